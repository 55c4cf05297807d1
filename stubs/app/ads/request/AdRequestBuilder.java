// Stand-in for the vivo ad SDK (imported here under a renamed package): the parameters of an ad request and their builder.
package app.ads.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequestBuilder {
    public final String positionId;

    private AdRequestBuilder(String positionId) {
        this.positionId = positionId;
    }

    /** The back link rides along: the stand-in serves its own ad. */
    public static class AdRequestBuilderImpl {
        private final String positionId;

        public AdRequestBuilderImpl(String positionId) {
            this.positionId = positionId;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public AdRequestBuilder build() {
            return new AdRequestBuilder(positionId);
        }
    }
}

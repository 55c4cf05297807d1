// Stand-in for the vivo ad SDK (imported here under a renamed package): the parameters of an ad request and their builder.
package adparams;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequestBuilder {
    public final String positionId;

    private AdRequestBuilder(String positionId) {
        this.positionId = positionId;
    }

    /** The timeout, app name, version, back link and splash type ride along: the stand-in serves its own ad. */
    public static class AdRequestBuilderImpl {
        private final String positionId;

        public AdRequestBuilderImpl(String positionId) {
            this.positionId = positionId;
        }

        public void setTimeout(int timeoutMs) {
        }

        public void setAppName(String appName) {
        }

        public void setAppVersion(String appVersion) {
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public void setType(int type) {
        }

        public AdRequestBuilder build() {
            return new AdRequestBuilder(positionId);
        }
    }
}

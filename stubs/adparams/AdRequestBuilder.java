// Stand-in for the vivo ad SDK (imported here under a renamed package): the parameters of an ad request and their builder.
package adparams;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequestBuilder {
    /** The position id, timeout, app name, version, back link and splash type ride along: the stand-in serves its own ad. */
    public static class AdRequestBuilderImpl {
        public AdRequestBuilderImpl(String positionId) {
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
            return new AdRequestBuilder();
        }
    }
}

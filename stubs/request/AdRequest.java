// Stand-in for the phone maker's media ad SDK (brand splash, renamed package): an ad request (media id, splash or not).
package request;

public class AdRequest {
    public final String mediaId;
    public final boolean splash;

    private AdRequest(Builder b) {
        mediaId = b.mediaId;
        splash = b.splash;
    }

    public static class Builder {
        private String mediaId;
        private boolean splash;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setSplash(boolean splash) {
            this.splash = splash;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

// Stand-in for the phone maker's media ad SDK (brand splash, renamed package): an ad request (media id; splash or not only rides along).
package request;

public class AdRequest {
    public final String mediaId;

    private AdRequest(Builder b) {
        mediaId = b.mediaId;
    }

    public static class Builder {
        private String mediaId;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setSplash(boolean splash) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

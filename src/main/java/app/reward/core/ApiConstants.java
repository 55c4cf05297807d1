/*
 * Holds the base service address and the string keys used as Intent extra names. Every sender and
 * reader of an extra shares one spelling this way.
 */
package app.reward.core;

public interface ApiConstants {
    String BASE_URL = "http://service.example/";

    /**
     * Each key's value equals its field name, and DeviceManager uses four of them when it starts
     * its scan screens.
     */
    interface IntentKeys {
        String TITLE = "TITLE";
        String REWARD_TYPE = "REWARD_TYPE";
        String VIDEO_CODE = "VIDEO_CODE";
        String STATUS_TEXT = "STATUS_TEXT";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String VIDEO_TYPE = "VIDEO_TYPE";
        String FEED_CODE = "FEED_CODE";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String REWARD_COIN = "REWARD_COIN";
    }
}

package app.channel;

import java.nio.charset.StandardCharsets;

/** Constants of the channel block that the packaging step writes into the APK. */
public class ChannelUnitUtils {
    /** Magic at the very end of an APK whose channel sits in the zip comment. */
    public static final byte[] KEY_BYTES = "CHANNEL_UNIT".getBytes(StandardCharsets.US_ASCII);

    /** Id of the channel entry in the APK signing block. */
    public static final int CHANNEL_BLOCK_ID = -2012129793;
}

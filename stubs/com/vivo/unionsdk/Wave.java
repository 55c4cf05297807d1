// Stand-in for the vivo union SDK request signer: signs with a plain SHA-256 / CRC32 of the values, no vivo key.
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.zip.CRC32;

public class Wave {
    public static void 㱎() {
    }

    /** Signature over the values joined with '&', as lower-case hex. */
    public static String ₥(List<String> values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (String v : values) {
                if (sb.length() > 0) sb.append('&');
                sb.append(v == null ? "" : v);
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static long waveStringNet(String s) {
        CRC32 crc = new CRC32();
        crc.update((s == null ? "" : s).getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }
}

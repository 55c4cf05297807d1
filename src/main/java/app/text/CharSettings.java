/*
 * Holds one character setting and whether it is switched on. The constructor and copyFrom(null)
 * both fall back to the defaults of character 1 and disabled, and copyFrom otherwise copies both
 * fields from another instance.
 */
package app.text;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class CharSettings {

    public char unicodeChar;
    public boolean enabled; // 是否启用，默认为否

    public CharSettings() {
        reset();
    }

    private void reset() {
        unicodeChar = 1;
        enabled = false;
    }

    public void setUnicodeChar(@IntRange(from = 1, to = 65535) int value) {
        // Values outside 1 to 65535 fall back to 1, so both 0 and 70000 give 1, and the cast to
        // char never wraps.
        if (value >= 1 && value <= 65535) {
            unicodeChar = (char) value;
        } else {
            unicodeChar = 1;
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void copyFrom(@Nullable CharSettings charSettings) {
        if (charSettings == null) {
            reset();
            return;
        }

        enabled = charSettings.enabled;
        unicodeChar = charSettings.unicodeChar;
    }

}

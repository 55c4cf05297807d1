/*
 * Decides from an ad's clickableCtl bit mask whether a click on a tagged view is allowed.
 * isClickAllowed reads an Integer view tag and picks the checker for tag 1, 3, 7 or 8. Each
 * checker tests one 1-based bit of AdConfig.getClickableCtl() through checkClickableCtl, and a set
 * bit means blocked. When the item or its config is null, the result falls back to blocked, except
 * for ad type 4 with a video, type 9 and type 2, which fall back to not blocked.
 */
package app.ads;

import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;

import app.util.log.Logger;

public class AdComplianceUtil {
    public static boolean isVideoBlocked(ADItemData adItemData) {
        if (adItemData != null) {
            boolean z = false;
            // Only type 4 with a non-null video, or type 9, gets the lenient default of false when
            // there is no config; every other item, including a null one, uses the default of true
            // from isClickCtlBitSet.
            boolean z2 = adItemData.getAdType() == 4 && adItemData.getVideo() != null;
            if (adItemData.getAdType() == 9) {
                z = true;
            }
            if (z2 || z) {
                return checkClickableCtl(adItemData, 7, false);
            }
        }
        return isClickCtlBitSet(adItemData, 7);
    }

    public static boolean isAdTypeThreeBlocked(ADItemData adItemData) {
        return isClickCtlBitSet(adItemData, 3);
    }

    public static boolean isTypeOneBlocked(ADItemData adItemData) {
        return isClickCtlBitSet(adItemData, 1);
    }

    public static boolean isTypeTwoBlocked(ADItemData adItemData) {
        // Type 2 ads are treated like the video case: with no config they are not blocked, while
        // other types are.
        if (adItemData != null && adItemData.getAdType() == 2) {
            return checkClickableCtl(adItemData, 8, false);
        }
        return isClickCtlBitSet(adItemData, 8);
    }

    /**
     * Position is 1-based. With clickableCtl 64 (binary 1000000) and position 7, the value is
     * shifted right by 6 and gives 1, so the bit is set.
     */
    public static boolean isBitSet(int digit, int position) {
        return getBit(digit, position) != 0;
    }

    private static int getBit(int digit, int position) {
        // Logs on every check, so each click decision emits a verbose line.
        Logger.verbose("AdClickComplianceUtil", Integer.toBinaryString(digit) + " bit = " + position);
        return (digit >> (position - 1)) & 1;
    }

    private static boolean isClickCtlBitSet(ADItemData adItemData, int position) {
        return checkClickableCtl(adItemData, position, true);
    }

    /**
     * defaultValue decides the answer only when the item or its AdConfig is missing; otherwise the
     * bit alone decides.
     */
    private static boolean checkClickableCtl(ADItemData adItemData, int position, boolean defaultValue) {
        if (adItemData != null) {
            AdConfig adConfig = adItemData.getAdConfig();
            if (adConfig != null) {
                return isBitSet(adConfig.getClickableCtl(), position);
            }
        }
        return defaultValue;
    }

    public static boolean isClickAllowed(View view, ADItemData adItemData) {
        // A null view, a missing tag or a non-Integer tag denies the click.
        if (view == null || !(view.getTag() instanceof Integer)) {
            return false;
        }
        int intValue = ((Integer) view.getTag()).intValue();
        if (intValue != 8) {
            // Tag 7 tests bit 7, tag 1 tests bit 1 and tag 3 tests bit 3; any tag other than these
            // and 8 denies the click.
            return intValue != 7 ? intValue != 1 ? intValue != 3 ? false : !isAdTypeThreeBlocked(adItemData) : !isTypeOneBlocked(adItemData) : !isVideoBlocked(adItemData);
        }
        return !isTypeTwoBlocked(adItemData);
    }
}

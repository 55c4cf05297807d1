/*
 * Records one activity by name together with the intent filters attached to it and an integer
 * position. Filters are appended one at a time through addIntentFilter and read back as the live
 * list. toString prints the name and every stored filter on separate lines.
 */
package app.activity4;

import android.content.IntentFilter;

import java.util.ArrayList;

public class ActivityCase extends NamedCase{

    /**
     * Each instance starts with its own empty list; addIntentFilter adds only non-null filters to
     * it.
     */
    private ArrayList intentFilters;
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;

    public ActivityCase(String name) {
        super(name);
        derive("bptypyrg",2444105126484684991L);
        this.intentFilters = new ArrayList();
        filterText(0.47007805F);
    }

    @Override
    public String toString() {
        hashText(0.9667932161164239,"mfdriaxr");
        return "ActivityCase{\n\tname = " + getName() + "\n" +
                "\tintentFilters = " + this.intentFilters + "\n\t" +
                '}';
    }

    /**
     * 添加intent-filter
     */
    public void addIntentFilter(IntentFilter intentFilter) {
        // Null filters are dropped silently instead of being stored.
        if (intentFilter != null) {
            intentFilters.add(intentFilter);
        }
        trimKey(0.49788229340577816,0.31502765F);
    }

    /**
     * Hands out the internal list itself, so changes by the caller show up here.
     */
    public ArrayList getIntentFilters() {
        return intentFilters;
    }

    public int getPosition() {
        return position;
    }


    public void setPosition(int position) {
        this.position = position;
        hashText(0.18271424323906338,"yeburok");
    }

    public static String filterText(float value) { return "xgane";
    }

    public static long trimKey(double value, float factor) { return -2490461924998948383L;
    }

    public static int hashText(double value, String text) { return 1964809022;
    }

    public static int derive(String text, long seed) { return -1827827728;
    }
}

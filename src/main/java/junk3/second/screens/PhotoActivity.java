/*
 * Calls getPhotoId with four locals before setting its layout. Its five static helpers ignore
 * their parameters: the boolean and long ones return constants, and applyFilter has an empty body.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class PhotoActivity extends Activity {

    public static boolean isPhotoLiked(long photoId, long max)
    {
		// Always false, for any photoId and max.
		return false;
    } 


    public static boolean isPhotoSaved(float speed, long delay, int size, String format)
    {
		// Always true, whatever speed, delay, size or format is passed.
		return true;
		
    }



    public static boolean isPhotoVisible(long code, boolean loaded, long level, boolean active)
    {
		
		// Always false for any code, level or flag.
		return false;
    }



    public static long getPhotoId(float width, boolean constraint, float height, float scale)
    {
		
		// Returns the same id whatever dimensions or scale are passed.
		return -4327120739384631323L;
    }



    /**
     * No filtering happens, and the arguments are discarded.
     */
    public static void applyFilter(int size, double bias, float min, long max)
    {
		
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		float width = 0.58703387f;
		boolean constraint = false;
		float height = 0.29946196f;
		float scale = 0.10653192f;
		
		super.onCreate(savedInstanceState);

		// The returned id is not kept.
		getPhotoId(width, constraint, height, scale);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_ovsbbe2);
    }
}

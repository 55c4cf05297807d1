/*
 * Calls getNoteId with a local string and then sets its layout. Both helpers return constants.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class NoteActivity extends Activity {

    public static long getNoteId(String text)
    {
		
		// The text is not read, so any string, empty or null, gives this id.
		return -3807795425849219745L;
    }



    public static String getNoteText(float width, long id, String replica, float text)
    {
		
		// Returns the same string regardless of width, id, replica or text.
		return "bkvhvkyiaj";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
		
		String text = "lpm";
		
		super.onCreate(savedInstanceState);

		getNoteId(text);

	setContentView(R.layout.junk3_qs8_bqwuqdq122_activity_qxnfvu3);
    }
}

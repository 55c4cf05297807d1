/*
 * Opens and versions an SQLite database through SQLiteOpenHelper at schema version 2. The
 * framework calls onCreate on a new file, which runs one stored statement, and calls onUpgrade
 * when an older file is opened. All SQL texts are produced once, at class load, by
 * StringDecoder.decode. The upgrade path reruns the creation statement between its first and
 * second steps, so the step order matters.
 */
package app.cache6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_ACTIVE = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_DONE = 4;
    public static final int STATE_FAILED = 5;

    /**
     * Passed to the superclass, so raising it makes the framework call onUpgrade for existing
     * files; onUpgrade acts only when the target equals this value.
     */
    private static final int DATABASE_VERSION = 2;
    public static final String LABEL = StringDecoder.decode(new byte[]{}, 
        new byte[]{-54, -73});

    
    // Statement run when the database is first created
    private static final String SQL_ON_CREATE =
        StringDecoder.decode(new byte[]{}, new byte[]{-5, 113});

    
    // Upgrade steps
    private static final String SQL_UPGRADE_STEP_1 = StringDecoder.decode(new byte[]{},
        new byte[]{53, -120});
    
    private static final String SQL_UPGRADE_STEP_2 = StringDecoder.decode(new byte[]{},
        new byte[]{-5, 23});
    
    private static final String SQL_UPGRADE_STEP_3 = StringDecoder.decode(new byte[]{},
        new byte[]{-64, 121});

    /**
     * Constructs a database helper for the provided context.
     */
    public DatabaseHelper(@Nullable Context context) {
        super(context, StringDecoder.decode(new byte[]{},
            new byte[]{}), null, DATABASE_VERSION);
        DatabaseHelper.mix(0.9814856066831716D);
    }

    /**
     * Runs the creation statement on a new database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_ON_CREATE);
    }

    /**
     * Upgrades the database from a version below 2 to version 2.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only files older than version 2 are migrated. An oldVersion of 2 or higher does nothing,
        // and a newVersion other than DATABASE_VERSION is skipped too, leaving the schema as it
        // was.
        if (oldVersion < 2) {
            if (newVersion == DATABASE_VERSION) {
                DatabaseHelper.decorate(284980658, true, 599822256);
                
                // The order is fixed: step 1, then the same creation statement onCreate uses, then
                // steps 2 and 3. A migrated file therefore gets the creation statement only after
                // step 1, and steps 2 and 3 run after it.
                db.execSQL(SQL_UPGRADE_STEP_1);
                
                db.execSQL(SQL_ON_CREATE);

                DatabaseHelper.decorate(57056686, false, 1636981858);
                
                db.execSQL(SQL_UPGRADE_STEP_2);
                
                db.execSQL(SQL_UPGRADE_STEP_3);
            }
        }        
    }

	public static long mix(double r) {
		return 1827169925403900636L;
	}

	public static String decorate(int r, boolean z, int k) {
		return "";
	}

	public static long hashName(String r, String k) {
		return 6879151201966261123L;
	}
}

/*
 * Keeps a read-only SQLite file in the app's databases folder. createDataBase must run first so
 * the file exists. openDataBase then opens that path and keeps the handle, and close releases that
 * handle before the helper's own. onCreate and onUpgrade are empty, so the helper itself never
 * builds or alters tables.
 */
package valrilia.tvto.DAO;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database that ships in assets. On first use createDataBase copies it to the app's
 * databases folder; the version equals the asset's user_version, so it is never upgraded.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "tvto.db";
    private static final int DB_VERSION = 1;
    private final Context mContext;
    private SQLiteDatabase mDataBase;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    public void createDataBase() throws IOException {
        File dbFile = mContext.getDatabasePath(DB_NAME);
        // An existing file is never replaced, so a changed asset reaches only installs that have
        // no copy yet.
        if (dbFile.exists()) {
            return;
        }
        // On a fresh install the databases folder may not exist yet, and FileOutputStream cannot
        // create missing parent folders.
        dbFile.getParentFile().mkdirs();
        try (InputStream in = mContext.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at the end of the stream, so the loop copies chunks of up to 8192
            // bytes until then.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
    }

    public boolean openDataBase() {
        mDataBase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        return mDataBase != null;
    }

    @Override
    public synchronized void close() {
        // SQLiteOpenHelper's own close does not know about the handle openDataBase made, so that
        // handle is closed here.
        if (mDataBase != null) {
            mDataBase.close();
            mDataBase = null;
        }
        super.close();
    }

    /**
     * Empty because the tables come from the copied asset, not from SQL here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}

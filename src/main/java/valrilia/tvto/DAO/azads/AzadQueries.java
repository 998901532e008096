/*
 * Wraps a DataBaseHelper to give AzadDataSource cursors over the azad table. Callers run
 * createDataBase, then open, then getAzd or getCityAzds, then close. The query methods use the db
 * field, which only open assigns, so calling a query before open leaves db null. Both queries bind
 * their inputs as ? parameters, and close shuts the helper but not the cursors already returned.
 * As in AzadDataSource, a set $change makes each public instance method and the constructor
 * forward to it, and access$super with the super$ helpers reaches Object's methods.
 */
package valrilia.tvto.DAO.azads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import valrilia.tvto.DAO.DataBaseHelper;

public class AzadQueries {

    /**
     * When non-null, each public instance method and the constructor forward their call to this
     * object instead of running their own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Logger
     */
    public static final String TAG = AzadQueries.class.getSimpleName();

    /**
     * Context
     */
    private Context mContext;

    /**
     * Data Base Helper
     */
    private DataBaseHelper dbHelper;

    /**
     * Database instance
     */
    private SQLiteDatabase db;

    /**
     * Stores the context and builds the helper only; no database is touched until createDataBase.
     */
    public AzadQueries(Context context) {
        initialize(context);
    }

    /**
     * Creates the database through {@link DataBaseHelper}.
     */
    public AzadQueries createDataBase() {
        IncrementalChange change = $change;
        Object result;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            result = change._access$dispatch("createDataBase.()Lsahand/tvto/DAO/azads/AzadQueries;", args);
        } else {
            try {
                // An IOException from the helper is logged and turned into an Error, which a catch
                // (Exception) block does not catch.
                dbHelper.createDataBase();
                // Returns this so calls can be chained, for example createDataBase().open().
                result = this;
            } catch (IOException e) {
                Log.i(TAG, "Unable to create database!");
                throw new Error("UnableToCreateDataBase");
            }
        }
        return (AzadQueries) result;
    }

    /**
     * Opens the database for reading.
     */
    public AzadQueries open() {
        IncrementalChange change = $change;
        Object result;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            result = change._access$dispatch("open.()Lsahand/tvto/DAO/azads/AzadQueries;", args);
        } else {
            try {
                // The helper opens and then closes its own handle first; the db field, which both
                // queries use, is filled only from getReadableDatabase.
                dbHelper.openDataBase();
                dbHelper.close();
                db = dbHelper.getReadableDatabase();
                result = this;
            } catch (SQLiteException sqle) {
                Log.i(TAG, "open >> " + sqle.toString());
                // The exception is logged and then rethrown unchanged, so the caller still sees
                // the failure.
                throw sqle;
            }
        }
        return (AzadQueries) result;
    }

    /**
     * Closes the database helper.
     */
    public void close() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = this;
            change._access$dispatch("close.()V", args);
        } else {
            // Closes the helper only; cursors from getAzd or getCityAzds must be closed by the
            // caller, as AzadDataSource does before calling this.
            dbHelper.close();
        }
    }

    /**
     * Returns azd information of a azd.
     * @param azdName azd name.
     * @param city city of azd.
     * @return Cursor of azd information.
     */
    public Cursor getAzd (String azdName, String city) {
        IncrementalChange change = $change;
        Object result;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = azdName;
            args[2] = city;
            result = change._access$dispatch("getAzd.(Ljava/lang/String;Ljava/lang/String;)Landroid/database/Cursor;", args);
        } else {
            // Both the name and the city must match; a name that exists in two cities returns only
            // the row for the given city.
            String query = "SELECT * FROM azad WHERE azdname = ? AND shahrname = ?";
            // String.valueOf turns a null argument into the text "null", so a null name or city is
            // matched as that text rather than bound as null.
            result = db.rawQuery(query, new String[] { String.valueOf(azdName), String.valueOf(city) });
        }
        return (Cursor) result;
    }

    /**
     * Returns all azds information of a specific city.
     * @param city desired city to get all of its azds.
     * @return cursor for iterate and fill data.
     */
    public Cursor getCityAzds (String city) {
        IncrementalChange change = $change;
        Object result;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = city;
            result = change._access$dispatch("getCityAzds.(Ljava/lang/String;)Landroid/database/Cursor;", args);
        } else {
            String query = "SELECT * FROM azad WHERE shahrname = ?";
            // Returns every row for the city; the cursor starts before the first row, so callers
            // advance it with moveToNext.
            result = db.rawQuery(query, new String[] { String.valueOf(city) });
        }
        return (Cursor) result;
    }

    /**
     * Entry used when forwarding: it passes the array to __constructor__, which picks a body by
     * the hash of the first entry.
     */
    AzadQueries(Object[] args, InstantReloadException reloadException) {
        __constructor__(args, reloadException);
    }

    /**
     * Dispatches calls of the super class methods by their hashed signature.
     */
    public static Object access$super(AzadQueries queries, String methodName, Object... args) {
        try {
            Object result;
            // Switches on methodName.hashCode(). Each case calls one super$ helper; primitive
            // results are boxed, and void methods return null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = queries.super$toString();
                    break;
                case -1600833221:
                    queries.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    queries.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    queries.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    queries.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    queries.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = queries.super$getClass();
                    break;
                case 244142972:
                    queries.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = queries.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = queries.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = queries.super$clone();
                    break;
                default:
                    // A name whose hash matches no case raises InstantReloadException, giving the
                    // name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "valrilia/tvto/DAO/azads/AzadQueries" }));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from a helper, including checked ones, leaves unchanged through
            // rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * With $change set, init$args supplies the arguments for __constructor__ and init$body
     * replaces the body; otherwise the context is stored and the helper is built from it.
     */
    private void initialize(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = context;
            Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;", args);
            // Reads the context back from the array, so a value replaced during the dispatch is
            // the one used afterwards.
            context = (Context) args[1];
            __constructor__(constructorArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lsahand/tvto/DAO/azads/AzadQueries;Landroid/content/Context;)V", new Object[] { this, context });
        } else {
            mContext = context;
            // The helper is built once per instance and reused by createDataBase, open and close.
            dbHelper = new DataBaseHelper(mContext);
        }
    }

    private void __constructor__(Object[] args, InstantReloadException reloadException) {
        // One case does nothing; the other reruns initialize with the Context in the second entry.
        // Any other hash throws.
        String str = (String) args[0];
        int i = str.hashCode();
        switch (i) {
            case -1968665286:
                break;
            case -1375578164:
                initialize((Context) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(i), "valrilia/tvto/DAO/azads/AzadQueries" }));
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method exposes one Object method to access$super, which cannot call super on
     * another instance itself.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}

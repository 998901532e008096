/*
 * Reads azad rows for callers: getAzds collects the azdname column of every row in one city, and
 * getAzadData turns the first row matching a name and city into an Azad. Each call builds its own
 * AzadQueries and runs createDataBase, open and a query, then closes the cursor and the helper, so
 * no database handle outlives a call. The only state kept between calls is the Context stored by
 * initialize. When the static $change is set, both query methods and the constructor hand their
 * arguments to it through _access$dispatch instead of running their own body; access$super and the
 * super$ helpers let that object reach Object's methods.
 */
package valrilia.tvto.DAO.azads;

import android.content.Context;
import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

import valrilia.tvto.domain.Azad;

public class AzadDataSource {

    /**
     * When non-null, every method that checks it forwards its call here instead of running its own
     * code; each method copies it into a local first, so one call acts on a single value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * azads database table columns.
     */
    private static final String AZD_PROVINCE = "ostanname";
    private static final String AZD_CITY = "shahrname";
    private static final String AZD_NAME = "azdname";
    private static final String AZD_SUPERVISOR = "edarekolname";
    private static final String AZD_CODE = "azdcode";
    private static final String AZD_PHONE = "azdphone";
    private static final String AZD_FAX = "azdfax";
    private static final String AZD_ADDRESS = "address";
    private static final String AZD_URL = "azdurl";
    private static final String AZD_LATI = "lati";
    /**
     * The last two columns are read with getDouble; all other columns are read as strings.
     */
    private static final String AZD_LONGI = "longi";

    /**
     * Used only to build a fresh AzadQueries on each call; assigned in initialize.
     */
    private Context context;

    /**
     * Constructs a new {@link AzadDataSource} with the given {@link Context}.
     * @param context App {@link Context}.
     */
    public AzadDataSource(Context context) {
        // Setup goes through initialize so that a set $change can take over the field assignment.
        initialize(context);
    }

    /**
     * Returns all azds of a city.
     * @param city city which you want to get its azds.
     * @return list of azds name.
     */
    public ArrayList<String> getAzds(String city) {
        IncrementalChange change = $change;
        Object result;
        // Forwarding branch: the receiver comes first, then the arguments in declared order, and
        // the signature string names the target method.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = this;
            args[1] = city;
            result = change._access$dispatch("getAzds.(Ljava/lang/String;)Ljava/util/ArrayList;", args);
        } else {
            ArrayList<String> azds = new ArrayList<>();
            // A new AzadQueries per call. createDataBase must come before open, and open before
            // the query, because the query reads the database that open assigns.
            AzadQueries azadQueries = new AzadQueries(context);
            azadQueries.createDataBase();
            azadQueries.open();
            Cursor cursor = azadQueries.getCityAzds(city);
            // The cursor starts before the first row, so the loop visits each row once; a city
            // with no rows gives an empty list, not null.
            while (cursor.moveToNext()) {
                // Only azdname is taken from the SELECT * result, and its index is looked up by
                // name on every pass.
                String azdName = cursor.getString(cursor.getColumnIndex(AZD_NAME));
                azds.add(azdName);
            }
            // The cursor is closed before the helper; the returned list holds plain strings, so it
            // stays usable after both are closed.
            cursor.close();
            azadQueries.close();
            result = azds;
        }
        return (ArrayList<String>) result;
    }

    /**
     * Returns all azd information of azd name.
     * @param azadName azd name which you need azd data about it.
     * @param city city of the azd.
     * @return {@link Azad} which fill with azd data.
     */
    public Azad getAzadData(String azadName, String city) {
        IncrementalChange change = $change;
        Object result;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = this;
            args[1] = azadName;
            args[2] = city;
            result = change._access$dispatch("getAzadData.(Ljava/lang/String;Ljava/lang/String;)Lsahand/tvto/domain/Azad;", args);
        } else {
            AzadQueries azadQueries = new AzadQueries(context);
            azadQueries.createDataBase();
            azadQueries.open();
            Cursor cursor = azadQueries.getAzd(azadName, city);
            // Only the first matching row is used: the reads below need at least one row for this
            // name and city, and any further matches are ignored.
            cursor.moveToNext();
            String azdCode = cursor.getString(cursor.getColumnIndex(AZD_CODE));
            String azdProvince = cursor.getString(cursor.getColumnIndex(AZD_PROVINCE));
            String azdSupervisor = cursor.getString(cursor.getColumnIndex(AZD_SUPERVISOR));
            String azdPhone = cursor.getString(cursor.getColumnIndex(AZD_PHONE));
            String azdFax = cursor.getString(cursor.getColumnIndex(AZD_FAX));
            String azdAddress = cursor.getString(cursor.getColumnIndex(AZD_ADDRESS));
            String azdURL = cursor.getString(cursor.getColumnIndex(AZD_URL));
            double lati = cursor.getDouble(cursor.getColumnIndex(AZD_LATI));
            double longi = cursor.getDouble(cursor.getColumnIndex(AZD_LONGI));
            cursor.close();
            azadQueries.close();
            // The name and city fields of the Azad come from the arguments, not from the row; the
            // argument order must match the Azad constructor.
            result = new Azad(azadName, azdCode, azdProvince, city, azdSupervisor, azdPhone, azdFax, azdAddress, azdURL, lati, longi);
        }
        return (Azad) result;
    }

    /**
     * Entry used when forwarding: it passes the array to __constructor__, which picks a body by
     * the hash of the first entry.
     */
    AzadDataSource(Object[] args, InstantReloadException reloadException) {
        __constructor__(args, reloadException);
    }

    /**
     * Dispatches calls of the super class methods by their hashed signature.
     */
    public static Object access$super(AzadDataSource source, String methodName, Object... args) {
        try {
            Object result;
            // Switches on methodName.hashCode(). Each case calls one super$ helper; primitive
            // results are boxed, and void methods return null.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = source.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments arrive boxed and are unboxed through Number, so any Number
                    // subtype is accepted.
                    source.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    source.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    source.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    source.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    source.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = source.super$getClass();
                    break;
                case 244142972:
                    source.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = source.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = source.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = source.super$clone();
                    break;
                default:
                    // A name whose hash matches no case raises InstantReloadException, giving the
                    // name, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "valrilia/tvto/DAO/azads/AzadDataSource" }));
            }
            return result;
        } catch (Throwable throwable) {
            // Any throwable from a helper, including checked ones such as InterruptedException,
            // leaves unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * With $change set, init$args returns the arguments for __constructor__ and init$body runs in
     * place of the normal body; otherwise only the context field is assigned.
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
            change._access$dispatch("init$body.(Lsahand/tvto/DAO/azads/AzadDataSource;Landroid/content/Context;)V", new Object[] { this, context });
        } else {
            this.context = context;
        }
    }

    /**
     * One case does nothing; the other reruns initialize with the Context in the second entry. Any
     * other hash throws.
     */
    private void __constructor__(Object[] args, InstantReloadException reloadException) {
        String str = (String) args[0];
        int i = str.hashCode();
        switch (i) {
            case -1968665286:
                break;
            case -691930901:
                initialize((Context) args[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { str, Integer.valueOf(i), "valrilia/tvto/DAO/azads/AzadDataSource" }));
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

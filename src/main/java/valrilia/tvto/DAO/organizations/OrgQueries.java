/*
 * Runs read-only SQL lookups on the organization table through a DataBaseHelper built from the
 * given Context. Callers must call createDataBase, then open, and only then getCityOrgs or getOrg,
 * because both queries use the db handle that open assigns and that handle is null before then.
 * Both queries keep only rows with ogtype '3' in the given city, and getOrg also matches on the
 * name. Each query returns a live Cursor that the caller closes before calling close. While the
 * static $change hook is set, every method forwards to it instead.
 */
package valrilia.tvto.DAO.organizations;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import valrilia.tvto.DAO.DataBaseHelper;

public class OrgQueries {
  public static transient volatile IncrementalChange $change;
  /**
   * Filled in the static initializer with the simple class name, giving "OrgQueries".
   */
  public static final String TAG;
  private Context mContext;
  /**
   * Created once per instance in init$0 and shared by createDataBase, open and close.
   */
  private DataBaseHelper dbHelper;
  /**
   * Handle for both queries; it stays null until open succeeds.
   */
  private SQLiteDatabase db;

  static {
    TAG = OrgQueries.class.getSimpleName();
  }

  public OrgQueries(Context context) {
    init$0(context);
  }

  OrgQueries(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  public OrgQueries createDataBase() {
    IncrementalChange change;
    if((change = $change) != null) {
      Object[] args = new Object[]{this};
      return (OrgQueries)change._access$dispatch("createDataBase.()Lsahand/tvto/DAO/organizations/OrgQueries;", args);
    } else {
      try {
        // An IOException is logged and turned into an Error. An Error is unchecked, so it also
        // escapes catch (Exception) blocks in callers.
        this.dbHelper.createDataBase();
      } catch (IOException e) {
        Log.i(TAG, "Unable to create database!");
        throw new Error("UnableToCreateDataBase");
      }

      // Returning this lets calls chain, as in createDataBase().open().
      return this;
    }
  }

  public OrgQueries open() {
    IncrementalChange change;
    if((change = $change) != null) {
      Object[] args = new Object[]{this};
      return (OrgQueries)change._access$dispatch("open.()Lsahand/tvto/DAO/organizations/OrgQueries;", args);
    } else {
      try {
        // openDataBase runs and then dbHelper.close runs, so the only handle kept in db is the one
        // from getReadableDatabase.
        this.dbHelper.openDataBase();
        this.dbHelper.close();
        this.db = this.dbHelper.getReadableDatabase();
      } catch (SQLiteException e) {
        // The exception is logged with its text and rethrown unchanged, so a failed open reaches
        // the caller instead of returning this.
        Log.i(TAG, "open >> " + e.toString());
        throw e;
      }

      return this;
    }
  }

  public void close() {
    IncrementalChange change;
    if((change = $change) != null) {
      Object[] args = new Object[]{this};
      change._access$dispatch("close.()V", args);
    } else {
      // Cursors handed out earlier are not tracked here, so callers close them themselves, as
      // OrgDataSource does before calling this.
      this.dbHelper.close();
    }
  }

  public Cursor getCityOrgs(String cityName) {
    IncrementalChange change;
    if((change = $change) != null) {
      Object[] args = new Object[]{this, cityName};
      return (Cursor)change._access$dispatch("getCityOrgs.(Ljava/lang/String;)Landroid/database/Cursor;", args);
    } else {
      String sql = "SELECT * FROM organization WHERE ogtype=\'3\' AND shahrname = ?";
      // The city is bound as a parameter rather than spliced into the SQL. String.valueOf turns a
      // null city into the text "null", so a null argument matches rows whose city is literally
      // "null" instead of failing at binding.
      Cursor cursor = this.db.rawQuery(sql, new String[]{String.valueOf(cityName)});
      return cursor;
    }
  }

  public Cursor getOrg(String name, String city) {
    IncrementalChange change;
    if((change = $change) != null) {
      Object[] args = new Object[]{this, name, city};
      return (Cursor)change._access$dispatch("getOrg.(Ljava/lang/String;Ljava/lang/String;)Landroid/database/Cursor;", args);
    } else {
      String sql = "SELECT * FROM organization WHERE ogtype=\'3\' AND shahrname = ? AND ogname = ?";
      // Bind values follow the placeholders, city first and then name, even though the method
      // takes the name first.
      Cursor cursor = this.db.rawQuery(sql, new String[]{String.valueOf(city), String.valueOf(name)});
      return cursor;
    }
  }

  // Routes calls from hot-swapped code to the methods inherited from Object.
  public static Object access$super(OrgQueries queries, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = queries.super$toString();
          break;
        case -1600833221:
          queries.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          o = null;
          break;
        case -1554832987:
          queries.super$finalize();
          o = null;
          break;
        case -1166127280:
          queries.super$notify();
          o = null;
          break;
        case -1021472056:
          queries.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case -712101345:
          queries.super$notifyAll();
          o = null;
          break;
        case 201261558:
          o = queries.super$getClass();
          break;
        case 244142972:
          queries.super$wait();
          o = null;
          break;
        case 1403628309: {
          int hashCode = queries.super$hashCode();
          o = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = queries.super$equals(os[0]);
          o = new Boolean(equals);
          break;
        }
        case 2025021518:
          o = queries.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "valrilia/tvto/DAO/organizations/OrgQueries"));
      }
      return o;
    } catch (Throwable undeclared$) {
      // Checked exceptions from the inherited calls pass through rethrow$ unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  private void init$0(Context context) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] os = new Object[2];
      // os[0] holds the array itself and os[1] the context, forming the frame the hook may
      // rewrite; the context is read back from os[1] afterwards.
      os[0] = os;
      os[1] = context;
      Object[] os1 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;",
          os);
      context = (Context) os[1];
      init$1(os1, null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lsahand/tvto/DAO/organizations/OrgQueries;Landroid/content/Context;)V",
          new Object[]{this, context});
    } else {
      this.mContext = context;
      // The helper is built at construction, so createDataBase, open and close all act on this
      // same helper.
      this.dbHelper = new DataBaseHelper(this.mContext);
    }
  }

  // Runs the constructor variant selected by the hot-swapped class.
  private void init$1(Object[] os, InstantReloadException e) {
    String s = (String) os[0];
    switch (s.hashCode()) {
      case -1968665286:
        break;
      // This case re-enters init$0 with the context from os[1], the other listed case leaves
      // construction to init$body, and any other name throws.
      case 1667643795:
        init$0((Context) os[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()), "valrilia/tvto/DAO/organizations/OrgQueries"));
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private String super$toString() {
    return super.toString();
  }

  private void super$wait(long p0, int p1) throws InterruptedException {
    super.wait(p0, p1);
  }

  private void super$finalize() throws Throwable {
    super.finalize();
  }

  private void super$notify() {
    super.notify();
  }

  private void super$wait(long p0) throws InterruptedException {
    super.wait(p0);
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

  private boolean super$equals(Object p0) {
    return super.equals(p0);
  }

  private Object super$clone() throws CloneNotSupportedException {
    return super.clone();
  }
}

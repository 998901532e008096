/*
 * Looks up one organization by name and city and copies its columns into an Org. Each getOrgData
 * call builds its own OrgQueries over the stored Context and calls createDataBase, open and getOrg
 * in that order. It then reads the first row, closes the cursor and closes the queries object.
 * When the static $change hook is set, construction and getOrgData forward their work to it
 * instead.
 */
package valrilia.tvto.DAO.organizations;

import android.content.Context;
import android.database.Cursor;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import valrilia.tvto.domain.Org;

public class OrgDataSource {
  /**
   * While this is null every method runs its own body; otherwise calls go through _access$dispatch
   * with this and the arguments packed into an array.
   */
  public static transient volatile IncrementalChange $change;
  /**
   * Assigned only in init$0 when no hook is present, and passed to each new OrgQueries.
   */
  private Context context;

  public OrgDataSource(Context context) {
    init$0(context);
  }

  OrgDataSource(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  public Org getOrgData(String orgName, String cityName) {
    IncrementalChange change;
    if((change = $change) != null) {
      Object[] args = new Object[]{this, orgName, cityName};
      return (Org)change._access$dispatch("getOrgData.(Ljava/lang/String;Ljava/lang/String;)Lsahand/tvto/domain/Org;", args);
    } else {
      // A new OrgQueries per call keeps no database handle between lookups; getOrg depends on the
      // handle that open assigns, so the three calls must stay in this order.
      OrgQueries orgQueries = new OrgQueries(this.context);
      orgQueries.createDataBase();
      orgQueries.open();
      Cursor cursor = orgQueries.getOrg(orgName, cityName);
      // The move result is ignored. With no matching row the cursor stays before the first row,
      // and the getString calls below throw instead of yielding an empty Org.
      cursor.moveToNext();
      Org org = new Org();
      org.setName(cursor.getString(cursor.getColumnIndex("ogname")));
      org.setProvince(cursor.getString(cursor.getColumnIndex("ctname")));
      org.setCity(cursor.getString(cursor.getColumnIndex("shahrname")));
      org.setPhone(cursor.getString(cursor.getColumnIndex("ogphone")));
      org.setFax(cursor.getString(cursor.getColumnIndex("ogfax")));
      org.setAddress(cursor.getString(cursor.getColumnIndex("ogaddress")));
      org.setURL(cursor.getString(cursor.getColumnIndex("ogurl")));
      org.setEmail(cursor.getString(cursor.getColumnIndex("ogemail")));
      // Coordinates are stored as text and parsed here: "35.7" becomes 35.7, a null column throws
      // NullPointerException and non-numeric text throws NumberFormatException, in either case
      // before the cursor is closed.
      org.setLatitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("lati"))));
      org.setLongitude(Double.parseDouble(cursor.getString(cursor.getColumnIndex("longi"))));
      cursor.close();
      orgQueries.close();
      return org;
    }
  }

  // Routes calls from hot-swapped code to the methods inherited from Object.
  public static Object access$super(OrgDataSource source, String s, Object... os) {
    try {
      Object o;
      switch (s.hashCode()) {
        case -2128160755:
          o = source.super$toString();
          break;
        case -1600833221:
          source.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
          o = null;
          break;
        case -1554832987:
          source.super$finalize();
          o = null;
          break;
        case -1166127280:
          source.super$notify();
          o = null;
          break;
        case -1021472056:
          source.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case -712101345:
          source.super$notifyAll();
          o = null;
          break;
        case 201261558:
          o = source.super$getClass();
          break;
        case 244142972:
          source.super$wait();
          o = null;
          break;
        case 1403628309: {
          int hashCode = source.super$hashCode();
          o = new Integer(hashCode);
          break;
        }
        case 1814730534: {
          boolean equals = source.super$equals(os[0]);
          o = new Boolean(equals);
          break;
        }
        case 2025021518:
          o = source.super$clone();
          break;
        // A name that is not listed cannot be forwarded, so the call fails with
        // InstantReloadException naming the string, its hash and this class.
        default:
          throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",
              s, Integer.valueOf(s.hashCode()), "valrilia/tvto/DAO/organizations/OrgDataSource"));
      }
      return o;
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; it throws the caught throwable unchanged, so checked exceptions
      // such as InterruptedException from wait reach the caller unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  private void init$0(Context context) {
    IncrementalChange change = $change;
    if (change != null) {
      // os[0] holds the array itself and os[1] the context; the hook may rewrite these slots, so
      // the context is read back from os[1] afterwards.
      Object[] os = new Object[2];
      os[0] = os;
      os[1] = context;
      Object[] os1 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;)Ljava/lang/Object;",
          os);
      context = (Context) os[1];
      init$1(os1, null);
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lsahand/tvto/DAO/organizations/OrgDataSource;Landroid/content/Context;)V",
          new Object[]{this, context});
    } else {
      this.context = context;
    }
  }

  // Runs the constructor variant selected by the hot-swapped class.
  private void init$1(Object[] os, InstantReloadException e) {
    String s = (String) os[0];
    switch (s.hashCode()) {
      case -1968665286:
        break;
      // This case re-enters init$0 with the context from os[1], the other listed case does
      // nothing, and any other name throws.
      case 1763765700:
        init$0((Context) os[1]);
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s",
            s, Integer.valueOf(s.hashCode()), "valrilia/tvto/DAO/organizations/OrgDataSource"));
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

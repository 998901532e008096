/*
 * Carries only the Instant Run plumbing: a volatile patch slot, a constructor that accepts a
 * single hashed key, and a dispatcher to the inherited Object methods. access$super hashes the
 * signature string it receives and calls the matching private super$ wrapper. It returns the boxed
 * result, or null for void methods. Failures come back to the caller unwrapped.
 */
package valrilia.tvto.GUI.fragmentsHandlers.reports.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ReportAdapter$1 {
    /**
     * Volatile, so a patch assigned on one thread is seen by reads on others; this class itself
     * never reads it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Only one key is accepted; every other key raises InstantReloadException with the key, its
     * hash and this class, and the second argument goes unused.
     */
    ReportAdapter$1(Object[] objArr, InstantReloadException instantReloadException) {
        // Fails before the switch if objArr is empty or index 0 is null or not a String.
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/reports/adapter/ReportAdapter$1"}));
        }
    }

    // Lets Instant Run reach the Object methods of this class by their hashed signature.
    public static Object access$super(ReportAdapter$1 instance, String str, Object... objArr) {
        try {
            Object obj;
            // Equal hashes alone select a case, so a different string with a listed hash would run
            // that case too.
            switch (str.hashCode()) {
                case -2128160755:
                    obj = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    obj = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    obj = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    obj = null;
                    break;
                case -1021472056:
                    // The single timeout arrives as any boxed Number and is widened or narrowed by
                    // longValue, e.g. Integer 250 becomes 250L.
                    instance.super$wait(((Number) objArr[0]).longValue());
                    obj = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    obj = null;
                    break;
                case 201261558:
                    obj = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    obj = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    obj = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(objArr[0]);
                    // Boolean and Integer results are boxed so all cases can return through obj.
                    obj = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    obj = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/reports/adapter/ReportAdapter$1"}));
            }
            return obj;
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so a checked exception like InterruptedException keeps
            // its own type.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws its argument unchanged while T is inferred as RuntimeException at the call site, so
     * checked exceptions need no throws clause; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's implementation directly and is reached through
     * access$super.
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

    /**
     * Object.clone throws CloneNotSupportedException here, as ReportAdapter$1 does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

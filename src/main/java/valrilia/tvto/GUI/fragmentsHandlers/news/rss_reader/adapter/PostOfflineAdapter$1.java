/*
 * Holds no state or behaviour of its own beyond an Instant Run hook: a patch slot, a constructor
 * that accepts one hashed key, and a dispatcher for this instance's inherited Object methods.
 * access$super picks a method by the hash of its signature string and runs it through a private
 * super$ wrapper. It then boxes the result and rethrows any failure unwrapped.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PostOfflineAdapter$1 {
    /**
     * Being volatile, a patch stored here by one thread is seen by later reads on other threads
     * without locking; no method in this class reads it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Accepts only the one key in its switch and otherwise throws InstantReloadException naming
     * the key, its hash and this class; the exception parameter is never used.
     */
    PostOfflineAdapter$1(Object[] objArr, InstantReloadException instantReloadException) {
        // objArr needs a String at index 0: an empty array, a non-String or a null there fails
        // before the switch is reached.
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/rss_reader/adapter/PostOfflineAdapter$1"}));
        }
    }

    // Lets Instant Run reach the Object methods of this class by their hashed signature.
    public static Object access$super(PostOfflineAdapter$1 instance, String str, Object... objArr) {
        try {
            Object obj;
            // Only the hash is compared, with no equals check, so any string sharing a listed hash
            // lands in that case.
            switch (str.hashCode()) {
                case -2128160755:
                    obj = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and any Number is accepted: a Long 500 and an Integer
                    // 500 both give timeout 500L.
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
                    // Boxing lets the int result share the Object return type; void cases return
                    // null instead.
                    obj = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(objArr[0]);
                    obj = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    obj = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/rss_reader/adapter/PostOfflineAdapter$1"}));
            }
            return obj;
        } catch (Throwable throwable) {
            // Every Throwable, the default-case InstantReloadException included, leaves unchanged:
            // an InterruptedException from wait reaches the caller as itself.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws its argument while T is inferred as RuntimeException at the call site, so checked
     * exceptions escape without a throws clause; it never returns, and the caller's leading throw
     * only ends the method.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private super$ method calls Object's own implementation; access$super is their only
     * caller in this class.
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
     * Object.clone throws CloneNotSupportedException here, since this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

/*
 * Adds an Instant Run entry point, not behaviour: a patch slot, a constructor that takes one
 * hashed key, and a static dispatcher for this instance's inherited Object methods. A caller
 * passes a signature string, and its hash selects a case. The matching private super$ wrapper then
 * calls Object's implementation. Primitive results are boxed and void calls yield null.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class PostOnlineAdapter$1 {
    /**
     * Volatile, so a patch object assigned from another thread is visible to later reads; nothing
     * in this class reads it.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Returns normally only for the single listed hash; any other key throws
     * InstantReloadException with the key, its hash and this class name, and the second parameter
     * is ignored.
     */
    PostOnlineAdapter$1(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/rss_reader/adapter/PostOnlineAdapter$1"}));
        }
    }

    // Lets Instant Run reach the Object methods of this class by their hashed signature.
    public static Object access$super(PostOnlineAdapter$1 instance, String str, Object... objArr) {
        try {
            Object obj;
            // Dispatch compares only hashCode values, so two signatures with equal hashes would
            // share a case.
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
                    // Boxing lets int and boolean results share the Object return type; the caller
                    // unboxes them.
                    obj = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    // objArr[0] is passed as is, so a null argument goes to Object.equals and
                    // gives false.
                    boolean equals = instance.super$equals(objArr[0]);
                    obj = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    obj = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/rss_reader/adapter/PostOnlineAdapter$1"}));
            }
            return obj;
        } catch (Throwable throwable) {
            // The catch also covers the default-case exception, which is rethrown as itself rather
            // than wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException where this is called, letting checked exceptions such as
     * CloneNotSupportedException leave access$super undeclared; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers reach Object's versions through super, so they run Object's behaviour
     * regardless of which case selected them.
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
     * Fails with CloneNotSupportedException, because this class does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

/*
 * Handles clicks for OrgFragment. On each click it reads the selected item from the view returned
 * by OrgFragment.access$800, casts it to String and passes it to displayOrgListFragment. Each
 * method first checks the static $change hook; when a patch is loaded, it defers to the patch and
 * skips its own body. The remaining members let patch code recreate an instance and call the
 * Object methods of this class.
 */
package valrilia.tvto.GUI.fragmentsHandlers.org;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OrgFragment$2 implements View.OnClickListener {
    /**
     * Patch hook common to all instances; it stays null unless a patch is installed, and volatile
     * makes a new value visible across threads.
     */
    public static transient volatile IncrementalChange $change;
    public final OrgFragment this$0;

    public OrgFragment$2(OrgFragment fragment) {
        IncrementalChange incrementalChange = $change;
        // Set before the patch dispatch and final, so it keeps the fragment passed in even if
        // init$args replaces args[1].
        this$0 = fragment;
        OrgFragment target;
        // The fragment that init$args leaves in args[1] becomes the second argument of init$body.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            incrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/org/OrgFragment;)Ljava/lang/Object;",
                    args);
            target = (OrgFragment) args[1];
        } else {
            target = fragment;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "init$body.(Lsahand/tvto/GUI/fragmentsHandlers/org/OrgFragment$2;Lsahand/tvto/GUI/fragmentsHandlers/org/OrgFragment;)V",
                    new Object[] { this, target });
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V",
                    new Object[] { this, view });
            // Returning here keeps the original click logic from running after the patch has
            // handled the click.
            return;
        }
        // The clicked view is ignored, and the city is whatever is selected when the click
        // happens. A null selection reaches displayOrgListFragment as null, and a non-String item
        // makes the cast throw ClassCastException.
        String city = (String) OrgFragment.access$800(this$0).getSelectedItem();
        this$0.displayOrgListFragment(city);
    }

    // Used by Instant Run to re-create the instance from a patched constructor.
    OrgFragment$2(Object[] args, InstantReloadException exception) throws InstantReloadException {
        String signature = (String) args[0];
        // One known signature hash leaves this$0 null and the other takes it from args[1]; any
        // unknown signature throws an InstantReloadException with the signature, its hash and this
        // class name.
        switch (signature.hashCode()) {
            case -1968665286:
                this$0 = null;
                break;
            case -1181977880:
                this$0 = (OrgFragment) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "valrilia/tvto/GUI/fragmentsHandlers/org/OrgFragment$2"));
        }
    }

    // Lets Instant Run patches call the superclass methods, selected by signature hash.
    public static Object access$super(OrgFragment$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Each known hash runs one Object method on the instance. Void methods return null,
            // wait arguments are unboxed via Number, and int and boolean results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "valrilia/tvto/GUI/fragmentsHandlers/org/OrgFragment$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Any failure, including checked exceptions the method does not declare, passes
            // through rethrow$ unwrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable is thrown; the
        // RuntimeException return type exists only so the caller can write throw.
        throw (T) thrown;
    }

    /**
     * These private wrappers exist because access$super is static and cannot call super itself.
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

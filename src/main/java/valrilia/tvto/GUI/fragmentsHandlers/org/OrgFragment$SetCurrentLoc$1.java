/*
 * Updates OrgFragment's views through the fragment held by its enclosing SetCurrentLoc. It looks
 * up the view with id R.id.pb below the view returned by access$600 and passes it to access$502.
 * It then hides the view from access$500, shows the views from access$700 and access$800, and
 * calls access$900 last. Because it changes view visibility, it must run on the UI thread. Each
 * method checks the static $change hook first and defers to a loaded patch. The restore
 * constructor, access$super and the super$ wrappers serve patch code.
 */
package valrilia.tvto.GUI.fragmentsHandlers.org;

import android.view.View;
import android.widget.ProgressBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import valrilia.tvto.R;

public class OrgFragment$SetCurrentLoc$1 implements Runnable {
    /**
     * Null until a patch is installed; volatile, so every thread sees the current hook.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing SetCurrentLoc instance; run reaches the fragment through its this$0 field.
     */
    public final OrgFragment.SetCurrentLoc this$1;

    public OrgFragment$SetCurrentLoc$1(OrgFragment.SetCurrentLoc setCurrentLoc) {
        IncrementalChange incrementalChange = $change;
        // Assigned before dispatch and final, so it keeps the instance passed in regardless of
        // what init$args writes to args[1].
        this$1 = setCurrentLoc;
        OrgFragment.SetCurrentLoc target;
        // init$args may replace args[1], and the value read back is what init$body receives as
        // target.
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = setCurrentLoc;
            incrementalChange._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/org/OrgFragment$SetCurrentLoc;)Ljava/lang/Object;",
                    args);
            target = (OrgFragment.SetCurrentLoc) args[1];
        } else {
            target = setCurrentLoc;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "init$body.(Lsahand/tvto/GUI/fragmentsHandlers/org/OrgFragment$SetCurrentLoc$1;Lsahand/tvto/GUI/fragmentsHandlers/org/OrgFragment$SetCurrentLoc;)V",
                    new Object[] { this, target });
        }
    }

    @Override
    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[] { this });
            // The early return keeps the view changes from running when a patch has already
            // handled run.
            return;
        }
        // findViewById returns null when no view with that id exists below the access$600 view.
        // The cast succeeds on null and throws ClassCastException only for a view that is not a
        // ProgressBar.
        ProgressBar progressBar = (ProgressBar) OrgFragment.access$600(this$1.this$0).findViewById(R.id.pb);
        // The found view is passed on before any visibility change; the following steps reach
        // views only through accessors, never through the local variable.
        OrgFragment.access$502(this$1.this$0, progressBar);
        // GONE also gives up the view's layout space, unlike INVISIBLE.
        OrgFragment.access$500(this$1.this$0).setVisibility(View.GONE);
        // Both views are shown only after the view from access$500 has been hidden. access$900
        // runs last, once all three views are in their new state.
        OrgFragment.access$700(this$1.this$0).setVisibility(View.VISIBLE);
        OrgFragment.access$800(this$1.this$0).setVisibility(View.VISIBLE);
        OrgFragment.access$900(this$1.this$0);
    }

    // Used by Instant Run to re-create the instance from a patched constructor.
    OrgFragment$SetCurrentLoc$1(Object[] args, InstantReloadException exception) throws InstantReloadException {
        String signature = (String) args[0];
        // A signature hash chooses the field setup: one known value leaves this$1 null, the other
        // takes it from args[1], and any other value throws an InstantReloadException naming the
        // signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this$1 = null;
                break;
            case -297711233:
                this$1 = (OrgFragment.SetCurrentLoc) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "valrilia/tvto/GUI/fragmentsHandlers/org/OrgFragment$SetCurrentLoc$1"));
        }
    }

    // Lets Instant Run patches call the superclass methods, selected by signature hash.
    public static Object access$super(OrgFragment$SetCurrentLoc$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case runs one Object method on the instance. Void methods yield null, wait
            // arguments are unboxed through Number so any boxed numeric type is accepted, and
            // hashCode and equals results are boxed so every case returns an Object.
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
                            "valrilia/tvto/GUI/fragmentsHandlers/org/OrgFragment$SetCurrentLoc$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException or CloneNotSupportedException reach
            // the caller unchanged, not wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the throw sends the original throwable onward. The declared
        // RuntimeException result is never produced; it only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Because access$super is static and cannot use super, each wrapper like this one runs the
     * inherited method on the instance given to access$super.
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

/*
 * Forwards a selection on an adapter view to OrgFragment: the selected item, cast to String, goes
 * to OrgFragment.access$1000 along with the owning fragment. Each method first reads the static
 * $change hook. When an Instant Run patch has set that hook, the method hands the call to the
 * patch through _access$dispatch and skips its own body. The restore constructor, access$super,
 * rethrow$ and the super$ wrappers let patch code rebuild an instance and reach the Object methods
 * of this class.
 */
package valrilia.tvto.GUI.fragmentsHandlers.org;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OrgFragment$1 implements AdapterView.OnItemSelectedListener {
    /**
     * Shared by all instances and null while no patch is loaded; volatile, so a hook set on
     * another thread is seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    public final OrgFragment this$0;

    public OrgFragment$1(OrgFragment fragment) {
        IncrementalChange incrementalChange = $change;
        // Because this final field is assigned before any dispatch, it always holds the fragment
        // passed in, whatever init$args leaves in args[1].
        this$0 = fragment;
        OrgFragment target;
        // With a patch, init$args gets the argument array and the fragment read back from args[1]
        // is what init$body receives; without one, target is simply the argument.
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
                    "init$body.(Lsahand/tvto/GUI/fragmentsHandlers/org/OrgFragment$1;Lsahand/tvto/GUI/fragmentsHandlers/org/OrgFragment;)V",
                    new Object[] { this, target });
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                    new Object[] { this, adapterView, view, new Integer(position), new Long(id) });
            return;
        }
        // The item is read from the adapter view rather than looked up by position; a non-String
        // item makes the cast throw ClassCastException, and a null item is passed on as null.
        OrgFragment.access$1000(this$0, (String) adapterView.getSelectedItem());
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        IncrementalChange incrementalChange = $change;
        // Without a patch this callback does nothing, so clearing the selection leaves the
        // fragment as it was.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V",
                    new Object[] { this, adapterView });
        }
    }

    // Used by Instant Run to re-create the instance from a patched constructor.
    OrgFragment$1(Object[] args, InstantReloadException exception) throws InstantReloadException {
        String signature = (String) args[0];
        // The hash of the constructor signature in args[0] picks the field setup: one known hash
        // leaves this$0 null, the other takes the fragment from args[1], and any other hash throws
        // an InstantReloadException naming the signature, its hash and this class.
        switch (signature.hashCode()) {
            case -1968665286:
                this$0 = null;
                break;
            case -1202315255:
                this$0 = (OrgFragment) args[1];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()),
                        "valrilia/tvto/GUI/fragmentsHandlers/org/OrgFragment$1"));
        }
    }

    // Lets Instant Run patches call the superclass methods, selected by signature hash.
    public static Object access$super(OrgFragment$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case maps a signature hash to one Object method. Void methods yield null, wait
            // arguments are unboxed through Number so any boxed numeric type works, and int and
            // boolean results are boxed so that every case returns an Object.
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
                            "valrilia/tvto/GUI/fragmentsHandlers/org/OrgFragment$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from the wrapped calls, such as InterruptedException or
            // CloneNotSupportedException, leave unchanged rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow$(...); the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * A static method cannot use super, so private wrappers like this one let access$super run the
     * inherited version on the instance it is given.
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

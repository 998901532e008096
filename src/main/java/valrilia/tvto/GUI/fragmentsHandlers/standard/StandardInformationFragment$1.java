/*
 * Cancels nothing and shows nothing itself; it reacts to a click for a
 * StandardInformationFragment. onClick passes the value from access$400 to access$500 and,
 * depending on the boolean answer, calls either access$300 or access$600 with that value. All
 * instances share the static $change slot. While it is null, the constructor and onClick run their
 * own bodies; once it is set, they forward to it instead. access$super and the private super$
 * wrappers let that forwarded code reach Object's own methods on an instance, and rethrow$ passes
 * on whatever they throw.
 */
package valrilia.tvto.GUI.fragmentsHandlers.standard;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class StandardInformationFragment$1 implements View.OnClickListener {
    /**
     * Shared by every instance and volatile, so a value set from another thread is seen by the
     * next constructor or onClick call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The fragment every click acts on, fixed at construction.
     */
    public final StandardInformationFragment this$0;

    public StandardInformationFragment$1(StandardInformationFragment fragment) {
        // Read once, so the null check and the dispatch below use the same value even if $change
        // is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        this.this$0 = fragment;
        // Instant Run hot-swap hooks: let a patched class run the constructor instead
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            // Slot 0 holds the array itself and slot 1 the argument, which the init$args call may
            // replace before it is read back.
            objArr[0] = objArr;
            objArr[1] = fragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment;)Ljava/lang/Object;", objArr);
            // Picks up a fragment that init$args may have swapped in, so init$body receives it;
            // this$0 keeps the one assigned above.
            fragment = (StandardInformationFragment) objArr[1];
            incrementalChange._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment$1;Lsahand/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment;)V", new Object[]{this, fragment});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The replacement handles the click, and the return stops the local body from running
            // as well.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // access$400 is called again in the else branch, so on the false path its value is fetched
        // twice.
        if (StandardInformationFragment.access$500(this.this$0, StandardInformationFragment.access$400(this.this$0))) {
            StandardInformationFragment.access$300(this.this$0);
        } else {
            StandardInformationFragment.access$600(this.this$0, StandardInformationFragment.access$400(this.this$0));
        }
    }

    // Lets patched code call Object's methods on this instance, selected by the hash of the method signature
    public static Object access$super(StandardInformationFragment$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Cases are matched on the hash alone; a name whose hash is not listed falls to
            // default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed and are read through Number, so any numeric wrapper
                    // works; anything else fails with ClassCastException, which is rethrown below.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // The int is boxed because the method returns Object; the void cases
                        // return null.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown name ends in InstantReloadException, which names the method, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "valrilia/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally; the throw only gives the block an exit, and checked
            // exceptions from wait, finalize or clone leave unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure, the cast to T does no check at run time, so the original throwable
        // propagates as itself.
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's implementation directly and exists only for access$super
     * to reach.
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

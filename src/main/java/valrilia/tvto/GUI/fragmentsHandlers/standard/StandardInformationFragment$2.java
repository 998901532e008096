/*
 * Cancels a running download when a dialog is cancelled. The listener keeps the
 * StandardInformationFragment and the DownloadFile it is given at construction, and onCancel calls
 * cancel(true) on that DownloadFile. On each call it reads the shared static $change slot. When
 * that slot is set, the constructor and onCancel forward to it instead of running their own
 * bodies. access$super gives forwarded code a way to call Object's methods on an instance, and
 * rethrow$ lets any throwable they raise propagate unwrapped.
 */
package valrilia.tvto.GUI.fragmentsHandlers.standard;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class StandardInformationFragment$2 implements DialogInterface.OnCancelListener {
    /**
     * One slot shared by every instance; volatile, so a replacement installed on another thread is
     * seen by the next call.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Kept for forwarded code; onCancel's own body does not read it.
     */
    public final StandardInformationFragment this$0;
    /**
     * The download that onCancel stops; set once here and never replaced.
     */
    public final StandardInformationFragment.DownloadFile val$downloadFile;

    public StandardInformationFragment$2(StandardInformationFragment fragment, StandardInformationFragment.DownloadFile downloadFile) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = fragment;
        // Both fields are assigned before any dispatch, so they keep the constructor arguments
        // even when a replacement runs.
        this.val$downloadFile = downloadFile;
        // Instant Run hot-swap hooks: let a patched class run the constructor instead
        if (incrementalChange != null) {
            Object[] objArr = new Object[3];
            // Slot 0 holds the array itself, and slots 1 and 2 hold the arguments that init$args
            // may overwrite.
            objArr[0] = objArr;
            objArr[1] = fragment;
            objArr[2] = downloadFile;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment;Lsahand/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment$DownloadFile;)Ljava/lang/Object;", objArr);
            fragment = (StandardInformationFragment) objArr[1];
            // Both arguments are read back so init$body sees any values init$args substituted; the
            // fields are not updated.
            downloadFile = (StandardInformationFragment.DownloadFile) objArr[2];
            incrementalChange._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment$2;Lsahand/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment;Lsahand/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment$DownloadFile;)V", new Object[]{this, fragment, downloadFile});
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        IncrementalChange incrementalChange = $change;
        // When a replacement is present, it alone handles the cancel and the DownloadFile is not
        // touched here.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onCancel.(Landroid/content/DialogInterface;)V", new Object[]{this, dialog});
        } else {
            // Passes true to cancel; the dialog argument is ignored.
            this.val$downloadFile.cancel(true);
        }
    }

    // Lets patched code call Object's methods on this instance, selected by the hash of the method signature
    public static Object access$super(StandardInformationFragment$2 instance, String methodName, Object... args) {
        try {
            Object result;
            // The method is chosen by the hash of its name only; a name whose hash is not listed
            // reaches default.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Numeric arguments are unboxed through Number, so a non-number throws
                    // ClassCastException, which is rethrown unchanged.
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
                        // The int result is boxed to fit the Object return, while the void cases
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
                    // The exception message carries the name, its hash and this class's path, so a
                    // failed lookup can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "valrilia/tvto/GUI/fragmentsHandlers/standard/StandardInformationFragment$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ always throws, so control never reaches the return, and checked exceptions
            // from wait, finalize or clone escape undeclared.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable is rethrown
        // exactly as it was caught.
        throw (T) thrown;
    }

    /**
     * The super$ methods call Object's implementation directly and are reached only through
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

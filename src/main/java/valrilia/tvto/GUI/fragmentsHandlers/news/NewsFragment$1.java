/*
 * Runnable that starts an image download for a NewsFragment. run builds the fragment's inner
 * DownloadListViewImages around whatever NewsFragment.access$000 returns and executes it with no
 * parameters. Each method first checks the static $change hook and, when it is set, hands the call
 * to the hook instead of running its own body. The descriptor constructor and access$super let
 * that hook build instances and reach Object's methods on them.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewsFragment$1 implements Runnable {

    /**
     * Shared by all instances and volatile, so a hook set from another thread is seen on the next
     * call. While it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("run.()V", new Object[]{this});
        }else{
            // The this$0.new form is needed because DownloadListViewImages is an inner class of
            // NewsFragment. The empty Void array passes no parameters.
            this$0.new DownloadListViewImages(NewsFragment.access$000(this$0)).execute(new Void[0]);
        }
    }

    /**
     * The hashCode of the descriptor in args[0] decides whether this$0 is left null or taken from
     * args[1]. reloadException is never read; it only gives this constructor a signature distinct
     * from the public one.
     */
    NewsFragment$1(Object[] args, InstantReloadException reloadException) {
        String descriptor = (String)args[0];
        switch(descriptor.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                return;
            case -1477213411:
                this.this$0 = (NewsFragment)args[1];
                return;
            default:
                // An unmatched descriptor throws with a message that names the descriptor, its
                // hash and this class's path, so no partly built instance is returned.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{descriptor, Integer.valueOf(descriptor.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$1"}));
        }
    }

    public final NewsFragment this$0;

    public NewsFragment$1(NewsFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            // Object is the superclass, so the implicit super() call stands in for the constructor picked by init$args
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)Ljava/lang/Object;", args);
            // init$body runs second and reads the fragment back from args[1], so any value
            // init$args stored there is the one it receives.
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$1;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)V", new Object[]{this, (NewsFragment)args[1]});
        }
    }

    /**
     * Calls Object's own version of the method named by name on target, bypassing any override.
     * Only name.hashCode() is compared. Primitive results come back boxed, and void methods yield
     * null.
     */
    public static Object access$super(NewsFragment$1 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable leaves unchanged while no checked
     * exception is declared. The RuntimeException return type only lets callers write throw
     * rethrow$(...), because the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
        // Object.clone throws CloneNotSupportedException here because this class does not
        // implement Cloneable.
        return super.clone();
    }
}

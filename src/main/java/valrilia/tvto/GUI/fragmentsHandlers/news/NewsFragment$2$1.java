/*
 * Runnable that NewsFragment$2's click handler posts. When it runs, it reaches the fragment
 * through the listener's this$0 and starts a DownloadListViewImages task built from
 * NewsFragment.access$000, passing no parameters. Each method first checks the static $change hook
 * and, when it is set, lets the hook take the call. The descriptor constructor and access$super
 * give the hook a way to create instances and reach Object's methods.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewsFragment$2$1 implements Runnable {

    /**
     * One hook for all instances. volatile makes a hook installed on another thread visible here;
     * null means each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("run.()V", new Object[]{this});
        }else{
            // The fragment is two links away, this$1 and then its this$0, and this$1.this$0.new is
            // needed because DownloadListViewImages is an inner class of NewsFragment.
            this$1.this$0.new DownloadListViewImages(NewsFragment.access$000(this$1.this$0)).execute(new Void[0]);
        }
    }

    /**
     * The hash of the descriptor in args[0] chooses between leaving this$1 null and casting
     * args[1] to the listener. reloadException is never read and only sets this signature apart
     * from the public constructor.
     */
    NewsFragment$2$1(Object[] args, InstantReloadException reloadException) {
        String descriptor = (String)args[0];
        switch(descriptor.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                return;
            case 1095144129:
                this.this$1 = (NewsFragment$2)args[1];
                return;
            default:
                // An unknown descriptor fails with its text, its hash and this class's path in the
                // message.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{descriptor, Integer.valueOf(descriptor.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$2$1"}));
        }
    }

    public final NewsFragment$2 this$1;

    public NewsFragment$2$1(NewsFragment$2 listener) {
        IncrementalChange change = $change;
        this.this$1 = listener;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = listener;
            // Object is the superclass, so the implicit super() call stands in for the constructor picked by init$args
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$2;)Ljava/lang/Object;", args);
            // The listener is read back from args[1] after init$args has run, so init$body sees
            // whatever value init$args left there.
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$2$1;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$2;)V", new Object[]{this, (NewsFragment$2)args[1]});
        }
    }

    /**
     * Invokes Object's implementation of the method named by name on target, skipping overrides.
     * Matching uses name.hashCode() alone. Results of primitive methods are boxed, and void
     * methods return null.
     */
    public static Object access$super(NewsFragment$2$1 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$2$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable from the target method, checked or not, leaves through rethrow$ as the
            // same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original Throwable is thrown
     * without being declared. The RuntimeException return type exists so callers can write throw
     * rethrow$(...).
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

    /**
     * Object.clone throws CloneNotSupportedException here, because this class implements only
     * Runnable and not Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

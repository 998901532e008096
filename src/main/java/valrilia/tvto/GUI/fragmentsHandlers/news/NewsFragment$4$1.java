/*
 * Second step of the swipe refresh that NewsFragment$4 begins. The refresh listener posts this
 * runnable, and its delegate callback later starts DownloadListViewImages and posts
 * NewsFragment$4$1$1 to redraw the adapter. The work is thus split across three queued steps, and
 * none of them blocks the thread that posted them. As in the other listeners, each method first
 * yields to the static $change hook when one is set.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import android.os.Handler;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.RssDataController;

/**
 * Runnable that reloads the feed. It installs a new RssDataController(50) on the fragment and,
 * once that has read the feed, starts the image download and schedules an adapter refresh.
 */
public class NewsFragment$4$1 implements Runnable {

    /**
     * Shared by all instances. volatile makes a hook installed elsewhere visible here, and null
     * means run performs the reload itself.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("run.()V", new Object[]{this});
        }else{
            // A new controller is built on every run, so repeated refreshes never re-execute an
            // earlier instance.
            NewsFragment.access$002(this$1.this$0, new RssDataController(50));
            // The image download below starts once the task has read the feed; nothing waits for
            // it, so this thread stays free meanwhile. The response code itself is discarded.
            NewsFragment.access$000(this$1.this$0).delegate = responseCode -> {
                // Inside the lambda, this is the enclosing NewsFragment$4$1, which is what
                // NewsFragment$4$1$1 takes. new Handler() here binds to the looper of whichever
                // thread calls the delegate, and the 50 ms delay makes the redraw follow the
                // download start.
                this$1.this$0.new DownloadListViewImages(NewsFragment.access$000(this$1.this$0)).execute(new Void[0]);
                (new Handler()).postDelayed(new NewsFragment$4$1$1(this), 50L);
            };
            // execute comes last, so the delegate is already set by the time the feed read can
            // finish.
            NewsFragment.access$000(this$1.this$0).execute(new Object[0]);
        }
    }

    /**
     * The hash of the descriptor in args[0] decides whether this$1 is null or the listener in
     * args[1]. reloadException is never read and only makes this signature distinct.
     */
    NewsFragment$4$1(Object[] args, InstantReloadException reloadException) {
        String descriptor = (String)args[0];
        switch(descriptor.hashCode()) {
            case -1968665286:
                this.this$1 = null;
                return;
            case 1774475965:
                this.this$1 = (NewsFragment$4)args[1];
                return;
            default:
                // An unmatched descriptor throws, giving the descriptor, its hash and this class's
                // path.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{descriptor, Integer.valueOf(descriptor.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$4$1"}));
        }
    }

    public final NewsFragment$4 this$1;

    public NewsFragment$4$1(NewsFragment$4 listener) {
        IncrementalChange change = $change;
        this.this$1 = listener;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = listener;
            // Object is the superclass, so the implicit super() call stands in for the constructor picked by init$args
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$4;)Ljava/lang/Object;", args);
            // init$body takes the listener back out of args[1], so a value init$args stored there
            // is the one used.
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$4$1;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$4;)V", new Object[]{this, (NewsFragment$4)args[1]});
        }
    }

    /**
     * Calls Object's implementation of the method named by name on target, skipping overrides.
     * Dispatch compares name.hashCode() only. Primitive results are boxed, and void methods return
     * null.
     */
    public static Object access$super(NewsFragment$4$1 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$4$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The cast to the erased T throws the original Throwable without declaring it. The
     * RuntimeException return type only permits the throw rethrow$(...) form at the call site.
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
     * Object.clone throws CloneNotSupportedException for this class, which does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

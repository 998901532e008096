/*
 * Swipe-refresh listener that resets the news paging and schedules a feed reload. onRefresh turns
 * the spinner on, passes 0 to access$302 and access$700 minus one to access$402, and makes the
 * view from access$600 visible. It then posts NewsFragment$4$1, which rebuilds the feed
 * controller. Each method first defers to the static $change hook when one is set, and the
 * descriptor constructor and access$super let that hook build instances and reach Object's
 * methods.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewsFragment$4 implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared by all instances. volatile makes a hook set from another thread visible, and null
     * means onRefresh runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void onRefresh() {
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("onRefresh.()V", new Object[]{this});
        }else{
            // The spinner is switched on here, and nothing in this method turns it off again.
            this$0.swipeRefreshLayout.setRefreshing(true);
            NewsFragment.access$302(this$0, 0);
            // Derived from access$700: if it returns 20, access$402 receives 19.
            NewsFragment.access$402(this$0, NewsFragment.access$700(this$0) - 1);
            NewsFragment.access$600(this$0).setVisibility(View.VISIBLE);
            // The reload is queued on the calling thread's looper rather than run inline, so
            // onRefresh returns at once with the spinner already showing.
            new Handler().post(new NewsFragment$4$1(this));
        }
    }

    /**
     * The hash of the descriptor in args[0] decides whether this$0 is left null or set from
     * args[1]. reloadException is never read and only distinguishes this constructor.
     */
    NewsFragment$4(Object[] args, InstantReloadException reloadException) {
        String descriptor = (String)args[0];
        switch(descriptor.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                return;
            case 1320863866:
                this.this$0 = (NewsFragment)args[1];
                return;
            default:
                // An unknown descriptor throws, naming the descriptor, its hash and this class's
                // path.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{descriptor, Integer.valueOf(descriptor.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$4"}));
        }
    }

    public final NewsFragment this$0;

    public NewsFragment$4(NewsFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            // Object is the superclass, so the implicit super() call stands in for the constructor picked by init$args
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)Ljava/lang/Object;", args);
            // init$body receives the fragment re-read from args[1], so a replacement that
            // init$args put there is what it gets.
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$4;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)V", new Object[]{this, (NewsFragment)args[1]});
        }
    }

    /**
     * Runs Object's version of the method named by name on target, bypassing overrides. Only the
     * hash of name is compared. Primitive results are boxed, and void methods yield null.
     */
    public static Object access$super(NewsFragment$4 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$4"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Because T is erased, the Throwable is thrown as is with no checked declaration. The
     * RuntimeException return type lets callers write throw rethrow$(...).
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
        // Object.clone throws CloneNotSupportedException here, as this class does not implement
        // Cloneable.
        return super.clone();
    }
}

/*
 * Swipe-refresh listener that reloads nothing itself. It shows the news_no_network string as a
 * long Toast, switches the spinner off, and replaces whatever sits in the fragment container with
 * a brand-new NewsFragment through the activity's support fragment manager. Each method first
 * yields to the static $change hook when one is set. The descriptor constructor and access$super
 * give that hook a way to build instances and call Object's methods.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import valrilia.tvto.R;

public class NewsFragment$5 implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Shared by all instances. volatile makes a newly set hook visible across threads, and null
     * means onRefresh does its own work.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void onRefresh() {
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("onRefresh.()V", new Object[]{this});
        }else{
            // The fragment's getContext() supplies the Toast's context, and the text comes from
            // the news_no_network string resource.
            Toast.makeText(this$0.getContext(), R.string.news_no_network, Toast.LENGTH_LONG).show();
            // The spinner is turned off straight away, since no reload is started from this
            // listener.
            this$0.swipeRefreshLayout.setRefreshing(false);
            // The fragment manager is the one from this fragment's activity, so the replacement
            // happens in that activity's container.
            FragmentTransaction fragmentTransaction = this$0.getActivity().getSupportFragmentManager().beginTransaction();
            // The new NewsFragment replaces whatever fragment sits in the fragment container.
            fragmentTransaction.replace(R.id.fragment_container, new NewsFragment());
            // commit schedules the transaction on the main thread rather than applying it during
            // this call, so code right after it still sees the old fragment in place.
            fragmentTransaction.commit();
        }
    }

    /**
     * The hash of the descriptor in args[0] decides whether this$0 stays null or is taken from
     * args[1]. reloadException is never read and only sets this signature apart.
     */
    NewsFragment$5(Object[] args, InstantReloadException reloadException) {
        String descriptor = (String)args[0];
        switch(descriptor.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                return;
            case -609755239:
                this.this$0 = (NewsFragment)args[1];
                return;
            default:
                // An unmatched descriptor throws, and the message gives the descriptor, its hash
                // and this class's path.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{descriptor, Integer.valueOf(descriptor.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$5"}));
        }
    }

    public final NewsFragment this$0;

    public NewsFragment$5(NewsFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            // Object is the superclass, so the implicit super() call stands in for the constructor picked by init$args
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)Ljava/lang/Object;", args);
            // init$body reads the fragment back from args[1], so any value init$args left there is
            // the one it receives.
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$5;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)V", new Object[]{this, (NewsFragment)args[1]});
        }
    }

    /**
     * Invokes Object's implementation of the method named by name on target, bypassing overrides.
     * Matching is on name.hashCode() only. Primitive results are boxed, and void methods return
     * null.
     */
    public static Object access$super(NewsFragment$5 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$5"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast to T rethrows the Throwable unchanged without declaring it. The
     * RuntimeException return type exists only for the throw rethrow$(...) form.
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

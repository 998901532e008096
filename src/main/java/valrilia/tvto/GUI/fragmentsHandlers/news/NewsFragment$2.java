/*
 * Click listener that appends more news posts to the fragment's list. While
 * NewsFragment.access$700 reports less than 50, each click passes 10 to access$412 and access$712
 * and queues a NewsFragment$2$1 image download. It then copies the entries between access$300 and
 * access$400 from three parallel lists into PostData objects on access$500's list, and finally
 * tells access$800's adapter to redraw. Every method first defers to the static $change hook when
 * one is set.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import android.os.Handler;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.PostData;

public class NewsFragment$2 implements View.OnClickListener {

    /**
     * Shared by all instances. volatile lets a hook installed on another thread be seen, and null
     * means onClick runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if(change != null){
            // The view is passed to the hook after this, in the order the hook expects.
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
        }else{
            // Once access$700 returns 50 or more, a click does nothing. The check comes before the
            // two calls below, so a value of 45 still lets one more pass through.
            if(NewsFragment.access$700(this$0) < 50) {
                NewsFragment.access$412(this$0, 10);
                NewsFragment.access$712(this$0, 10);
                // new Handler() uses the calling thread's looper, so the download is queued and
                // runs after this handler returns, not before the loop below.
                new Handler().post(new NewsFragment$2$1(this));

                // The range is half-open: with access$300 at 10 and access$400 at 20, posts for
                // indexes 10 to 19 are appended. Each of the three lists must hold more entries
                // than the last index, or get throws.
                for(int i = NewsFragment.access$300(this$0); i < NewsFragment.access$400(this$0); ++i) {
                    // A fresh PostData is made for each index, so no two rows share one object.
                    PostData post = new PostData();
                    post.postDate = NewsFragment.access$900(this$0).get(i);
                    post.postTitle = NewsFragment.access$1000(this$0).get(i);
                    post.postThumbUrl = NewsFragment.access$1100(this$0).get(i);
                    NewsFragment.access$500(this$0).add(post);
                }

                // Called once after the loop, so the list redraws once per click rather than once
                // per post.
                NewsFragment.access$800(this$0).notifyDataSetChanged();
            }

        }
    }

    /**
     * The hash of the descriptor in args[0] selects whether this$0 stays null or comes from
     * args[1]. reloadException is never read and only distinguishes this constructor's signature.
     */
    NewsFragment$2(Object[] args, InstantReloadException reloadException) {
        String descriptor = (String)args[0];
        switch(descriptor.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                return;
            case 887134780:
                this.this$0 = (NewsFragment)args[1];
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{descriptor, Integer.valueOf(descriptor.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$2"}));
        }
    }

    public final NewsFragment this$0;

    public NewsFragment$2(NewsFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            // Object is the superclass, so the implicit super() call stands in for the constructor picked by init$args
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)Ljava/lang/Object;", args);
            // init$body receives the fragment read back from args[1], so a value placed there by
            // init$args wins over the constructor argument.
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$2;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)V", new Object[]{this, (NewsFragment)args[1]});
        }
    }

    /**
     * Runs Object's version of the method named by name on target, bypassing overrides. Only the
     * hash of name is compared. Primitive results are boxed, and void calls return null.
     */
    public static Object access$super(NewsFragment$2 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$2"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown unchanged without a checked
     * declaration. Callers write throw rethrow$(...) because the method never returns.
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
     * Object.clone throws CloneNotSupportedException here, since this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

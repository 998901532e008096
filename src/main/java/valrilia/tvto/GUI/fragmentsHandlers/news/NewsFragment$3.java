/*
 * Item-click listener for the news list. It logs the clicked position, then opens the link at the
 * same index of getLinks() on access$000's result, using an ACTION_VIEW intent started from the
 * fragment. Like the other listeners, each method first yields to the static $change hook if one
 * is set. The descriptor constructor and access$super let that hook build instances and reach
 * Object's methods.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewsFragment$3 implements AdapterView.OnItemClickListener {

    /**
     * One hook for every instance. volatile makes a hook set on another thread visible, and null
     * means onItemClick runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if(change != null){
            // position and id are boxed into Integer and Long because the hook takes an Object
            // array.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, parent, view, new Integer(position), new Long(id)});
        }else{
            // The message has no spaces, so position 3 logs as position3clicked! under the tag
            // that access$100 returns.
            Log.i(NewsFragment.access$100(), "position" + position + "clicked!");
            // The row index doubles as the index into getLinks(). Rows and links must be in the
            // same order, and position must be below the size of the links list, or get throws.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(NewsFragment.access$000(this$0).getLinks().get(position)));
            // The view intent goes out through the fragment's startActivity, and the system picks
            // an app that can show the parsed URI.
            this$0.startActivity(intent);
        }
    }

    /**
     * The hash of the descriptor in args[0] decides between a null this$0 and the fragment in
     * args[1]. reloadException is never read and only makes this signature unique.
     */
    NewsFragment$3(Object[] args, InstantReloadException reloadException) {
        String descriptor = (String)args[0];
        switch(descriptor.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                return;
            case -1043484325:
                this.this$0 = (NewsFragment)args[1];
                return;
            default:
                // An unmatched descriptor throws with the descriptor, its hash and this class's
                // path.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{descriptor, Integer.valueOf(descriptor.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$3"}));
        }
    }

    public final NewsFragment this$0;

    public NewsFragment$3(NewsFragment fragment) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = fragment;
            // Object is the superclass, so the implicit super() call stands in for the constructor picked by init$args
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)Ljava/lang/Object;", args);
            // init$body gets the fragment re-read from args[1] after init$args, so any replacement
            // stored there is what it receives.
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$3;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment;)V", new Object[]{this, (NewsFragment)args[1]});
        }
    }

    /**
     * Calls Object's implementation of the method named by name on target, ignoring overrides. It
     * matches on name.hashCode() only, boxes primitive results and returns null for void methods.
     */
    public static Object access$super(NewsFragment$3 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$3"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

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
     * Object.clone throws CloneNotSupportedException for this class, since it does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

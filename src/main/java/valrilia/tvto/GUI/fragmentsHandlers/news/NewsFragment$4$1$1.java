/*
 * Runnable that redraws the news list. run calls notifyDataSetChanged on the adapter that
 * NewsFragment.access$800 returns, reaching the fragment through three enclosing links: this$2,
 * then its this$1, then that one's this$0. NewsFragment$4$1 posts it 50 ms after a feed read has
 * finished. Every method first hands its call to the static $change hook when one is set. The
 * descriptor constructor and access$super let that hook create instances and call Object's methods
 * on them.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NewsFragment$4$1$1 implements Runnable {

    /**
     * Shared by all instances. volatile makes a newly set hook visible across threads, and null
     * means run does its own work.
     */
    public static transient volatile IncrementalChange $change;

    @Override
    public void run() {
        IncrementalChange change = $change;
        if(change != null){
            change._access$dispatch("run.()V", new Object[]{this});
        }else{
            // Each hop goes through a final field set at construction, so the fragment reached is
            // the one the outer listener was built with.
            NewsFragment.access$800(this$2.this$1.this$0).notifyDataSetChanged();
        }
    }

    /**
     * The hash of the descriptor in args[0] selects whether this$2 stays null or is cast from
     * args[1]. reloadException is never read and only sets this signature apart.
     */
    NewsFragment$4$1$1(Object[] args, InstantReloadException reloadException) {
        String descriptor = (String)args[0];
        switch(descriptor.hashCode()) {
            case -1968665286:
                this.this$2 = null;
                return;
            case 622340515:
                this.this$2 = (NewsFragment$4$1)args[1];
                return;
            default:
                // An unknown descriptor throws, and the message names the descriptor, its hash and
                // this class's path.
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{descriptor, Integer.valueOf(descriptor.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$4$1$1"}));
        }
    }

    public final NewsFragment$4$1 this$2;

    public NewsFragment$4$1$1(NewsFragment$4$1 parent) {
        IncrementalChange change = $change;
        this.this$2 = parent;
        if(change != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = parent;
            // Object is the superclass, so the implicit super() call stands in for the constructor picked by init$args
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$4$1;)Ljava/lang/Object;", args);
            // init$body re-reads the parent runnable from args[1], so a value that init$args wrote
            // there reaches it.
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$4$1$1;Lsahand/tvto/GUI/fragmentsHandlers/news/NewsFragment$4$1;)V", new Object[]{this, (NewsFragment$4$1)args[1]});
        }
    }

    /**
     * Runs Object's version of the method named by name on target, bypassing overrides. Only
     * name.hashCode() is checked. Primitive results are boxed, and void methods give null.
     */
    public static Object access$super(NewsFragment$4$1$1 target, String name, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/news/NewsFragment$4$1$1"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever the target throws, checked or unchecked, is passed on through rethrow$ as
            // the same object.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The erased cast to T throws the Throwable unchanged with nothing checked declared. The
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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

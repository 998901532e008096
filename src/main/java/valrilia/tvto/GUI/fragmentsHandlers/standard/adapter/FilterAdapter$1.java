/*
 * Filters a FilterAdapter's string items by a case-insensitive substring and puts the matches back
 * into the adapter. performFiltering runs on the Filter's worker thread and builds a new list of
 * matches. publishResults runs on the UI thread, passes that list to the adapter and refreshes its
 * views. The list searched is read through access$000; if it is null, it is first filled from
 * access$100. When the static $change field is set, the constructor and both overrides hand their
 * work to it, and access$super gives that delegate a way to reach the superclass methods.
 */
package valrilia.tvto.GUI.fragmentsHandlers.standard.adapter;

import android.widget.Filter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class FilterAdapter$1 extends Filter {

	/**
	 * When this is non-null, the constructor and both overrides dispatch to it and skip their own
	 * bodies. Being volatile, a newly set value is seen by the worker thread as well as the UI
	 * thread.
	 */
	public static transient volatile IncrementalChange $change;

    /**
     * The adapter whose lists are read and replaced. It is assigned before any dispatch, so it is
     * set even when $change takes over.
     */
    public final FilterAdapter this$0;

    public FilterAdapter$1(FilterAdapter filterAdapter) {
        IncrementalChange change = $change;
		this.this$0 = filterAdapter;
        FilterAdapter adapter = filterAdapter;
        // args[1] starts as the adapter and is read back after init$args, so the delegate may
        // substitute it. The substituted value goes only to init$body; this$0 keeps the adapter
        // passed in.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = filterAdapter;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/standard/adapter/FilterAdapter;)Ljava/lang/Object;", args);
            adapter = (FilterAdapter) args[1];
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/standard/adapter/FilterAdapter$1;Lsahand/tvto/GUI/fragmentsHandlers/standard/adapter/FilterAdapter;)V", new Object[]{this, adapter});
        }
	}

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        IncrementalChange change = $change;
		if (change != null) {
			// The delegate's result is returned as is, and none of the matching below runs.
			return (FilterResults) change._access$dispatch("performFiltering.(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;", new Object[]{this, constraint});
		}
        FilterResults filterResult = new FilterResults();
        ArrayList<String> temp = new ArrayList();

        // If access$000 yields null, it is filled once from access$100. This method never
        // reassigns it afterwards, so later filters keep matching against the list captured on the
        // first call.
        if(FilterAdapter.access$000(this.this$0) == null)
        	FilterAdapter.access$002(this.this$0, FilterAdapter.access$100(this.this$0));
        // With a null constraint, values stays null rather than becoming an empty list.
        if (constraint != null) {
            if (!(FilterAdapter.access$000(this.this$0) == null || FilterAdapter.access$000(this.this$0).size() <= 0)) {
                for (String name : FilterAdapter.access$000(this.this$0)) {
                    // Both sides are lowercased before the contains test. For example, constraint
                    // "Ab" against ["Cabin","Dog","ABC"] becomes "ab" and keeps ["Cabin","ABC"].
                    // An empty constraint matches every item.
                    if (name.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        temp.add(name);
                    }
                }
            }
            // A fresh list is built on each call. It is empty when the searched list is null or
            // empty, or when nothing matches.
            filterResult.values = temp;
        }
        return filterResult;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("publishResults.(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V", new Object[]{this, constraint, results});
			return;
		}
        // results.values may be null when the constraint was null. It is handed to access$102 as
        // is, and the views are then told to redraw.
        FilterAdapter.access$102(this.this$0, (ArrayList) results.values);
        this.this$0.notifyDataSetChanged();
    }

    // Lets a reloaded implementation reach the superclass methods of this instance.
    public static Object access$super(FilterAdapter$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case label is the hash code of a signature string. The matching case calls one
            // super$ helper and unboxes numeric args through Number, so any boxed numeric type
            // works. Void calls yield null.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1453749509:
                    result = instance.super$convertResultToString(args[0]);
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
                case -691336539:
                    instance.super$filter((CharSequence) args[0], (FilterListener) args[1]);
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1274506147:
                    instance.super$filter((CharSequence) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown signature fails with its text, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "valrilia/tvto/GUI/fragmentsHandlers/standard/adapter/FilterAdapter$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // This also catches the default branch's exception and rethrows it unchanged. The
            // throw keyword only satisfies the language's flow check, because rethrow$ never
            // returns.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Filter or Object version directly, bypassing any override here,
     * so that access$super can invoke it.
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

    private CharSequence super$convertResultToString(Object resultValue) {
        return super.convertResultToString(resultValue);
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

    private void super$filter(CharSequence constraint, FilterListener listener) {
        // Filter.filter queues the request, and the queued request still calls this instance's
        // performFiltering and publishResults.
        super.filter(constraint, listener);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$filter(CharSequence constraint) {
        super.filter(constraint);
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

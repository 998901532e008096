/*
 * Narrows a StandardAdapter's string items to those containing a typed constraint, ignoring case,
 * and pushes the result back to the adapter. Filtering happens in performFiltering on the Filter's
 * background thread. publishResults then, on the UI thread, passes the new list to the adapter and
 * calls notifyDataSetChanged. The searched list comes from access$000 and is seeded from
 * access$100 when null. A non-null static $change redirects the constructor and both overrides,
 * and access$super lets that redirect call this class's superclass methods.
 */
package valrilia.tvto.GUI.fragmentsHandlers.standard.adapter;

import android.widget.Filter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;

public class StandardAdapter$1 extends Filter {
    /**
     * A non-null value takes over the constructor and both overrides. It is volatile so that the
     * background filtering thread sees a value set from elsewhere.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The outer adapter used by both overrides. It is stored before $change is consulted, so it is
     * always set.
     */
    public final StandardAdapter this$0;

    public StandardAdapter$1(StandardAdapter standardAdapter) {
		super();
        IncrementalChange change = $change;
        this.this$0 = standardAdapter;
        StandardAdapter adapter = standardAdapter;
        // The delegate receives args with args[1] holding the adapter and may replace it. The
        // replacement is passed only to init$body, not stored in this$0.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = standardAdapter;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/standard/adapter/StandardAdapter;)Ljava/lang/Object;", args);
            adapter = (StandardAdapter) args[1];
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/standard/adapter/StandardAdapter$1;Lsahand/tvto/GUI/fragmentsHandlers/standard/adapter/StandardAdapter;)V", new Object[]{this, adapter});
        }
	}

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        IncrementalChange change = $change;
		if (change != null) {
			// When delegated, the delegate's FilterResults is returned directly, without matching.
			return (FilterResults) change._access$dispatch("performFiltering.(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;", new Object[]{this, constraint});
		}
        FilterResults filterResult = new FilterResults();
        ArrayList<String> temp = new ArrayList();

        // A null source is seeded from access$100 once. After that it is non-null and is not
        // reassigned here, so every later call searches that first captured list.
        if(StandardAdapter.access$000(this.this$0) == null)
        	StandardAdapter.access$002(this.this$0, StandardAdapter.access$100(this.this$0));
        // If constraint is null, no list is assigned and filterResult.values remains null.
        if (constraint != null) {
            if (!(StandardAdapter.access$000(this.this$0) == null || StandardAdapter.access$000(this.this$0).size() <= 0)) {
                for (String name : StandardAdapter.access$000(this.this$0)) {
					// Matching is a case-insensitive substring test. For example, "TV" lowercases
					// to "tv" and from ["Smart Tv","Radio","tvbox"] keeps ["Smart Tv","tvbox"].
					// The empty string is contained in every name, so it keeps all items.
					if (name.toLowerCase().contains(constraint.toString().toLowerCase())) {
                        temp.add(name);
                    }
                }
            }
            // The list is new on every call and holds only matches. It is empty if the source is
            // null, has no items, or nothing contains the constraint.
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
        // The cast list, null after a null constraint, goes to access$102. notifyDataSetChanged
        // must follow so that the views show it.
        StandardAdapter.access$102(this.this$0, (ArrayList) results.values);
        this.this$0.notifyDataSetChanged();
    }

    // Lets a reloaded implementation reach the superclass methods of this instance.
    public static Object access$super(StandardAdapter$1 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // The switch matches the signature's hash code against fixed labels, and each label
            // calls one super$ helper. Numeric args are unboxed via Number, and void helpers leave
            // result null.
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
                    // Reached for any signature not listed above. The message carries the
                    // signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "valrilia/tvto/GUI/fragmentsHandlers/standard/adapter/StandardAdapter$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Everything thrown, including the default branch's exception, propagates unwrapped.
            // The throw keyword exists only for the language's flow check, because rethrow$ never
            // returns normally.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call the Filter or Object implementation with super, skipping overrides in
     * this class, and are used only through access$super.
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
        // Filter.filter schedules work that invokes this instance's performFiltering and
        // publishResults, so the overrides above still take effect.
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

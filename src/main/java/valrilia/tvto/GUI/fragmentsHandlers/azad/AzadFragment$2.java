/*
 * Forwards selection changes on an AdapterView to the owning fragment by passing the fragment and
 * the newly selected item, cast to a String, to AzadFragment.access$1000. onNothingSelected has no
 * body of its own, so clearing the selection changes nothing unless the hook is set. Every method
 * first reads the static $change hook and, when it is set, sends its arguments to _access$dispatch
 * instead. checkConstructor vets the result the hook returns during construction. access$super and
 * the super$ helpers route calls to the Object methods by the hashCode of a request string.
 */
package valrilia.tvto.GUI.fragmentsHandlers.azad;

import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AzadFragment$2 implements AdapterView.OnItemSelectedListener {

	/**
	 * One hook shared by every instance; volatile makes a newly set hook visible to the next
	 * callback on any thread.
	 */
	public static transient volatile IncrementalChange $change;
	public final AzadFragment this$0;

	public AzadFragment$2(AzadFragment fragment) {
		IncrementalChange change = $change;
		this$0 = fragment;
		AzadFragment target;
		if (change != null) {
			// The array refers to itself in args[0] so the hook can fill it, and the fragment in
			// args[1] may be replaced before it is read back.
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = fragment;
			Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment;)Ljava/lang/Object;", args);
			target = (AzadFragment) args[1];
			// Construction aborts here unless the first element returned by the hook hashes to one
			// of the accepted values.
			checkConstructor(constructorArgs);
		} else {
			target = fragment;
		}
		if (change != null) {
			// Runs only when the hook is set and receives the fragment as the hook may have left
			// it.
			change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment$2;Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment;)V", new Object[]{this, target});
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
							   long id) {
		IncrementalChange change = $change;
		if (change != null) {
			// position and id are boxed into Integer and Long because _access$dispatch takes only
			// an Object array.
			change._access$dispatch("onItemSelected.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
					new Object[]{this, parent, view, new Integer(position), new Long(id)});
		} else {
			// The item comes from parent.getSelectedItem rather than from position, so it is
			// whatever the view reports as selected when the callback runs; a non-String item
			// throws ClassCastException.
			AzadFragment.access$1000(this$0, (String) parent.getSelectedItem());
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		IncrementalChange change = $change;
		if (change != null) {
			// The only work on either path; with no hook this callback returns at once.
			change._access$dispatch("onNothingSelected.(Landroid/widget/AdapterView;)V", new Object[]{this, parent});
		}
	}

	/**
	 * Accepts only the constructors an instant-run patch may chain to.
	 */
	private static void checkConstructor(Object[] args) {
		String s = (String) args[0];
		// The strings are compared by hashCode only, and two values pass.
		switch (s.hashCode()) {
			case -1968665286:
			case -487119108:
				break;
			default:
				// rethrow$ throws the exception itself, so the outer throw never runs.
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/azad/AzadFragment$2")));
		}
	}

	public static Object access$super(AzadFragment$2 o, String s, Object... args) {
		try {
			Object result;
			// Void Object methods give a null result, and hashCode and equals are boxed; the wait
			// overloads read their arguments as Number, so a boxed Integer works as a timeout.
			switch (s.hashCode()) {
				case -2128160755:
					result = o.super$toString();
					break;
				case -1600833221:
					o.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					o.super$finalize();
					result = null;
					break;
				case -1166127280:
					o.super$notify();
					result = null;
					break;
				case -1021472056:
					o.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					o.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = o.super$getClass();
					break;
				case 244142972:
					o.super$wait();
					result = null;
					break;
				case 1403628309: {
					int hashCode = o.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = o.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = o.super$clone();
					break;
				default:
					// Thrown for any request string whose hash has no case; the catch below hands
					// it on unchanged.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/azad/AzadFragment$2"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Rethrows without wrapping, so callers see the exception that was thrown, even a
			// checked one.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// After erasure the cast does nothing at run time, so any throwable leaves here without
		// being declared.
		throw (T) thrown;
	}

	/**
	 * Like each super$ method, this makes the single super call that access$super, being static,
	 * cannot make itself.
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
		return super.clone();
	}

}

/*
 * Handles clicks by reading the selected item from the object that AzadFragment.access$800 returns
 * and passing it to displayAzdListFragment on the owning fragment. Each member first reads the
 * static $change hook. When the hook is set, the constructor and onClick hand their arguments to
 * it through _access$dispatch instead of running their own bodies. checkConstructor and
 * access$super pick a case from the hashCode of a request string and reject any unknown string
 * with an InstantReloadException. The super$ helpers give the static access$super a way to reach
 * the Object methods of an instance.
 */
package valrilia.tvto.GUI.fragmentsHandlers.azad;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Displays AzadListFragment for the selected city.
 */
public class AzadFragment$1 implements View.OnClickListener {

	/**
	 * Static and volatile, so a hook set on one thread is seen by the next call on any thread;
	 * while it is null every method runs its own body.
	 */
	public static transient volatile IncrementalChange $change;
	public final AzadFragment this$0;

	public AzadFragment$1(AzadFragment fragment) {
		IncrementalChange change = $change;
		// Assigned before the hook is consulted, so the field is set on both paths.
		this$0 = fragment;
		AzadFragment target;
		if (change != null) {
			// args[0] holds the array itself and args[1] the fragment, so the hook can replace the
			// fragment in place; args[1] is read back once the call returns.
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = fragment;
			Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment;)Ljava/lang/Object;", args);
			target = (AzadFragment) args[1];
			// The hook's result must start with a String that checkConstructor accepts, or
			// construction fails with an InstantReloadException.
			checkConstructor(constructorArgs);
		} else {
			target = fragment;
		}
		if (change != null) {
			// Runs only on the hooked path, after the field is set, and passes the fragment that
			// the hook may have swapped.
			change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment$1;Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment;)V", new Object[]{this, target});
		}
	}

	@Override
	public void onClick(View v) {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
		} else {
			// The cast assumes a String item, and any other type throws ClassCastException; a null
			// selection is passed on as null.
			String city = (String) AzadFragment.access$800(this$0).getSelectedItem();

			this$0.displayAzdListFragment(city);
		}
	}

	/**
	 * Accepts only the constructors an instant-run patch may chain to.
	 */
	private static void checkConstructor(Object[] args) {
		String s = (String) args[0];
		// The match uses hashCode alone, so the text of the string is never compared; exactly two
		// hash values are accepted.
		switch (s.hashCode()) {
			case -1968665286:
			case 1443499997:
				break;
			default:
				// rethrow$ throws before it returns, so this outer throw is never reached and only
				// marks the branch as ending.
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/azad/AzadFragment$1")));
		}
	}

	public static Object access$super(AzadFragment$1 o, String s, Object... args) {
		try {
			Object result;
			// Each case calls one Object method through a super$ helper: void calls yield null,
			// primitive results are boxed, and numeric arguments are read through Number, so any
			// boxed numeric type works.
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
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "valrilia/tvto/GUI/fragmentsHandlers/azad/AzadFragment$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the throwable propagates as is, checked or not;
		// the RuntimeException return type lets callers write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * access$super is static and cannot call super methods on o, so each of these private helpers
	 * makes one such call on the instance.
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

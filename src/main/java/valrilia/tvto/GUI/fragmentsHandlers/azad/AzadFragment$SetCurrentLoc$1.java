/*
 * Runs one UI update for the fragment that owns the enclosing SetCurrentLoc, which it reaches
 * through this$1.this$0. It looks up R.id.progressBar under the view from access$600 and stores
 * the result through access$502. It then hides the view that access$500 returns, shows those from
 * access$700 and access$800, and finally calls access$900. As with the other listeners, every
 * member defers to the static $change hook when it is set, and access$super exposes the Object
 * methods by request hash.
 */
package valrilia.tvto.GUI.fragmentsHandlers.azad;

import android.view.View;
import android.widget.ProgressBar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import valrilia.tvto.R;

public class AzadFragment$SetCurrentLoc$1 implements Runnable {

	/**
	 * Shared by every instance; volatile so a hook set on any thread applies to the next
	 * construction or run.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * The enclosing SetCurrentLoc; the fragment itself is reached through its this$0 field.
	 */
	public final AzadFragment.SetCurrentLoc this$1;

	public AzadFragment$SetCurrentLoc$1(AzadFragment.SetCurrentLoc setCurrentLoc) {
		IncrementalChange change = $change;
		this$1 = setCurrentLoc;
		AzadFragment.SetCurrentLoc target;
		if (change != null) {
			// The array holds itself at index 0 and the SetCurrentLoc at index 1, which is read
			// back after the hook returns, so the hook may substitute it.
			Object[] args = new Object[2];
			args[0] = args;
			args[1] = setCurrentLoc;
			Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment$SetCurrentLoc;)Ljava/lang/Object;", args);
			target = (AzadFragment.SetCurrentLoc) args[1];
			// Fails construction unless the first element of the hook's result has one of the two
			// accepted hashes.
			checkConstructor(constructorArgs);
		} else {
			target = setCurrentLoc;
		}
		if (change != null) {
			// Reached only when the hook is set, after this$1 is already assigned.
			change._access$dispatch("init$body.(Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment$SetCurrentLoc$1;Lsahand/tvto/GUI/fragmentsHandlers/azad/AzadFragment$SetCurrentLoc;)V", new Object[]{this, target});
		}
	}

	@Override
	public void run() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("run.()V", new Object[]{this});
		} else {
			// Stores the bar before any visibility change; findViewById returns null when no view
			// under the access$600 view has this id.
			AzadFragment.access$502(this$1.this$0, (ProgressBar) AzadFragment.access$600(this$1.this$0).findViewById(R.id.progressBar));

			// Android views must be changed on the thread that created them, so run must execute
			// there for these calls to succeed.
			AzadFragment.access$500(this$1.this$0).setVisibility(View.GONE);
			AzadFragment.access$700(this$1.this$0).setVisibility(View.VISIBLE);
			AzadFragment.access$800(this$1.this$0).setVisibility(View.VISIBLE);

			// Called only after the three visibility changes above, so it runs with them already
			// applied.
			AzadFragment.access$900(this$1.this$0);
		}
	}

	/**
	 * Accepts only the constructors an instant-run patch may chain to.
	 */
	private static void checkConstructor(Object[] args) {
		String s = (String) args[0];
		// The choice depends on hashCode alone, and two values are accepted.
		switch (s.hashCode()) {
			case -1968665286:
			case 1029689875:
				break;
			default:
				// rethrow$ throws first, so this outer throw is never reached.
				throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()),
						"valrilia/tvto/GUI/fragmentsHandlers/azad/AzadFragment$SetCurrentLoc$1")));
		}
	}

	public static Object access$super(AzadFragment$SetCurrentLoc$1 o, String s, Object... args) {
		try {
			Object result;
			// One case per Object method: void ones give null, and int and boolean results come
			// back boxed as Integer and Boolean.
			switch (s.hashCode()) {
				case -2128160755:
					result = o.super$toString();
					break;
				case -1600833221:
					// The timeout and nanos are read through Number, so any boxed numeric argument
					// is accepted.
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
					// Any request hash without a case ends here and leaves through the catch
					// below.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()),
							"valrilia/tvto/GUI/fragmentsHandlers/azad/AzadFragment$SetCurrentLoc$1"));
			}
			return result;
		} catch (Throwable undeclared$) {
			// Passes any throwable on unchanged, checked or not.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Throws any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// With T erased, this throws the given throwable unchanged; the return type exists only so
		// callers can write throw rethrow$(...).
		throw (T) thrown;
	}

	/**
	 * access$super is static, so these helpers make the super calls on its behalf, one per Object
	 * method.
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

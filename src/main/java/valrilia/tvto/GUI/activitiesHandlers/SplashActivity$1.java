/*
 * A Runnable that, when run, opens MainActivity and then finishes the SplashActivity it was built
 * with. The outer activity is held in this$0, which the constructor sets before any hook work so
 * it is available to run. As in the other handlers, a set $change hook takes over run and
 * construction, and the access$super, init$ and super$ members only serve that hook.
 */
package valrilia.tvto.GUI.activitiesHandlers;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SplashActivity$1
implements Runnable {
    // Instant Run hook; when set, calls are redirected to the patched code
    public static transient volatile IncrementalChange $change;
    /**
     * The splash activity this task starts from and closes; it is set in both constructors before
     * init$0 or init$1 runs.
     */
    public final SplashActivity this$0;

    public SplashActivity$1(SplashActivity splashActivity) {
        this.this$0 = splashActivity;
        init$0(splashActivity);
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // The intent names MainActivity explicitly and is built from the outer activity's base
        // context.
        Intent intent = new Intent(this.this$0.getBaseContext(), MainActivity.class);
        this.this$0.startActivity(intent);
        // finish comes after startActivity, so the next screen is already requested when the
        // splash closes.
        this.this$0.finish();
    }

    SplashActivity$1(Object[] os, InstantReloadException e) {
        // Only the delegating constructor variant carries the outer activity
        this.this$0 = ((String) os[0]).hashCode() == -220130569 ? (SplashActivity) os[1] : null;
        // init$1 then decides, from the name in os[0], whether to rerun init$0 with the activity
        // in os[1].
        init$1(os, e);
    }

    /**
     * Lets replacement code call Object's own implementations on o by name: s is matched by its
     * hash to the matching super$ method and os supplies arguments. Primitive results are boxed,
     * void methods give null, and an unknown name throws InstantReloadException.
     */
    public static Object access$super(SplashActivity$1 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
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
                    o.super$wait(((Number) os[0]).longValue());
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
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "valrilia/tvto/GUI/activitiesHandlers/SplashActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from the super$ calls pass out unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no hook this only keeps the given activity. With one, os[0] holds the array itself and
     * os[1] the activity; the hook returns the arguments for init$1, and then receives this
     * together with the activity read back from os[1] to run the constructor body.
     */
    private void init$0(SplashActivity splashActivity) {
        IncrementalChange change = $change;
        SplashActivity splashActivity2;
        if (change != null) {
            Object[] os = new Object[2];
            os[0] = os;
            os[1] = splashActivity;
            Object[] os2 = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/activitiesHandlers/SplashActivity;)Ljava/lang/Object;", os);
            splashActivity2 = (SplashActivity) os[1];
            init$1(os2, null);
        } else {
            splashActivity2 = splashActivity;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lsahand/tvto/GUI/activitiesHandlers/SplashActivity$1;Lsahand/tvto/GUI/activitiesHandlers/SplashActivity;)V", new Object[]{this, splashActivity2});
        }
    }

    /**
     * One case does nothing; the other reruns init$0 with os[1] cast to SplashActivity, so os must
     * have at least two slots there. Any other name throws.
     */
    private void init$1(Object[] os, InstantReloadException e) {
        String s = (String) os[0];
        switch (s.hashCode()) {
            case -1968665286:
                break;
            case -220130569:
                init$0((SplashActivity) os[1]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        s, Integer.valueOf(s.hashCode()), "valrilia/tvto/GUI/activitiesHandlers/SplashActivity$1"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method only forwards to Object's version so access$super can reach it by name.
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

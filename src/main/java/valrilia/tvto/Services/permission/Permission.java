/*
 * Asks the user for runtime permissions (storage, phone calls and location) through static helpers
 * that an activity calls before using those features. Each helper first reads the static $change
 * hook. If the hook is null, the local check runs; if it is set, the call is passed to that object
 * as a method descriptor plus its arguments. A local check uses ActivityCompat to test the current
 * grant and, when it is missing, starts a request whose answer arrives later in the activity's
 * permission-result callback with the request code given here. The remaining members route
 * construction and Object's own methods through the same hook.
 */
package valrilia.tvto.Services.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Holds no per-instance data; the permission helpers are static, so callers need no instance to
 * use them.
 */
public class Permission {
    // Instant Run hook: when set, calls are routed to the reloaded implementation.
    public static transient volatile IncrementalChange $change;

    /**
     * Construction goes through init, which does nothing unless the hook is set.
     */
    public Permission() {
        init();
    }

    /**
     * Requests read and write storage together under request code 100, but only when neither is
     * granted; if just one of the two is held, no request is made. The outcome reaches the
     * activity asynchronously, so returning from here does not mean permission was granted.
     */
    public static void getStoragePermissions(Activity activity, Context context){
        // Reads the volatile hook once into a local, so the null test and the dispatch use the
        // same object even if another thread replaces it.
        IncrementalChange change = $change;
        if (change == null){
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                return;
            }
        }else {
            // The descriptor names the method and its JVM signature, and the arguments follow in
            // declaration order.
            change._access$dispatch("getStoragePermissions.(Landroid/app/Activity;Landroid/content/Context;)V", new Object[]{activity,context});
        }
    }
    /**
     * Asks for CALL_PHONE with request code 10, only on API 23 or newer and only when it is not
     * yet granted; on older versions it does nothing.
     */
    public static void getCallPermission(Activity activity, Context context){
        IncrementalChange change = $change;
        if (change == null){
            if (Build.VERSION.SDK_INT >= 23){
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.CALL_PHONE},10);

                }
            }
        }else {
            change._access$dispatch("getCallPermission.(Landroid/app/Activity;Landroid/content/Context;)V", new Object[]{activity,context});
        }
    }
    /**
     * Requests fine and coarse location plus INTERNET under request code 10 when neither location
     * permission is granted on API 23 or newer. getCallPermission uses the same code, so a result
     * handler keyed only on 10 receives both.
     */
    public static void getLocationPermissions(Activity activity, Context context){
        IncrementalChange change = $change;
        if (change == null){
            if (Build.VERSION.SDK_INT >= 23){
                if (ActivityCompat.checkSelfPermission(context,Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED&&ActivityCompat.checkSelfPermission(context,Manifest.permission.ACCESS_COARSE_LOCATION)!=PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(activity,new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.INTERNET}, 10);
                }
            }
        }else {
            change._access$dispatch("getLocationPermissions.(Landroid/app/Activity;Landroid/content/Context;)V", new Object[]{activity,context});
        }

    }

    /**
     * Constructor for the hook path; initFromArgs decides what to do from the name in args[0].
     */
    Permission(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Instant Run entry point for calling Object's methods on a reloaded instance.
    public static Object access$super(Permission permission, String methodName, Object... args) {
        try {
            Object result;
            // Selects the Object method by the hash of methodName and calls it on the given
            // instance; void calls yield null and primitive results are boxed. Only the hash is
            // compared, not the name itself, and a hash matching no case throws
            // InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = permission.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects, so timeouts are unboxed through Number, which
                    // accepts any boxed numeric type.
                    permission.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    permission.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    permission.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    permission.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    permission.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = permission.super$getClass();
                    break;
                case 244142972:
                    permission.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = permission.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = permission.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = permission.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "valrilia/tvto/Services/permission/Permission"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any throwable, including checked ones from wait, finalize or clone, leaves unwrapped
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With no hook set, init does nothing. With one, it first asks the hook for constructor
     * arguments and applies them through initFromArgs, then lets the hook run the constructor body
     * on this instance.
     */
    private void init() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lsahand/tvto/Services/permission/Permission;)V", new Object[]{this});
        }
    }

    /**
     * args[0] must be a String naming the constructor; a non-String value throws
     * ClassCastException and a null one throws NullPointerException. One recognised name does
     * nothing, the other re-enters init, and any other name throws.
     */
    private void initFromArgs(Object[] args, InstantReloadException e) {
        String constructorName = (String) args[0];
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case -299387035:
                init();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "valrilia/tvto/Services/permission/Permission"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat the throw as type T, so checked throwables
        // escape without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow$(...), though the method never returns.
        throw (T) thrown;
    }

    /**
     * The super$ methods expose Object's own implementations so that access$super can reach them
     * by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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
     * Object.clone throws CloneNotSupportedException here because the class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

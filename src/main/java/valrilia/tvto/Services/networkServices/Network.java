/*
 * Provides two static connectivity checks: whether the device has an active network that is
 * connected, and whether a given network type and subtype count as fast. isAvailable queries the
 * system ConnectivityManager through the caller's Activity. isConnectionFast is a pure lookup over
 * ConnectivityManager and TelephonyManager constants and touches no system service. Construction
 * and each public method first defer to the IncrementalChange in $change when it is set, and run
 * their own logic only when that field is null. The class holds no instance state.
 */
package valrilia.tvto.Services.networkServices;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Network {
    /**
     * Read at the start of each public method; when set, the call is handed to it and the logic
     * below is skipped.
     */
    public static transient volatile IncrementalChange $change;

    public Network() {
        initDefault();
    }

    /**
     * Returns false both when getActiveNetworkInfo gives null and when a network exists but is not
     * connected; activity must be non-null because it supplies the system service.
     */
    public static boolean isAvailable(Activity activity) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's result is cast to Boolean and unboxed, so a null result would throw
            // NullPointerException.
            return (Boolean) incrementalChange._access$dispatch("isAvailable.(Landroid/app/Activity;)Z", new Object[]{activity});
        }
        // The ConnectivityManager is fetched on every call rather than cached, so each call
        // reflects the current active network.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Wi-Fi is fast whatever the subType. Any type other than mobile or Wi-Fi is slow. For mobile
     * the subType decides: UMTS, EVDO, HSPA, eHRPD and LTE are fast, while GPRS, EDGE, CDMA, 1xRTT
     * and iDEN are slow.
     */
    public static boolean isConnectionFast(int type, int subType) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Boolean) incrementalChange._access$dispatch("isConnectionFast.(II)Z",
                    new Object[]{Integer.valueOf(type), Integer.valueOf(subType)});
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            // Any other type, such as TYPE_ETHERNET or TYPE_BLUETOOTH, returns false here without
            // looking at subType.
            if (type != ConnectivityManager.TYPE_MOBILE) {
                return false;
            }
            // For example, isConnectionFast(TYPE_MOBILE, NETWORK_TYPE_EDGE) matches the first
            // group and returns false, while NETWORK_TYPE_HSDPA returns true.
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return false;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return true;
                // Gives the same result as the group above; subtypes not listed at all, such as
                // NETWORK_TYPE_NR, reach the default instead.
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return true;
                default:
                    // Any unlisted subType, such as an unknown one, counts as slow.
                    return false;
            }
        }
    }

    /**
     * Used by the hook: the String in args[0] selects a branch in initFromArgs, and the exception
     * argument is never read.
     */
    Network(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    /** Instant Run entry point that routes super calls by the hash code of their name. */
    public static Object access$super(Network network, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the name's hash to the private super$ helpers below, boxing primitive
            // results and returning null for void ones.
            switch (name.hashCode()) {
                case -2128160755:
                    result = network.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unboxed through Number, so any numeric wrapper is
                    // accepted.
                    network.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    network.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    network.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    network.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    network.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = network.super$getClass();
                    break;
                case 244142972:
                    network.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = network.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = network.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = network.super$clone();
                    break;
                default:
                    // A name that matches no case fails with the name, its hash and this class's
                    // path in the message.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "valrilia/tvto/Services/networkServices/Network"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedException from wait leave with their own type
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    private void initDefault() {
        // Reading $change once keeps both checks below on the same hook.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The first element of the array the hook returns decides whether initFromArgs stops
            // or calls initDefault.
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lsahand/tvto/Services/networkServices/Network;)V", new Object[]{this});
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException exception) {
        // args[0] must be a non-null String, or a ClassCastException or NullPointerException is
        // thrown before any branch runs.
        String name = (String) args[0];
        switch (name.hashCode()) {
            case -1968665286:
                break;
            case -516520159:
                initDefault();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        name, Integer.valueOf(name.hashCode()), "valrilia/tvto/Services/networkServices/Network"));
        }
    }

    /** Throws a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable is thrown as is; the
        // return type exists only so call sites can write throw rethrow(...).
        throw (T) thrown;
    }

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
     * Network does not implement Cloneable, so this throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

/*
 * Receives Android location callbacks and keeps the most recent fix so that other code can poll
 * it. onLocationChanged stores the Location and its coordinates, bumps an update counter and
 * clears the disabled flag, while onProviderDisabled sets that flag. The status and enabled
 * callbacks change nothing unless a patch is installed. Until the first update the getters return
 * 0.0 and null, which GetCurrentAddress treats as no fix. The remaining members let Instant Run
 * swap in a patch through $change or reach the inherited Object methods.
 */
package valrilia.tvto.Services.locationServices;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyLocationListener implements LocationListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Number of updates received since construction; it starts at 0 and, as an int, would wrap
     * negative after Integer.MAX_VALUE updates.
     */
    public int count;
    /**
     * Set by any provider's disable event, whichever provider sends updates; the next update
     * clears it, so it reflects the latest event rather than a provider's current state.
     */
    public boolean disabled;
    /**
     * Stays 0.0 until the first update; copied from the same Location stored in location, so the
     * three fields agree after each update.
     */
    private double latitude;
    /**
     * Holds the reference the platform passed in; null until the first update.
     */
    private Location location;
    private double longitude;

    public MyLocationListener() {
        init$0();
    }

    public double getLatitude() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getLatitude.()D", new Object[]{this})).doubleValue() : this.latitude;
    }

    public double getLongitude() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getLongitude.()D", new Object[]{this})).doubleValue() : this.longitude;
    }

    public Location getLocation() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Location) incrementalChange._access$dispatch("getLocation.()Landroid/location/Location;", new Object[]{this}) : this.location;
    }

    @Override
    public void onLocationChanged(Location location) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onLocationChanged.(Landroid/location/Location;)V", new Object[]{this, location});
            return;
        }
        // A null Location would store null and bump count before failing with NullPointerException
        // at getLatitude, leaving latitude and longitude at their old values.
        this.location = location;
        this.count++;
        this.disabled = false;
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Without a patch this callback does nothing; with one, status is boxed into an
            // Integer for the dispatch.
            incrementalChange._access$dispatch("onStatusChanged.(Ljava/lang/String;ILandroid/os/Bundle;)V", new Object[]{this, provider, new Integer(status), extras});
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Enabling a provider leaves disabled unchanged; it only clears when the next update
            // arrives.
            incrementalChange._access$dispatch("onProviderEnabled.(Ljava/lang/String;)V", new Object[]{this, provider});
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onProviderDisabled.(Ljava/lang/String;)V", new Object[]{this, provider});
            return;
        }
        // Marks the listener disabled without touching the last fix, so the getters keep returning
        // the old coordinates.
        this.disabled = true;
    }

    /**
     * Builds an instance from a hashed constructor key; init$1 picks whether init$0 runs.
     */
    MyLocationListener(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    // Lets Instant Run reach the Object methods of this class by their hashed signature.
    public static Object access$super(MyLocationListener instance, String str, Object... objArr) {
        try {
            Object obj;
            // Each case forwards to a super$ wrapper, boxing int and boolean results and returning
            // null for void ones; any Throwable is rethrown unwrapped through rethrow$.
            switch (str.hashCode()) {
                case -2128160755:
                    obj = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    obj = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    obj = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    obj = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) objArr[0]).longValue());
                    obj = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    obj = null;
                    break;
                case 201261558:
                    obj = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    obj = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    obj = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(objArr[0]);
                    obj = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    obj = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/Services/locationServices/MyLocationListener"}));
            }
            return obj;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            init$1((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lsahand/tvto/Services/locationServices/MyLocationListener;)V", new Object[]{this});
            return;
        }
        // A listener that never gets a callback therefore reads as enabled with zero updates.
        this.count = 0;
        this.disabled = false;
    }

    // Runs the constructor that Instant Run selected by its hashed signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[0];
        // Either listed key yields count 0 and disabled false, since init$0 sets the same values
        // the fields already default to.
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case 915571655:
                init$0();
                break;
            default:
                // An unknown key fails at once with the key, its hash and this class name.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/Services/locationServices/MyLocationListener"}));
        }
    }

    /**
     * T is inferred as RuntimeException where it is called, so checked exceptions leave
     * access$super without a throws clause; it never returns normally.
     */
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
     * Object.clone throws CloneNotSupportedException here, since MyLocationListener does not
     * implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

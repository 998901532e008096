/*
 * Resolves the device's current position into a postal address once, at construction, and then
 * serves address parts from that cached result. The constructor reads coordinates from the
 * MainActivity's myLocationListener and substitutes fixed default coordinates when the listener
 * reports exactly 0,0. It then asks Geocoder for up to three matches and keeps the first. Getters
 * never trigger a new lookup, so picking up a newer fix needs a new instance. When $change holds a
 * patch, the constructor body and each getter hand their work to it instead.
 */
package valrilia.tvto.Services.locationServices;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;

public class GetCurrentAddress {
    private static final String TAG = "Location";
    public static transient volatile IncrementalChange $change;
    /**
     * Stays null without an activity, when the geocoder finds nothing, or on IOException. In that
     * case every getter except getAddress throws NullPointerException.
     */
    public Address address;
    private double DEFAULT_LATI;
    private double DEFAULT_LONGI;
    /**
     * Coordinates used for the lookup: the listener's values, or the defaults when those were 0,0
     * or the listener could not be reached.
     */
    private double latitude;
    private double longitude;

    public GetCurrentAddress(MainActivity mainActivity) throws NullPointerException {
        init$0(mainActivity);
    }

    /**
     * Holds the constructor body so init$1 can run it again when a patch selects this constructor.
     */
    private void init$0(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        // With a patch installed, the patch first rebuilds the constructor arguments and init$1
        // runs whichever constructor they name; the patch then runs the body, and the original
        // body below is skipped.
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = mainActivity;
            Object[] constructorArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lsahand/tvto/GUI/activitiesHandlers/MainActivity;)Ljava/lang/Object;", objArr);
            // Read back from the array because the patch may have replaced the argument in place.
            mainActivity = (MainActivity) objArr[1];
            init$1(constructorArgs, null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lsahand/tvto/Services/locationServices/GetCurrentAddress;Lsahand/tvto/GUI/activitiesHandlers/MainActivity;)V", new Object[]{this, mainActivity});
            return;
        }
        this.DEFAULT_LATI = 35.700409d;
        this.DEFAULT_LONGI = 51.378044d;
        try {
            // A null myLocationListener also throws NullPointerException here, which the catch
            // below turns into the default coordinates.
            this.latitude = mainActivity.myLocationListener.getLatitude();
            this.longitude = mainActivity.myLocationListener.getLongitude();
            Log.i(TAG, "latitude = " + this.latitude);
            Log.i(TAG, "longitude = " + this.longitude);
            // MyLocationListener keeps both values at 0.0 until its first onLocationChanged, so
            // exactly 0,0 counts as no fix yet; a genuine reading of 0,0 is replaced as well.
            if (this.latitude == 0.0d && this.longitude == 0.0d) {
                this.latitude = 35.700409d;
                this.longitude = 51.378044d;
                // The default position is looked up below in place of the missing fix.
            }
        } catch (NullPointerException unused) {
            this.latitude = 35.700409d;
            this.longitude = 51.378044d;
            // Returns before the lookup, so on this path latitude and longitude hold the defaults
            // while address is left unset.
            return;
        }
        // On a fresh instance address is still null here, so the lookup runs once per
        // construction.
        if (this.address == null) {
            // Sets the process-wide default locale to "fa", not just for this lookup, so later
            // locale-dependent calls anywhere in the app see it too.
            Locale.setDefault(new Locale("fa"));
            Geocoder geocoder = new Geocoder(mainActivity, Locale.getDefault());
            try {
                // Asks for at most three matches; a null or empty result is handled below and
                // leaves address null.
                List addresses = geocoder.getFromLocation(this.latitude, this.longitude, 3);
                if (addresses != null && addresses.size() > 0) {
                    // Index 0 is taken as is; any other results are dropped.
                    this.address = (Address) addresses.get(0);
                }
            } catch (IOException e) {
                // An I/O failure only prints the stack trace; construction still completes, with
                // address null.
                e.printStackTrace();
            }
        }
    }

    public Address getAddress() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (Address) incrementalChange._access$dispatch("getAddress.()Landroid/location/Address;", new Object[]{this}) : this.address;
    }

    public String getCity() {
        IncrementalChange incrementalChange = $change;
        // Returns the cached Address field as is, so it can be null when the geocoder left the
        // locality unset.
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getCity.()Ljava/lang/String;", new Object[]{this}) : this.address.getLocality();
    }

    public String getState() {
        IncrementalChange incrementalChange = $change;
        // Removes every occurrence of the prefix "استان " (trailing space included), so "استان X"
        // becomes "X"; a null admin area throws NullPointerException here.
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getState.()Ljava/lang/String;", new Object[]{this}) : this.address.getAdminArea().replace("استان ", "");
    }

    public String getCountry() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getCountry.()Ljava/lang/String;", new Object[]{this}) : this.address.getCountryName();
    }

    public String getPostalCode() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getPostalCode.()Ljava/lang/String;", new Object[]{this}) : this.address.getPostalCode();
    }

    public String getKnownName() {
        IncrementalChange incrementalChange = $change;
        // Returns the same value as getFeatureName, the Address feature name.
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getKnownName.()Ljava/lang/String;", new Object[]{this}) : this.address.getFeatureName();
    }

    public String getFeatureName() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getFeatureName.()Ljava/lang/String;", new Object[]{this}) : this.address.getFeatureName();
    }

    public String getThoroughfare() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getThoroughfare.()Ljava/lang/String;", new Object[]{this}) : this.address.getThoroughfare();
    }

    /**
     * Builds an instance from a hashed constructor key instead of an activity; init$1 decides
     * which body, if any, runs.
     */
    GetCurrentAddress(Object[] objArr, InstantReloadException instantReloadException) {
        init$1(objArr, instantReloadException);
    }

    // Runs the constructor that Instant Run selected by its hashed signature.
    private void init$1(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[0];
        // One listed key runs the full activity constructor with objArr[1]; the other returns at
        // once and leaves address null and all coordinates at 0.0.
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case -243062201:
                init$0((MainActivity) objArr[1]);
                break;
            default:
                // Any unknown key fails at once, naming the key, its hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/Services/locationServices/GetCurrentAddress"}));
        }
    }

    // Lets Instant Run reach the Object methods of this class by their hashed signature.
    public static Object access$super(GetCurrentAddress instance, String str, Object... objArr) {
        try {
            Object obj;
            // Cases call the matching super$ wrapper, box int and boolean results and return null
            // for void methods; any Throwable, the default-case exception included, is rethrown
            // unwrapped.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{str, Integer.valueOf(str.hashCode()), "valrilia/tvto/Services/locationServices/GetCurrentAddress"}));
            }
            return obj;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass out of
     * access$super undeclared; this never returns normally.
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
     * Throws CloneNotSupportedException, because GetCurrentAddress does not implement Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

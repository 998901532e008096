/*
 * Tests the organization and institute directories against rows that each test inserts into the
 * copied database. Choosing a province and city lists the matching entries sorted by name, and
 * search filters them on another thread, which is why the tests poll with waitFor. Detail screens
 * start map, dialer and browser intents, and must survive a recreated activity. A shadowed
 * Geocoder checks how the place pickers preselect a province and city from a location fix or from
 * a default position. The last test checks the runtime permission requests for location and calls.
 */
package valrilia.tvto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.azad.AzadInformationFragment;
import valrilia.tvto.GUI.fragmentsHandlers.azad.AzadListFragment;
import valrilia.tvto.GUI.fragmentsHandlers.org.OrgInfoFragment;
import valrilia.tvto.GUI.fragmentsHandlers.org.OrgListFragment;

public class DirectoryTest extends AppTest {

    /**
     * Used as the province of every inserted row and as the city of every organization, so all
     * three organizations share one place.
     */
    private static final String TEHRAN = "تهران";
    /**
     * Drawer positions, in the order listed by AppTest.openDrawerItem.
     */
    private static final int ORGANIZATIONS = 1;
    private static final int INSTITUTES = 2;
    /**
     * Robolectric records requestPermissions as a started activity that carries the asked names
     * under this extra; the test reads that extra and answers with it.
     */
    private static final String PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /**
     * JUnit runs AppTest.startServer first, so the database copy and the server already exist
     * here.
     */
    @Before
    public void rows() throws Exception {
        // Closed at the end of the block; the app later opens the same file itself.
        try (SQLiteDatabase db = database()) {
            // Three cities for TEHRAN; choose waits for exactly this count in the city spinner.
            for (String city : new String[]{TEHRAN, "Shemiranat", "Rey"}) {
                db.execSQL("INSERT INTO cities (ostanname, shahrname) VALUES (?, ?)", new Object[]{TEHRAN, city});
            }
            db.execSQL("INSERT INTO cities (ostanname, shahrname) VALUES (?, ?)", new Object[]{"قم", "Qom"});
            // Tehran Center has a phone, a scheme-less URL and coordinates, so every detail link
            // has something to open.
            org(db, "Tehran Center", "3", "021-555-12", "tvto.example", "35.7", "51.4");
            // Azadi Center has an empty phone, no URL and 0,0 coordinates, so none of its links
            // can open anything.
            org(db, "Azadi Center", "3", "", null, "0", "0");
            // It differs from the others in type 2, and the tests never expect it in a list, so
            // only type 3 rows are listed.
            org(db, "Closed Center", "2", "021", null, "0", "0");
            // Coordinates are bound here as doubles but as strings for organizations; both must
            // yield the same "35.7,51.4" in the map URI.
            db.execSQL("INSERT INTO azad (azdname, azdcode, ostanname, shahrname, edarekolname, azdphone, azdfax,"
                    + " address, azdurl, lati, longi) VALUES (?,?,?,?,?,?,?,?,?,?,?)", new Object[]{"Pars Institute",
                    "A-1", TEHRAN, "Rey", "Tehran office", "021-333", "021-334", "Main street", "https://pars.example",
                    35.70, 51.40});
        }
    }

    private static void org(SQLiteDatabase db, String name, String type, String phone, String url, String lati, String longi) {
        db.execSQL("INSERT INTO organization (ogname, ogtype, ctname, shahrname, ogphone, ogfax, ogaddress, ogurl,"
                + " ogemail, lati, longi) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{name, type, TEHRAN, TEHRAN, phone, "021-1", "Azadi square", url, "a@b.c", lati, longi});
    }

    /** Opens a directory from the drawer, waits for the place pickers, picks the province and city. */
    private static MainActivity choose(int drawerItem, String city) {
        MainActivity main = startMain();
        openDrawerItem(main, drawerItem);
        Spinner provinces = view(main, R.id.province_spinner);
        Spinner cities = view(main, R.id.city_spinner);
        // The city spinner becomes visible once the place lookup ends; selecting earlier would be
        // overwritten by that lookup's own selection.
        waitFor(() -> cities.getVisibility() == View.VISIBLE);
        provinces.setSelection(position(provinces, TEHRAN));
        // Cities load on another thread after the province changes; 3 is the number inserted for
        // TEHRAN.
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 3);
        cities.setSelection(position(cities, city));
        click(main, R.id.show_list_button);
        return main;
    }

    private static int position(Spinner spinner, String item) {
        // Items are compared with equals; a missing item fails with an AssertionError that names
        // it.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError(item);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    @Test
    public void organizationsOfTheChosenCityAreListedSortedAndSearchable() {
        MainActivity main = choose(ORGANIZATIONS, TEHRAN);
        assertTrue(StartTest.shown(main) instanceof OrgListFragment);
        ListView list = view(main, R.id.listview_organizations);
        // Inserted as Tehran then Azadi, yet listed alphabetically, with Closed Center left out.
        assertEquals(List.of("Azadi Center", "Tehran Center"), rows(list));

        ((SearchView) view(main, R.id.org_list_searchview)).setQuery("TEH", false);
        // "TEH" still matches "Tehran Center", so the filter ignores case; Azadi Center drops out.
        waitFor(() -> rows(list).equals(List.of("Tehran Center")));
        ((SearchView) view(main, R.id.org_list_searchview)).setQuery("", false);
        // An empty query brings both rows back.
        waitFor(() -> rows(list).size() == 2);
    }

    @Test
    public void organizationDetailsOpenMapDialerAndBrowser() {
        MainActivity main = choose(ORGANIZATIONS, TEHRAN);
        tap(view(main, R.id.listview_organizations), "Tehran Center");
        assertTrue(StartTest.shown(main) instanceof OrgInfoFragment);
        assertEquals("Tehran Center", text(main, R.id.orgNameInfoTV));
        assertEquals("021-555-12", text(main, R.id.orgPhoneInfoTV));

        click(main, R.id.orgAddressInfoVG);
        // Without a maps package installed, the address tap shows a dialog instead of starting an
        // activity.
        AlertDialog noMaps = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(noMaps.isShowing());
        noMaps.dismiss();
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(main.getPackageManager()).installPackage(maps);
        click(main, R.id.orgAddressInfoVG);
        // The name is URL-encoded inside the geo URI, so its space becomes %20.
        assertEquals("geo:0,0?q=35.7,51.4(Tehran%20Center)", shadowOf(main).getNextStartedActivity().getDataString());

        click(main, R.id.orgPhoneInfoVG);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Dashes are dropped from the dialed number: "021-555-12" becomes 02155512.
        assertEquals("tel:02155512", dial.getDataString());

        click(main, R.id.orgUrlInfoVG);
        assertEquals("http://tvto.example", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void organizationWithoutCoordinatesPhoneOrUrlOpensNothing() {
        MainActivity main = choose(ORGANIZATIONS, TEHRAN);
        tap(view(main, R.id.listview_organizations), "Azadi Center");
        // Clears intents started so far, such as permission requests, so the final null shows that
        // none of the three taps started anything.
        shadowOf(main).clearNextStartedActivities();
        click(main, R.id.orgAddressInfoVG);
        // The 0,0 position inserted for this row gives the null_coordinate toast.
        assertEquals(main.getString(R.string.null_coordinate), ShadowToast.getTextOfLatestToast());
        click(main, R.id.orgPhoneInfoVG);
        // Empty phone and null URL: both taps must start nothing.
        click(main, R.id.orgUrlInfoVG);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void cityWithoutRowsListsNothing() {
        MainActivity main = choose(ORGANIZATIONS, "Shemiranat");
        // Shemiranat has a city row but no organization, so the list is empty rather than missing.
        assertEquals(0, ((ListView) view(main, R.id.listview_organizations)).getAdapter().getCount());
    }

    @Test
    public void institutesOfTheChosenCityAreSearchableAndOpenOnTheMapAtTheirCoordinates() {
        MainActivity main = choose(INSTITUTES, "Rey");
        assertTrue(StartTest.shown(main) instanceof AzadListFragment);
        ListView list = view(main, R.id.azadBook_list);
        assertEquals(List.of("Pars Institute"), rows(list));
        ((SearchView) view(main, R.id.azadListFragment_searchView)).setQuery("xyz", false);
        // The filter runs off the main thread, so the test polls until the list empties.
        waitFor(() -> rows(list).isEmpty());
        ((SearchView) view(main, R.id.azadListFragment_searchView)).setQuery("pars", false);
        // Lowercase "pars" matches "Pars Institute", again ignoring case.
        waitFor(() -> rows(list).size() == 1);

        tap(list, "Pars Institute");
        assertTrue(StartTest.shown(main) instanceof AzadInformationFragment);
        // The detail screen takes the title string of drawer item 8.
        assertEquals(main.getString(R.string.left_drawer_item_8), main.getTitle().toString());
        assertEquals(TEHRAN, text(main, R.id.azad_province));
        assertEquals("Main street", text(main, R.id.azad_address));
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(main.getPackageManager()).installPackage(maps);
        click(main, R.id.azad_address_map);
        assertEquals("geo:0,0?q=35.7,51.4(Pars%20Institute)", shadowOf(main).getNextStartedActivity().getDataString());
        click(main, R.id.azad_phone_call);
        assertEquals("tel:021333", shadowOf(main).getNextStartedActivity().getDataString());
        click(main, R.id.azad_url_browser);
        // A URL that already has a scheme is passed on unchanged.
        assertEquals("https://pars.example", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRebuiltScreenShowsTheSameOrganizationOrInstitute() {
        MainActivity main = choose(ORGANIZATIONS, TEHRAN);
        tap(view(main, R.id.listview_organizations), "Tehran Center");
        // The recreated activity must rebuild the detail fragment with the same organization;
        // popping back must then show the same list.
        main = recreateMain();
        assertEquals("Tehran Center", text(main, R.id.orgNameInfoTV));
        main.getSupportFragmentManager().popBackStackImmediate();
        idle();
        assertEquals(List.of("Azadi Center", "Tehran Center"), rows(view(main, R.id.listview_organizations)));

        main = choose(INSTITUTES, "Rey");
        // Recreated once at the list and once at the details, so both fragments must restore their
        // own content.
        main = recreateMain();
        tap(view(main, R.id.azadBook_list), "Pars Institute");
        main = recreateMain();
        assertEquals("Main street", text(main, R.id.azad_address));
    }

    @Test
    public void whenNoPlaceIsFoundTheFirstProvinceIsShown() {
        MainActivity main = startMain();
        openDrawerItem(main, ORGANIZATIONS);
        Spinner provinces = view(main, R.id.province_spinner);
        waitFor(() -> provinces.getVisibility() == View.VISIBLE);
        // Both the province spinner becoming visible and the progress bar gone show the lookup has
        // ended even though no address was found.
        assertEquals(View.GONE, ((View) view(main, R.id.pb)).getVisibility());
        assertEquals(0, provinces.getSelectedItemPosition());
    }

    @Test
    @Config(shadows = FoundGeocoder.class)
    public void withoutALocationFixThePlaceAtTheDefaultPositionIsSelected() {
        MainActivity main = startMain();
        openDrawerItem(main, ORGANIZATIONS);
        Spinner cities = view(main, R.id.city_spinner);
        waitFor(() -> "Rey".equals(cities.getSelectedItem()));
        // The geocoder was asked about this fixed default position, and its answer selected Rey.
        assertEquals(35.700409, FoundGeocoder.latitude, 0);
        assertEquals(51.378044, FoundGeocoder.longitude, 0);
    }

    @Test
    @Config(shadows = FoundGeocoder.class)
    public void theCurrentPlaceIsSelected() {
        MainActivity main = startMain();
        Location fix = new Location("gps");
        fix.setLatitude(35.6);
        fix.setLongitude(51.3);
        // The fix is fed straight to the listener before the directory opens, so the lookup uses
        // it.
        main.myLocationListener.onLocationChanged(fix);
        openDrawerItem(main, INSTITUTES);
        Spinner cities = view(main, R.id.city_spinner);
        waitFor(() -> "Rey".equals(cities.getSelectedItem()));
        // The shadow's admin area puts a word before the province name, yet TEHRAN is selected.
        assertEquals(TEHRAN, ((Spinner) view(main, R.id.province_spinner)).getSelectedItem());
        assertEquals(View.GONE, ((View) view(main, R.id.progressBar)).getVisibility());
    }

    @Test
    public void theAppAsksForLocationAndCallsAndListensOnceLocationIsAllowed() {
        MainActivity main = startMain();
        // The first started activity is the permission request that MainActivity makes at start.
        Intent request = shadowOf(main).getNextStartedActivity();
        String[] asked = request.getStringArrayExtra(PERMISSIONS);
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The result array holds one 0 per name; 0 is PackageManager.PERMISSION_GRANTED.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS, asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]));
        // Once location is answered, the app asks for CALL_PHONE alone.
        assertEquals(List.of(Manifest.permission.CALL_PHONE),
                Arrays.asList(shadowOf(main).getNextStartedActivity().getStringArrayExtra(PERMISSIONS)));

        // With location already granted, a fresh MainActivity registers for updates, so the
        // simulated GPS fix reaches its listener.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = startMain();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.6);
        fix.setLongitude(51.3);
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
        assertEquals(35.6, main.myLocationListener.getLatitude(), 0);
    }

    /** A geocoder that finds Rey, in Tehran province, and keeps the position it was asked about. */
    @Implements(Geocoder.class)
    public static class FoundGeocoder {
        /**
         * Static, so the test can read what the app asked after the call.
         */
        static double latitude;
        static double longitude;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            FoundGeocoder.latitude = latitude;
            FoundGeocoder.longitude = longitude;
            Address address = new Address(Locale.getDefault());
            address.setAdminArea("استان " + TEHRAN);
            address.setLocality("Rey");
            return Collections.singletonList(address);
        }
    }
}

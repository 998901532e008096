/*
 * Tests signing in on the user page against the local server, which AppTest seeds with user 7,
 * ali, secret. A good sign-in stores the user, shows the name and sends the last location fix; a
 * wrong password, or no network, leaves the user signed out. Other tests check that the screen
 * stays usable while the answer is pending, that the user stays signed in across starts until
 * signing out, and the settings' address summary.
 */
package valrilia.tvto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.ConnectivityManager;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.activitiesHandlers.SettingsActivity;
import valrilia.tvto.Services.webServices.WebService;

public class LoginTest extends AppTest {

    private static final int USER_PAGE = 4;

    /**
     * The app's own preferences file where the signed-in user is kept; the tests check which keys
     * it holds.
     */
    private SharedPreferences stored() {
        return context.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
    }

    /**
     * All three must hold: logout shown, login gone and the user name field disabled.
     */
    private static boolean signedInPage(MainActivity main) {
        return ((View) view(main, R.id.logout_button)).getVisibility() == View.VISIBLE
                && ((View) view(main, R.id.login_button)).getVisibility() == View.GONE
                && !view(main, R.id.login_username_editText).isEnabled();
    }

    @Test
    public void signingInStoresTheUserShowsItAndSendsTheLocation() throws Exception {
        MainActivity main = startMain();
        Location fix = new Location("gps");
        fix.setLatitude(35.6);
        fix.setLongitude(51.3);
        // The fix comes before signing in, so the server records a line that starts with id,
        // latitude and longitude, separated by tabs.
        main.myLocationListener.onLocationChanged(fix);
        signIn(main, "ali", "secret");

        assertEquals("Welcome, ali", ShadowToast.getTextOfLatestToast());
        assertEquals("7", main.getUser().getId());
        assertNotNull(main.getUser().getToken());
        assertEquals("ali", ((TextView) view(main, R.id.nav_user)).getText().toString());
        // The user is stored, but never the password.
        assertFalse(stored().contains("password"));
        assertTrue(signedInPage(main));
        assertTrue(read("locations.txt").startsWith("7\t35.6\t51.3\t"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysSignedOut() {
        MainActivity main = startMain();
        signIn(main, "ali", "guess");
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertNull(main.getUser().getToken());
        assertFalse(stored().contains("username"));
        assertFalse(signedInPage(main));
        // A failed sign-in sends no location, so the server never creates the file.
        assertFalse(Files.exists(data.resolve("locations.txt")));
    }

    @Test
    public void withoutANetworkNothingIsSent() {
        MainActivity main = startMain();
        // A null active network makes the app refuse to send and show
        // internetConnectionUnavailable.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        signIn(main, "ali", "secret");
        assertEquals(main.getString(R.string.internetConnectionUnavailable), ShadowToast.getTextOfLatestToast());
        assertNull(main.getUser().getToken());
    }

    @Test
    public void theScreenIsFreeWhileTheServerAnswers() {
        MainActivity main = startMain();
        openDrawerItem(main, USER_PAGE);
        ((EditText) view(main, R.id.login_username_editText)).setText("ali");
        ((EditText) view(main, R.id.login_password_editText)).setText("secret");
        // Set up after the fields are filled, so only the sign-in request is held back.
        CountDownLatch answer = holdBackgroundWork();
        view(main, R.id.login_button).performClick();
        // The click returns before any answer, which shows the sign-in runs off the main thread.
        assertFalse(signedInPage(main));
        answer.countDown();
        // After the release, the result reaches the page only through the main looper that waitFor
        // runs.
        waitFor(() -> signedInPage(main));
    }

    @Test
    public void aSignedInUserIsStillSignedInAtTheNextStartUntilSignedOut() {
        signIn(startMain(), "ali", "secret");
        // A second start reads the stored user, keeping the token and the drawer's name.
        MainActivity main = startMain();
        assertNotNull(main.getUser().getToken());
        assertEquals("ali", ((TextView) view(main, R.id.nav_user)).getText().toString());
        openDrawerItem(main, USER_PAGE);
        // Recreated on the user page, which must still show the signed-in state.
        main = recreateMain();
        assertTrue(signedInPage(main));

        click(main, R.id.logout_button);
        assertEquals(main.getString(R.string.loggedOutSuccessfully), ShadowToast.getTextOfLatestToast());
        assertNull(main.getUser().getToken());
        assertFalse(signedInPage(main));
        // Signing out leaves username stored as an empty string rather than removing the key, and
        // the next start has no token.
        assertEquals("", stored().getString("username", null));
        assertNull(startMain().getUser().getToken());
    }

    @Test
    public void settingsShowTheServersAddress() {
        PreferenceActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        Preference address = settings.findPreference(WebService.ADDRESS_KEY);
        // The summary shows the address that AppTest stored.
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort(), address.getSummary().toString());
        // The change listener accepts the new value by returning true and puts it in the summary.
        assertTrue(address.getOnPreferenceChangeListener().onPreferenceChange(address, "http://127.0.0.2:9"));
        assertEquals("http://127.0.0.2:9", address.getSummary().toString());
    }
}

/*
 * Tests the app's entry points. It covers the splash screen handing over to the main activity,
 * each navigation-drawer item's screen and title, and the Network helper's connectivity checks.
 * shown returns the fragment in the main container and is shared with the other tests to tell
 * which screen is open.
 */
package valrilia.tvto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.activitiesHandlers.SettingsActivity;
import valrilia.tvto.GUI.activitiesHandlers.SplashActivity;
import valrilia.tvto.GUI.fragmentsHandlers.azad.AzadFragment;
import valrilia.tvto.GUI.fragmentsHandlers.login.LoginFragment;
import valrilia.tvto.GUI.fragmentsHandlers.news.NewsFragment;
import valrilia.tvto.GUI.fragmentsHandlers.org.OrgFragment;
import valrilia.tvto.GUI.fragmentsHandlers.standard.StandardFragment;
import valrilia.tvto.GUI.fragmentsHandlers.tasks.TasksFragment;
import valrilia.tvto.Services.networkServices.Network;

public class StartTest extends AppTest {

    @Test
    public void splashOpensTheMainScreenWithTheNews() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper two seconds of fake time so the splash's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Builds MainActivity from the intent the splash started, as the system would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertTrue(shown(main) instanceof NewsFragment);
        assertEquals(main.getString(R.string.left_drawer_item_1), main.getTitle().toString());
    }

    @Test
    public void eachDrawerItemOpensItsScreen() throws Exception {
        database().close();
        MainActivity main = startMain();
        // Drawer positions 0 to 5 map in order to these fragments and to the titles below.
        Class<?>[] screens = {NewsFragment.class, OrgFragment.class, AzadFragment.class, StandardFragment.class,
                LoginFragment.class, TasksFragment.class};
        int[] titles = {R.string.left_drawer_item_1, R.string.orgfrag_headtitle, R.string.left_drawer_item_8,
                R.string.standard_fragment_title, R.string.userPageTitle, R.string.tasks};
        for (int i = 0; i < screens.length; i++) {
            openDrawerItem(main, i);
            assertEquals(screens[i], shown(main).getClass());
            assertEquals(main.getString(titles[i]), main.getTitle().toString());
        }
        // Position 6 starts SettingsActivity rather than swapping a fragment.
        openDrawerItem(main, 6);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void networkIsAvailableOnlyWhenConnected() {
        MainActivity main = startMain();
        // Robolectric's default connectivity reports an active network; clearing it makes
        // isAvailable false.
        assertTrue(Network.isAvailable(main));
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(Network.isAvailable(main));
    }

    @Test
    public void wifiIsFastAndMobileDependsOnItsSubtype() {
        // Wifi is fast whatever its subtype. Mobile counts as fast for subtype 13 but not for 2 or
        // 0. Another type, such as 7, is not fast even with subtype 13.
        assertTrue(Network.isConnectionFast(ConnectivityManager.TYPE_WIFI, 0));
        assertTrue(Network.isConnectionFast(ConnectivityManager.TYPE_MOBILE, 13));
        assertFalse(Network.isConnectionFast(ConnectivityManager.TYPE_MOBILE, 2));
        assertFalse(Network.isConnectionFast(ConnectivityManager.TYPE_MOBILE, 0));
        assertFalse(Network.isConnectionFast(7, 13));
    }

    /**
     * The fragment currently in fragment_container, or null if none is there.
     */
    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}

/*
 * Builds a drawer whose items swap screens into fragment_container. It also handles the runtime
 * permission requests and feeds GPS fixes into myLocationListener once fine location is granted.
 * Location is asked for first. Its result callback then asks for the call permission and retries
 * listenForLocation. restoreUser reads the sign-in from the pref_name preferences.
 * sendUserLocation combines that user with the listener's last fix and sends it through
 * SendLocationService.
 */
package valrilia.tvto.GUI.activitiesHandlers;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import valrilia.tvto.GUI.fragmentsHandlers.azad.AzadFragment;
import valrilia.tvto.GUI.fragmentsHandlers.login.LoginFragment;
import valrilia.tvto.GUI.fragmentsHandlers.news.NewsFragment;
import valrilia.tvto.GUI.fragmentsHandlers.org.OrgFragment;
import valrilia.tvto.GUI.fragmentsHandlers.standard.StandardFragment;
import valrilia.tvto.GUI.fragmentsHandlers.tasks.TasksFragment;
import valrilia.tvto.R;
import valrilia.tvto.Services.locationServices.MyLocationListener;
import valrilia.tvto.Services.permission.Permission;
import valrilia.tvto.Services.webServices.SendLocationService;
import valrilia.tvto.Services.webServices.WebService;
import valrilia.tvto.domain.User;

/**
 * The main screen: a navigation drawer whose items open each screen into fragment_container,
 * news first. It keeps the signed-in user and the last location fix.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * These are passed to requestLocationUpdates as its minimum time (60000 ms, one minute) and
     * minimum distance (10 metres) between updates.
     */
    private static final long LOCATION_INTERVAL_MILLIS = 60000;
    private static final float LOCATION_DISTANCE_METERS = 10;

    /**
     * The same instance is registered in listenForLocation, read by sendUserLocation and removed
     * in onDestroy.
     */
    public MyLocationListener myLocationListener = new MyLocationListener();
    /** Simple name of the fragment on screen, as the fragments set it. */
    public String currentFragment;
    /** Signed out: no token. */
    private User user = new User("", "");
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private TextView navUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by hand so the DrawerLayout object is kept for closeDrawers and
        // the toggle.
        drawerLayout = (DrawerLayout) getLayoutInflater().inflate(R.layout.activity_main, null);
        setContentView(drawerLayout);
        // WebService.init runs before selectItem(0) below opens the news screen, whose feed reader
        // builds its URL from WebService.address().
        WebService.init(this);
        navUser = (TextView) drawerLayout.findViewById(R.id.nav_user);
        ListView drawerList = (ListView) drawerLayout.findViewById(R.id.left_drawer);
        drawerList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.left_drawer_items)));
        // The row position is the index into left_drawer_items, which selectItem maps to a screen.
        drawerList.setOnItemClickListener((parent, view, position, id) -> selectItem(position));
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open_drawer, R.string.close_drawer);
        drawerLayout.addDrawerListener(drawerToggle);
        // This shows the home button, which drawerToggle turns into the drawer's opener through
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // One request at a time: the call permission is asked once location has its answer.
        if (locationAllowed()) {
            Permission.getCallPermission(this, this);
        } else {
            Permission.getLocationPermissions(this, this);
        }
        // This registers only when fine location is already granted; otherwise
        // onRequestPermissionsResult tries again after the user answers.
        listenForLocation();
        restoreUser();
        // On recreation the fragment manager restores the screen that was shown, so the news
        // screen is put in only on a fresh start.
        if (savedInstanceState == null) {
            selectItem(0);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the toggle's icon in line with whether the drawer was restored open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button press to open or close the drawer; any other item
        // falls through to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        listenForLocation();
        // The call permission is asked for only when the answered request contained fine location,
        // which keeps the two dialogs one after the other.
        if (Arrays.asList(permissions).contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            Permission.getCallPermission(this, this);
        }
    }

    /**
     * Either fine or coarse counts here, while listenForLocation needs fine. With only coarse
     * granted, onCreate goes straight to the call permission and no updates are registered.
     */
    private boolean locationAllowed() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    protected void onDestroy() {
        ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(myLocationListener);
        super.onDestroy();
    }

    /** Opens the drawer item at this position, in the order of R.array.left_drawer_items. */
    private void selectItem(int position) {
        drawerLayout.closeDrawers();
        Fragment fragment;
        // Example: position 3 opens StandardFragment. Any position above 5, such as 6, starts
        // SettingsActivity and leaves the current screen in place.
        switch (position) {
            case 0:
                fragment = new NewsFragment();
                break;
            case 1:
                fragment = new OrgFragment();
                break;
            case 2:
                fragment = new AzadFragment();
                break;
            case 3:
                fragment = new StandardFragment(this);
                break;
            case 4:
                fragment = new LoginFragment(this);
                break;
            case 5:
                fragment = new TasksFragment(this, this);
                break;
            default:
                startActivity(new Intent(this, SettingsActivity.class));
                return;
        }
        // replace is used without addToBackStack, so Back from a drawer screen does not return to
        // the previous drawer screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    private void listenForLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, LOCATION_INTERVAL_MILLIS, LOCATION_DISTANCE_METERS,
                    myLocationListener);
        }
    }

    /** Takes up the sign-in that LoginFragment stored: the user name, id and token. */
    private void restoreUser() {
        // When nothing was stored, the defaults are an empty user name and a null id and token,
        // and only a stored token makes the user signed in.
        SharedPreferences pref = getSharedPreferences("pref_name", MODE_PRIVATE);
        User stored = new User(pref.getString("username", ""), "");
        stored.setId(pref.getString("id", null));
        stored.setToken(pref.getString("token", null));
        if (stored.getToken() != null) {
            updateUserPage(stored);
        }
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /** Makes this the signed-in user and shows its name in the drawer. */
    public void updateUserPage(User user) {
        // Replaces the whole user object, so later getUser and sendUserLocation calls see this
        // user's id and token.
        this.user = user;
        navUser.setText(user.getUserName());
    }

    /** Sends the last location fix with the signed-in user's id and token, when there are both. */
    public void sendUserLocation() {
        Location location = myLocationListener.getLocation();
        // Nothing is sent before the listener has a fix (getLocation gives null) or while the user
        // has no token.
        if (user.getToken() != null && location != null) {
            new SendLocationService(user.getId(), user.getToken(), location.getLatitude(),
                    location.getLongitude()).execute();
        }
    }
}

/*
 * Loads pref_general and attaches SettingsActivity$1 to the server-address preference as its
 * change listener.
 */
package valrilia.tvto.GUI.activitiesHandlers;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import valrilia.tvto.R;
import valrilia.tvto.Services.webServices.WebService;

/**
 * The app's settings: the server's address, whose summary SettingsActivity$1 keeps showing its value.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_general);
        Preference address = findPreference(WebService.ADDRESS_KEY);
        SettingsActivity$1 listener = new SettingsActivity$1();
        address.setOnPreferenceChangeListener(listener);
        // Calling the listener once by hand, with the stored value or an empty string when none is
        // stored, sets the summary on opening, because a change listener otherwise runs only on a
        // change.
        listener.onPreferenceChange(address,
                PreferenceManager.getDefaultSharedPreferences(this).getString(address.getKey(), ""));
    }
}

/*
 * Builds the chooser from layout() and title() and wires the province spinner and list button to
 * the listeners those hooks return, so subclasses change only the hooks. A SetCurrentLoc thread
 * looks up the current address off the main thread and then posts placeFound on the UI thread.
 * access$900 uses that address to select the province, and access$1000 fills the city spinner from
 * CityDataSource and selects currentCity.
 */
package valrilia.tvto.GUI.fragmentsHandlers.org;

import android.location.Address;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;

import valrilia.tvto.DAO.city.CityDataSource;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.R;
import valrilia.tvto.Services.locationServices.GetCurrentAddress;

/**
 * Chooses a province and a city, starting from the current place when one is found, and opens
 * the city's organizations. AzadFragment does the same for the institutes.
 */
public class OrgFragment extends Fragment {

    private View myFragmentView;
    private ProgressBar progressBar;
    private Spinner provinceSpinner;
    private Spinner citySpinner;
    private GetCurrentAddress currentAddress;
    /** The city of the current place, selected whenever its province's cities are listed. */
    private String currentCity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(title());
        myFragmentView = inflater.inflate(layout(), container, false);
        provinceSpinner = (Spinner) myFragmentView.findViewById(R.id.province_spinner);
        citySpinner = (Spinner) myFragmentView.findViewById(R.id.city_spinner);
        // access$900 matches the found state against this same provinces array, so names must be
        // spelled identically to be selected.
        provinceSpinner.setAdapter(ArrayAdapter.createFromResource(getContext(), R.array.provinces, R.layout.spinner_item));
        provinceSpinner.setOnItemSelectedListener(provinceListener());
        myFragmentView.findViewById(R.id.show_list_button).setOnClickListener(showListListener());
        // A new lookup starts on every view creation; its constructor casts the activity to
        // MainActivity.
        new SetCurrentLoc(this).start();
        return myFragmentView;
    }

    protected int layout() {
        return R.layout.fragment_org;
    }

    protected int title() {
        return R.string.orgfrag_headtitle;
    }

    protected AdapterView.OnItemSelectedListener provinceListener() {
        return new OrgFragment$1(this);
    }

    protected View.OnClickListener showListListener() {
        return new OrgFragment$2(this);
    }

    /** What SetCurrentLoc posts once it has looked for the current place. */
    protected Runnable placeFound(SetCurrentLoc setCurrentLoc) {
        return new OrgFragment$SetCurrentLoc$1(setCurrentLoc);
    }

    public void displayOrgListFragment(String city) {
        displayFragment(new OrgListFragment(getContext(), city));
    }

    protected void displayFragment(Fragment fragment) {
        // The list is put on the back stack, so Back returns to the chooser.
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }

    public static ProgressBar access$500(OrgFragment fragment) {
        return fragment.progressBar;
    }

    public static ProgressBar access$502(OrgFragment fragment, ProgressBar progressBar) {
        return fragment.progressBar = progressBar;
    }

    public static View access$600(OrgFragment fragment) {
        return fragment.myFragmentView;
    }

    public static Spinner access$700(OrgFragment fragment) {
        return fragment.provinceSpinner;
    }

    public static Spinner access$800(OrgFragment fragment) {
        return fragment.citySpinner;
    }

    /** Selects the province and city of the current place, when an address was found for it. */
    public static void access$900(OrgFragment fragment) {
        Address address = fragment.currentAddress.getAddress();
        // A null address leaves both spinners as they are.
        if (address == null) {
            return;
        }
        fragment.currentCity = fragment.currentAddress.getCity();
        String province = fragment.currentAddress.getState();
        // Example: a state that is third in provinces gives position 2; a name spelled differently
        // gives -1, and nothing is selected.
        int position = Arrays.asList(fragment.getResources().getStringArray(R.array.provinces)).indexOf(province);
        if (position >= 0) {
            fragment.provinceSpinner.setSelection(position);
            // Loads the province's cities now so currentCity can be selected among them.
            access$1000(fragment, province);
        }
    }

    /** Lists the province's cities in the city spinner. */
    public static void access$1000(OrgFragment fragment, String province) {
        // A new CityDataSource is made on each call.
        ArrayList<String> cities = new CityDataSource(fragment.getContext()).getCities(province);
        fragment.citySpinner.setAdapter(new ArrayAdapter<>(fragment.getContext(), R.layout.spinner_item, cities));
        // When currentCity is not among the cities, for example while it is still null, the
        // spinner stays on its first entry.
        int position = cities.indexOf(fragment.currentCity);
        if (position >= 0) {
            fragment.citySpinner.setSelection(position);
        }
    }

    /** Looks for the current place off the main thread, then posts placeFound to it. */
    public static class SetCurrentLoc extends Thread {
        /**
         * Public so the Runnable that placeFound returns can reach the fragment.
         */
        public final OrgFragment this$0;
        private final MainActivity activity;

        SetCurrentLoc(OrgFragment fragment) {
            this$0 = fragment;
            // The activity is read once, on the thread that creates this object, and run uses it
            // from the worker thread.
            activity = (MainActivity) fragment.getActivity();
        }

        @Override
        public void run() {
            // The address lookup runs on this worker thread, and currentAddress is written here
            // before the UI thread reads it after the post.
            this$0.currentAddress = new GetCurrentAddress(activity);
            // runOnUiThread queues placeFound's Runnable on the main thread, where the spinners
            // may be touched.
            activity.runOnUiThread(this$0.placeFound(this));
        }
    }
}

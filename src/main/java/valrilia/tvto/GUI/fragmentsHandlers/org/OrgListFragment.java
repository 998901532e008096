/*
 * Shows a city's organization names as a sorted list with a search box that filters it, and opens
 * a detail fragment for the tapped name. The constructor taking a city queries the database and
 * stores the city and names in the arguments, and onCreateView always reads both back from there.
 * onCreateView must inflate the layout before it looks up the list and the search box, and it
 * sorts the names before the adapter is built. Search text drives the list view's own text filter,
 * and a tap replaces the container with an OrgInfoFragment that is added to the back stack.
 */
package valrilia.tvto.GUI.fragmentsHandlers.org;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Collections;

import valrilia.tvto.R;
import valrilia.tvto.DAO.organizations.OrgQueries;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.org.adapter.OrgAdapter;

/**
 * Fragment that shows a list of organizations belong to a city
 */

@SuppressLint("ValidFragment")
public class OrgListFragment extends Fragment implements SearchView.OnQueryTextListener {
    /**
     * Log tag, used for the selected-name message in the item click handler.
     */
    static final String TAG = OrgListFragment.class.getSimpleName();
    ListView listView;
    private SearchView searchView;
    private String city;
    private MainActivity activity = null;
    private Context context;
    /**
     * Starts empty, is filled by the city constructor, and is replaced from the arguments in
     * onCreateView.
     */
    private ArrayList<String> organizations = new ArrayList<String>();
    private View myFragmentView;

    /**
     * Loads this city's organization names once, at construction, and keeps them and the city in
     * the arguments for when the system rebuilds the fragment. The cursor is read completely
     * before the database is closed.
     */
    public OrgListFragment(Context context, String city) {
        this.city = city;
        this.context = context;
        OrgQueries oq = new OrgQueries(context);
        oq.createDataBase();
        oq.open();
        Cursor cursor = oq.getCityOrgs(city);
        organizations = getSelectedOrgs(cursor);
        cursor.close();
        oq.close();
        Bundle args = new Bundle();
        args.putString("city", city);
        args.putStringArrayList("organizations", organizations);
        setArguments(args);
    }

    /**
     * The system rebuilds the fragment with this constructor; city and list come from the
     * arguments.
     */
    public OrgListFragment() {
    }

    /**
     * Sorts in place using String natural order, which is case-sensitive, so "Zoo" comes before
     * "apple".
     */
    private void sortOrgs() {
        Collections.sort(organizations);
    }

    /**
     * Reads from the cursor's current position to its end, taking the "ogname" column of each row;
     * an empty cursor gives an empty list.
     */
    public ArrayList<String> getSelectedOrgs(Cursor cursor) {
        ArrayList<String> orgs = new ArrayList<String>();
        while (cursor.moveToNext()) {
            String orgname = cursor.getString(cursor.getColumnIndex("ogname"));
            orgs.add(orgname);
        }
        return orgs;
    }

    /**
     * Must run before initListView and setupSearchView, because both look up views inside
     * myFragmentView, which is only set here; it also records this class's simple name in the
     * activity's currentFragment field.
     */
    private void __init(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        activity.setTitle(R.string.orgfrag_headtitle);
        activity.currentFragment = OrgListFragment.class.getSimpleName();
        myFragmentView = inflater.inflate(R.layout.fragment_org_list, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedState) {
        // The context is taken from the attached activity, since the no-argument construction
        // never sets it.
        context = getActivity();
        city = getArguments().getString("city");
        organizations = getArguments().getStringArrayList("organizations");
        __init(inflater, container);
        initListView();
        // Sorting happens before the adapter is created, so the adapter receives the names in
        // sorted order.
        sortOrgs();
        setAdapterListView();
        setListViewSelectedItem();
        setupSearchView();
        return myFragmentView;
    }


    private void initListView() {
        listView = (ListView) myFragmentView.findViewById(R.id.listview_organizations);
    }

    private void setAdapterListView() {
        OrgAdapter adp = new OrgAdapter(context, R.layout.org_list_item, organizations);
        // Without this, the setFilterText call in onQueryTextChange would not filter through the
        // adapter.
        listView.setTextFilterEnabled(true);
        listView.setAdapter(adp);
    }


    private void setListViewSelectedItem() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name is read through the list view at the clicked position rather than by
                // indexing organizations directly.
                String selectedOrg = listView.getItemAtPosition(position).toString();
                Log.i(TAG, "selectedOrg" + selectedOrg);
                displayOrgInformation(selectedOrg);
            }
        });
    }

    /**
     * Because the replacement is added to the back stack, Back pops the detail fragment and brings
     * this list back.
     */
    private void displayFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit();
    }

    final void displayOrgInformation(String selectedOrg) {
        // The city is passed along with the name, so the detail fragment receives both.
        OrgInfoFragment orgInfoFragment = new OrgInfoFragment(context, city, selectedOrg);
        displayFragment(orgInfoFragment);
    }

    private void setupSearchView() {
        searchView = (SearchView) myFragmentView.findViewById(R.id.org_list_searchview);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint(getResources().getString(R.string.hint_search));
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView; filtering is already done as
        // the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Emptying the box clears the filter and shows every name again; typing "ab" sets "ab" as
        // the filter text, and returning true marks the change as handled.
        if (TextUtils.isEmpty(newText)) {
            listView.clearTextFilter();
        } else {
            listView.setFilterText(newText);
        }
        return true;
    }
}

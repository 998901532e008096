/*
 * Shows a sorted list of names for one city, loaded from AzadDataSource, with a search box that
 * filters the list as the user types. Tapping a name replaces this fragment with an
 * AzadInformationFragment for that name and city. The two-argument constructor loads the names and
 * stores them, with the city, in the arguments bundle. onCreateView reads both back from that
 * bundle, so the fragment is rebuilt from the bundle alone, whichever constructor created it.
 */
package valrilia.tvto.GUI.fragmentsHandlers.azad;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.ArrayList;
import java.util.Collections;

import valrilia.tvto.DAO.azads.AzadDataSource;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.azad.adapter.AzadAdapter;
import valrilia.tvto.GUI.fragmentsHandlers.org.OrgListFragment;
import valrilia.tvto.R;

public class AzadListFragment extends Fragment implements SearchView.OnQueryTextListener {
    private View myFragmentView;
    private MainActivity activity;
    private SearchView searchView;
    ListView listView;
    private ArrayList<String> azds;
    private Context context;
    String city;

    /**
     * Loads the list here and puts it in the arguments, because the framework keeps arguments when
     * it recreates the fragment but does not keep fields set in a constructor.
     */
    @SuppressLint("ValidFragment")
    public AzadListFragment(Context context, String city) {
        this.context = context;
        this.city = city;
        AzadDataSource azadDataSource = new AzadDataSource(context);
        azds = azadDataSource.getAzds(this.city);
        Bundle args = new Bundle();
        args.putString("city", city);
        args.putStringArrayList("azds", azds);
        setArguments(args);

    }

    /**
     * Used when the framework recreates the fragment; all state then comes from getArguments().
     */
    @SuppressLint("ValidFragment")
    public AzadListFragment() {

    }


    /**
     * The order of these calls matters: __init inflates the view that every later step looks up.
     * The list is sorted before the adapter is built, so the rows appear in that order. listView
     * must be set before the click listener is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        city = getArguments().getString("city");
        azds = getArguments().getStringArrayList("azds");
        __init(inflater, container);
        sortAzds();
        setListViewAdapter();
        setupSearchView();
        listViewOnItemClick();

        return myFragmentView;
    }

    /**
     * Sorts in place by String.compareTo, which is case-sensitive, so "Zed" sorts before "apple".
     */
    private void sortAzds() {
        Collections.sort(azds);
    }

    private void __init(LayoutInflater inflater, ViewGroup container) {
        activity = (MainActivity) getActivity();
        activity.setTitle(R.string.azad_book_title);
        activity.currentFragment = OrgListFragment.class.getSimpleName();
        myFragmentView = inflater.inflate(R.layout.fragment_azad_book, container, false);
    }

    private void setListViewAdapter() {
        listView = (ListView) myFragmentView.findViewById(R.id.azadBook_list);
        AzadAdapter adapter = new AzadAdapter(context, R.layout.azad_list_view_item, azds);
        listView.setTextFilterEnabled(true);
        listView.setAdapter(adapter);
    }

    private void listViewOnItemClick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Asks the list for the item at the clicked position rather than indexing azds.
                String azdName = (String) listView.getItemAtPosition(position);
                displayAzadInformationFragment(azdName, city);
            }
        });
    }

    /**
     * Adding the replace to the back stack lets Back return to this list.
     */
    private void displayFragment(Fragment myFragment){
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.fragment_container, myFragment).addToBackStack(null).commit();
    }

    final void displayAzadInformationFragment(String azadName, String city) {
        AzadInformationFragment fragment = new AzadInformationFragment(context, azadName, city);
        displayFragment(fragment);
    }

    private void setupSearchView() {

        searchView = (SearchView) myFragmentView.findViewById(R.id.azadListFragment_searchView);
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint(getResources().getString(R.string.search_org));
    }

    /**
     * Returning false leaves submission to the SearchView's default handling.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * An empty query clears the filter and shows the full list again. Any other text is passed to
     * the ListView's text filter, which setListViewAdapter enabled.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (TextUtils.isEmpty(newText)) {
            listView.clearTextFilter();
        } else {
            listView.setFilterText(newText);
        }

        return true;
    }
}

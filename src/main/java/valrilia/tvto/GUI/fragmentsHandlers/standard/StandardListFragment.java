/*
 * Lists standard names taken from the arguments Bundle through a StandardAdapter, and narrows the
 * list as the SearchView text changes by handing that text to the ListView's text filter, which
 * runs the adapter's filter. A tap replaces the container's fragment with a
 * StandardInformationFragment for the tapped name and adds the swap to the back stack, so Back
 * returns to this list.
 */
package valrilia.tvto.GUI.fragmentsHandlers.standard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;

import java.util.ArrayList;

import valrilia.tvto.GUI.fragmentsHandlers.standard.adapter.StandardAdapter;
import valrilia.tvto.R;

/**
 * The standards that StandardFragment's filter found, with a search box; a tap opens one.
 */
public class StandardListFragment extends Fragment implements SearchView.OnQueryTextListener {

    private Context context;
    private ArrayList<String> standards;
    private ListView listView;

    /**
     * Used by the framework on recreation; onCreateView then reads the names back from the
     * arguments.
     */
    public StandardListFragment() {
    }

    @SuppressLint("ValidFragment")
    public StandardListFragment(Context context, ArrayList<String> standards) {
        this.context = context;
        this.standards = standards;
        Bundle args = new Bundle();
        args.putStringArrayList("standards", standards);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // Read on every view creation, because after recreation the field starts null.
        standards = getArguments().getStringArrayList("standards");
        getActivity().setTitle(R.string.standard_fragment_title);
        View myFragmentView = inflater.inflate(R.layout.fragment_standard_list, container, false);
        listView = (ListView) myFragmentView.findViewById(R.id.standard_list);
        listView.setTextFilterEnabled(true);
        // FilterAdapter casts each inflated row to TextView, so the root of org_list_item must be
        // a TextView.
        listView.setAdapter(new StandardAdapter(context, R.layout.org_list_item, standards));
        // getItemAtPosition reads from the adapter's current, filtered list, so a tap in a
        // narrowed list still gives the name that was shown.
        listView.setOnItemClickListener((parent, view, position, id) -> getFragmentManager().beginTransaction()
                .replace(R.id.fragment_container,
                        new StandardInformationFragment(context, (String) listView.getItemAtPosition(position)))
                .addToBackStack(null).commit());
        SearchView searchView = (SearchView) myFragmentView.findViewById(R.id.standard_list_search);
        // Keeps the search field open rather than collapsed to an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setQueryHint(getResources().getString(R.string.search));
        return myFragmentView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's default handling; filtering
        // already follows each change of text.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Empty or null text clears the filter so the whole list shows again; returning true marks
        // the change as handled.
        if (TextUtils.isEmpty(newText)) {
            listView.clearTextFilter();
        } else {
            listView.setFilterText(newText);
        }
        return true;
    }
}

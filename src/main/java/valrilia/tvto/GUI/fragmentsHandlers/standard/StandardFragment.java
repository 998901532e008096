/*
 * Builds a filter screen where the user checks values in three lists (clusters, groups, types)
 * loaded from StdDataSource, narrows them with a search box, and presses a button to open a
 * StandardListFragment with the standards that match the checked values. onCreateView runs the
 * setup steps in a fixed order: __init inflates the layout, getData loads the lists, sortLists
 * sorts them and puts "all" first, and then the adapters and views are bound before any listener
 * is attached. Each list view is paired with an ArrayList of checked strings, and that list, not
 * the ListView's own check state, holds the selection. After search filtering clears the row
 * checks, they are rebuilt from these lists. The top filters list picks which one of the three
 * value lists is visible.
 */
package valrilia.tvto.GUI.fragmentsHandlers.standard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import valrilia.tvto.DAO.standard.StdDataSource;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.standard.adapter.FilterAdapter;
import valrilia.tvto.R;

public class StandardFragment extends Fragment implements android.widget.SearchView.OnQueryTextListener {

    /**
     * Index of the "all" entry in clusters, groups and types; the select and deselect helpers look
     * for it at row 0.
     */
    public static final int ALL_ITEM_POSITION = 0;
    Context context;
    private MainActivity activity;
    private View myFragmentView;
    private SearchView searchView;
    private ArrayAdapter<String> filtersAdapter;
    private ArrayList<String> clusters;
    private ArrayList<String> groups;
    private ArrayList<String> types;
    /**
     * Values the user has checked in the cluster list, including "all" when it is checked; they
     * survive search filtering and are passed to getFilteredStandards.
     */
    ArrayList<String> clusterCheckedFilters = new ArrayList<>();
    ArrayList<String> groupCheckedFilters = new ArrayList<>();
    ArrayList<String> typeCheckedFilters = new ArrayList<>();
    ListView filtersListView;
    ListView clusterListView;
    ListView groupListView;
    ListView typeListView;
    private FilterAdapter clusterAdapter;
    private FilterAdapter groupAdapter;
    private FilterAdapter typeAdapter;
    private Button filterButton;
    /**
     * These labels must equal entries of R.array.standard_filters exactly, or a click on the
     * filters list matches no case and no value list is shown.
     */
    private static final String CLUSTER = "خوشه";
    private static final String GROUP = "گروه";
    private static final String TYPE = "نوع";

    public StandardFragment() {
        // Required empty public constructor
    }

    /**
     * Fragments rebuilt by the system use the empty constructor, so __init sets context and
     * filtersAdapter again from the activity.
     */
    @SuppressLint("ValidFragment")
    public StandardFragment(Context context) {
        // The context is used at once to read the filter labels and build the adapter for the top
        // list.
        this.context = context;
        String[] standardFilters = context.getResources()
                .getStringArray(R.array.standard_filters);
        filtersAdapter = new ArrayAdapter<>(context, R.layout.filters_list_item, R.id.list_item1_text, standardFilters);

    }

    /**
     * Must run first in onCreateView, because every later step uses context, activity or
     * myFragmentView.
     */
    private void __init(LayoutInflater inflater, ViewGroup container){
        activity = (MainActivity) getActivity();
        context = activity;
        filtersAdapter = new ArrayAdapter<>(context, R.layout.filters_list_item, R.id.list_item1_text,
                getResources().getStringArray(R.array.standard_filters));
        activity.setTitle(R.string.standard_fragment_title);
        // Records which screen is showing in a field of MainActivity.
        activity.currentFragment = StandardFragment.class.getSimpleName();
        // attachToRoot is false because onCreateView returns the view and the fragment manager
        // attaches it.
        myFragmentView = inflater.inflate(R.layout.fragment_standard, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        __init(inflater, container);

        // getData must come before sortLists, which sorts the loaded lists in place and inserts
        // into them.
        getData();

        sortLists();

        initAdapters();

        // filters list view
        filtersSetAdapter();

        setFilterClickListener();

        setupSearchView();

        // Each list view is wired to its own checked list and its full list, which
        // listViewOnItemClick needs to decide when "all" becomes checked.
        listViewOnItemClick(clusterListView, clusterCheckedFilters, clusters);
        listViewOnItemClick(groupListView, groupCheckedFilters, groups);
        listViewOnItemClick(typeListView, typeCheckedFilters, types);

        filterButtonClicked();

        return myFragmentView;
    }

    private void getData() {
        // A new data source is created for each load.
        StdDataSource stdDataSource = new StdDataSource(context);
        clusters = stdDataSource.getClusters();
        groups = stdDataSource.getGroups();
        types = stdDataSource.getTypes();
    }

    private void initAdapters() {
        // The adapters wrap the same list objects that sortLists changed, so the "all" entry shows
        // as the first row.
        clusterAdapter = new FilterAdapter(context, R.layout.my_list_view_item_with_checkmark, clusters);
        groupAdapter = new FilterAdapter(context, R.layout.my_list_view_item_with_checkmark, groups);
        typeAdapter = new FilterAdapter(context, R.layout.my_list_view_item_with_checkmark, types);
    }

    /*
    * this method set adapter to different listviews
    * */
    private void filtersSetAdapter() {
        filtersListView = (ListView) myFragmentView.findViewById(R.id.filters_list_view);

        clusterListView = (ListView) myFragmentView.findViewById(R.id.cluster_list_view);

        groupListView = (ListView) myFragmentView.findViewById(R.id.group_list_view);

        typeListView = (ListView) myFragmentView.findViewById(R.id.type_list_view);

        filtersListView.setAdapter(filtersAdapter);

        clusterListView.setAdapter(clusterAdapter);
        // Text filtering is enabled so that setFilterText in onQueryTextChange can narrow the
        // rows.
        clusterListView.setTextFilterEnabled(true);

        groupListView.setAdapter(groupAdapter);
        groupAdapter.notifyDataSetChanged();
        groupListView.setTextFilterEnabled(true);

        typeListView.setAdapter(typeAdapter);
        typeListView.setTextFilterEnabled(true);
    }

    /**
     * Sorting comes before the insert so that "all" stays at index 0 (ALL_ITEM_POSITION);
     * selectAllItem and deselectAllItem look for its row at position 0.
     */
    private void sortLists() {
        Collections.sort(clusters);
        Collections.sort(groups);
        Collections.sort(types);

        // Inserting at index 0 shifts every sorted value one place right. For example, a sorted
        // list [A, B] becomes [all, A, B].
        clusters.add(ALL_ITEM_POSITION, getResources().getString(R.string.all));
        groups.add(ALL_ITEM_POSITION, getResources().getString(R.string.all));
        types.add(ALL_ITEM_POSITION, getResources().getString(R.string.all));
    }


    private void setFilterClickListener() {
        filtersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Every visible row is reset to white, and then only the clicked row gets the
                // highlight color; getChildCount covers only the rows that are on screen.
                changeAllToDefaultColor();

                changeSelectedTextColor(view);

                String selectedFilter = (String) filtersListView.getItemAtPosition(position);
                int value;
                // The label is first mapped to a code and the code then picks the list to show. An
                // unknown label gives -1, which no case handles, so visibility stays as it was.
                switch (selectedFilter){
                    case CLUSTER:
                        value = 0;
                        break;
                    case GROUP:
                        value = 1;
                        break;
                    case TYPE:
                        value = 2;
                        break;
                    default:
                        value = -1;
                }

                switch (value){
                    case 0:
                        showClusterFilters();
                        break;
                    case 1:
                        showGroupFilters();
                        break;
                    case 2:
                        showTypeFilters();
                        break;
                }
            }

            private void changeAllToDefaultColor() {
                for (int i = 0; i < filtersListView.getChildCount(); i++) {
                    TextView textView = (TextView) filtersListView.getChildAt(i).findViewById(R.id.list_item1_text);
                    textView.setTextColor(getResources().getColor(R.color.white));
                }
            }

            private void changeSelectedTextColor(View view) {
                TextView selectedItemTextView = (TextView) view.findViewById(R.id.list_item1_text);
                selectedItemTextView.setTextColor(getResources().getColor(R.color.menu_color));
            }
        });
    }

    /**
     * Matches the view by equals against the three list fields and returns that view's checked
     * list, or null for any other view.
     */
    private ArrayList<String> getCheckedItemsString(ListView listView) {
        if (listView.equals(clusterListView)) {
            return clusterCheckedFilters;
        } else if (listView.equals(groupListView)) {
            return groupCheckedFilters;
        } else if (listView.equals(typeListView)) {
            return typeCheckedFilters;
        }
        return null;
    }

    final void selectAllItems(ListView listView) {
        ArrayList<String> checkedItems = getCheckedItemsString(listView);
        // Walks every adapter row and adds each string that is not yet checked, checking its row
        // too. The contains test keeps duplicates out of the checked list.
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            String item = (String) listView.getAdapter().getItem(i);
            if (!checkedItems.contains(item)) {
                checkedItems.add(item);
                listView.setItemChecked(i, true);
            }
        }
    }

    final void deselectAllItems(ListView listView) {
        ArrayList<String> checkedItems = getCheckedItemsString(listView);
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            // removeAll with a singleton drops every copy of the item, while remove would drop
            // only the first.
            checkedItems.removeAll(Collections.singleton(listView.getAdapter().getItem(i)));
            listView.setItemChecked(i, false);
        }
    }

    /**
     * Unchecking any single value also unchecks the "all" entry, whose row is at position 0 when
     * the search text has not filtered it out.
     */
    final void deselectAllItem(ListView listView) {
        ArrayList<String> checkedItems = getCheckedItemsString(listView);
        String all = getResources().getString(R.string.all);
        // Every copy of "all" is removed from the checked list, even if the row is not currently
        // visible.
        checkedItems.removeAll(Collections.singleton(all));
        // The row is unchecked only if row 0 really holds "all"; a search can filter it out and
        // put a value at row 0.
        if (all.equals(listView.getAdapter().getItem(0)))
            listView.setItemChecked(0, false);
    }

    final void selectAllItem(ListView listView) {
        ArrayList<String> checkedItems = getCheckedItemsString(listView);
        String all = getResources().getString(R.string.all);
        // Adds "all" to the checked list and, if its row is visible at position 0, checks that row
        // as well.
        checkedItems.add(all);
        if (all.equals(listView.getAdapter().getItem(0)))
            listView.setItemChecked(0, true);
    }

    private void setupSearchView() {
        searchView = (SearchView) myFragmentView.findViewById(R.id.search_view);
        searchView.setIconifiedByDefault(false); // keep the search field expanded
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint(getResources().getString(R.string.search));
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves the submit to the SearchView's default handling.
        return false;
    }


    @Override
    public boolean onQueryTextChange(String query) {
        // An empty query restores all rows of all three lists; any other text filters all three
        // lists at once.
        if (TextUtils.isEmpty(query)) { // searchView is empty
            clusterListView.clearTextFilter();
            groupListView.clearTextFilter();
            typeListView.clearTextFilter();
        } else {
            // we have text, let's filter
            clusterListView.setFilterText(query);
            groupListView.setFilterText(query);
            typeListView.setFilterText(query);
        }
        // Clearing the choices drops only the row check states. The checked lists keep the
        // selection so that it can be applied again below.
        clusterListView.clearChoices();
        groupListView.clearChoices();
        typeListView.clearChoices();

        // re-check the selected items after a short delay, once filtering has been applied
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkSelectedItems(groupListView, groupCheckedFilters);
                checkSelectedItems(clusterListView, clusterCheckedFilters);
                checkSelectedItems(typeListView, typeCheckedFilters);
            }
        }, 50);
        // Returning true marks the text change as handled here.
        return true;
    }

    private void listViewOnItemClick(final ListView listView, final ArrayList<String> checkedItemsString,
                                     final ArrayList<String> allItems) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The string at the clicked position is stored, not the position itself, because
                // positions change whenever a search filters the list.
                String selectedItem = (String)parent.getItemAtPosition(position);
                // was this item already checked?
                if (checkedItemsString.contains(selectedItem))
                {
                    // already checked, so uncheck it:
                    checkedItemsString.remove(selectedItem);
                    // Unchecking "all" unchecks every row. Unchecking any other value only removes
                    // "all", because the list is no longer fully selected.
                    if (selectedItem.equals(getResources().getString(R.string.all)))
                        deselectAllItems(listView);
                    else
                        deselectAllItem(listView);
                }
                else // checking a new item
                {
                    // Checking "all" checks every row. Otherwise, "all" is checked automatically
                    // once every other value is checked.
                    checkedItemsString.add(selectedItem);
                    if (selectedItem.equals(getResources().getString(R.string.all)))
                        selectAllItems(listView);
                    else {
                        // All items except "all" are now checked, so "all" is checked too. For
                        // example, with 4 items ("all" plus 3 values), the third checked value
                        // makes the size 3 == 4 - 1. The whole list counts, not only the rows
                        // that the search text leaves.
                        if (checkedItemsString.size() == allItems.size() - 1) {
                            selectAllItem(listView);
                        }
                    }
                }
            }
        });
    }

    /* filtering clears the checked state of the list,
    * so check again every item that is in the checked items list */
    final void checkSelectedItems(ListView listView, ArrayList<String> checkedItemsString) {
        // Compares each visible row with each checked string and sets matches to checked. It never
        // unchecks a row, which relies on clearChoices having run first.
        for (int i = 0; i < listView.getCount(); i++) {
            for (int j = 0; j < checkedItemsString.size(); j++) {
                if (listView.getAdapter().getItem(i).equals(checkedItemsString.get(j))) {
                    listView.setItemChecked(i, true);
                }
            }
        }
    }

    private void filterButtonClicked() {
        filterButton = (Button) myFragmentView.findViewById(R.id.filter_button);
        filterButton.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three checked lists are passed as they are, "all" entries included, and the
                // resulting array is copied into an ArrayList for the next screen.
                StdDataSource stdDataSource = new StdDataSource(context);
                String[] standards = stdDataSource.getFilteredStandards(
                        clusterCheckedFilters,
                        groupCheckedFilters,
                        typeCheckedFilters);

                // Logs how many standards matched the current selection.
                Log.i(MainActivity.class.getSimpleName(), "standardLength = "+ standards.length);

                displayStandardListFragment(new ArrayList<String>(Arrays.asList(standards)));
            } // onClick
        }); // onClickListener
    } // filterButtonClicked

    /**
     * Each show method hides the other two lists, so exactly one value list is visible at a time.
     */
    final void showClusterFilters() {
        groupListView.setVisibility(View.GONE);
        typeListView.setVisibility(View.GONE);
        clusterListView.setVisibility(View.VISIBLE);
    }

    final void showGroupFilters() {
        clusterListView.setVisibility(View.GONE);
        typeListView.setVisibility(View.GONE);
        groupListView.setVisibility(View.VISIBLE);
    }

    final void showTypeFilters() {
        clusterListView.setVisibility(View.GONE);
        groupListView.setVisibility(View.GONE);
        typeListView.setVisibility(View.VISIBLE);
    }

    private void displayFragment(Fragment fragment){
        // The new fragment replaces this one in fragment_container and is added to the back stack,
        // so Back returns to this filter screen.
        getFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    final void displayStandardListFragment(ArrayList<String> filteredStandards){
        // The matching standards go to the list fragment, which displays them.
        StandardListFragment fragment = new StandardListFragment(context, filteredStandards);
        displayFragment(fragment);
    }
}

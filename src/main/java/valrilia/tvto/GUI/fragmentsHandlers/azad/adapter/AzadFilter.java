/*
 * Narrows an adapter's list of names to those containing the typed text, ignoring case. The first
 * time it filters, it saves the adapter's current list as the full set, so later queries search
 * that saved copy and not a list an earlier query already narrowed. The matches are written back
 * into the adapter, which then redraws.
 */
package valrilia.tvto.GUI.fragmentsHandlers.azad.adapter;

import android.widget.Filter;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;

/**
 * Filters the adapter's institute names against a saved full copy, so each new query searches
 * every name.
 */
public class AzadFilter extends Filter {

    // Instant Run hook: when set, calls are redirected to the swapped-in implementation
    public static transient volatile IncrementalChange $change;

    private final AzadAdapter adapter;

    public AzadFilter(AzadAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        // When a swapped-in implementation exists, it handles the call and the body below is
        // skipped.
        IncrementalChange change = $change;
        if (change != null) {
            return (Filter.FilterResults)change._access$dispatch("performFiltering.(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;", new Object[]{this, constraint});
        }

        Filter.FilterResults filterResults = new Filter.FilterResults();

        ArrayList<String> filteredAzads = new ArrayList<>();

        // This happens only once. If the current list is also null, nothing is saved and no names
        // can match.
        if (adapter.getAllAzads() == null)
            adapter.setAllAzads(adapter.getAzads());


            // If the constraint is null, the result values are never set, so null is passed to
            // setAzads later.
            if (constraint != null) {
                if (adapter.getAllAzads() != null && adapter.getAllAzads().size() > 0)
                    for (final String azad : adapter.getAllAzads()) {
                        // Case-insensitive substring match: "ab" matches "CAB", and an empty
                        // constraint matches every name.
                        if (azad.toLowerCase().contains(constraint.toString().toLowerCase()))
                            filteredAzads.add(azad);
                    }

                // If nothing matches, this is an empty list, not null.
                filterResults.values = filteredAzads;
            }


        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint,
                                  Filter.FilterResults results) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("publishResults.(Ljava/lang/CharSequence;Landroid/widget/Filter$FilterResults;)V", new Object[]{this, constraint, results});
            return;
        }

        // Android's Filter runs this on the UI thread, after performFiltering has run in the
        // background.
        adapter.setAzads((ArrayList<String>) results.values);
        adapter.notifyDataSetChanged();

    }

}

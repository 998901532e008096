package valrilia.tvto.GUI.fragmentsHandlers.azad.adapter;

import android.widget.Filter;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.ArrayList;

/**
 * Filters the adapter's movie titles against a saved full copy, so each new query searches every
 * title.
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
        IncrementalChange change = $change;
        if (change != null) {
            return (Filter.FilterResults)change._access$dispatch("performFiltering.(Ljava/lang/CharSequence;)Landroid/widget/Filter$FilterResults;", new Object[]{this, constraint});
        }

        Filter.FilterResults filterResults = new Filter.FilterResults();

        ArrayList<String> filteredMovies = new ArrayList<>();

        // The first run saves the current list as the full copy, so later narrowed lists never
        // shrink the search set.
        if (adapter.getUnChangingDownloadableMovies() == null)
            adapter.setUnChangingDownloadableMovies(adapter.getDownloadableMovies());


            // A null constraint leaves values null, and publishResults hands that null to the
            // adapter.
            if (constraint != null) {
                if (adapter.getUnChangingDownloadableMovies() != null && adapter.getUnChangingDownloadableMovies().size() > 0)
                    for (final String movie : adapter.getUnChangingDownloadableMovies()) {
                        // Case-insensitive substring match: "ab" matches "CAB", and an empty
                        // constraint matches every title.
                        if (movie.toLowerCase().contains(constraint.toString().toLowerCase()))
                            filteredMovies.add(movie);
                    }

                filterResults.values = filteredMovies;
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

        // Replaces only the displayed list; the full copy stays as it is.
        adapter.setDownloadableMovies((ArrayList<String>) results.values);
        adapter.notifyDataSetChanged();

    }

}

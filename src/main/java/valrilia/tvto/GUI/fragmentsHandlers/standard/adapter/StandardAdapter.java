/*
 * Keeps FilterAdapter's rows and count and only swaps the filter: each getFilter call builds a new
 * StandardAdapter$1 over this adapter.
 */
package valrilia.tvto.GUI.fragmentsHandlers.standard.adapter;

import android.content.Context;
import android.widget.Filter;

import java.util.ArrayList;

/**
 * The standards' names, narrowed by StandardAdapter$1.
 */
public class StandardAdapter extends FilterAdapter {

    public StandardAdapter(Context context, int resource, ArrayList<String> standards) {
        super(context, resource, standards);
    }

    @Override
    public Filter getFilter() {
        return new StandardAdapter$1(this);
    }
}

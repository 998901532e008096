/*
 * Rows come from FilterAdapter's item list and row binding; only the filter differs, since each
 * getFilter call builds a new OrgFilter over this adapter.
 */
package valrilia.tvto.GUI.fragmentsHandlers.org.adapter;

import android.content.Context;
import android.widget.Filter;

import java.util.ArrayList;

import valrilia.tvto.GUI.fragmentsHandlers.standard.adapter.FilterAdapter;

/**
 * The organizations' names, narrowed by OrgFilter.
 */
public class OrgAdapter extends FilterAdapter {

    public OrgAdapter(Context context, int resource, ArrayList<String> organizations) {
        super(context, resource, organizations);
    }

    @Override
    public Filter getFilter() {
        return new OrgFilter(this);
    }
}

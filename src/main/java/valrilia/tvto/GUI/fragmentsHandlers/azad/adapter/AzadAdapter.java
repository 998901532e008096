/*
 * Builds a FilterAdapter over the given names and returns a new AzadFilter bound to this adapter
 * on each getFilter call. Two lists are read and replaced through getAllAzads/setAllAzads and
 * getAzads/setAzads, by way of access$000, access$002, access$100 and access$102.
 */
package valrilia.tvto.GUI.fragmentsHandlers.azad.adapter;

import android.content.Context;
import android.widget.Filter;

import java.util.ArrayList;

import valrilia.tvto.GUI.fragmentsHandlers.standard.adapter.FilterAdapter;

/**
 * The institutes' names, narrowed by AzadFilter.
 */
public class AzadAdapter extends FilterAdapter {

    public AzadAdapter(Context context, int resource, ArrayList<String> azads) {
        super(context, resource, azads);
    }

    @Override
    public Filter getFilter() {
        return new AzadFilter(this);
    }

    public ArrayList<String> getAllAzads() {
        return access$000(this);
    }

    public void setAllAzads(ArrayList<String> azads) {
        access$002(this, azads);
    }

    public ArrayList<String> getAzads() {
        return access$100(this);
    }

    public void setAzads(ArrayList<String> azads) {
        access$102(this, azads);
    }
}

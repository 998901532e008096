package valrilia.tvto.GUI.fragmentsHandlers.azad.adapter;

import android.content.Context;
import android.widget.Filter;

import java.util.ArrayList;

import valrilia.tvto.GUI.fragmentsHandlers.standard.adapter.FilterAdapter;

/**
 * The institutes' names, narrowed by AzadFilter, which names the lists as below.
 */
public class AzadAdapter extends FilterAdapter {

    public AzadAdapter(Context context, int resource, ArrayList<String> azads) {
        super(context, resource, azads);
    }

    @Override
    public Filter getFilter() {
        return new AzadFilter(this);
    }

    public ArrayList<String> getUnChangingDownloadableMovies() {
        return access$000(this);
    }

    public void setUnChangingDownloadableMovies(ArrayList<String> azads) {
        access$002(this, azads);
    }

    public ArrayList<String> getDownloadableMovies() {
        return access$100(this);
    }

    public void setDownloadableMovies(ArrayList<String> azads) {
        access$102(this, azads);
    }
}

package valrilia.tvto.GUI.fragmentsHandlers.standard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of strings, each shown in the given layout, whose root is a TextView, narrowed by the
 * text filter (FilterAdapter$1). The list adapters of organizations, institutes and standards
 * extend it with their own filters.
 */
public class FilterAdapter extends BaseAdapter implements Filterable {

    private final Context context;
    private final int resource;
    /** All the strings; null until the first filtering keeps them. */
    private ArrayList<String> allItems;
    /** The strings shown. */
    private ArrayList<String> items;

    public FilterAdapter(Context context, int resource, ArrayList<String> items) {
        this.context = context;
        this.resource = resource;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(resource, parent, false));
        row.setText(getItem(position));
        return row;
    }

    @Override
    public Filter getFilter() {
        return new FilterAdapter$1(this);
    }

    public static ArrayList<String> access$000(FilterAdapter adapter) {
        return adapter.allItems;
    }

    public static ArrayList<String> access$002(FilterAdapter adapter, ArrayList<String> allItems) {
        return adapter.allItems = allItems;
    }

    public static ArrayList<String> access$100(FilterAdapter adapter) {
        return adapter.items;
    }

    public static ArrayList<String> access$102(FilterAdapter adapter, ArrayList<String> items) {
        return adapter.items = items;
    }
}

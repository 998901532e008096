/*
 * Binds each Report to a row of the given layout and reuses recycled rows; that layout must hold
 * TextViews with the ids report_item_date and report_item_desc.
 */
package valrilia.tvto.GUI.fragmentsHandlers.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import valrilia.tvto.R;
import valrilia.tvto.domain.Report;

/**
 * Rows of reports: the date in the Persian calendar and the description.
 */
public class ReportAdapter extends ArrayAdapter<Report> {

    private final int resource;

    public ReportAdapter(Context context, int resource, ArrayList<Report> reports) {
        super(context, resource, reports);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false leaves adding the row to the ListView; a recycled row
        // keeps its old texts until both setText calls below overwrite them.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        Report report = getItem(position);
        ((TextView) row.findViewById(R.id.report_item_date)).setText(report.getpCal());
        ((TextView) row.findViewById(R.id.report_item_desc)).setText(report.getDesc());
        return row;
    }
}

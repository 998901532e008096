/*
 * Shows a read-only detail screen for one report and the task it belongs to. The task and report
 * travel in the fragment's arguments as serializable objects. When the view is created they are
 * read back, the layout is inflated, each labelled text view is filled in a fixed order, and the
 * back button is wired to pop the fragment back stack.
 */
package valrilia.tvto.GUI.fragmentsHandlers.reports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import valrilia.tvto.R;
import valrilia.tvto.domain.Report;
import valrilia.tvto.domain.Task;

public class ReportInfoFragment extends Fragment {
    private View myFragmentView;
    private Context context;
    private Task task;
    private Report report;

    public ReportInfoFragment() {
    }

    /**
     * Both objects are kept in the arguments too, which the system hands back when it rebuilds the
     * fragment with the no-argument constructor; every fill method reads them.
     */
    @SuppressLint("ValidFragment")
    public ReportInfoFragment(Context context, Task task, Report report) {
        this.context = context;
        this.task = task;
        this.report = report;
        Bundle args = new Bundle();
        args.putSerializable("task", task);
        args.putSerializable("report", report);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads from the arguments rather than the fields, because after the system recreates the
        // fragment through the empty constructor the fields are null. A fragment built that way
        // with no arguments set would make getArguments return null and fail here.
        this.task = (Task) getArguments().getSerializable("task");
        this.report = (Report) getArguments().getSerializable("report");
        this.myFragmentView = inflater.inflate(R.layout.fragment_report_info, container, false);
        // Filling has to follow inflation, since every fill method looks up its text view inside
        // myFragmentView.
        this.fillTextViews();
        this.backBtnClick();
        return this.myFragmentView;
    }

    private void backBtnClick() {
        Button backBtn = (Button)this.myFragmentView.findViewById(R.id.ReportinfoBack);
        backBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Returns to the previous screen only if the transaction that showed this fragment
                // was added to the back stack; otherwise the pop does nothing.
                ReportInfoFragment.this.getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Each fill method is independent, so the order only matters in that all of them need task and
     * report to be non-null.
     */
    private void fillTextViews() {
        this.fillProg();
        this.fillTask();
        this.fillDate();
        this.fillTime();
        this.fillType();
        this.fillState();
        this.fillDesc();
    }

    private void fillProg() {
        TextView projTV = (TextView)this.myFragmentView.findViewById(R.id.ReportinfoProj);
        projTV.setText(this.task.getProject());
    }

    private void fillTask() {
        TextView taskTV = (TextView)this.myFragmentView.findViewById(R.id.ReportinfoTask);
        taskTV.setText(this.task.getTitle());
    }

    private void fillDate() {
        TextView dateTV = (TextView)this.myFragmentView.findViewById(R.id.ReportinfoDate);
        dateTV.setText(this.report.getpCal());
    }

    private void fillTime() {
        TextView timeTV = (TextView)this.myFragmentView.findViewById(R.id.ReportinfoTime);
        // The text is the report's end time, a spaced dash, then its start time, joined by string
        // concatenation.
        timeTV.setText(this.report.getEndTime() + " - " + this.report.getStartTime());
    }

    private void fillType() {
        TextView typeTV = (TextView)this.myFragmentView.findViewById(R.id.ReportinfoType);
        typeTV.setText(this.report.getType());
    }

    private void fillState() {
        TextView stateTV = (TextView)this.myFragmentView.findViewById(R.id.ReportinfoState);
        stateTV.setText(this.report.getState());
    }

    private void fillDesc() {
        TextView descTV = (TextView)this.myFragmentView.findViewById(R.id.ReportinfoDesc);
        descTV.setText(this.report.getDesc());
    }
}

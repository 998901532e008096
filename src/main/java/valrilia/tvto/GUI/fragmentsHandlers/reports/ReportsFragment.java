/*
 * Lists a task's reports and lets the user open one or start a new one. onCreateView restores the
 * context and task, inflates the layout, sets the title, starts GetReportsService with the user's
 * id and token, and wires the create button. The service hands its reports to processFinish, which
 * reverses them, swaps the progress bar for the list, attaches the adapter and enables item
 * clicks. Both the detail and create screens replace this fragment in fragment_container and are
 * pushed on the back stack.
 */
package valrilia.tvto.GUI.fragmentsHandlers.reports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Collections;

import valrilia.tvto.R;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.reports.adapter.ReportAdapter;
import valrilia.tvto.Services.webServices.GetReportsService;
import valrilia.tvto.domain.Report;
import valrilia.tvto.domain.Task;
import valrilia.tvto.domain.User;

/**
 * Implements ReportServiceResponse so the reports service can deliver its results back through
 * processFinish.
 */
public class ReportsFragment extends Fragment implements ReportServiceResponse {

    public GetReportsService rService;

    public ReportsFragment() {
    }
    
    /**
     * The task is kept in the arguments too, since the system recreates fragments through the
     * empty constructor.
     */
    @SuppressLint("ValidFragment")
    public ReportsFragment(Context context, Task task) {
        this.context = context;
        this.task = task;
        Bundle args = new Bundle();
        args.putSerializable("task", task);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Refreshed here so a fragment built by the empty constructor still gets its context from
        // the hosting activity.
        context = getActivity();
        // Requires the arguments to hold a Task under "task", as the two-argument constructor
        // stores it.
        task = (Task) getArguments().getSerializable("task");
        myFragmentView = inflater.inflate(R.layout.fragment_reports, container, false);
        __init();
        setupListView();
        createReportBtnClick();
        return myFragmentView;
    }

    // Starts loading the task's reports; results arrive in processFinish.
    private void setupListView() {
        // The host activity must be MainActivity, whose current user supplies the credentials for
        // the request.
        MainActivity activity = (MainActivity) getActivity();
        User user = activity.getUser();
        String userID = user.getId();
        String userToken = user.getToken();
        String taskID = task.getId();
        rService = new GetReportsService(myFragmentView, context, ReportsFragment.this,
                userID, userToken, taskID);
        // The service reports back through delegate, so it must point at this fragment before
        // execute is called.
        rService.delegate = this;
        rService.execute();
    }

    private void __init() {
        updateTitle();
    }

    private void updateTitle() {
        getActivity().setTitle(R.string.reports);
    }

    private void createReportBtnClick() {
        Button createReportBtn = (Button) myFragmentView.findViewById(R.id.create_report_btn);
        createReportBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displaySendReportFragment(task);
            }
        });
    }

    @Override
    public void processFinish(ArrayList<Report> reports) {
        ListView listView = (ListView) myFragmentView.findViewById(R.id.reports_listView);
        // Reverses the service's list in place, e.g. [r1, r2, r3] becomes [r3, r2, r1]; the
        // reversed list is the one stored and shown.
        Collections.reverse(reports);
        // Stored so the click handler can look reports up by list position.
        this.reports = reports;
        showListView();
        setAdapter(listView);
        clickReport(listView);
    }

    private void showListView() {
        ProgressBar progress = (ProgressBar) myFragmentView.findViewById(R.id.reports_progress_bar);
        progress.setVisibility(View.GONE);
        ListView reportsListView = (ListView)myFragmentView.findViewById(R.id.reports_listView);
        reportsListView.setVisibility(View.VISIBLE);
    }

    private void setAdapter(ListView listView) {
        Log.i(MainActivity.class.getSimpleName(), "reports size = " + reports.size());
        ReportAdapter adapter = new ReportAdapter(context, R.layout.report_item, reports);
        listView.setAdapter(adapter);
    }

    private void clickReport(ListView listView) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same reversed list the adapter displays, so the tapped row
                // maps to its own report.
                displayReportInfoFragment(reports.get(position));
            }
        });
    }

    final void displayReportInfoFragment(Report report) {
        ReportInfoFragment fragment = new ReportInfoFragment(context, task, report);
        displayFragment(fragment);
    }

    final void displaySendReportFragment (Task task) {
        SendReportFragment fragment = new SendReportFragment(task);
        displayFragment(fragment);
    }

    private void displayFragment(Fragment fragment) {
        // addToBackStack(null) makes Back return to this list instead of leaving the screen.
        getFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private View myFragmentView;
    private Context context;
    /**
     * Package-private, so other classes in this package can reach the current task.
     */
    Task task;
    ArrayList<Report> reports;
}

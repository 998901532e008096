/*
 * Shows the current user's tasks as a list of titles and opens a task's reports when one is
 * tapped. When the view is created, it sets the title and starts GetTasksService with the user's
 * token and id. processFinish receives the loaded tasks, hides the progress bar, shows the list,
 * and fits the list with a title adapter and click listener. The tasks field is shared with the
 * click listener, so it holds the loaded tasks in the same order as the rows.
 */
package valrilia.tvto.GUI.fragmentsHandlers.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Vector;

import valrilia.tvto.R;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.reports.ReportsFragment;
import valrilia.tvto.Services.webServices.GetTasksService;
import valrilia.tvto.domain.Task;
import valrilia.tvto.domain.User;

public class TasksFragment extends Fragment implements TasksServiceResponse {
    private View myFragmentView;
    private User curUser;
    /**
     * Package-private so the click listener can index it; it stays null until processFinish runs.
     */
    Vector<Task> tasks;
    private Context context;

    public TasksFragment() {
    }

    /**
     * Lint flags fragments with constructor arguments; this one takes its user and context here,
     * and again from its activity when its view is made, as after the system rebuilds it.
     */
    @SuppressLint("ValidFragment")
    public TasksFragment(MainActivity mainActivity, Context context) {
        this.context = context;
        this.curUser = mainActivity.getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Re-reads the context and user from the hosting activity so that a fragment rebuilt
        // through the no-argument constructor still has both. The activity must be a MainActivity
        // or the cast fails.
        context = getActivity();
        curUser = ((MainActivity) getActivity()).getUser();
        myFragmentView = inflater.inflate(R.layout.tasks, container, false);
        updateTitle();
        // Must come after the inflate, because processFinish looks up its views in myFragmentView.
        getTasks();
        return myFragmentView;
    }

    private void getTasks() {
        String token = curUser.getToken();
        String userId = curUser.getId();

        GetTasksService getTasksService = new GetTasksService(this, token, userId);
        getTasksService.execute();
    }

    private void updateTitle() {
        getActivity().setTitle(R.string.tasks);
    }

    private void setupListView(ArrayList<String> tasksDesc) {
        final ListView listView = (ListView) myFragmentView.findViewById(R.id.listView);
        setListViewAdapter(tasksDesc);
        setListViewItemClick(listView);
    }

    private void setListViewItemClick(ListView listView) {
        listView.setOnItemClickListener(new TasksFragment$1(this));
    }

    private void setListViewAdapter(ArrayList<String> tasksDesc) {
        ListView listView = (ListView) myFragmentView.findViewById(R.id.listView);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                R.layout.listview_row_layout, R.id.textview_item, tasksDesc);

        listView.setAdapter(adapter);
    }

    final void displayReports(Task task) {
        ReportsFragment reportsFragment = new ReportsFragment(context, task);
        displayFragment(reportsFragment);
    }

    private void displayFragment(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        // Adding the transaction to the back stack lets Back return from the reports to this list.
        fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void processFinish(Vector<Task> output) {
        // Stored before the list is set up so that clicks can look up the tasks by position.
        tasks = output;
        showListView();
        ArrayList<String> tasksDesc = getTaskDesc();
        setupListView(tasksDesc);
    }

    private void showListView() {
        ProgressBar progressBar = (ProgressBar) myFragmentView.findViewById(R.id.progressBar);
        ListView listView = (ListView) myFragmentView.findViewById(R.id.listView);

        progressBar.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    private ArrayList<String> getTaskDesc() {
        ArrayList<String> tasksDesc = new ArrayList<>();
        // An empty result gives an empty list with no rows to click.
        for (Task task : tasks) {
            tasksDesc.add(task.getTitle());
        }
        return tasksDesc;
    }
}

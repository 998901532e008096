/*
 * Forwards list-row clicks to the owning fragment, which maps the row position to a task.
 */
package valrilia.tvto.GUI.fragmentsHandlers.tasks;

import android.view.View;
import android.widget.AdapterView;

// Opens the reports of the clicked task.
public class TasksFragment$1 implements AdapterView.OnItemClickListener {

    public final TasksFragment fragment;

    public TasksFragment$1(TasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view,
                            int position, long id) {
        // Row positions match indexes in tasks because the adapter's titles are built from that
        // vector in the same order.
        fragment.displayReports(fragment.tasks.get(position));
    }
}

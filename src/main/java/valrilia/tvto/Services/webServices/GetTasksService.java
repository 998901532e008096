/*
 * Makes one GET to /tasks with the user id and token, builds a Task from each element of the
 * returned JSON array, and passes the Vector to delegate.processFinish on the UI thread. The
 * delegate always gets a non-null Vector.
 */
package valrilia.tvto.Services.webServices;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Vector;

import valrilia.tvto.GUI.fragmentsHandlers.tasks.TasksServiceResponse;
import valrilia.tvto.domain.Task;

/**
 * Fetches the user's tasks and hands them to the delegate; none when the server refuses or can't
 * be reached.
 */
public class GetTasksService extends AsyncTask<Void, Void, Vector<Task>> {

    private final TasksServiceResponse delegate;
    private final String token;
    private final String userId;

    public GetTasksService(TasksServiceResponse delegate, String token, String userId) {
        this.delegate = delegate;
        this.token = token;
        this.userId = userId;
    }

    @Override
    protected Vector<Task> doInBackground(Void... voids) {
        // Created before the try, so an error midway still hands over the tasks read up to that
        // point.
        Vector<Task> tasks = new Vector<>();
        try {
            JSONArray array = new JSONArray(WebService.get("/tasks", "userId", userId, "token", token));
            for (int i = 0; i < array.length(); i++) {
                JSONObject task = array.getJSONObject(i);
                // A task missing any of its four keys throws JSONException, which ends the loop.
                tasks.add(new Task(task.getString("id"), task.getString("title"),
                        task.getString("dateFrom"), task.getString("project")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return tasks;
    }

    @Override
    protected void onPostExecute(Vector<Task> tasks) {
        delegate.processFinish(tasks);
    }
}

/*
 * Makes one GET to /reports with the user id, token and task id, reads the reply as a JSON array
 * of report objects, and passes the list to delegate.processFinish on the UI thread. An IO or JSON
 * error ends the parsing and hands over whatever was built so far, which may be empty or only part
 * of the array.
 */
package valrilia.tvto.Services.webServices;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;

import valrilia.tvto.GUI.fragmentsHandlers.reports.ReportServiceResponse;
import valrilia.tvto.domain.Report;

/**
 * Fetches the reports of one task and hands them to the delegate; none when the server refuses
 * or can't be reached. ReportsFragment also hands in its view and context, which it needs not.
 */
public class GetReportsService extends AsyncTask<Void, Void, ArrayList<Report>> {

    /**
     * Public and not final; onPostExecute reads it at delivery time.
     */
    public ReportServiceResponse delegate;
    private final String userId;
    private final String token;
    private final String taskId;

    public GetReportsService(View view, Context context, ReportServiceResponse delegate,
                             String userId, String token, String taskId) {
        this.delegate = delegate;
        this.userId = userId;
        this.token = token;
        this.taskId = taskId;
    }

    @Override
    protected ArrayList<Report> doInBackground(Void... voids) {
        ArrayList<Report> reports = new ArrayList<>();
        try {
            // The reply has to be a JSON array at its top level; anything else throws
            // JSONException before any report is added.
            JSONArray array = new JSONArray(WebService.get("/reports", "userId", userId, "token", token, "taskId", taskId));
            for (int i = 0; i < array.length(); i++) {
                JSONObject report = array.getJSONObject(i);
                // getString throws when a key is missing, so the first report lacking any of the
                // seven fields ends the loop; reports added before it stay in the list.
                reports.add(new Report(report.getString("id"), report.getString("desc"),
                        report.getString("date"), report.getString("start"), report.getString("end"),
                        report.getString("type"), report.getString("state")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return reports;
    }

    @Override
    protected void onPostExecute(ArrayList<Report> reports) {
        // Runs on the UI thread, and reports is never null here.
        delegate.processFinish(reports);
    }
}

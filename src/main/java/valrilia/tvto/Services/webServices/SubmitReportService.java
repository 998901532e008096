package valrilia.tvto.Services.webServices;

import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Sends a new report and gives the server's message. Before any work starts it throws
 * NumberFormatException for a start time that is not a whole number and IllegalStateException
 * while the state spinner is still on its prompt (position 0).
 */
public class SubmitReportService extends AsyncTask<Void, Void, String> {

    private final String[] form;
    private final String start;
    private final String state;

    public SubmitReportService(String userId, String token, String taskId, String date, String start,
                               String end, String desc, String type, String state) {
        this.form = new String[]{"userId", userId, "token", token, "taskId", taskId, "date", date,
                "start", start, "end", end, "desc", desc, "type", type, "state", state};
        this.start = start;
        this.state = state;
    }

    @Override
    protected void onPreExecute() {
        Integer.parseInt(start);
        if ("0".equals(state)) {
            throw new IllegalStateException("no state chosen");
        }
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            return new JSONObject(WebService.post("/reports", form)).optString("msg");
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return e.toString();
        }
    }
}

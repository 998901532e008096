/*
 * Posts the form to /location in the background and ignores the reply; an IOException is only
 * logged.
 */
package valrilia.tvto.Services.webServices;

import android.os.AsyncTask;

import java.io.IOException;

/**
 * Sends a user's position to the server.
 */
public class SendLocationService extends AsyncTask<Void, Void, Void> {

    private final String[] form;

    public SendLocationService(String userId, String token, double latitude, double longitude) {
        // The array alternates field names and values; the coordinates become text through
        // String.valueOf, e.g. 35.7 becomes "35.7".
        this.form = new String[]{"userId", userId, "token", token,
                "latitude", String.valueOf(latitude), "longitude", String.valueOf(longitude)};
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            WebService.post("/location", form);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

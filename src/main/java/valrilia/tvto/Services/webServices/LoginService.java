package valrilia.tvto.Services.webServices;

import android.os.AsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import valrilia.tvto.domain.User;

/**
 * Signs in at the server. The User it gives carries the server's message, and its id and token
 * when the name and password match; it is null when the server can't be reached.
 */
public class LoginService extends AsyncTask<Void, Void, User> {

    private final String username;
    private final String password;

    public LoginService(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    protected User doInBackground(Void... voids) {
        try {
            JSONObject answer = new JSONObject(WebService.post("/login", "username", username, "password", password));
            User user = new User(username, password);
            user.setId(answer.optString("id", null));
            user.setToken(answer.optString("token", null));
            user.setMsg(answer.optString("msg"));
            return user;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}

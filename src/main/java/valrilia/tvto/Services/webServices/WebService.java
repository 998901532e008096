package valrilia.tvto.Services.webServices;

import android.content.Context;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import valrilia.tvto.R;

/**
 * The server's address, from the setting that SettingsActivity shows, and the HTTP calls that the
 * services make to it. MainActivity hands in the context when it starts.
 */
public final class WebService {

    public static final String ADDRESS_KEY = "server_address";
    private static Context appContext;

    private WebService() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static String address() {
        return PreferenceManager.getDefaultSharedPreferences(appContext).getString(ADDRESS_KEY,
                appContext.getString(R.string.pref_default_server_address));
    }

    /** GET of path with the given name/value pairs as its query; answers the body, whatever the status. */
    static String get(String path, String... params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address() + path + "?" + encode(params)).openConnection();
        return read(connection);
    }

    /** POST of the name/value pairs as a form; answers the body, whatever the status. */
    static String post(String path, String... params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(encode(params).getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    private static String encode(String... params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(params[i]).append('=')
                    .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
        }
        return form.toString();
    }

    private static String read(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                body.write(buffer, 0, length);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

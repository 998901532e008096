/*
 * Stand-in for the app's server, which can't be had. One small HTTP server on this machine's
 * loopback address, serving what the app's services ask for from a data folder, and keeping
 * what the app sends there:
 *   users.txt      id, user name, password            (sign-in; kept plain: a sign-in service)
 *   tasks.txt      id, user id, title, date, project  (a user's tasks)
 *   reports.txt    id, task id, date, start, end, type, state, description (written by the app)
 *   locations.txt  user id, latitude, longitude, time (written by the app)
 *   feed.txt       title, date, link, thumbnail file  (the news feed, served as RSS)
 *   files/         thumbnails and the standards' files
 * One row a line, fields separated by tabs. Start: java stubs/server/Server.java PORT DATADIR
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Server {

    private final Path dir;
    /** Token of each sign-in, to the user's id. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    private Server(Path dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        HttpServer http = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Listening on http://127.0.0.1:" + http.getAddress().getPort() + "/, data in " + args[1]);
    }

    /** Starts serving dir on the port (0: any free one); the answer tells which. */
    public static HttpServer start(int port, Path dir) throws IOException {
        Server server = new Server(dir);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/login", exchange -> server.answer(exchange, server::login));
        http.createContext("/tasks", exchange -> server.answer(exchange, server::tasks));
        http.createContext("/reports", exchange -> server.answer(exchange, server::reports));
        http.createContext("/location", exchange -> server.answer(exchange, server::location));
        http.createContext("/rss", exchange -> server.answer(exchange, server::rss));
        http.createContext("/files/", server::file);
        http.start();
        return http;
    }

    private interface Handler {
        Answer handle(Map<String, String> params, HttpExchange exchange) throws IOException;
    }

    private static final class Answer {
        final int status;
        final String type;
        final String body;

        Answer(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static Answer json(int status, String body) {
        return new Answer(status, "application/json; charset=utf-8", body);
    }

    private static Answer message(int status, String msg) {
        return json(status, object("msg", msg));
    }

    private synchronized void answer(HttpExchange exchange, Handler handler) throws IOException {
        String form = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        Map<String, String> params = new HashMap<>();
        for (String pair : form == null ? new String[0] : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        Answer answer = handler.handle(params, exchange);
        send(exchange, answer.status, answer.type, answer.body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        Path path = dir.resolve(file);
        if (Files.exists(path)) {
            for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
                if (!line.isBlank()) {
                    rows.add(line.split("\t", -1));
                }
            }
        }
        return rows;
    }

    private void append(String file, String... fields) throws IOException {
        StringBuilder line = new StringBuilder();
        for (String field : fields) {
            line.append(line.length() == 0 ? "" : "\t").append(String.valueOf(field).replaceAll("[\t\r\n]", " "));
        }
        Files.write(dir.resolve(file), (line + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private Answer login(Map<String, String> params, HttpExchange exchange) throws IOException {
        for (String[] user : rows("users.txt")) {
            if (user[1].equals(params.get("username")) && user[2].equals(params.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user[0]);
                return json(200, object("id", user[0], "token", token, "msg", "Welcome, " + user[1]));
            }
        }
        return message(401, "Wrong user name or password");
    }

    /** Whether the token is the one that the user with this id signed in with. */
    private boolean signedIn(Map<String, String> params) {
        String userId = tokens.get(String.valueOf(params.get("token")));
        return userId != null && userId.equals(params.get("userId"));
    }

    private boolean ownsTask(Map<String, String> params) throws IOException {
        for (String[] task : rows("tasks.txt")) {
            if (task[0].equals(params.get("taskId")) && task[1].equals(params.get("userId"))) {
                return true;
            }
        }
        return false;
    }

    private Answer tasks(Map<String, String> params, HttpExchange exchange) throws IOException {
        if (!signedIn(params)) {
            return message(403, "Sign in first");
        }
        List<String> tasks = new ArrayList<>();
        for (String[] task : rows("tasks.txt")) {
            if (task[1].equals(params.get("userId"))) {
                tasks.add(object("id", task[0], "title", task[2], "dateFrom", task[3], "project", task[4]));
            }
        }
        return json(200, "[" + String.join(",", tasks) + "]");
    }

    private Answer reports(Map<String, String> params, HttpExchange exchange) throws IOException {
        if (!signedIn(params)) {
            return message(403, "Sign in first");
        }
        if (!ownsTask(params)) {
            return message(404, "No such task");
        }
        List<String[]> rows = rows("reports.txt");
        if ("POST".equals(exchange.getRequestMethod())) {
            if (!String.valueOf(params.get("date")).matches("-?\\d+")) {
                return message(400, "Choose the report's date");
            }
            append("reports.txt", String.valueOf(rows.size() + 1), params.get("taskId"), params.get("date"),
                    params.get("start"), params.get("end"), params.get("type"), params.get("state"), params.get("desc"));
            return message(200, "Report saved");
        }
        List<String> reports = new ArrayList<>();
        for (String[] report : rows) {
            if (report[1].equals(params.get("taskId"))) {
                reports.add(object("id", report[0], "date", report[2], "start", report[3], "end", report[4],
                        "type", report[5], "state", report[6], "desc", report[7]));
            }
        }
        return json(200, "[" + String.join(",", reports) + "]");
    }

    private Answer location(Map<String, String> params, HttpExchange exchange) throws IOException {
        if (!signedIn(params)) {
            return message(403, "Sign in first");
        }
        append("locations.txt", params.get("userId"), params.get("latitude"), params.get("longitude"),
                String.valueOf(System.currentTimeMillis() / 1000));
        return message(200, "Location saved");
    }

    private Answer rss(Map<String, String> params, HttpExchange exchange) throws IOException {
        String files = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/";
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\"><channel><title>News</title>\n");
        for (String[] item : rows("feed.txt")) {
            rss.append("<item><title>").append(xml(item[0])).append("</title><pubDate>").append(xml(item[1]))
                    .append("</pubDate><link>").append(xml(item[2])).append("</link><enclosure url=\"")
                    .append(xml(files + item[3])).append("\" type=\"image/png\"/></item>\n");
        }
        return new Answer(200, "application/rss+xml; charset=utf-8", rss.append("</channel></rss>\n").toString());
    }

    private void file(HttpExchange exchange) throws IOException {
        Path files = dir.resolve("files").normalize();
        Path file = files.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
        if (file.startsWith(files) && Files.isRegularFile(file)) {
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String object(String... keysAndValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.append(i == 0 ? "\"" : ",\"").append(keysAndValues[i]).append("\":\"");
            for (char c : String.valueOf(keysAndValues[i + 1]).toCharArray()) {
                json.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            }
            json.append('"');
        }
        return json.append('}').toString();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}

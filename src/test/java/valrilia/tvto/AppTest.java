package valrilia.tvto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.Server;
import valrilia.tvto.DAO.DataBaseHelper;
import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.Services.webServices.WebService;

/**
 * Base of the tests: the server stand-in on a free port of this machine, with its own data folder,
 * and the address setting pointing at it; AsyncTasks run their background work in place.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();
    protected Path data;
    protected HttpServer server;
    protected Context context;
    private static ActivityController<MainActivity> main;

    @Before
    public void startServer() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        data = temporaryFolder.newFolder("data").toPath();
        Files.createDirectories(data.resolve("files"));
        write("users.txt", "7\tali\tsecret\n");
        server = Server.start(0, data);
        context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(WebService.ADDRESS_KEY, "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    protected void write(String file, String text) throws IOException {
        Files.write(data.resolve(file), text.getBytes(StandardCharsets.UTF_8));
    }

    protected String read(String file) throws IOException {
        return new String(Files.readAllBytes(data.resolve(file)), StandardCharsets.UTF_8);
    }

    /** The copied database, writable, for a test's own rows. */
    protected SQLiteDatabase database() throws IOException {
        new DataBaseHelper(context).createDataBase();
        return SQLiteDatabase.openDatabase(context.getDatabasePath(DataBaseHelper.DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    protected static MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return main.get();
    }

    /** The main screen as the system builds it again, with its fragments, after a rotation. */
    protected static MainActivity recreateMain() {
        main.recreate();
        idle();
        return main.get();
    }

    /** Signs in on the user page. */
    protected static void signIn(MainActivity activity, String username, String password) {
        openDrawerItem(activity, 4);
        ((EditText) view(activity, R.id.login_username_editText)).setText(username);
        ((EditText) view(activity, R.id.login_password_editText)).setText(password);
        click(activity, R.id.login_button);
    }

    /**
     * From here on, AsyncTasks' background work runs on a thread of its own once the returned latch
     * is counted down (or after two seconds), and their results reach the main looper when it runs.
     */
    protected static CountDownLatch holdBackgroundWork() {
        CountDownLatch release = new CountDownLatch(1);
        ShadowPausedAsyncTask.overrideExecutor(work -> new Thread(() -> {
            try {
                release.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            work.run();
        }).start());
        return release;
    }

    /** Opens the drawer item at this position (news, organizations, institutes, standards, user page, tasks, settings). */
    protected static void openDrawerItem(MainActivity activity, int position) {
        ListView drawer = view(activity, R.id.left_drawer);
        drawer.performItemClick(null, position, position);
        idle();
    }

    protected static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            rows.add((String) list.getAdapter().getItem(i));
        }
        return rows;
    }

    protected static void tap(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    protected static void tap(ListView list, String row) {
        tap(list, rows(list).indexOf(row));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T view(Activity activity, int id) {
        return (T) activity.getWindow().getDecorView().findViewById(id);
    }

    protected static void click(Activity activity, int id) {
        view(activity, id).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work of other threads, such as filters). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}

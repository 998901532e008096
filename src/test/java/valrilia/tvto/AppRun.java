/*
 * Runs the app under Robolectric from the splash screen to the main screen and waits for the main
 * screen's refresh to end. It then prints every shown, non-empty text in the view tree and draws
 * that tree into a PNG.
 */
package valrilia.tvto;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.activitiesHandlers.SplashActivity;

/**
 * Not a test (surefire runs it only when asked, see README): starts the app at SplashActivity,
 * goes on to MainActivity, prints the visible texts and writes target/screenshots/main.png.
 * The news come from the server at the address setting's default, when it runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "fa-w360dp-h640dp-xhdpi")
public class AppRun {

    @Test
    public void run() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper clock by two seconds lets delayed work posted by the splash
        // screen run; without it no next activity would be recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building MainActivity from the captured intent keeps whatever extras the splash screen
        // put on it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.getWindow().getDecorView().findViewById(R.id.swipe_refresh);
        // Polls at most 250 times, 20 ms apart (about five seconds), idling the looper so results
        // of background work arrive; it stops early once refreshing ends and does not fail if it
        // never does.
        for (int i = 0; i < 250 && swipe.isRefreshing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== visible texts of " + activity.getClass().getSimpleName());
        printTexts(root);
        File dir = new File("target/screenshots");
        dir.mkdirs();
        save(root, new File(dir, "main.png"));
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so returning here skips
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // TextView subclasses such as buttons and edit fields match too, and are printed under
        // their own class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, File file) throws IOException {
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either side is
        // 0. Native graphics mode makes the drawing real pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}

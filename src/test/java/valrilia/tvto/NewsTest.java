/*
 * Checks the news screen against a 50-post feed written before each test. It covers paging through
 * a trailing More row, opening a post's link on tap, pull-to-refresh, and the no-network and
 * unreadable-feed cases. The helpers build rows straight from the list's adapter with getView, so
 * assertions see the adapter's data whether or not a row is laid out on screen. pullDown reaches
 * the SwipeRefreshLayout's listener by reflection, so a refresh needs no touch gesture.
 */
package valrilia.tvto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import valrilia.tvto.GUI.activitiesHandlers.MainActivity;
import valrilia.tvto.GUI.fragmentsHandlers.news.NewsFragment;

public class NewsTest extends AppTest {

    @Before
    public void feed() throws Exception {
        // Every test starts from the News feed; tests that refresh rewrite it with another title
        // before pulling down.
        feed("News");
        // Each feed row names thumb.png as its thumbnail, so the image is copied into the data
        // folder's files directory to give that name a file behind it.
        Files.copy(getClass().getResourceAsStream("/thumb.png"), data.resolve("files/thumb.png"));
    }

    private void feed(String title) throws Exception {
        StringBuilder feed = new StringBuilder();
        for (int i = 1; i <= 50; i++) {
            // Rows are tab-separated title, date, link and thumbnail. The day is i % 28 + 1, so
            // post 1 is dated 1403/09/2, post 27 is 1403/09/28 and post 28 wraps to 1403/09/1. The
            // link ends in i, so the post at position 3 links to /4.
            feed.append(title).append(' ').append(i).append("\t1403/09/").append(i % 28 + 1)
                    .append("\thttp://news.example/").append(i).append("\tthumb.png\n");
        }
        write("feed.txt", feed.toString());
    }

    private static ListView list(MainActivity main) {
        return view(main, R.id.news_list);
    }

    /** The posts shown, not counting the more button. */
    private static int posts(MainActivity main) {
        // The adapter has one row more than the posts, the More button at the end; with an empty
        // feed the count is 1 and this returns 0.
        return list(main).getAdapter().getCount() - 1;
    }

    private static String title(MainActivity main, int position) {
        View row = list(main).getAdapter().getView(position, null, list(main));
        return ((TextView) row.findViewById(R.id.post_title)).getText().toString();
    }

    private static View moreButton(MainActivity main) {
        // The More row sits at index posts(main), the adapter's last position.
        return list(main).getAdapter().getView(posts(main), null, list(main));
    }

    private static void pullDown(MainActivity main) throws Exception {
        // The support library's SwipeRefreshLayout keeps its listener in the private field
        // mListener. Reading that field and calling onRefresh directly runs the app's refresh as a
        // finished swipe would, and idle then lets the posted work finish.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(view(main, R.id.swipe_refresh))).onRefresh();
        idle();
    }

    @Test
    public void theFirstPostsAreListedWithTheirThumbnails() {
        MainActivity main = startMain();
        // The first page holds ten posts.
        assertEquals(10, posts(main));
        assertEquals("News 1", title(main, 0));
        View row = list(main).getAdapter().getView(0, null, list(main));
        assertEquals("1403/09/2", ((TextView) row.findViewById(R.id.post_date)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.post_thumb)).getDrawable());
        assertFalse(((SwipeRefreshLayout) view(main, R.id.swipe_refresh)).isRefreshing());
    }

    @Test
    public void theMoreButtonAddsTenPostsUpToFifty() {
        MainActivity main = startMain();
        // Four clicks take the list from 10 to 20, 30, 40 and 50; the fifth click below finds
        // nothing more in the feed, and the count stays 50.
        for (int shown = 20; shown <= 50; shown += 10) {
            moreButton(main).performClick();
            idle();
            assertEquals(shown, posts(main));
        }
        assertEquals("News 50", title(main, 49));
        moreButton(main).performClick();
        idle();
        assertEquals(50, posts(main));
    }

    @Test
    public void aTapOpensThePostsLink() {
        MainActivity main = startMain();
        list(main).performItemClick(null, 3, 3);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://news.example/4", open.getDataString());
    }

    @Test
    public void pullingDownReadsTheFeedAgain() throws Exception {
        MainActivity main = startMain();
        moreButton(main).performClick();
        idle();
        // The feed now holds Fresh 1 to Fresh 50, while the screen still shows 20 News posts.
        feed("Fresh");
        pullDown(main);
        // The refresh keeps the number of posts already shown, 20, rather than falling back to the
        // first ten, and the next More click carries on from Fresh 21.
        assertEquals(20, posts(main));
        assertEquals("Fresh 1", title(main, 0));
        assertEquals("Fresh 20", title(main, 19));
        assertFalse(((SwipeRefreshLayout) view(main, R.id.swipe_refresh)).isRefreshing());
        moreButton(main).performClick();
        idle();
        assertEquals("Fresh 21", title(main, 20));
    }

    @Test
    public void theListStaysWhileTheFeedIsReadAgain() throws Exception {
        MainActivity main = startMain();
        SwipeRefreshLayout swipe = view(main, R.id.swipe_refresh);
        feed("Fresh");
        // Background work is held until the latch is counted down, so the old list and the
        // spinning indicator can be seen mid-refresh.
        CountDownLatch answer = holdBackgroundWork();
        pullDown(main);
        assertEquals("News 1", title(main, 0));
        assertTrue(swipe.isRefreshing());
        answer.countDown();
        // waitFor polls until the released work has replaced the list and stopped the spinner.
        waitFor(() -> !swipe.isRefreshing() && "Fresh 1".equals(title(main, 0)));
    }

    @Test
    public void withoutANetworkPullingDownShowsTheToastAndAFreshScreen() throws Exception {
        // Clearing the active network before start leaves the first load with no posts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity main = startMain();
        assertEquals(0, posts(main));
        Fragment before = StartTest.shown(main);
        pullDown(main);
        assertEquals(main.getString(R.string.news_no_network), ShadowToast.getTextOfLatestToast());
        assertTrue(StartTest.shown(main) instanceof NewsFragment);
        // A new NewsFragment instance replaces the old one rather than the same instance staying.
        assertNotSame(before, StartTest.shown(main));
    }

    @Test
    public void aFeedThatCantBeReadShowsNoPostsAndNoMoreButton() {
        // With the server stopped before start the feed can't be fetched, yet the list still has
        // its More row, only hidden.
        server.stop(0);
        MainActivity main = startMain();
        assertEquals(0, posts(main));
        assertEquals(View.GONE, moreButton(main).getVisibility());
        assertFalse(((SwipeRefreshLayout) view(main, R.id.swipe_refresh)).isRefreshing());
    }
}

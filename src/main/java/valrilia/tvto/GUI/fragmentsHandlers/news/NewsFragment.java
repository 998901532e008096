/*
 * Loads the feed through an RssDataController whose delegate is this fragment, and processFinish
 * then runs NewsFragment$1. DownloadListViewImages copies the first count posts out of the
 * controller's lists into posts. It then fetches missing thumbnails off the main thread into
 * thumbnails and refreshes the adapter, which reads both collections directly. The access$ methods
 * share start, end, count, the controller, posts, button and adapter with the listener classes.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.PostData;
import valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.RssDataController;
import valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.adapter.PostOnlineAdapter;
import valrilia.tvto.R;
import valrilia.tvto.Services.networkServices.Network;

/**
 * The news feed: the first posts of the server's RSS feed with their thumbnails, ten more with
 * the more button (NewsFragment$2) up to fifty, a post's link on a tap (NewsFragment$3), and a
 * reload on pulling down (NewsFragment$4; NewsFragment$5 without a network).
 */
public class NewsFragment extends Fragment implements PostsServiceResponse {

    private static final String TAG = NewsFragment.class.getSimpleName();
    /**
     * This cap is passed to RssDataController, so the list can never grow past 50 posts however
     * often more is pressed.
     */
    private static final int FEED_SIZE = 50;

    public SwipeRefreshLayout swipeRefreshLayout;
    private RssDataController rssDataController;
    private final ArrayList<PostData> posts = new ArrayList<>();
    private final HashMap<String, Bitmap> thumbnails = new HashMap<>();
    private PostOnlineAdapter adapter;
    private Button moreButton;
    /** The first post not yet in the list, and one past the last post to put in it. */
    private int start;
    private int end;
    /** How many posts are to be shown. */
    private int count = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTitle(R.string.left_drawer_item_1);
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        ListView listView = (ListView) view.findViewById(R.id.news_list);
        moreButton = new Button(getContext());
        moreButton.setText(R.string.more);
        // Hidden until posts are in, so an empty list shows no button.
        moreButton.setVisibility(View.GONE);
        moreButton.setOnClickListener(new NewsFragment$2(this));
        listView.addFooterView(moreButton);
        // The adapter holds the same posts list and thumbnails map that DownloadListViewImages
        // fills, so notifyDataSetChanged is enough to show new data.
        adapter = new PostOnlineAdapter(getContext(), R.layout.post_item, posts, thumbnails);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new NewsFragment$3(this));
        if (Network.isAvailable(getActivity())) {
            swipeRefreshLayout.setOnRefreshListener(new NewsFragment$4(this));
            // The spinner turns on before the request, and onPostExecute of DownloadListViewImages
            // turns it off.
            swipeRefreshLayout.setRefreshing(true);
            rssDataController = new RssDataController(FEED_SIZE);
            // Set before execute so that onPostExecute finds a delegate; a null delegate means the
            // result is dropped.
            rssDataController.delegate = this;
            rssDataController.execute();
        } else {
            swipeRefreshLayout.setOnRefreshListener(new NewsFragment$5(this));
        }
        return view;
    }

    @Override
    public void processFinish(int responseCode) {
        // run() is called directly, on the main thread where onPostExecute delivered the result.
        new NewsFragment$1(this).run();
    }

    /**
     * Puts the posts to be shown in the list (all of them again when start is 0, as after a
     * refresh), then downloads the thumbnails that are missing and refreshes the list.
     */
    class DownloadListViewImages extends AsyncTask<Void, Void, HashMap<String, Bitmap>> {

        private final RssDataController controller;
        private final ArrayList<String> missing = new ArrayList<>();

        DownloadListViewImages(RssDataController controller) {
            this.controller = controller;
        }

        @Override
        protected void onPreExecute() {
            // Clearing when start is 0 makes the loop below refill from index 0 instead of
            // appending.
            if (start == 0) {
                posts.clear();
            }
            // The loop starts at the number of posts already shown, so only new ones are copied.
            // Example: with 10 shown, count at 20 and 50 titles read, indices 10 to 19 are added;
            // with only 15 titles read, indices 10 to 14.
            for (int i = posts.size(); i < Math.min(count, controller.getTitles().size()); i++) {
                PostData post = new PostData();
                post.postDate = controller.getDates().get(i);
                post.postTitle = controller.getTitles().get(i);
                post.postThumbUrl = controller.getThumbUrls().get(i);
                posts.add(post);
            }
            // start and end both become the new size, so the next run appends after these posts.
            start = posts.size();
            end = start;
            moreButton.setVisibility(posts.isEmpty() ? View.GONE : View.VISIBLE);
            // Every post is scanned, not just new ones, so a thumbnail whose download threw before
            // is tried again.
            for (PostData post : posts) {
                if (post.postThumbUrl != null && !thumbnails.containsKey(post.postThumbUrl)) {
                    missing.add(post.postThumbUrl);
                }
            }
            // Shows the texts at once, before any image arrives; rows whose thumbnail is missing
            // get a null bitmap.
            adapter.notifyDataSetChanged();
        }

        @Override
        protected HashMap<String, Bitmap> doInBackground(Void... voids) {
            // The worker fills its own map, so thumbnails is written only in onPostExecute on the
            // main thread.
            HashMap<String, Bitmap> downloaded = new HashMap<>();
            for (String url : missing) {
                try (InputStream in = new URL(url).openStream()) {
                    downloaded.put(url, BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return downloaded;
        }

        @Override
        protected void onPostExecute(HashMap<String, Bitmap> downloaded) {
            // A bitmap BitmapFactory could not decode is stored as null, so its address counts as
            // present and is not fetched again.
            thumbnails.putAll(downloaded);
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /** The feed reader. */
    static RssDataController access$000(NewsFragment fragment) {
        return fragment.rssDataController;
    }

    static RssDataController access$002(NewsFragment fragment, RssDataController controller) {
        return fragment.rssDataController = controller;
    }

    static String access$100() {
        return TAG;
    }

    /**
     * start and end are read and written by the listener classes through these.
     */
    static int access$300(NewsFragment fragment) {
        return fragment.start;
    }

    static int access$302(NewsFragment fragment, int start) {
        return fragment.start = start;
    }

    static int access$400(NewsFragment fragment) {
        return fragment.end;
    }

    static int access$402(NewsFragment fragment, int end) {
        return fragment.end = end;
    }

    /**
     * Adds more to end and returns the new value.
     */
    static int access$412(NewsFragment fragment, int more) {
        return fragment.end += more;
    }

    /** The posts in the list. */
    static ArrayList<PostData> access$500(NewsFragment fragment) {
        return fragment.posts;
    }

    /** The more button. */
    static View access$600(NewsFragment fragment) {
        return fragment.moreButton;
    }

    static int access$700(NewsFragment fragment) {
        return fragment.count;
    }

    /**
     * Adds more to count; the next DownloadListViewImages run then copies up to that many posts.
     */
    static int access$712(NewsFragment fragment, int more) {
        return fragment.count += more;
    }

    static PostOnlineAdapter access$800(NewsFragment fragment) {
        return fragment.adapter;
    }

    /** The feed's dates, titles and thumbnail addresses, by post. */
    static ArrayList<String> access$900(NewsFragment fragment) {
        // These three go through rssDataController, which is created only when the network was
        // available in onCreateView.
        return fragment.rssDataController.getDates();
    }

    static ArrayList<String> access$1000(NewsFragment fragment) {
        return fragment.rssDataController.getTitles();
    }

    static ArrayList<String> access$1100(NewsFragment fragment) {
        return fragment.rssDataController.getThumbUrls();
    }
}

/*
 * Makes one GET to WebService.address() plus /rss in doInBackground and parses the body only on
 * HTTP 200. Parsing fills four parallel lists, where index i of each belongs to the same item.
 * onPostExecute passes the code to delegate on the main thread, and readers then take the lists
 * through the getters. As an AsyncTask it runs once, so each reload needs a new instance.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader;

import android.os.AsyncTask;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import valrilia.tvto.GUI.fragmentsHandlers.news.PostsServiceResponse;
import valrilia.tvto.Services.webServices.WebService;

/**
 * Reads up to maxPosts items of the server's RSS feed (title, date, link and the thumbnail's
 * address, from the item's enclosure) and reports the HTTP response code to the delegate;
 * -1 when the feed can't be read.
 */
public class RssDataController extends AsyncTask<Object, Void, Integer> {

    /**
     * Set by the caller before execute; a null delegate means the result is dropped.
     */
    public PostsServiceResponse delegate;
    private final int maxPosts;
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<String> dates = new ArrayList<>();
    private final ArrayList<String> links = new ArrayList<>();
    private final ArrayList<String> thumbUrls = new ArrayList<>();

    public RssDataController(int maxPosts) {
        this.maxPosts = maxPosts;
    }

    @Override
    protected Integer doInBackground(Object... params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(WebService.address() + "/rss").openConnection();
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                try (InputStream in = connection.getInputStream()) {
                    parse(in);
                }
            }
            // Other codes are returned as they are, with the lists left empty.
            return responseCode;
        } catch (IOException | XmlPullParserException e) {
            e.printStackTrace();
            // When parsing fails partway, the lists keep the items completed before the failure.
            return -1;
        } finally {
            // connection is still null when openConnection itself throws.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void parse(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        // These values carry over between items, so an item lacking, for example, a pubDate gets
        // the previous item's date. The channel's own title and link are also read into these
        // before the first item.
        String title = null, date = null, link = null, thumbUrl = null;
        // The titles.size() check in the loop condition stops reading once maxPosts items are
        // stored; for example, the 50th closing item tag ends the parse.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT && titles.size() < maxPosts;
             event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                switch (parser.getName()) {
                    case "title":
                        // nextText leaves the parser on the element's end tag, so the loop's
                        // next() continues after it.
                        title = parser.nextText();
                        break;
                    case "pubDate":
                        date = parser.nextText();
                        break;
                    case "link":
                        link = parser.nextText();
                        break;
                    case "enclosure":
                        // Only the url attribute is read; the enclosure's type is not checked.
                        thumbUrl = parser.getAttributeValue(null, "url");
                        break;
                }
            } else if (event == XmlPullParser.END_TAG && "item".equals(parser.getName())) {
                titles.add(title);
                dates.add(date);
                links.add(link);
                thumbUrls.add(thumbUrl);
            }
        }
    }

    @Override
    protected void onPostExecute(Integer responseCode) {
        if (delegate != null) {
            delegate.processFinish(responseCode);
        }
    }

    public ArrayList<String> getTitles() {
        return titles;
    }

    public ArrayList<String> getDates() {
        return dates;
    }

    public ArrayList<String> getLinks() {
        return links;
    }

    public ArrayList<String> getThumbUrls() {
        return thumbUrls;
    }
}

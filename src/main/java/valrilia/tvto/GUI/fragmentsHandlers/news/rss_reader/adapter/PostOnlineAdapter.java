/*
 * Renders each PostData into a row of the given layout and takes the thumbnail from a shared map
 * that the caller fills later. The map is read on every getView call, so notifyDataSetChanged
 * after it changes shows the new images.
 */
package valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import valrilia.tvto.GUI.fragmentsHandlers.news.rss_reader.PostData;
import valrilia.tvto.R;

/**
 * Rows of posts: title, date and the thumbnail, once it is among the downloaded ones.
 */
public class PostOnlineAdapter extends ArrayAdapter<PostData> {

    private final int resource;
    private final Map<String, Bitmap> thumbnails;

    public PostOnlineAdapter(Context context, int resource, List<PostData> posts, Map<String, Bitmap> thumbnails) {
        super(context, resource, posts);
        this.resource = resource;
        this.thumbnails = thumbnails;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled row is reused when the list offers one; only new rows are inflated.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        PostData post = getItem(position);
        ((TextView) row.findViewById(R.id.post_title)).setText(post.postTitle);
        ((TextView) row.findViewById(R.id.post_date)).setText(post.postDate);
        ((ImageView) row.findViewById(R.id.post_thumb)).setImageBitmap(thumbnails.get(post.postThumbUrl));
        return row;
    }
}

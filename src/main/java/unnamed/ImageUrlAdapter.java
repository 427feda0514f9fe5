package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Each item is an image source string passed to Glide unchanged.
 */
public final class ImageUrlAdapter extends BaseListAdapter<String, ViewHolder> {

    public ImageUrlAdapter() {
        // items left to the base class's default
        super(null, 1, null);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, int position, String bean) {
        NullChecks.checkNotNullParameter(holder, "holder");
        ImageView pvImage = (ImageView) holder.getView(ResourceIds2.image);
        // The placeholder is shown until the load finishes.
        Glide.with(getContext()).load(bean).placeholder(DrawableIds.imagePlaceholder).into(pvImage);
    }

    @Override
    public ViewHolder createViewHolder(Context context, ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(parent, "parent");
        return new ViewHolder(LayoutIds.imageItem,parent);
    }
}

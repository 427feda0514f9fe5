/*
 * List adapter over plain strings: each holder is inflated from LayoutIds.imageItem, and binding
 * has Glide load the item string into the ResourceIds2.image view, showing
 * DrawableIds.imagePlaceholder until the load finishes.
 */
package unnamed;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageUrlAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    public ImageUrlAdapter() {
        // items left to the base class's default
        super();
    }

    @Override
    public void onBindViewHolder(QuickViewHolder holder, int position, String bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView pvImage = holder.getView(ResourceIds2.image);
        Glide.with(getContext()).load(bean).placeholder(DrawableIds.imagePlaceholder).into(pvImage);
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The context is null-checked but not otherwise used here; the holder needs only the
        // layout id and parent.
        return new QuickViewHolder(LayoutIds.imageItem,parent);
    }
}

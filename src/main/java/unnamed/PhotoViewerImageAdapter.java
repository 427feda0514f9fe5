/*
 * Pager adapter over image address strings: each page inflates photo_view_items, and on bind Glide
 * loads the string as given into that layout's photoView.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.sollalin.awatch.databinding.PhotoViewItemsBinding;

/**
 * 图片查看器的分页适配器：每页一张图片（图片地址原样交给 Glide）。
 */
public final class PhotoViewerImageAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, String url) {
        // The binding is rebuilt from itemView on every bind rather than kept in the holder, and
        // the Glide request follows the adapter context's lifecycle.
        Glide.with(getContext()).load(url).into(PhotoViewItemsBinding.bind(holder.itemView).photoView);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(LayoutIds.photo_view_items, parent);
    }
}

/*
 * Shows a grid of picked media items and, while fewer than limit are held, one extra add tile
 * after them. getItemCount and getItemViewType derive the tiles from items.size() and limit.
 * onBindViewHolder then draws either the add tile, which forwards taps to the listener, or a media
 * tile with a delete icon, a duration label and a Glide-loaded image. Deleting through a tile's
 * icon edits items and sends the change notifications, while removeItem and getItems change the
 * list without any.
 */
package com.sollalin.awatch.mine.feed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorIds;
import unnamed.DrawableIds;
import unnamed.ImageRes;
import unnamed.LayoutIds;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectMimeType;
import unnamed.ResourceIds2;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.config.PictureMimeType;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.ViewHolder> {

    public final LayoutInflater inflater;
    public ArrayList<LocalMedia> items = new ArrayList<>();
    public ItemListener listener;
    /**
     * Cap on media items; at the cap the add tile disappears. With limit 9, three items give four
     * tiles and nine items give nine.
     */
    public int limit = 9;
    /**
     * When true, only the media tile at position 0 shows its badge; when false, badge visibility
     * is left as the layout or an earlier binding set it.
     */
    public boolean showBadge = false;

    public FeedAdapter(Context context, List<LocalMedia> items) {
        this.inflater = LayoutInflater.from(context);
        this.items.addAll(items);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * An index at or past the end is ignored; no change is notified here, so the caller must
     * notify the adapter.
     */
    public void removeItem(int index) {
        if(index < items.size()){
            items.remove(index);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int p) {
        final View view = inflater.inflate(LayoutIds.feedImageItem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.badge.setOnClickListener(this::onAddClick);

        if (getItemViewType(position) == 1) {
            holder.image.setImageResource(ImageRes.addImage);

            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAddClick(); }
                }
            });

            holder.deleteIcon.setVisibility(View.INVISIBLE);

        } else {

            holder.deleteIcon.setVisibility(View.VISIBLE);
            // The handler reads the holder's position at tap time, so it stays correct after
            // earlier deletions shift the tiles.
            holder.deleteIcon.setOnClickListener(view -> onDeleteClick(holder,view));

            final LocalMedia mediaItem = items.get(position);
            final String path = mediaItem.getPath();
            final long time = mediaItem.getDuration();
            final int type = mediaItem.getChooseModel();

            if (showBadge) {
                if (position == 0) {
                    holder.badge.setVisibility(View.VISIBLE);
                } else {
                    holder.badge.setVisibility(View.GONE);
                }
            }

            holder.sizeText.setVisibility(PictureMimeType.isHasVideo(mediaItem.getMimeType()) ? View.VISIBLE : View.GONE);

            if (type == SelectMimeType.ofAudio()) {
                holder.sizeText.setVisibility(View.VISIBLE);
                holder.sizeText.setCompoundDrawablesRelativeWithIntrinsicBounds(ImageRes.audioIcon, 0, 0, 0);
            } else {
                holder.sizeText.setCompoundDrawablesRelativeWithIntrinsicBounds(ImageRes.videoIcon, 0, 0, 0);
            }
            holder.sizeText.setText(DateUtils.formatDurationTime(time));

            if(type == SelectMimeType.ofAudio()){
                holder.image.setImageResource(DrawableIds.audioPlaceholder);
            } else {
                final Object model;
                // A content path of an item that is neither cut nor compressed is parsed into a
                // Uri; any other path goes to Glide as a plain string.
                if (!PictureMimeType.isContent(path) || mediaItem.isCut() || mediaItem.isCompressed()) {
                    model = path;
                } else {
                    model = Uri.parse(path);
                }

                Glide.with(holder.itemView.getContext())
                        .load(model)
                        .centerCrop()
                        .placeholder(ColorIds.imagePlaceholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.image);
            }
            // With no listener at bind time no tap handler is set, so a listener added later only
            // reaches tiles bound afterwards.
            if (listener != null) {
                holder.itemView.setOnClickListener(view -> onItemClick(holder,view));
            }
        }
    }

    public final boolean isAddPosition(int position) {
        return position == items.size();
    }

    private void onAddClick(View view) {
    }

    private void onDeleteClick(ViewHolder holder, View view) {
        final int position = holder.getAbsoluteAdapterPosition();
        // NO_POSITION appears while the holder is detached or its change is pending; the size
        // check drops stale taps.
        if(position != RecyclerView.NO_POSITION && items.size() > position){
            items.remove(position);
            notifyItemRemoved(position);
            // At the cap there was no add tile; with one item fewer it comes back at the end.
            if (items.size() == limit - 1) {
                notifyItemInserted(items.size());
            }
            // Rebinds every tile from the deleted position onward so shifted tiles show current
            // data. With five items and limit 9, deleting index 1 removes it, skips the insert
            // because four is not eight, and refreshes four tiles from position 1.
            notifyItemRangeChanged(position, items.size());
        }
    }


    private void onItemClick(ViewHolder holder, View view) {
        final int position = holder.getAbsoluteAdapterPosition();
        listener.onItemClick(view, position);
    }

    @Override
    public int getItemCount() {

        // With limit 9, nine items return 9, eight items return 9 with the last being the add
        // tile, and no items return 1.
        if (items.size() < limit) {
            return items.size() + 1;
        }
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (isAddPosition(position)) {
            return 1;
        } else {
            return 2;
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image, deleteIcon;
        public TextView badge, sizeText;

        public ViewHolder(View v) {
            super(v);

            image = v.findViewById(ResourceIds2.image);
            deleteIcon = v.findViewById(ResourceIds2.deleteButton);
            sizeText = v.findViewById(ResourceIds2.durationText);
            badge = v.findViewById(ResourceIds2.badgeText);
        }
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return this.limit;
    }

    /**
     * Returns the live backing list, not a copy; edits made through it are not notified.
     */
    public ArrayList<LocalMedia> getItems() {
        return items;
    }

    public interface ItemListener {
        void onItemClick(View v, int position);
        void onAddClick();
    }
}

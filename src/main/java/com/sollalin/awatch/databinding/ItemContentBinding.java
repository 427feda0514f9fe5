/*
 * Holds the item_content layout's seven child views under a LinearLayout root. These range from
 * text fields to a nested list and a video area. bind resolves them by id in a fixed order and
 * throws on the first one absent; the inflate overloads exist only to create the tree before
 * calling bind. The holder does no configuration of its own: text, images, the list's adapter and
 * anything placed in videoContainer are left to whoever owns the binding.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView commentsCount;

    @NonNull
    public final EmojiAppCompatTextView content;

    @NonNull
    public final TextView date;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final ConstraintLayout videoContainer;

    private ItemContentBinding(@NonNull LinearLayout rootView, @NonNull TextView commentsCount,
            @NonNull EmojiAppCompatTextView content, @NonNull TextView date,
            @NonNull ShapeableImageView icon, @NonNull RecyclerView list,
            @NonNull TextView nickname, @NonNull ConstraintLayout videoContainer) {
        this.rootView = rootView;
        this.commentsCount = commentsCount;
        this.content = content;
        this.date = date;
        this.icon = icon;
        this.list = list;
        this.nickname = nickname;
        this.videoContainer = videoContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the item root as the return value; the parent, when given, only
        // shapes the root's layout params.
        View root = inflater.inflate(LayoutIds.item_content, parent, false);
        // Needs a non-null parent, because addView is called on it unconditionally in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // If content were missing, the comments_count lookup would succeed first, and id would
        // hold ResourceIds2.content when the exception is built.
        missingId: {
            id = ResourceIds2.comments_count;
            TextView commentsCount = ViewBindings.findChildViewById(rootView, id);
            if (commentsCount == null) {
                break missingId;
            }

            id = ResourceIds2.content;
            // The generic lookup is cast to EmojiAppCompatTextView on assignment, so a plain
            // TextView with this id throws ClassCastException instead of being reported as
            // missing.
            EmojiAppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ResourceIds2.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = ResourceIds2.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResourceIds2.list;
            // Only the RecyclerView reference is captured; no adapter or layout manager is set
            // here.
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds2.nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = ResourceIds2.video_container;
            ConstraintLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level element to be a LinearLayout.
            return new ItemContentBinding((LinearLayout) rootView, commentsCount, content, date,
                    icon, list, nickname, videoContainer);
        }
        // getResourceName supplies the package:type/entry form of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

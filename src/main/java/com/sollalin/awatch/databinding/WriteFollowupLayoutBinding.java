/*
 * Wraps the write_followup_layout view tree in typed references, so callers reach its fifteen
 * required child views without casts or id lookups of their own. inflate builds the tree from
 * LayoutIds.write_followup_layout and passes its root to bind. bind looks up each child by its
 * ResourceIds2 id, stops at the first one that is absent, and only calls the private constructor
 * once all fifteen are found. The result does not change after construction: every reference is a
 * final field assigned once, and getRoot returns the RelativeLayout the tree was bound from.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResourceIds2;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WriteFollowupLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers cannot replace it; it is the very view
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final LinearLayout LinearLayoutWeChat;

  /**
   * The declared type matters in bind: if the view carrying ResourceIds2.address is some other
   * class, the generic lookup's implicit cast throws ClassCastException there instead of returning
   * null.
   */
  @NonNull
  public final EmojiAppCompatEditText address;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final LinearLayout llOtherLayout;

  @NonNull
  public final RecyclerView recycleRecyclerViewPayWayImg;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final TextView userName;

  /**
   * Private, so an instance can only come from bind (directly or through inflate), which has
   * already checked that every argument was found.
   */
  private WriteFollowupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull LinearLayout LinearLayoutWeChat,
      @NonNull EmojiAppCompatEditText address, @NonNull LinearLayout bottom,
      @NonNull ImageView ivRecycleXX, @NonNull LinearLayout llOtherLayout,
      @NonNull RecyclerView recycleRecyclerViewPayWayImg, @NonNull RelativeLayout top,
      @NonNull TextView tvOther, @NonNull TextView tvPhone, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle, @NonNull TextView tvWeChat,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.LinearLayoutWeChat = LinearLayoutWeChat;
    this.address = address;
    this.bottom = bottom;
    this.ivRecycleXX = ivRecycleXX;
    this.llOtherLayout = llOtherLayout;
    this.recycleRecyclerViewPayWayImg = recycleRecyclerViewPayWayImg;
    this.top = top;
    this.tvOther = tvOther;
    this.tvPhone = tvPhone;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
    this.tvWeChat = tvWeChat;
    this.userName = userName;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the tree is inflated detached and without parent-generated layout params; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static WriteFollowupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteFollowupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets LayoutInflater build layout
    // params for the root from parent. It also makes inflate return the layout's own root rather
    // than parent, which is what bind expects.
    View root = inflater.inflate(LayoutIds.write_followup_layout, parent, false);
    // Attaching is done by hand after inflation so that root, and not the parent container, is the
    // view that reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. rootView must be a RelativeLayout holding every
   * listed id. If it is not a RelativeLayout, the cast in the constructor call throws
   * ClassCastException. If a child id is absent, the method throws NullPointerException naming
   * that id.
   */
  @NonNull
  public static WriteFollowupLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The labeled block turns any failed lookup into a jump to the error path; because the block
    // ends in a return, the code after it runs only after a break.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if both address and tvPhone are
      // absent, only address is reported.
      id = ResourceIds2.LinearLayoutTop;
      LinearLayout LinearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResourceIds2.LinearLayoutWeChat;
      LinearLayout LinearLayoutWeChat = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutWeChat == null) {
        break missingId;
      }

      id = ResourceIds2.address;
      EmojiAppCompatEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.llOtherLayout;
      LinearLayout llOtherLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLayout == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewPayWayImg;
      RecyclerView recycleRecyclerViewPayWayImg = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewPayWayImg == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = ResourceIds2.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleCancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = ResourceIds2.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new WriteFollowupLayoutBinding((RelativeLayout) rootView, LinearLayoutTop,
          LinearLayoutWeChat, address, bottom, ivRecycleXX, llOtherLayout,
          recycleRecyclerViewPayWayImg, top, tvOther, tvPhone, tvRecycleCancel, tvRecycleConfirm,
          tvTitle, tvWeChat, userName);
    }
    // id still holds the id of the failed lookup, and getResourceName renders it in
    // "package:type/entry" form, for example ending in "id/address" when the address view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an order-entry layout with a RelativeLayout root and twenty child views. These are five
 * text inputs (two emoji-capable and three plain EditTexts), two RecyclerViews, two ImageViews,
 * six TextViews and five layout containers. inflate inflates the layout and passes the root to
 * bind, which resolves all twenty children by id before constructing anything. Every public field
 * is therefore non-null once an instance exists. The fields are final, and the binding only holds
 * references without setting listeners, adapters or text.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class GoodsDetailLockOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  /**
   * address and remark are typed as EmojiAppCompatEditText. bind casts to that class and throws
   * ClassCastException if the layout holds a plain EditText at either id.
   */
  @NonNull
  public final EmojiAppCompatEditText address;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout choiceRecyclePerson;

  /**
   * estimatePrice, etEarnestMoney and etLockCount are typed as plain EditText. The casts in bind
   * accept EditText or any subclass at these ids.
   */
  @NonNull
  public final EditText estimatePrice;

  @NonNull
  public final EditText etEarnestMoney;

  @NonNull
  public final EditText etLockCount;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final LinearLayout linLockLayout;

  @NonNull
  public final TextView maxUseLockCount;

  /**
   * Both RecyclerViews are only located here. No adapter or layout manager is set, so the caller
   * must attach them before the lists show anything.
   */
  @NonNull
  public final RecyclerView recycleRecyclerViewPayWayImg;

  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final EmojiAppCompatEditText remark;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static GoodsDetailLockOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailLockOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to addView below.
    // attachToParent true with a null parent therefore fails at that call.
    View root = inflater.inflate(ResLayouts.goods_detail_lock_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The constructor only stores references. It is private and is reached only from bind after
   * every lookup succeeded, so none of its arguments is null.
   */
  private GoodsDetailLockOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull EmojiAppCompatEditText address,
      @NonNull LinearLayout bottom, @NonNull LinearLayout choiceRecyclePerson,
      @NonNull EditText estimatePrice, @NonNull EditText etEarnestMoney,
      @NonNull EditText etLockCount, @NonNull ImageView ivLock, @NonNull ImageView ivRecycleXX,
      @NonNull LinearLayout linLockLayout, @NonNull TextView maxUseLockCount,
      @NonNull RecyclerView recycleRecyclerViewPayWayImg,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull EmojiAppCompatEditText remark,
      @NonNull RelativeLayout top, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvSalesman, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.address = address;
    this.bottom = bottom;
    this.choiceRecyclePerson = choiceRecyclePerson;
    this.estimatePrice = estimatePrice;
    this.etEarnestMoney = etEarnestMoney;
    this.etLockCount = etLockCount;
    this.ivLock = ivLock;
    this.ivRecycleXX = ivRecycleXX;
    this.linLockLayout = linLockLayout;
    this.maxUseLockCount = maxUseLockCount;
    this.recycleRecyclerViewPayWayImg = recycleRecyclerViewPayWayImg;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.remark = remark;
    this.top = top;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GoodsDetailLockOrderLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before each search, so a break leaves it naming the first missing view.
    // For example, if etEarnestMoney and remark are both absent, the first five lookups succeed
    // and the sixth breaks with id equal to ResIds.etEarnestMoney. remark is never searched, so
    // the message names only etEarnestMoney.
    int id;
    missingId: {
      id = ResIds.LinearLayoutTop;
      // Each cast below matches the declared field type. A view of another class at that id throws
      // ClassCastException rather than producing the missing-view error.
      LinearLayout LinearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResIds.address;
      EmojiAppCompatEditText address = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ResIds.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResIds.choiceRecyclePerson;
      LinearLayout choiceRecyclePerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecyclePerson == null) {
        break missingId;
      }

      id = ResIds.estimatePrice;
      EditText estimatePrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (estimatePrice == null) {
        break missingId;
      }

      id = ResIds.etEarnestMoney;
      EditText etEarnestMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEarnestMoney == null) {
        break missingId;
      }

      id = ResIds.etLockCount;
      EditText etLockCount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLockCount == null) {
        break missingId;
      }

      id = ResIds.ivLock;
      ImageView ivLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.linLockLayout;
      LinearLayout linLockLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLockLayout == null) {
        break missingId;
      }

      id = ResIds.maxUseLockCount;
      TextView maxUseLockCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maxUseLockCount == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewPayWayImg;
      RecyclerView recycleRecyclerViewPayWayImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewPayWayImg == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResIds.remark;
      EmojiAppCompatEditText remark = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = ResIds.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResIds.tvGoodsPrice;
      TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = ResIds.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResIds.tvSalesman;
      TextView tvSalesman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Six TextView arguments and other same-typed groups mean the argument order must match the
      // constructor's parameter order exactly. A swap would still compile but bind the wrong
      // views. The root cast requires a RelativeLayout.
      return new GoodsDetailLockOrderLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, address, bottom, choiceRecyclePerson, estimatePrice, etEarnestMoney, etLockCount, ivLock, ivRecycleXX, linLockLayout, maxUseLockCount, recycleRecyclerViewPayWayImg, recycleRecyclerViewSalesman, remark, top, tvGoodsPrice, tvRecycleCancel, tvRecycleConfirm, tvSalesman, tvTitle);
    }
    // The failing id is turned into its full resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the child views of the LayoutIds.activity_order_details layout, so
 * callers can reach them without their own lookups. A caller gets an instance from inflate, which
 * inflates that layout and optionally adds it to a parent before passing the root to bind, or
 * calls bind directly on a tree it already has. bind looks up every child by its ViewIds constant,
 * casts it to the field's declared type and only then calls the private constructor. An instance
 * therefore exists only when every view was found and had the right class. The layout's top-level
 * element must be a RelativeLayout, which getRoot returns.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.sollalin.awatch.view.ShadowLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot; bind casts it to
   * RelativeLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor; because bind rejects every
   * null lookup before construction, none of them is null on an instance, and callers need no null
   * checks.
   */
  @NonNull
  public final EmojiAppCompatEditText Remark;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final EmojiAppCompatEditText etReceiptAddress;

  @NonNull
  public final EmojiAppCompatEditText etReceiptAddressIng;

  /**
   * bind casts to ShapeableImageView, so the element with this id in the layout must be that class
   * or a subclass, otherwise bind throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ShapeableImageView goodsVideo;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivCopy3;

  @NonNull
  public final ImageView ivLookAnalysis;

  @NonNull
  public final LinearLayout libraryProductOpeningOrder;

  /**
   * llBottom and llProxyPrice are RelativeLayout even though other ll fields are LinearLayout; the
   * declared type, not the prefix, decides which methods and layout parameters apply.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llLockOrder;

  @NonNull
  public final RelativeLayout llProxyPrice;

  @NonNull
  public final LinearLayout llReceiptVoucher;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llTotalCost;

  @NonNull
  public final LinearLayout llUpdateNickName;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout playerVideo;

  /**
   * rlCode, rlOrderNumber and rlReturnReason are LinearLayout, while the other rl fields are
   * RelativeLayout; bind casts each to its own declared type.
   */
  @NonNull
  public final LinearLayout rlCode;

  @NonNull
  public final RelativeLayout rlIsSettle;

  @NonNull
  public final LinearLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlOrderSource;

  @NonNull
  public final RelativeLayout rlPaymentMethods;

  @NonNull
  public final RelativeLayout rlReceiptVoucher;

  @NonNull
  public final RelativeLayout rlRecycleType;

  @NonNull
  public final RelativeLayout rlReturnPerson;

  @NonNull
  public final LinearLayout rlReturnReason;

  @NonNull
  public final RelativeLayout rlReturnTime;

  /**
   * Only the RecyclerView itself is held; this class sets no adapter or layout manager on it, so
   * the user of the binding must supply both before any items are shown.
   */
  @NonNull
  public final RecyclerView rvWarrantyCardCode;

  /**
   * Typed as ShadowLayout from com.sollalin.awatch.view, so bind's cast needs the layout element
   * with this id to be exactly that class or a subclass.
   */
  @NonNull
  public final ShadowLayout shadowContainer;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvIsSettle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOpenPerson;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOrderAttributeName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaymentMethods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProxyPrice;

  @NonNull
  public final TextView tvReceiptVoucher;

  @NonNull
  public final TextView tvRecyclePerson;

  @NonNull
  public final TextView tvRecycleType;

  @NonNull
  public final TextView tvReturnPerson;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvShippingManagement;

  @NonNull
  public final TextView tvSpec;

  /**
   * A LinearLayout despite its tv prefix, so TextView methods such as setText are not available on
   * it without a different lookup.
   */
  @NonNull
  public final LinearLayout tvStoreHouseMoreAction;

  /**
   * The only field typed as AppCompatTextView rather than plain TextView; title, a separate id,
   * stays a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Held as a plain View, so bind performs no cast for it and any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance; it copies each argument into the
   * matching field with no checks of its own and relies on bind having already rejected nulls.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiAppCompatEditText Remark, @NonNull LinearLayout commonRightLayout,
      @NonNull EmojiAppCompatEditText etReceiptAddress,
      @NonNull EmojiAppCompatEditText etReceiptAddressIng,
      @NonNull ShapeableImageView goodsVideo, @NonNull ShapeableImageView icon,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivCopy1, @NonNull ImageView ivCopy2, @NonNull ImageView ivCopy3,
      @NonNull ImageView ivLookAnalysis, @NonNull LinearLayout libraryProductOpeningOrder,
      @NonNull RelativeLayout llBottom, @NonNull LinearLayout llLockOrder,
      @NonNull RelativeLayout llProxyPrice, @NonNull LinearLayout llReceiptVoucher,
      @NonNull LinearLayout llShortcut, @NonNull LinearLayout llTotalCost,
      @NonNull LinearLayout llUpdateNickName, @NonNull LinearLayout llVideo,
      @NonNull RelativeLayout playerVideo, @NonNull LinearLayout rlCode,
      @NonNull RelativeLayout rlIsSettle, @NonNull LinearLayout rlOrderNumber,
      @NonNull RelativeLayout rlOrderSource, @NonNull RelativeLayout rlPaymentMethods,
      @NonNull RelativeLayout rlReceiptVoucher, @NonNull RelativeLayout rlRecycleType,
      @NonNull RelativeLayout rlReturnPerson, @NonNull LinearLayout rlReturnReason,
      @NonNull RelativeLayout rlReturnTime, @NonNull RecyclerView rvWarrantyCardCode,
      @NonNull ShadowLayout shadowContainer, @NonNull ImageView shortcut, @NonNull TextView title,
      @NonNull RelativeLayout toolbars, @NonNull TextView tvCode, @NonNull TextView tvCustomer,
      @NonNull TextView tvIsSettle, @NonNull TextView tvNumber, @NonNull TextView tvOpenPerson,
      @NonNull TextView tvOpenTime, @NonNull TextView tvOrderAttributeName,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderSource,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderType,
      @NonNull TextView tvPaymentMethods, @NonNull TextView tvPrice,
      @NonNull TextView tvProxyPrice, @NonNull TextView tvReceiptVoucher,
      @NonNull TextView tvRecyclePerson, @NonNull TextView tvRecycleType,
      @NonNull TextView tvReturnPerson, @NonNull TextView tvReturnReason,
      @NonNull TextView tvReturnTime, @NonNull TextView tvSaleTime, @NonNull TextView tvSalesman,
      @NonNull TextView tvShippingManagement, @NonNull TextView tvSpec,
      @NonNull LinearLayout tvStoreHouseMoreAction, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTotalCost, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUpdateNickName, @NonNull View view1) {
    this.rootView = rootView;
    this.Remark = Remark;
    this.commonRightLayout = commonRightLayout;
    this.etReceiptAddress = etReceiptAddress;
    this.etReceiptAddressIng = etReceiptAddressIng;
    this.goodsVideo = goodsVideo;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivCopy = ivCopy;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.ivCopy3 = ivCopy3;
    this.ivLookAnalysis = ivLookAnalysis;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.llBottom = llBottom;
    this.llLockOrder = llLockOrder;
    this.llProxyPrice = llProxyPrice;
    this.llReceiptVoucher = llReceiptVoucher;
    this.llShortcut = llShortcut;
    this.llTotalCost = llTotalCost;
    this.llUpdateNickName = llUpdateNickName;
    this.llVideo = llVideo;
    this.playerVideo = playerVideo;
    this.rlCode = rlCode;
    this.rlIsSettle = rlIsSettle;
    this.rlOrderNumber = rlOrderNumber;
    this.rlOrderSource = rlOrderSource;
    this.rlPaymentMethods = rlPaymentMethods;
    this.rlReceiptVoucher = rlReceiptVoucher;
    this.rlRecycleType = rlRecycleType;
    this.rlReturnPerson = rlReturnPerson;
    this.rlReturnReason = rlReturnReason;
    this.rlReturnTime = rlReturnTime;
    this.rvWarrantyCardCode = rvWarrantyCardCode;
    this.shadowContainer = shadowContainer;
    this.shortcut = shortcut;
    this.title = title;
    this.toolbars = toolbars;
    this.tvCode = tvCode;
    this.tvCustomer = tvCustomer;
    this.tvIsSettle = tvIsSettle;
    this.tvNumber = tvNumber;
    this.tvOpenPerson = tvOpenPerson;
    this.tvOpenTime = tvOpenTime;
    this.tvOrderAttributeName = tvOrderAttributeName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPaymentMethods = tvPaymentMethods;
    this.tvPrice = tvPrice;
    this.tvProxyPrice = tvProxyPrice;
    this.tvReceiptVoucher = tvReceiptVoucher;
    this.tvRecyclePerson = tvRecyclePerson;
    this.tvRecycleType = tvRecycleType;
    this.tvReturnPerson = tvReturnPerson;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnTime = tvReturnTime;
    this.tvSaleTime = tvSaleTime;
    this.tvSalesman = tvSalesman;
    this.tvShippingManagement = tvShippingManagement;
    this.tvSpec = tvSpec;
    this.tvStoreHouseMoreAction = tvStoreHouseMoreAction;
    this.tvTitle = tvTitle;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUpdateNickName = tvUpdateNickName;
    this.view1 = view1;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout; it returns the same object on
   * every call, the one bind received.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the tree is inflated detached, so LayoutInflater has no
   * parent to build LayoutParams for the root and the root's layout_ attributes are not applied
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. attachToParent true needs a non-null parent, because parent is
   * dereferenced when the root is added; a null parent with false behaves like the one-argument
   * overload.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so LayoutInflater returns the layout's own root, not the
    // parent, while still using parent to create matching LayoutParams; attaching is done by hand
    // below.
    View root = inflater.inflate(LayoutIds.activity_order_details, parent, false);
    // Had inflate attached the view itself, it would have returned parent, and bind would then
    // cast parent to RelativeLayout and search from it instead of from the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as bind's NullPointerException, and by then the root has
    // already been added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Can be called directly on a tree inflated by other means; lookups run in field order and
   * rootView itself is cast only after the last child is found.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while full success leaves
    // through the return inside it, so the code after the block runs only on a miss.
    missingId: {
      // id is assigned before each lookup and left as is on break, so it names the view that was
      // not found; if Remark and commonRightLayout are found but etReceiptAddress is not, id still
      // holds ViewIds.etReceiptAddress at the throw.
      id = ViewIds.Remark;
      // ViewBindings.findChildViewById skips rootView itself and searches its children, so a root
      // carrying this id does not satisfy the lookup. A null result casts without error, so the
      // null test still catches a miss, while a found view of the wrong class throws
      // ClassCastException here.
      EmojiAppCompatEditText Remark = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (Remark == null) {
        break missingId;
      }

      id = ViewIds.commonRightLayout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ViewIds.etReceiptAddress;
      EmojiAppCompatEditText etReceiptAddress = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReceiptAddress == null) {
        break missingId;
      }

      id = ViewIds.etReceiptAddressIng;
      EmojiAppCompatEditText etReceiptAddressIng = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReceiptAddressIng == null) {
        break missingId;
      }

      // The ViewIds constant decides which view is found, and its spelling (goods_video) differs
      // from the field name (goodsVideo); renaming the field changes nothing about the lookup.
      id = ViewIds.goods_video;
      ShapeableImageView goodsVideo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsVideo == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_back_root_view;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      // ivCopy through ivCopy3 are four separate ids checked one after another; each must exist,
      // so removing any one from the layout makes bind fail at that step instead of leaving a
      // field null.
      id = ViewIds.iv_copy;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = ViewIds.iv_copy1;
      ImageView ivCopy1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy1 == null) {
        break missingId;
      }

      id = ViewIds.iv_copy2;
      ImageView ivCopy2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy2 == null) {
        break missingId;
      }

      id = ViewIds.iv_copy3;
      ImageView ivCopy3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy3 == null) {
        break missingId;
      }

      id = ViewIds.iv_look_analysis;
      ImageView ivLookAnalysis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLookAnalysis == null) {
        break missingId;
      }

      id = ViewIds.library_product_opening_order;
      LinearLayout libraryProductOpeningOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      // Cast to RelativeLayout; changing this element to another ViewGroup in the layout without
      // changing the cast and field makes bind throw ClassCastException here.
      id = ViewIds.llBottom;
      RelativeLayout llBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_lock_order;
      LinearLayout llLockOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLockOrder == null) {
        break missingId;
      }

      id = ViewIds.llProxyPrice;
      RelativeLayout llProxyPrice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProxyPrice == null) {
        break missingId;
      }

      id = ViewIds.llReceiptVoucher;
      LinearLayout llReceiptVoucher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceiptVoucher == null) {
        break missingId;
      }

      id = ViewIds.llShortcut;
      LinearLayout llShortcut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ViewIds.ll_total_cost;
      LinearLayout llTotalCost = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalCost == null) {
        break missingId;
      }

      id = ViewIds.ll_update_nick_name;
      LinearLayout llUpdateNickName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ViewIds.ll_video;
      LinearLayout llVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = ViewIds.player_video;
      RelativeLayout playerVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (playerVideo == null) {
        break missingId;
      }

      id = ViewIds.rlCode;
      LinearLayout rlCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = ViewIds.rlIsSettle;
      RelativeLayout rlIsSettle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIsSettle == null) {
        break missingId;
      }

      id = ViewIds.rlOrderNumber;
      LinearLayout rlOrderNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderNumber == null) {
        break missingId;
      }

      id = ViewIds.rlOrderSource;
      RelativeLayout rlOrderSource = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOrderSource == null) {
        break missingId;
      }

      id = ViewIds.rlPaymentMethods;
      RelativeLayout rlPaymentMethods = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPaymentMethods == null) {
        break missingId;
      }

      id = ViewIds.rlReceiptVoucher;
      RelativeLayout rlReceiptVoucher = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReceiptVoucher == null) {
        break missingId;
      }

      id = ViewIds.rlRecycleType;
      RelativeLayout rlRecycleType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRecycleType == null) {
        break missingId;
      }

      id = ViewIds.rlReturnPerson;
      RelativeLayout rlReturnPerson = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReturnPerson == null) {
        break missingId;
      }

      id = ViewIds.rlReturnReason;
      LinearLayout rlReturnReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReturnReason == null) {
        break missingId;
      }

      id = ViewIds.rlReturnTime;
      RelativeLayout rlReturnTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReturnTime == null) {
        break missingId;
      }

      id = ViewIds.rvWarrantyCardCode;
      RecyclerView rvWarrantyCardCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWarrantyCardCode == null) {
        break missingId;
      }

      // If ShadowLayout is renamed or moved, this cast, the field type and the layout element must
      // all change together, or bind fails at this step.
      id = ViewIds.shadow_container;
      ShadowLayout shadowContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
        break missingId;
      }

      id = ViewIds.shortcut;
      ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      // title (TextView) and tvTitle (AppCompatTextView, looked up later) use different ids, so
      // the layout must contain both.
      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.toolbars;
      RelativeLayout toolbars = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = ViewIds.tv_code;
      TextView tvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = ViewIds.tv_customer;
      TextView tvCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      // This constant is camel-case while its neighbours use underscores; the ViewIds name must
      // match the layout id exactly, whatever its style.
      id = ViewIds.tvIsSettle;
      TextView tvIsSettle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsSettle == null) {
        break missingId;
      }

      id = ViewIds.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_open_person;
      TextView tvOpenPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPerson == null) {
        break missingId;
      }

      id = ViewIds.tv_open_time;
      TextView tvOpenTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = ViewIds.tv_order_attribute_name;
      TextView tvOrderAttributeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAttributeName == null) {
        break missingId;
      }

      id = ViewIds.tv_order_number;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_order_source;
      TextView tvOrderSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSource == null) {
        break missingId;
      }

      id = ViewIds.tv_order_status;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_order_type;
      TextView tvOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = ViewIds.tv_payment_methods;
      TextView tvPaymentMethods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethods == null) {
        break missingId;
      }

      id = ViewIds.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_proxy_price;
      TextView tvProxyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProxyPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_receipt_voucher;
      TextView tvReceiptVoucher = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptVoucher == null) {
        break missingId;
      }

      id = ViewIds.tv_recycle_person;
      TextView tvRecyclePerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclePerson == null) {
        break missingId;
      }

      id = ViewIds.tv_recycle_type;
      TextView tvRecycleType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleType == null) {
        break missingId;
      }

      id = ViewIds.tv_return_person;
      TextView tvReturnPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnPerson == null) {
        break missingId;
      }

      id = ViewIds.tv_return_reason;
      TextView tvReturnReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnReason == null) {
        break missingId;
      }

      id = ViewIds.tv_return_time;
      TextView tvReturnTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = ViewIds.tv_sale_time;
      TextView tvSaleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = ViewIds.tv_salesman;
      TextView tvSalesman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = ViewIds.tv_shipping_management;
      TextView tvShippingManagement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShippingManagement == null) {
        break missingId;
      }

      id = ViewIds.tv_spec;
      TextView tvSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // Looked up and cast as a LinearLayout, matching its field type rather than its tv prefix.
      id = ViewIds.tv_store_house_more_action;
      LinearLayout tvStoreHouseMoreAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHouseMoreAction == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_total_cost;
      TextView tvTotalCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = ViewIds.tv_total_price;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = ViewIds.tv_update_nick_name;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Last lookup; a plain View needs no cast, so this step can fail only by returning null,
      // never with ClassCastException.
      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast last, so a non-RelativeLayout
      // root throws ClassCastException even with all children present; argument order must follow
      // the constructor, and swapping two same-typed arguments would still compile.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, Remark, commonRightLayout,
          etReceiptAddress, etReceiptAddressIng, goodsVideo, icon, ivBack, ivBackRootView, ivCopy,
          ivCopy1, ivCopy2, ivCopy3, ivLookAnalysis, libraryProductOpeningOrder, llBottom,
          llLockOrder, llProxyPrice, llReceiptVoucher, llShortcut, llTotalCost, llUpdateNickName,
          llVideo, playerVideo, rlCode, rlIsSettle, rlOrderNumber, rlOrderSource, rlPaymentMethods,
          rlReceiptVoucher, rlRecycleType, rlReturnPerson, rlReturnReason, rlReturnTime,
          rvWarrantyCardCode, shadowContainer, shortcut, title, toolbars, tvCode, tvCustomer,
          tvIsSettle, tvNumber, tvOpenPerson, tvOpenTime, tvOrderAttributeName, tvOrderNumber,
          tvOrderSource, tvOrderStatus, tvOrderType, tvPaymentMethods, tvPrice, tvProxyPrice,
          tvReceiptVoucher, tvRecyclePerson, tvRecycleType, tvReturnPerson, tvReturnReason,
          tvReturnTime, tvSaleTime, tvSalesman, tvShippingManagement, tvSpec, tvStoreHouseMoreAction,
          tvTitle, tvTotalCost, tvTotalPrice, tvUpdateNickName, view1);
    }
    // getResourceName turns the saved id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException instead if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the miss as a NullPointerException whose message carries that name, so the caller
    // learns which view the layout lacks at bind time rather than at a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

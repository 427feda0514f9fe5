/*
 * Gives typed access to the nineteen child views of the item_part_new row. Unlike a binding that
 * reuses its root as a field, every public field here comes from its own lookup, and the root is
 * reachable only through getRoot. The inflate overloads build the tree and pass its root to bind.
 * bind resolves the ids one by one and either constructs the binding with all nineteen references
 * or throws naming the first id it could not find. All fields are final, so a binding always
 * reflects the views present at bind time.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ItemPartNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared type is the target of an unchecked generic cast in bind, so a view with
   * this id but a different class fails with ClassCastException at the assignment, not with the
   * missing-view error.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivEdit;

  /**
   * llImage is typed as RelativeLayout despite its prefix, as is llNew below; code using them must
   * not cast them to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final RelativeLayout llNew;

  @NonNull
  public final LinearLayout llOrderInfo;

  /**
   * AppCompatTextView extends TextView, so the ordinary TextView setters work on this field too.
   */
  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final TextView tvOrderAttributeName;

  @NonNull
  public final TextView tvProfitPrice;

  @NonNull
  public final TextView tvShareCommission;

  @NonNull
  public final TextView tvShareCommissionSymbol;

  @NonNull
  public final TextView tvShareRatio;

  @NonNull
  public final TextView tvShareScheme;

  @NonNull
  public final TextView tvSoldPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * This field is typed as plain View, as are the header placeholder and viewLine, so any widget
   * class with the matching id satisfies bind.
   */
  @NonNull
  public final View viewFooterPlaceholder;

  @NonNull
  public final View viewHeaderPlaceholder;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, which
   * guarantees all twenty arguments are non-null.
   */
  private ItemPartNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flImage,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivChecked, @NonNull ImageView ivEdit,
      @NonNull RelativeLayout llImage, @NonNull RelativeLayout llNew,
      @NonNull LinearLayout llOrderInfo, @NonNull AppCompatTextView productName,
      @NonNull TextView tvOrderAttributeName, @NonNull TextView tvProfitPrice,
      @NonNull TextView tvShareCommission, @NonNull TextView tvShareCommissionSymbol,
      @NonNull TextView tvShareRatio, @NonNull TextView tvShareScheme, @NonNull TextView tvSoldPrice,
      @NonNull TextView tvTotalPrice, @NonNull View viewFooterPlaceholder,
      @NonNull View viewHeaderPlaceholder, @NonNull View viewLine) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.icon = icon;
    this.ivChecked = ivChecked;
    this.ivEdit = ivEdit;
    this.llImage = llImage;
    this.llNew = llNew;
    this.llOrderInfo = llOrderInfo;
    this.productName = productName;
    this.tvOrderAttributeName = tvOrderAttributeName;
    this.tvProfitPrice = tvProfitPrice;
    this.tvShareCommission = tvShareCommission;
    this.tvShareCommissionSymbol = tvShareCommissionSymbol;
    this.tvShareRatio = tvShareRatio;
    this.tvShareScheme = tvShareScheme;
    this.tvSoldPrice = tvSoldPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.viewFooterPlaceholder = viewFooterPlaceholder;
    this.viewHeaderPlaceholder = viewHeaderPlaceholder;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach mean the row is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row itself; with true it would return
    // the parent, and bind would look for children in the wrong tree.
    View root = inflater.inflate(LayoutIds.item_part_new, parent, false);
    // This branch assumes parent is non-null; passing true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartNewBinding bind(@NonNull View rootView) {
    // id sits outside the labeled block so its last assigned value is still readable after a
    // break.
    int id;
    // Any failed lookup breaks out to the throw after the block, so reaching the return proves
    // that all nineteen lookups succeeded.
    missingId: {
      // findChildViewById looks among the descendants of rootView, and it returns null rather than
      // throwing when nothing matches.
      id = ResourceIds2.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResourceIds2.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = ResourceIds2.ll_image;
      RelativeLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = ResourceIds2.ll_new;
      RelativeLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ResourceIds2.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = ResourceIds2.product_name;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_order_attribute_name;
      TextView tvOrderAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAttributeName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_profit_price;
      TextView tvProfitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_share_commission;
      TextView tvShareCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCommission == null) {
        break missingId;
      }

      id = ResourceIds2.tv_share_commission_symbol;
      TextView tvShareCommissionSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvShareCommissionSymbol == null) {
        break missingId;
      }

      id = ResourceIds2.tv_share_ratio;
      TextView tvShareRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRatio == null) {
        break missingId;
      }

      id = ResourceIds2.tv_share_scheme;
      TextView tvShareScheme = ViewBindings.findChildViewById(rootView, id);
      if (tvShareScheme == null) {
        break missingId;
      }

      id = ResourceIds2.tv_sold_price;
      TextView tvSoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = ResourceIds2.view_footer_placeholder;
      View viewFooterPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds2.view_header_placeholder;
      View viewHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderPlaceholder == null) {
        break missingId;
      }

      // This last check runs only after the eighteen lookups before it have succeeded, so an error
      // naming view_line means every other id was found.
      id = ResourceIds2.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated or supplied root is not a
      // LinearLayout.
      return new ItemPartNewBinding((LinearLayout) rootView, flImage, icon, ivChecked, ivEdit,
          llImage, llNew, llOrderInfo, productName, tvOrderAttributeName, tvProfitPrice,
          tvShareCommission, tvShareCommissionSymbol, tvShareRatio, tvShareScheme, tvSoldPrice,
          tvTotalPrice, viewFooterPlaceholder, viewHeaderPlaceholder, viewLine);
    }
    // Example: if fl_image is found but icon is not, id equals ResourceIds2.icon here, and
    // getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a tag item layout whose LinearLayout root holds two required text views. inflate inflates
 * without attaching and passes the root to bind. bind looks up tagItem and then tvCustomerEdit
 * beneath the root and reuses the root itself as tagLinearLayout. If either child is missing, bind
 * throws an exception naming that child's resource.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterRadiusSelectTagItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tagItem;

  /**
   * Not a separate child: it is the same object getRoot returns, so changes to its layout affect
   * the whole item.
   */
  @NonNull
  public final LinearLayout tagLinearLayout;

  @NonNull
  public final TextView tvCustomerEdit;

  private AdapterRadiusSelectTagItem1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tagItem, @NonNull LinearLayout tagLinearLayout,
      @NonNull TextView tvCustomerEdit) {
    this.rootView = rootView;
    this.tagItem = tagItem;
    this.tagLinearLayout = tagLinearLayout;
    this.tvCustomerEdit = tvCustomerEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRadiusSelectTagItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRadiusSelectTagItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.adapter_radius_select_tag_item1, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRadiusSelectTagItem1Binding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Example: if tagItem resolves but tvCustomerEdit does not, id ends as
    // ResourceIds2.tvCustomerEdit, and that name is the one reported below.
    missingId: {
      id = ResourceIds2.tagItem;
      TextView tagItem = ViewBindings.findChildViewById(rootView, id);
      if (tagItem == null) {
        break missingId;
      }

      // The root view itself is the tag layout.
      LinearLayout tagLinearLayout = (LinearLayout) rootView;

      // No lookup is made for the tag layout because findChildViewById searches only the views
      // below the root, so it could never match the root's own id.
      id = ResourceIds2.tvCustomerEdit;
      TextView tvCustomerEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEdit == null) {
        break missingId;
      }

      // The root is cast twice, once above for tagLinearLayout and once here, so both constructor
      // arguments are the same view. A root that is not a LinearLayout throws ClassCastException
      // at the first cast.
      return new AdapterRadiusSelectTagItem1Binding((LinearLayout) rootView, tagItem,
          tagLinearLayout, tvCustomerEdit);
    }
    // The numeric id becomes its resource name, so the exception message identifies the layout
    // entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

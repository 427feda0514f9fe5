/*
 * Binds layout_title_with_badge: a LinearLayout root holding a badge TextView and a title
 * TextView. bind looks up the two TextViews by id and reuses the root itself as rootLayout, so
 * rootView and rootLayout are one object. If either TextView is missing, bind throws a
 * NullPointerException carrying that view's resource name.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class LayoutTitleWithBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeText;

  /**
   * The same object that getRoot returns; it is set from the cast root in bind, not from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  private LayoutTitleWithBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView badgeText, @NonNull LinearLayout rootLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResLayouts.layout_title_with_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleWithBadgeBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only below the root, so rootLayout is taken by casting the root
    // rather than by lookup. Lookups run badgeText first; if both text views are missing, the
    // message names badgeText.
    missingId: {
      id = ResIds.badgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // The root view itself is the rootLayout view
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = ResIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice, once for rootLayout and once here, and both casts
      // yield the same instance.
      return new LayoutTitleWithBadgeBinding((LinearLayout) rootView, badgeText, rootLayout,
          titleText);
    }
    // Reached only through a break, so id holds either ResIds.badgeText or ResIds.titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

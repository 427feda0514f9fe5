/*
 * Wraps the photo-viewer layout, whose RelativeLayout root holds a TextView and a ViewPager2, so
 * callers reach both without lookups. inflate builds LayoutIds.activity_photo_viewer_image and
 * passes it to bind, which finds tv_page_number then view_pager and throws a NullPointerException
 * naming the first one absent.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPhotoViewerImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPageNumber;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPhotoViewerImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPageNumber, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvPageNumber = tvPageNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_photo_viewer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewerImageBinding bind(@NonNull View rootView) {
    int id;
    // If tv_page_number is missing, view_pager is never looked up and id still holds
    // tv_page_number when the block is left, so the message names that view.
    missingId: {
      id = ResourceIds2.tv_page_number;
      TextView tvPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNumber == null) {
        break missingId;
      }

      id = ResourceIds2.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; binding the same view twice yields two
      // objects that refer to the same child views.
      return new ActivityPhotoViewerImageBinding((RelativeLayout) rootView, tvPageNumber,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

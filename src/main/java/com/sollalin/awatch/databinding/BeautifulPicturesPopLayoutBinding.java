/*
 * Binds a small pop-up layout whose LinearLayout root holds a LinearLayout under
 * ResourceIds2.tvAllClose and a TextView under ResourceIds2.tvAllOpen. inflate builds the tree
 * from LayoutIds.beautifulPicturesPopLayout and passes the root to bind, which looks up both
 * children and throws when either is missing.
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

public final class BeautifulPicturesPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its prefix, this field is a LinearLayout, matching the cast in bind, so TextView
   * methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvAllClose;

  @NonNull
  public final TextView tvAllOpen;

  private BeautifulPicturesPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvAllClose, @NonNull TextView tvAllOpen) {
    this.rootView = rootView;
    this.tvAllClose = tvAllClose;
    this.tvAllOpen = tvAllOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifulPicturesPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifulPicturesPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand means the popup root itself, not the
    // parent, reaches bind.
    View root = inflater.inflate(LayoutIds.beautifulPicturesPopLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifulPicturesPopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tvAllClose is checked first, so when both children are missing, the message names
      // tvAllClose.
      id = ResourceIds2.tvAllClose;
      LinearLayout tvAllClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAllClose == null) {
        break missingId;
      }

      id = ResourceIds2.tvAllOpen;
      TextView tvAllOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllOpen == null) {
        break missingId;
      }

      return new BeautifulPicturesPopLayoutBinding((LinearLayout) rootView, tvAllClose, tvAllOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

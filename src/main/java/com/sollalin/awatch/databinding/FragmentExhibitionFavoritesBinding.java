/*
 * Wraps the view tree from LayoutIds.fragment_exhibition_favorites, whose root is a LinearLayout,
 * and exposes five descendants as typed final fields, including a ProgressBar and a
 * ConditionWebView. inflate builds the tree and hands it to bind, which resolves the ids in order
 * and throws at the first one absent. Only after all five are found does it call the private
 * constructor, so each instance holds non-null fields.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalin.awatch.web.webview.ConditionWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class FragmentExhibitionFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoHomeBack;

  @NonNull
  public final ImageView ivLock;

  /**
   * Typed RelativeLayout here, while the field of the same name in FragmentExhibitionBidBinding is
   * a LinearLayout; each binding follows its own layout.
   */
  @NonNull
  public final RelativeLayout llLock;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConditionWebView webView;

  /**
   * Called only by bind, once all five lookups have returned views.
   */
  private FragmentExhibitionFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoHomeBack, @NonNull ImageView ivLock, @NonNull RelativeLayout llLock,
      @NonNull ProgressBar progressBar, @NonNull ConditionWebView webView) {
    this.rootView = rootView;
    this.ivGoHomeBack = ivGoHomeBack;
    this.ivLock = ivLock;
    this.llLock = llLock;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitionFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind casts to
    // LinearLayout; the parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.fragment_exhibition_favorites, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionFavoritesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed lookup breaks out with id naming it; the return inside the block is reached only
    // when all five lookups succeed.
    missingId: {
      id = ResourceIds2.ivGoHomeBack;
      ImageView ivGoHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoHomeBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = ResourceIds2.ll_lock;
      // The generic result is cast to RelativeLayout, so if this id names a view of another class,
      // ClassCastException is thrown here instead of the missing-view message.
      RelativeLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = ResourceIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds2.webView;
      // The view for this id must be a ConditionWebView or a subclass; a plain WebView under this
      // id would throw ClassCastException at this assignment.
      ConditionWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new FragmentExhibitionFavoritesBinding((LinearLayout) rootView, ivGoHomeBack, ivLock,
          llLock, progressBar, webView);
    }
    // For example, if webView is the only missing view, the four earlier lookups pass and id is
    // ResourceIds2.webView when its full name is fetched for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

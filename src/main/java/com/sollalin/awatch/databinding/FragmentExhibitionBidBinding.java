/*
 * Wraps the view tree from LayoutIds.fragment_exhibition_bid, whose root is a LinearLayout, and
 * exposes five descendants as typed final fields, including a DslTabLayout and a ViewPager2.
 * inflate builds the tree and passes it to bind, which resolves the five ids in a fixed order. A
 * missing id stops bind with an exception naming it; otherwise the private constructor receives
 * all five non-null views.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class FragmentExhibitionBidBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoHomeBack;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private FragmentExhibitionBidBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoHomeBack, @NonNull LinearLayout llLock,
      @NonNull LinearLayout llTabLayout, @NonNull DslTabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivGoHomeBack = ivGoHomeBack;
    this.llLock = llLock;
    this.llTabLayout = llTabLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitionBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no container layout params; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view equal to the layout root; with true the inflater
    // would return the parent, which bind would then cast and search.
    View root = inflater.inflate(LayoutIds.fragment_exhibition_bid, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionBidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks here with id holding that view's resource; reaching the return
    // means all five were found.
    missingId: {
      id = ResourceIds2.ivGoHomeBack;
      // findChildViewById searches rootView's descendants and returns null when the id is absent;
      // a view of the wrong class throws ClassCastException on assignment instead.
      ImageView ivGoHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoHomeBack == null) {
        break missingId;
      }

      id = ResourceIds2.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = ResourceIds2.ll_tab_layout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = ResourceIds2.tabLayout;
      // DslTabLayout and ViewPager2 come from libraries rather than android.widget, so the layout
      // must declare those exact classes (or subclasses) for this id.
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds2.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentExhibitionBidBinding((LinearLayout) rootView, ivGoHomeBack, llLock,
          llTabLayout, tabLayout, viewPager);
    }
    // For example, if ll_tab_layout is absent, ivGoHomeBack and ll_lock pass, the break leaves id
    // as ResourceIds2.ll_tab_layout, and tabLayout and viewPager are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the tab_sale_item_layout views: a LinearLayout root, header and footer
 * line views, a TableLayout, a TableRow and two TextViews. The path runs from inflate, which
 * builds the tree and attaches it only on request, to bind. bind resolves the six ids in
 * declaration order and stops at the first absent one with a NullPointerException naming it.
 * Because the constructor is private and called only after all lookups pass, every public field is
 * non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class TabSaleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View footerLine;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TableRow tRowColumTitle;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvColumContent;

  @NonNull
  public final TextView tvColumTitle;

  private TabSaleItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View footerLine,
      @NonNull View headerLine, @NonNull TableRow tRowColumTitle, @NonNull TableLayout tableLayout,
      @NonNull TextView tvColumContent, @NonNull TextView tvColumTitle) {
    this.rootView = rootView;
    this.footerLine = footerLine;
    this.headerLine = headerLine;
    this.tRowColumTitle = tRowColumTitle;
    this.tableLayout = tableLayout;
    this.tvColumContent = tvColumContent;
    this.tvColumTitle = tvColumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result has no parent and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.tab_sale_item_layout, parent, false);
    // Without this call the returned root stays detached even when parent is given; with
    // attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return TabSaleItemLayoutBinding.bind(root);
  }

  @NonNull
  public static TabSaleItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.footerLine;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      id = ViewIds.headerLine;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = ViewIds.tRowColumTitle;
      // The cast expects a TableRow; a different view type under this id throws ClassCastException
      // rather than the missing-view exception.
      TableRow tRowColumTitle = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (tRowColumTitle == null) {
        break missingId;
      }

      id = ViewIds.tableLayout;
      TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = ViewIds.tvColumContent;
      TextView tvColumContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColumContent == null) {
        break missingId;
      }

      id = ViewIds.tvColumTitle;
      TextView tvColumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColumTitle == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what keeps the @NonNull fields
      // true.
      return new TabSaleItemLayoutBinding((LinearLayout) rootView, footerLine, headerLine,
          tRowColumTitle, tableLayout, tvColumContent, tvColumTitle);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

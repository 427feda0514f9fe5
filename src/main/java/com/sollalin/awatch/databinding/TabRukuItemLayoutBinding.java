/*
 * Exposes the views of the tab_ruku_item_layout layout: a LinearLayout root with header and footer
 * line views, a TableLayout, a TableRow and three TextViews. inflate creates the tree, optionally
 * attaches it to a parent, and passes it to bind. bind looks up the seven ids one after another
 * and builds the binding only if every lookup succeeds. Instances come only from bind, so each
 * field is a non-null view from that one tree, and getRoot returns the same LinearLayout the
 * fields were found under.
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

public final class TabRukuItemLayoutBinding implements ViewBinding {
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
  public final TextView tvColum;

  @NonNull
  public final TextView tvColumPrice;

  @NonNull
  public final TextView tvColumType;

  /**
   * Only bind calls this constructor, after checking every argument against null.
   */
  private TabRukuItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View footerLine,
      @NonNull View headerLine, @NonNull TableRow tRowColumTitle, @NonNull TableLayout tableLayout,
      @NonNull TextView tvColum, @NonNull TextView tvColumPrice, @NonNull TextView tvColumType) {
    this.rootView = rootView;
    this.footerLine = footerLine;
    this.headerLine = headerLine;
    this.tRowColumTitle = tRowColumTitle;
    this.tableLayout = tableLayout;
    this.tvColum = tvColum;
    this.tvColumPrice = tvColumPrice;
    this.tvColumType = tvColumType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRukuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRukuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the explicit addView below is the one place the
    // view joins parent.
    View root = inflater.inflate(LayoutIds.tab_ruku_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TabRukuItemLayoutBinding.bind(root);
  }

  @NonNull
  public static TabRukuItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.footerLine;
      // footerLine and headerLine are taken as plain Views with no cast, so any widget type with
      // those ids is accepted.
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
      TableRow tRowColumTitle = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (tRowColumTitle == null) {
        break missingId;
      }

      id = ViewIds.tableLayout;
      // The TableLayout and TableRow are looked up independently beneath rootView; bind does not
      // check that the row sits inside the table.
      TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = ViewIds.tvColum;
      TextView tvColum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColum == null) {
        break missingId;
      }

      id = ViewIds.tvColumPrice;
      TextView tvColumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColumPrice == null) {
        break missingId;
      }

      id = ViewIds.tvColumType;
      TextView tvColumType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColumType == null) {
        break missingId;
      }

      return new TabRukuItemLayoutBinding((LinearLayout) rootView, footerLine, headerLine,
          tRowColumTitle, tableLayout, tvColum, tvColumPrice, tvColumType);
    }
    // For example, a tree that has every view except tvColumPrice passes the first five checks and
    // ends here with id set to tvColumPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

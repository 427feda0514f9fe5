/*
 * Bottom-anchored filter dialog for a delivery list. It shows five preset range labels in a
 * three-column grid plus start and end date fields, restores them from an earlier filter bean, and
 * on confirm passes a new bean to the callback. setupTimeList runs inside onCreateView once the
 * binding exists, and every click handler then reads the adapter's items and the binding, so they
 * all rely on that order. At most one label is checked at a time, and checking one fills both date
 * fields.
 */
package com.sollalin.awatch.shipping.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.databinding.FragmentShipDialogBinding;
import com.sollalin.awatch.mine.account.Zhxhyy;
import com.sollalin.awatch.shipping.bean.ReQuestDeliverListBean;
import com.sollalin.awatch.util.DataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DatePickerHelper;
import unnamed.FilterCallback;
import unnamed.Styles;
import unnamed.ChoiceAdapter;
import unnamed.TimeSelectListener;
import kotlin.text.StringsKt;
import com.chad.library.adapter4.BaseQuickAdapter;

public final class ShipFilterDialogFragment extends DialogFragment {
  /**
   * Must hold a decimal integer string, because confirm parses it into the deliver status.
   */
  public final String listType;
  
  /**
   * May be null; it is only read to restore the previous selection and dates, never changed here.
   */
  public final ReQuestDeliverListBean filterBean;
  
  /**
   * May be null, in which case confirm just closes the dialog.
   */
  public final FilterCallback callback;
  
  public ChoiceAdapter mRecycleTimeAdapter;
  
  public FragmentShipDialogBinding binding;
  
  public ShipFilterDialogFragment(String listType, ReQuestDeliverListBean filterBean, FilterCallback callback) {
    super();
    this.listType = listType;
    this.filterBean = filterBean;
    this.callback = callback;
  }
  
  /**
   * Throws NullPointerException if called before onCreateView has assigned the binding.
   */
  public final FragmentShipDialogBinding requireBinding() {
    FragmentShipDialogBinding fragmentShipDialogBinding = this.binding;
    Objects.requireNonNull(fragmentShipDialogBinding);
    return fragmentShipDialogBinding;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set in onCreate because a DialogFragment's style must be set before its dialog is created.
    setStyle(STYLE_NORMAL, Styles.ShipFilterDialog);
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.binding = FragmentShipDialogBinding.inflate(inflater, container, false);
    requireBinding().ivRecycleXX.setOnClickListener(vew -> onCloseClick(this, vew));
    // Must follow the inflate above, since setupTimeList reads the binding through requireBinding.
    setupTimeList();
    requireBinding().tvRecycleCancel.setOnClickListener(view -> onResetClick(this, view));
    requireBinding().tvRecycleConfirm.setOnClickListener(view -> onConfirmClick(this, view));
    FragmentShipDialogBinding fragmentShipDialogBinding = this.binding;
    Objects.requireNonNull(fragmentShipDialogBinding);
    return fragmentShipDialogBinding.getRoot();
  }
  
  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        int totalHeight = getResources().getDisplayMetrics().heightPixels;
        int desiredHeight = totalHeight * 4 / 5;
        // Full screen width, with height following the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gravity.BOTTOM anchors the dialog to the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(Styles.ShipFilterDialogAnimation);
        View decorView = window.getDecorView();
        // The transparent colour lets only the layout's own background show.
        decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
      } 
    } 
  }
  
  public final void setupTimeList() {
    this.mRecycleTimeAdapter = new ChoiceAdapter();
    // Three columns, so the five labels fill one row of three and one of two.
    GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
    requireBinding().recyclerTime.setLayoutManager(layoutManager);
    requireBinding().recyclerTime.setAdapter(this.mRecycleTimeAdapter);
    this.mRecycleTimeAdapter.setOnItemClickListener((adapter, view, position) -> onTimeItemClick(this, adapter, view, position));
    requireBinding().etStartTime.setOnClickListener(view -> onStartTimeClick(this, view));
    requireBinding().etEndTime.setOnClickListener(view -> onEndTimeClick(this, view));
    List<Zhxhyy> list = new ArrayList<>();
    Zhxhyy selectableItem = new Zhxhyy();
    selectableItem.setName("昨天");
    boolean dateEmpty = false;
    list.add(selectableItem);
    Zhxhyy selectableItem1 = new Zhxhyy();
    selectableItem1.setName("今天");
    list.add(selectableItem1);
    Zhxhyy selectableItem2 = new Zhxhyy();
    selectableItem2.setName("近7天");
    list.add(selectableItem2);
    Zhxhyy selectableItem3 = new Zhxhyy();
    selectableItem3.setName("上月");
    list.add(selectableItem3);
    Zhxhyy selectableItem4 = new Zhxhyy();
    selectableItem4.setName("本月");
    list.add(selectableItem4);
    // With no previous filter, nothing is checked and both date fields keep the layout's text.
    if (this.filterBean != null) {
      // Pre-select the label of the previous filter
      for (Zhxhyy option : list) {
        // Only the first label equal to the saved one is checked, and a null saved label matches
        // none.
        if (Objects.equals(option.getName(), this.filterBean.getRecoverTimeLabel())) {
          option.setChecked(true);
          break;
        } 
      } 
      String savedDate = this.filterBean.getSaleTimeStart();
      // A null or empty saved start shows as an empty field rather than "null".
      if (savedDate == null || savedDate.length() == 0) {
        dateEmpty = true;
      } else {
        dateEmpty = false;
      } 
      if (dateEmpty) {
        requireBinding().etStartTime.setText("");
      } else {
        requireBinding().etStartTime.setText(this.filterBean.getSaleTimeStart());
      } 
      savedDate = this.filterBean.getSaleTimeEnd();
      if (savedDate == null || savedDate.length() == 0) {
        dateEmpty = true;
      } else {
        dateEmpty = false;
      } 
      TextView textView = requireBinding().etEndTime;
      if (!dateEmpty) {
        textView.setText(this.filterBean.getSaleTimeEnd());
      } else {
        textView.setText("");
      } 
    } 
    // Submitted after the check flags are set, so the first draw already shows the restored
    // selection.
    this.mRecycleTimeAdapter.submitList(list);
  }
  
  public static final void onCloseClick(ShipFilterDialogFragment fragment, View view) {
    fragment.dismiss();
  }
  
  public static final void onResetClick(ShipFilterDialogFragment fragment, View view) {
    // Reset clears the checks and both dates but neither dismisses nor calls the callback.
    List<Zhxhyy> data = fragment.mRecycleTimeAdapter.getItems();
    for (Zhxhyy option : data) {
      option.setChecked(false);
    } 
    // Flags were changed in place on the existing items, so the whole list is redrawn.
    fragment.mRecycleTimeAdapter.notifyDataSetChanged();
    fragment.requireBinding().etStartTime.setText("");
    fragment.requireBinding().etEndTime.setText("");
  }
  
  public static final void onConfirmClick(ShipFilterDialogFragment fragment, View view) {
    List<Zhxhyy> data = fragment.mRecycleTimeAdapter.getItems();
    // Stays empty when no label is checked, and that empty label is still sent.
    String label = "";
    for (Zhxhyy option : data) {
      if (option.getChecked()) {
        label = option.getName();
        Objects.requireNonNull(label);
        break;
      } 
    } 
    // Trimmed, so a blank field is sent as an empty string.
    String startTime = StringsKt.trim(fragment.requireBinding().etStartTime.getText().toString()).toString();
    String endTime = StringsKt.trim(fragment.requireBinding().etEndTime.getText().toString()).toString();
    if (fragment.callback != null) {
      // A fresh bean is built, leaving filterBean untouched.
      ReQuestDeliverListBean bean = new ReQuestDeliverListBean();
      // Throws NumberFormatException if listType is not a decimal integer.
      bean.setDeliverStatus(Integer.parseInt(fragment.listType));
      bean.setSaleTimeStart(startTime);
      bean.setSaleTimeEnd(endTime);
      bean.setRecoverTimeLabel(label);
      fragment.callback.onFilter(bean);
    } 
    // Dismisses whether or not a callback was supplied.
    fragment.dismiss();
  }
  
  public static final void onTimeItemClick(ShipFilterDialogFragment fragment, BaseQuickAdapter adapter, View view, int position) {
    Object item = adapter.getItem(position);
    Objects.requireNonNull(item);
    Objects.requireNonNull(((Zhxhyy) item).getName());
    // Toggle the tapped item and uncheck all others
    List<Zhxhyy> data = fragment.mRecycleTimeAdapter.getItems();
    // Counts in step with the loop so it can be compared with the tapped position.
    int index = 0;
    for (Zhxhyy option : data) {
      if (index == position) {
        option.setChecked(!option.getChecked());
      } else {
        fragment.mRecycleTimeAdapter.getItems().get(index).setChecked(false);
      } 
      index++;
    } 
    data = fragment.mRecycleTimeAdapter.getItems();
    boolean hasSelection = false;
    for (Zhxhyy option : data) {
      if (option.getChecked()) {
        hasSelection = true;
        break;
      } 
    } 
    // Example: with item 0 checked, tapping item 2 unchecks 0, checks 2 and fills the dates for
    // item 2's label. Tapping item 2 again leaves nothing checked and clears both fields.
    if (!hasSelection) {
      fragment.requireBinding().etStartTime.setText("");
      fragment.requireBinding().etEndTime.setText("");
    } else {
      String name = fragment.mRecycleTimeAdapter.getItems().get(position).getName();
      Objects.requireNonNull(name);
      // An empty array leaves both fields as they were, while any other array supplies start and
      // end as elements 0 and 1.
      String[] arrayOfString = DataUtil.INSTANCE.getDateRange(name);
      if (arrayOfString.length != 0) {
        fragment.requireBinding().etStartTime.setText(arrayOfString[0]); 
        fragment.requireBinding().etEndTime.setText(arrayOfString[1]);
      } 
    } 
    // Several items may have changed, so every cell is redrawn.
    fragment.mRecycleTimeAdapter.notifyDataSetChanged();
  }
  
  public static final void onStartTimeClick(ShipFilterDialogFragment fragment, View view) {
    DatePickerHelper datePickerHelper = new DatePickerHelper();
    // A picked date overwrites the start field without changing which label is checked.
    datePickerHelper.show(fragment.requireContext(), new TimeSelectListener() {
      @Override
      public void onTimeSelected(String time) {
        fragment.requireBinding().etStartTime.setText(time);
      }
    });
  }
  
  public static final void onEndTimeClick(ShipFilterDialogFragment fragment, View view) {
    DatePickerHelper datePickerHelper = new DatePickerHelper();
    datePickerHelper.show(fragment.requireContext(), new TimeSelectListener() {
      @Override
      public void onTimeSelected(String time) {
        // Overwrites only the end field, and the checked label stays as it was.
        fragment.requireBinding().etEndTime.setText(time);
      }
    });
  }
}

/*
 * Shows a bottom-anchored dialog with two wheels, hours 00–23 and minutes 00 or 30, preselected
 * from an "HH:mm" string, and on confirm passes the chosen "HH:mm" to the onConfirm callback
 * before dismissing. onCreateView builds the binding and view model, fills both wheels, positions
 * them from initialTime, and wires the close, wheel and confirm listeners. onStart then sizes and
 * places the window. The binding is only usable after onCreateView has assigned it.
 */
package com.sollalin.awatch.potential.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import com.contrarywind.view.WheelView;
import com.sollalin.awatch.databinding.PotialChoiceTimeDialogBinding;
import com.sollalin.awatch.dialog.MyBaseDialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;

import unnamed.LogUtils;
import unnamed.PotentialTimeViewModel;
import kotlin.text.StringsKt;
import unnamed.Styles;
import kotlin.Unit;

public final class PotentialChoiceTimeDialogFragment extends MyBaseDialogFragment {
  /**
   * Preset "HH:mm" text; null or empty leaves the wheels on their defaults of 08 and 00.
   */
  public final String initialTime;
  /**
   * Receives the confirmed time; may be null, in which case confirming only dismisses.
   */
  public final Function1<String,Unit> onConfirm;
  public PotialChoiceTimeDialogBinding binding;
  public PotentialTimeViewModel viewModel;

  public PotentialChoiceTimeDialogFragment(String initialTime, Function1<? super String,Unit> onConfirm) {
    this.initialTime = initialTime;
    // Only narrows the wildcard parameter type; the same function object is stored.
    this.onConfirm = (Function1<String,Unit>)onConfirm;
  }

  public final PotialChoiceTimeDialogBinding getBinding() {
    PotialChoiceTimeDialogBinding potialChoiceTimeDialogBinding = this.binding;
    // Throws if called before onCreateView assigns the binding.
    Intrinsics.checkNotNull(potialChoiceTimeDialogBinding);
    return potialChoiceTimeDialogBinding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, Styles.dialogTheme);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    this.binding = PotialChoiceTimeDialogBinding.inflate(inflater,container,false);
    // The view model is owned by this fragment, so it lives as long as the fragment does.
    this.viewModel = new ViewModelProvider(this).get(PotentialTimeViewModel.class);
    PotentialTimeViewModel vm = this.viewModel;
    if(vm == null){
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      vm = null;
    }
    bindViewModel(vm);
    this.getBinding().ivRecycleXX.setOnClickListener((view)->{
      this.dismiss();
    });
    WheelView wheelHour = this.getBinding().options1;
    Intrinsics.checkNotNullExpressionValue(wheelHour, "options1");
    WheelView wheelMinute = this.getBinding().options2;
    Intrinsics.checkNotNullExpressionValue(wheelMinute, "options2");
    // The range is inclusive at both ends, giving 24 hours.
    Iterable hourRange = new IntRange(0, 23);
    // Presized to the range's element count, with 10 as the fallback when that count is unknown.
    Collection hourTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(hourRange, 10));
    Iterator iterator = hourRange.iterator();

    // 生成 00~23 的小时列表
    while(iterator.hasNext()) {
      int hourValue = ((IntIterator)iterator).nextInt();
      // Zero-pads to two digits, e.g. 7 becomes "07", so the texts match the "HH" part of
      // initialTime.
      String hourText = String.format("%02d", hourValue);
      Intrinsics.checkNotNullExpressionValue(hourText, "format(format, *args)");
      hourTexts.add(hourText);
    }
    List hourList = (List)hourTexts;
    wheelHour.setAdapter(new ItemListAdapter<String>(hourList));
    // Index 8 is "08", the hour shown when no valid preset is found.
    wheelHour.setCurrentItem(8);
    wheelHour.setCyclic(false);
    wheelHour.setLineSpacingMultiplier(2.0F);
    wheelHour.setTextSize(18.0F);
    // Only whole and half hours can be picked.
    List minuteList = CollectionsKt.listOf(new String[]{"00","30"});
    wheelMinute.setAdapter(new ItemListAdapter<String>(minuteList));
    wheelMinute.setCurrentItem(0);
    wheelMinute.setCyclic(false);
    wheelMinute.setLineSpacingMultiplier(2.0F);
    wheelMinute.setTextSize(18.0F);
    String time = this.initialTime;
    boolean noInitialTime;
    // noInitialTime is true for a null or empty initialTime, which skips the parsing below.
    if (time != null && time.length() != 0) {
      noInitialTime = false;
    } else {
      noInitialTime = true;
    }

    // 按传入的 "HH:mm" 定位滚轮
    if (!noInitialTime) {
      try {
        // Splits on ":" with no limit; "09:30" gives ["09", "30"], while "09:30:00" gives three
        // parts and is ignored.
        List parts = StringsKt.split(this.initialTime, new String[]{":"}, false, 0);
        if (parts.size() == 2) {
          String hour = (String)parts.get(0);
          String minute = (String)parts.get(1);
          // Lookup is by exact text, so "9" finds nothing and the hour stays at 08, while "09"
          // finds index 9.
          int hourIndex = hourList.indexOf(hour);
          if (hourIndex != -1) {
            wheelHour.setCurrentItem(hourIndex);
          }

          // Checked separately from the hour: a minute such as "15" returns -1 and leaves the
          // wheel on "00" even when the hour matched.
          int minuteIndex = minuteList.indexOf(minute);
          if (minuteIndex != -1) {
            wheelMinute.setCurrentItem(minuteIndex);
          }
        }
      } catch (Exception e) {
        // Any parsing failure is only logged; both wheels keep whatever position they already had.
        LogUtils.i("时间格式不对");
      }
    }

    // Selections are only logged; the confirmed value is read from the wheels' current items when
    // confirm is pressed.
    wheelHour.setOnItemSelectedListener((index)->{
      onHourSelected(hourList, index);
    });
    wheelMinute.setOnItemSelectedListener((index)->{
      onMinuteSelected(minuteList, index);
    });
    this.getBinding().tvConfirm.setOnClickListener((view)->{
      Function1 callback = this.onConfirm;
      if (callback != null) {
        // Builds the result from the current items, e.g. hour index 14 and minute index 1 give
        // "14:30".
        callback.invoke(hourList.get(wheelHour.getCurrentItem()) + ":" + minuteList.get(wheelMinute.getCurrentItem()));
      }

      // Dismisses even when no callback was supplied.
      this.dismiss();
    });
    return this.getBinding().getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        // Full width and half the screen height, e.g. a 1920 px screen gives
        // 960 px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, this.getResources().getDisplayMetrics().heightPixels * 1 / 2);
        // Anchored at the bottom; the decor background is made transparent so only the layout's
        // own background shows.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(Styles.dialogAnimation);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
      }
    }
  }

  /**
   * Same action as the close button's listener: dismisses the given fragment, throwing first if it
   * is null.
   */
  public static final void onCloseClicked(PotentialChoiceTimeDialogFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.dismiss();
  }

  /**
   * Logs the hour text at index it; an index outside 0–23 throws.
   */
  public static final void onHourSelected(List hourList, int it) {
    Intrinsics.checkNotNullParameter(hourList, "$hourList");
    LogUtils.i("选中的小时是：" + (String)hourList.get(it));
  }

  public static final void onMinuteSelected(List minuteList, int it) {
    Intrinsics.checkNotNullParameter(minuteList, "$minuteList");
    LogUtils.i("选中的分钟是：" + (String)minuteList.get(it));
  }

  /**
   * Same logic as the confirm listener in onCreateView, with the fragment, lists and wheels passed
   * in explicitly; every argument is checked for null first.
   */
  public static final void onConfirmClicked(PotentialChoiceTimeDialogFragment fragment, List hourList, WheelView wheelHour, List minuteList, WheelView wheelMinute, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(hourList, "$hourList");
    Intrinsics.checkNotNullParameter(wheelHour, "$wheelHour");
    Intrinsics.checkNotNullParameter(minuteList, "$minuteList");
    Intrinsics.checkNotNullParameter(wheelMinute, "$wheelMinute");
    Function1 callback = fragment.onConfirm;
    if (callback != null) {
      callback.invoke((String)hourList.get(wheelHour.getCurrentItem()) + ":" + (String)minuteList.get(wheelMinute.getCurrentItem()));
    }

    fragment.dismiss();
  }
}

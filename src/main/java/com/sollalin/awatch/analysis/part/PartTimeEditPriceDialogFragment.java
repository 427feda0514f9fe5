/*
 * Shows an old price and lets the user type a new one, then passes that text to a caller-supplied
 * callback. onCreate sets the dialog style, onCreateView creates and binds the view model,
 * inflates the layout into binding and wires the close and confirm clicks, and onStart makes the
 * window full width, two thirds of the screen high and pinned to the bottom. The binding exists
 * only after onCreateView, so getBinding and the click handlers depend on that order.
 */
package com.sollalin.awatch.analysis.part;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.sollalin.awatch.databinding.PartEditPriceLayoutBinding;
import com.sollalin.awatch.dialog.MyBaseDialogFragment;

import unnamed.AddEmployeeViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.DecimalInputFilter;
import unnamed.DialogResources;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToastUtil;
import kotlin.Unit;

public final class PartTimeEditPriceDialogFragment extends MyBaseDialogFragment {
    /**
     * Shown unchanged in tvOldPrice and, unlike the callback, never null-checked.
     */
    public final String oldPrice;
    public final Function1<String, Unit> onAgreedClick;

    @SuppressWarnings("unchecked")
    public PartTimeEditPriceDialogFragment(String oldPrice, Function1<? super String, Unit> onAgreedClick) {
        Intrinsics.checkNotNullParameter(onAgreedClick, "onAgreedClick");
        this.oldPrice = oldPrice;
        // The unchecked cast holds because a function that accepts any supertype of String also
        // accepts the String that onConfirmClick passes.
        this.onAgreedClick = (Function1<String, Unit>) onAgreedClick;
    }

    public AddEmployeeViewModel viewModel;
    public PartEditPriceLayoutBinding binding;

    /**
     * Throws through Intrinsics.checkNotNull when called before onCreateView has assigned binding.
     */
    public final PartEditPriceLayoutBinding getBinding() {
        PartEditPriceLayoutBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the DialogFragment builds its Dialog, or the theme
        // would not apply.
        setStyle(STYLE_NORMAL, DialogResources.DIALOG_THEME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Scoped to this fragment, so a new instance is created per fragment rather than shared
        // with the activity.
        viewModel = new ViewModelProvider(this).get(AddEmployeeViewModel.class);
        bindViewModel(viewModel);
        binding = PartEditPriceLayoutBinding.inflate(inflater, container, false);
        //只允许输入2位小数
        getBinding().etNewPrice.setFilters(new DecimalInputFilter[]{new DecimalInputFilter(2)});
        getBinding().tvOldPrice.setText(oldPrice);
        // The static handlers take the fragment explicitly, so each lambda only forwards this.
        getBinding().ivRecycleXX.setOnClickListener(view -> onCloseClick(this, view));
        getBinding().tvRecycleConfirm.setOnClickListener(view -> onConfirmClick(this, view));
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then the window
        // setup is skipped.
        if (null == dialog) return;
        Window window = dialog.getWindow();
        if (null == window) return;
        //设置窗口高度为2/3
        int height = getResources().getDisplayMetrics().heightPixels;
        // Multiplying before dividing keeps integer precision: 2400 px gives 1600, and 1000 px
        // gives 666 because the remainder is dropped.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height * 2 / 3);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(DialogResources.WINDOW_ANIMATION);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        // Clearing the decor background lets the layout's own background show without the default
        // window frame around it.
        decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
    }

    public static void onCloseClick(PartTimeEditPriceDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    public static void onConfirmClick(PartTimeEditPriceDialogFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String price = fragment.getBinding().etNewPrice.getText().toString();
        // Only a zero-length entry is rejected, so an input of just spaces reaches the callback.
        boolean isEmpty = null == price || price.isEmpty();
        if (isEmpty) {
            // Returns without dismissing, so the user can correct the entry.
            ToastUtil.show("请输入分成佣金");
            return;
        }
        // The callback runs before dismiss(), with the raw string, for example "12.50".
        fragment.onAgreedClick.invoke(price);
        fragment.dismiss();
    }
}

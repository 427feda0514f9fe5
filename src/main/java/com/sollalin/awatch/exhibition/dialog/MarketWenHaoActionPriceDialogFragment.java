/*
 * Shows a panel anchored to the bottom of the screen that fills the screen width and five sixths
 * of its height, and closes from its X icon. onCreate sets the theme. onCreateView inflates the
 * layout, obtains a view model and wires the clicks. onStart sizes and places the window.
 */
package com.sollalin.awatch.exhibition.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sollalin.awatch.databinding.MarketPriceWenhaoDialogBinding;
import com.sollalin.awatch.dialog.MyBaseDialogFragment;

import unnamed.ExHomeViewModel;
import unnamed.StyleIds;

public final class MarketWenHaoActionPriceDialogFragment extends MyBaseDialogFragment {

    public MarketPriceWenhaoDialogBinding binding;

    public MarketPriceWenhaoDialogBinding getBinding() {
        return this.binding;
    }

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment rather than
     * shared with the host screen; it is passed to bindViewModel right after.
     */
    public ExHomeViewModel viewModel;

    public MarketWenHaoActionPriceDialogFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, StyleIds.dialogTheme);
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = MarketPriceWenhaoDialogBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ExHomeViewModel.class);
        bindViewModel(viewModel);
        getBinding().ivRecycleXX.setOnClickListener(view -> {
            dismiss();
        });
        getBinding().llMarket.setOnClickListener(view -> {
            // 仅消费点击事件
        });
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // Integer math multiplies before dividing: a 2400 px screen gives 2400 * 5 / 6 = 2000
            // px, about 83% of the height.
            final int height = dm.heightPixels * 5 / 6;
            final int width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setLayout(width, height);
            // BOTTOM gravity with MATCH_PARENT width pins the panel to the lower edge, spanning
            // the screen from side to side.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(StyleIds.dialogAnimation);
            View decorView = window.getDecorView();
            decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

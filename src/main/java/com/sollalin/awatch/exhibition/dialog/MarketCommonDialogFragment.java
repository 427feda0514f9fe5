/*
 * Shows a centered confirm/cancel dialog whose title text and two callbacks are fixed when it is
 * built. onCreate applies the dialog theme. onCreateView inflates the binding, sets the title and
 * wires both buttons. onStart sizes and styles the window once the dialog exists. Each button runs
 * its callback when one was given and then dismisses, so the dialog closes even when a callback is
 * null.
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

import com.sollalin.awatch.databinding.MarketCommonDialogBinding;
import com.sollalin.awatch.dialog.MyBaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.StyleIds;

public final class MarketCommonDialogFragment extends MyBaseDialogFragment {

    /**
     * Assigned only in onCreateView; before that, getBinding returns null.
     */
    public MarketCommonDialogBinding binding;

    public MarketCommonDialogBinding getBinding() {
        return this.binding;
    }

    public final String title;
    /**
     * Either callback may be null; the click handlers skip a null one and still dismiss.
     */
    public final Function0<Unit> cancelAction;
    public final Function0<Unit> confirmAction;

    /**
     * The title and actions live only in fields, not in arguments, so a copy rebuilt by the
     * framework through the no-arg constructor gets none of them; onCreate then closes it.
     */
    public MarketCommonDialogFragment(String title, Function0<Unit> cancelAction, Function0<Unit> confirmAction) {
        this.title = title;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
    }


    /**
     * Leaves the title and both callbacks null, giving an empty title and buttons that only
     * dismiss.
     */
    public MarketCommonDialogFragment() {
        this(null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 keeps the normal dialog frame; only the theme resource is replaced.
        setStyle(0, StyleIds.dialogTheme);
        // Re-created by the system (rotation, process restore): the host's actions are gone, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        binding = MarketCommonDialogBinding.inflate(inflater, container, false);
        getBinding().tvRecycleCancel.setOnClickListener(view -> {
            if (cancelAction != null) cancelAction.invoke();
            dismiss();
        });
        getBinding().tvRecycleConfirm.setOnClickListener(view -> {
            if (confirmAction != null) confirmAction.invoke();
            dismiss();
        });
        getBinding().tvRecycleTitle.setText(title);
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            final int height = dm.heightPixels * 9 / 10;
            final int width = (int) (dm.widthPixels * 0.9);
            // Width is 90% of the screen width, truncated, so a 1080 px screen gives 972. The -2
            // is WRAP_CONTENT, so the height follows the content.
            window.setLayout(width, -2);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(StyleIds.dialogAnimation);
            View decorView = window.getDecorView();
            // A transparent decor background lets the layout's own background show instead of the
            // default window background.
            decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}

/*
 * Shows a dialog anchored to the bottom of the screen with a title and a close control, laid out
 * from ColorViewItemsBinding. The texts come from the three-argument constructor on first creation
 * and from the saved state on re-creation, because onSaveInstanceState writes them under the same
 * keys that onCreate reads. onStart runs once the dialog window exists, so the window's size,
 * position, animation and background are set there.
 */
package com.sollalin.awatch.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sollalin.awatch.databinding.ColorViewItemsBinding;

import unnamed.StyleIds;

public final class ColorDescriptionWindowDialogFragment extends DialogFragment {
    public String title;
    public String subtitle;
    public String content;

    /**
     * Null until onCreateView runs, and replaced each time the view is built again.
     */
    public ColorViewItemsBinding binding;
    public final ColorViewItemsBinding getBinding() { return this.binding; }

    /** For the fragment framework, which re-creates a shown dialog with this constructor. */
    public ColorDescriptionWindowDialogFragment() {
        this(null, null, null);
    }

    public ColorDescriptionWindowDialogFragment(String title, String subtitle, String content) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, StyleIds.DIALOG_STYLE);
        // Re-created by the system (rotation, process restore): the no-argument constructor ran,
        // so the texts come back from the saved state.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            subtitle = savedInstanceState.getString("subtitle");
            content = savedInstanceState.getString("content");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match those read in onCreate, or the texts come back null after
        // re-creation.
        outState.putString("title", title);
        outState.putString("subtitle", subtitle);
        outState.putString("content", content);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog places the returned root in its own window.
        binding = ColorViewItemsBinding.inflate(inflater, container, false);
        getBinding().tvTitle.setText(title);
        // A tap on this control closes the dialog through onCloseClick.
        getBinding().ivRecycleXX.setOnClickListener(view -> onCloseClick(this, view));
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int height = getResources().getDisplayMetrics().heightPixels * 4 / 5;
                // Spans the full screen width and takes only the height its content needs.
                window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(StyleIds.WINDOW_ANIMATION);
                // The transparent colour lets only the layout's own background show,
                // without the default dialog frame.
                window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * Closes the dialog passed in through dismiss.
     */
    public static final void onCloseClick(ColorDescriptionWindowDialogFragment dialog, View view) {
        dialog.dismiss();
    }
}

/*
 * Shows a bottom-anchored dialog from GeneralQuestionDialogBinding with a title, a subtitle, a
 * body text and a close control. The texts come from the three-argument constructor, or, after a
 * system re-creation, from the saved state that onSaveInstanceState wrote under the same keys. The
 * subtitle row is removed when its text is empty. Window size, position, animation and background
 * are set in onStart, because the dialog's window exists only from then.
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

import com.sollalin.awatch.databinding.GeneralQuestionDialogBinding;

import unnamed.StyleIds;

public final class GeneralQuestionMarkDialogFragment extends DialogFragment {
    public String title;
    public String subtitle;
    public String content;

    public GeneralQuestionDialogBinding binding;
    public final GeneralQuestionDialogBinding getBinding() { return this.binding; }

    /** For the fragment framework, which re-creates a shown dialog with this constructor. */
    public GeneralQuestionMarkDialogFragment() {
        this(null, null, null);
    }

    public GeneralQuestionMarkDialogFragment(String title, String subtitle, String content) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, StyleIds.DIALOG_STYLE);
        // Re-created by the system (rotation, process restore): the texts come back from the saved state.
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
        binding = GeneralQuestionDialogBinding.inflate(inflater, container, false);
        getBinding().tvTitle.setText(title);
        getBinding().tvSubtitle.setText(subtitle);
        getBinding().tvContent.setText(content);
        // subtitle must not be null at this point. An empty string, as in new
        // GeneralQuestionMarkDialogFragment("Tip", "", "Body"), has length 0, so the row is set to
        // GONE and takes no space; any other text leaves it as the layout shows it.
        if (subtitle.length() == 0) {
            getBinding().tvSubtitle.setVisibility(View.GONE);
        }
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
                // The transparent colour leaves only the layout's own background visible.
                window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    public static final void onCloseClick(GeneralQuestionMarkDialogFragment dialog, View view) {
        dialog.dismiss();
    }
}

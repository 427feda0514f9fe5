/*
 * Shows a bottom-anchored dialog whose layout resource the caller chooses, fills its tvMessage
 * view with the message and closes when its ivClose view is tapped. The layout id and the three
 * texts are written to the saved state and read back in onCreate, so a dialog the system
 * re-creates through the no-argument constructor shows the same content. onStart sizes the window
 * to full width and two thirds of the screen height.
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import unnamed.DialogStyles;
import unnamed.ResourceIds2;

public final class NewGeneralQuestionMarkDialogFragment extends DialogFragment {

    /**
     * Zero means no layout was given; onCreate uses that to tell a system re-creation from a
     * normal construction.
     */
    private int    layoutRes;
    private String message;
    private String title;
    private String subtitle;

    /** For the fragment framework, which re-creates a shown dialog with this constructor. */
    public NewGeneralQuestionMarkDialogFragment() {
        this(0, null, null, null);
    }

    public NewGeneralQuestionMarkDialogFragment(int layoutRes, String message, String title, String subtitle) {
        this.layoutRes = layoutRes;
        this.message = message;
        this.title = title;
        this.subtitle = subtitle;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, DialogStyles.TransparentDialog);
        // Re-created by the system (rotation, process restore): the no-argument constructor ran,
        // so the layout and texts come back from the saved state.
        if (savedInstanceState != null && layoutRes == 0) {
            layoutRes = savedInstanceState.getInt("layoutRes");
            message = savedInstanceState.getString("message");
            title = savedInstanceState.getString("title");
            subtitle = savedInstanceState.getString("subtitle");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads back.
        outState.putInt("layoutRes", layoutRes);
        outState.putString("message", message);
        outState.putString("title", title);
        outState.putString("subtitle", subtitle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout must contain views with ids tvMessage and ivClose, or the lookups below
        // return null and setText or setOnClickListener throws.
        View view = inflater.inflate(layoutRes, container, false);
        TextView tvMessage = view.findViewById(ResourceIds2.tvMessage);
        tvMessage.setText(message);
        ImageView ivClose = view.findViewById(ResourceIds2.ivClose);
        ivClose.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and two thirds of the display height, e.g. 1600 px on a 2400 px
                // screen, anchored at the bottom with a transparent background so the layout's own
                // background shows.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        getResources().getDisplayMetrics().heightPixels * 2 / 3);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(DialogStyles.DialogAnimation);
                window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}

/*
 * Shows a centered dialog with a message and one confirm button that closes it. The constructor
 * applies the themed content view, fills in the message and registers the dialog itself as the
 * click listener. It then sizes the window to wrap its content and sets an animation.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MessageDialog extends Dialog implements View.OnClickListener {

    public final TextView confirmButton;
    public final TextView messageView;

    /**
     * Only builds the dialog; the caller still has to show it.
     */
    public static MessageDialog create(Context context, String message) {
        MessageDialog dialog = new MessageDialog(context, message);
        return dialog;
    }

    public MessageDialog(Context context, String message) {
        super(context, StyleIds.dialogTheme);
        this.setContentView(DialogLayoutIds.messageDialog);
        this.confirmButton = (TextView) findViewById(AudioIds.confirmButton);
        this.messageView = (TextView) findViewById(AudioIds.messageText);
        this.messageView.setText(message);
        this.confirmButton.setOnClickListener(this);
        configureWindow();
    }

    /**
     * Reads the window's current attributes, changes only size and gravity, and writes them back,
     * so the other fields are kept.
     */
    public final void configureWindow() {
        final android.view.WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        this.getWindow().setWindowAnimations(StyleIds.dialogAnimation);
        this.getWindow().setAttributes(layoutParams);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == AudioIds.confirmButton){
            this.dismiss();
        }
    }
}

/*
 * Shows a transparent, titleless loading box with a text message that the back key cannot close.
 * An outside tap closes it only when cancelableOnTouchOutside is true.
 */
package com.welvatia.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import unnamed.LoadingIds;
import unnamed.LoadingLayouts;

/**
 * <br/>AndroidLoadingDialog 加载中对话框。
 */
public class AndroidLoadingDialog extends DialogFragment implements DialogInterface.OnKeyListener {
    /**
     * Read once in onCreateView, so changing it after the view is built does not update the shown
     * text.
     */
    public String message="正在加载，请稍后...";
    /**
     * 点击外部区域是否会退出对话框.
     */
    public boolean cancelableOnTouchOutside=false;

    /**
     * <br/>创建对话框的内容视图，并屏蔽返回键
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog;
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to run before the dialog's content is set, which happens after
        // onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The flag is applied only at view creation, so set it before the dialog is shown.
        dialog.setCanceledOnTouchOutside(this.cancelableOnTouchOutside);
        View view=inflater.inflate(LoadingLayouts.android_loading_dialog,container);
        TextView textView=view.findViewById(LoadingIds.android_loading_message);
        textView.setText(this.message);
        dialog.setOnKeyListener(this);
        return view;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes back presses so they never cancel the dialog; every other key is
        // left to default handling.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            return false;
        }
    }
}

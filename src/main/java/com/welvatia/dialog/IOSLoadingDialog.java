/*
 * Shows a transparent, titleless iOS-style loading box whose message can be changed before or
 * after it is shown. The back key cannot close it. The text view is kept after onCreateView so
 * later setMessage calls update the visible text; before that, the message is stored and applied
 * when the view is built.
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
 * <br/>IOSLoadingDialog,iOS风格加载中对话框。
 */
public class IOSLoadingDialog extends DialogFragment implements DialogInterface.OnKeyListener{
    /**
     * messageView的引用
     */
    public TextView messageView;
    /**
     * 弹出的提示文本对话框的消息.
     */
    public String message="正在加载";
    /**
     * 点击外部区域是否会退出对话框.
     */
    public boolean cancelableOnTouchOutside=false;
    /**
     * @param message 设置消息字符串。
     * @return this实例
     */
    public IOSLoadingDialog setMessage(String message){
        // An empty string is ignored and the previous message stays; a null argument throws on
        // isEmpty.
        if(!message.isEmpty()) {
            this.message = message;
            if(this.messageView!=null){
                // Updates the shown text at once only after onCreateView has stored messageView;
                // earlier calls just store the message.
                this.messageView.setText(this.message);
            }
        }
        // Returning this lets setup calls be chained, e.g.
        // setMessage(...).setCancelableOnTouchOutside(true).
        return this;
    }
    /**
     * <br/>设置点击其他地方，对话框是否会被撤销
     * @param val true：表示允许，否则表示不允许。
     * @return this实例
     */
    public IOSLoadingDialog setCancelableOnTouchOutside(boolean val) {
        // Only read in onCreateView, so this has an effect only when called before the dialog is
        // shown.
        this.cancelableOnTouchOutside = val;
        return this;
    }

    /**
     * <br/>创建对话框的内容视图，并屏蔽返回键
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog;
        dialog = getDialog();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(this.cancelableOnTouchOutside);
        View view=inflater.inflate(LoadingLayouts.ios_loading_dialog,container);
        TextView textView=view.findViewById(LoadingIds.ios_loading_message);
        // Stored so setMessage can change the text while the dialog is showing.
        this.messageView=textView;
        textView.setText(this.message);
        dialog.setOnKeyListener(this);
        return view;
    }
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user from dismissing the dialog while loading; other
        // keys return false.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            return true;
        }else{
            return false;
        }
    }
}

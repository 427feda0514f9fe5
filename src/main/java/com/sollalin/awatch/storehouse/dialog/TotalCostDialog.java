/*
 * Builds a confirm dialog that shows two total-cost amounts. Callers get an instance from
 * Factory.create, set its fields with chained setters, then call show(), which attaches it to the
 * stored FragmentManager. initView finds the views by id in the layout given at construction.
 * initData copies the stored fields into those views and masks both amounts when the cost-price
 * permission is absent. initListener wires cancel and confirm, and every close control calls
 * dismiss; cancel and confirm also dispose the held Disposable before passing the click to the
 * caller's listener.
 */
package com.sollalin.awatch.storehouse.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;

import com.sollalin.awatch.dialog.BaseDialogFragment;
import com.sollalin.awatch.util.FormatPriceUtils;
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import unnamed.DialogThemes;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceIds2;
import unnamed.StringUtils;
import unnamed.ViewUtils;

public final class TotalCostDialog extends BaseDialogFragment {

    /**
     * The manager that the no-argument show() attaches this dialog to.
     */
    public final FragmentManager fragmentManager;

    public TextView titleView;
    /**
     * Text shown as the title. titleResId is read only when title is null, so one of the two must
     * be set before the view is filled.
     */
    public String title;
    public int titleResId;

    public TextView messageView;
    /**
     * Message text. When it is null, messageResId supplies the text; when there is neither,
     * initData hides the message view.
     */
    public String message;
    public int messageResId;

    public TextView cancelView;
    public int cancelResId;
    /**
     * Starts as true in the constructor; false hides the cancel view.
     */
    public boolean cancelVisible;

    public TextView confirmView;
    /**
     * confirmResId is applied after confirmText in initData, so a non-zero id wins. For example,
     * with both set, the resource string is what shows.
     */
    public int confirmResId;
    /**
     * A color resource id resolved through ContextCompat; 0 keeps the layout's own color.
     */
    public int confirmColor;
    public String confirmText;

    // 业务相关变量
    public final int countdownSeconds = 60;
    /**
     * Disposed on cancel, on confirm and in onDestroy.
     */
    public Disposable disposable;

    // 业务相关控件
    public EditText inputView;
    public AppCompatButton getVerificationCodeButton;
    /**
     * Sets whether the input view is visible. The verification button gets its listener only when
     * this is true and hideVerificationCode was not called.
     */
    public boolean inputEnabled;
    public boolean verificationCodeHidden;

    // 布局资源id
    public final int layoutResId;

    // 点击确定后消失
    public boolean dismissOnConfirm;

    // 输入框文本
    public String inputText = "";


    // 点击取消按钮后的点击事件
    public View.OnClickListener cancelListener;
    // 点击确认按钮后的点击事件
    public View.OnClickListener confirmListener;

    public TextView totalCostPrice;
    /**
     * Raw amount strings that initData formats. The setters reject null, so these stay non-null
     * from their empty defaults.
     */
    public String totalCost;

    public TextView totalCostPrice2;
    public String totalCost2;

    /**
     * Only records arguments and defaults, because the views don't exist yet; initData applies the
     * stored values once they do.
     */
    public TotalCostDialog(FragmentManager fragmentManager, int layoutResId) {
        this.fragmentManager = fragmentManager;
        this.cancelVisible = true;
        this.layoutResId = layoutResId;
        this.dismissOnConfirm = true;
        this.inputText = "";

        this.totalCost = "";
        this.totalCost2 = "";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set in onCreate, which runs before the dialog is built, so the style
        // applies to it.
        setStyle(STYLE_NO_TITLE, DialogThemes.baseDialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout id given at construction, with no parent.
        return getLayoutInflater().inflate(this.layoutResId, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCancelable(true);
        }
    }

    @Override
    public void initData() {
        super.initData();
        setCancelable(false);

        // Needs the views that initView found. Text set directly takes priority over a resource
        // id.
        titleView.setText(this.title == null ? this.getString(this.titleResId) : this.title);
        if (!StringUtils.isNotEmpty(this.message) && this.messageResId == 0) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(this.message == null ? this.getString(this.messageResId) : this.message);
        }
        if (StringUtils.isNotEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        ViewUtils.setVisible(inputView, inputEnabled);
        if (inputEnabled && !verificationCodeHidden) {

            getVerificationCodeButton.setOnClickListener(view -> {
                TotalCostDialog.doNothing(view);
            });
        }
        cancelView.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);

        if (confirmColor != 0) {
            confirmView.setTextColor(ContextCompat.getColor(requireContext(), confirmColor));
        }
        if (confirmResId != 0) {
            confirmView.setText(confirmResId);
        }
        if (cancelResId != 0) {
            cancelView.setText(cancelResId);
        }

        // setInputText rejects null, so this is either the empty default or the caller's text.
        inputView.setText(inputText);

        // 无成本价查看权限时以星号代替金额
        if (PermissionStaffPermissionListUtils.INSTANCE.isViewOriginCostPrice()) {
            totalCostPrice.setText("￥" + FormatPriceUtils.INSTANCE.formatPrice(totalCost));
            totalCostPrice2.setText("￥" + FormatPriceUtils.INSTANCE.formatPrice(totalCost2));
        } else {
            totalCostPrice.setText("￥******");
            totalCostPrice2.setText("￥******");
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        // Dismisses first, then disposes, then forwards the click, so the caller's listener runs
        // after the dialog has started closing.
        cancelView.setOnClickListener(view -> {
            // 关闭弹窗
            dismiss();
            if (disposable != null) {
                disposable.dispose();
            }
            if (cancelListener != null) {
                cancelListener.onClick(view);
            }
        });

        confirmView.setOnClickListener(view -> {
            // When dismissOnConfirm is false the dialog stays open. Disposal and the callback
            // happen either way.
            if (dismissOnConfirm) {
                // 关闭弹窗
                dismiss();
            }

            if (disposable != null) {
                disposable.dispose();
            }
            if (confirmListener != null) {
                confirmListener.onClick(view);
            }
        });
    }

    public static final void doNothing(View view) {

    }

    @Override
    public void initView() {
        super.initView();
        // Each id must exist in the layout passed at construction; back_totalCost is the only
        // lookup below that is guarded.
        titleView = findView(ResourceIds2.title_name);
        messageView = findView(ResourceIds2.message);
        inputView = findView(ResourceIds2.inputText);

        cancelView = findView(ResourceIds2.cancel);
        confirmView = findView(ResourceIds2.confirm);

        getVerificationCodeButton = findView(ResourceIds2.get_verification_code);

        totalCostPrice = findView(ResourceIds2.goodsPrice);
        totalCostPrice2 = findView(ResourceIds2.goodsPrice2);

        ((TextView) findView(ResourceIds2.buy_exit_storehouse)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCloseClick(TotalCostDialog.this, view);
            }
        });
        ((TextView) findView(ResourceIds2.buy_dismiss_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDismissCancelClick(TotalCostDialog.this, view);
            }
        });
        // Any exception thrown while finding, casting or wiring this view is printed and
        // swallowed, so initView still completes for a layout without it.
        try {
            ((LinearLayout) findView(ResourceIds2.back_totalCost)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackClick(TotalCostDialog.this, view);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static final void onCloseClick(TotalCostDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Acts like the cancel button but leaves the Disposable alone.
     */
    public static final void onDismissCancelClick(TotalCostDialog dialog, View view) {
        // 关闭弹窗
        dialog.dismiss();
        if (dialog.cancelListener != null) {
            dialog.cancelListener.onClick(view);
        }
    }

    public static final void onBackClick(TotalCostDialog dialog, View view) {
        // 关闭弹窗
        dialog.dismiss();
    }

    /**
     * Throws on null, which keeps inputText non-null for initData.
     */
    public final TotalCostDialog setInputText(String inputText) {
        Intrinsics.checkNotNull(inputText);
        this.inputText = inputText;
        return this;
    }

    public final TotalCostDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public final TotalCostDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public final TotalCostDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public final TotalCostDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Rejects null. The string is formatted only when the cost-price permission holds.
     */
    public final TotalCostDialog setTotalCost(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.totalCost = price;
        return this;
    }

    public final TotalCostDialog setTotalCost2(String price) {
        Intrinsics.checkNotNullParameter(price, "price");
        this.totalCost2 = price;
        return this;
    }

    /** 能否点弹窗外关闭；显示时 initData 仍设为不可关闭 */
    public final TotalCostDialog setOutsideCancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /** 默认样式：onCreate 里设的对话框主题，不再改动 */
    public final TotalCostDialog setDefaultStyle() {
        return this;
    }

    /**
     * Uses the manager from construction and the tag SuperDialog, and returns this so calls can be
     * chained.
     */
    public final TotalCostDialog show() {
        show(fragmentManager, "SuperDialog");
        return this;
    }

    /**
     * Stops the verification button listener from being attached; the button's visibility is left
     * unchanged.
     */
    public final TotalCostDialog hideVerificationCode() {
        verificationCodeHidden = true;
        return this;
    }

    public final TotalCostDialog setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        return this;
    }

    /**
     * Shared factory instance. The marker constructor only delegates to the no-argument one.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {

        public Factory() {
        }

        /**
         * Attaches an empty Bundle as arguments and puts no values into it.
         */
        public final TotalCostDialog create(FragmentManager fragmentManager, int layoutResId) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Bundle bundle = new Bundle();
            TotalCostDialog dialog = new TotalCostDialog(fragmentManager, layoutResId);
            dialog.setArguments(bundle);
            return dialog;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

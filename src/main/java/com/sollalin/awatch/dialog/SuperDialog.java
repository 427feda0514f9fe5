/*
 * Builds a reusable confirm/cancel dialog fragment whose layout, texts, optional input field and
 * optional countdown button are set by chained setters before show(). The setters only store
 * fields; initView looks up the views, initData copies the fields into them, and initListener
 * wires the two buttons. initData and initListener read the views found by initView, so they rely
 * on it having run first. startCountdown drives the verification button through an RxJava timer
 * whose Disposable is kept in one field. Cancel, confirm and onDestroy use that field to stop the
 * timer. The settings, but not the listeners, survive re-creation through onSaveInstanceState and
 * onCreate.
 */
package com.sollalin.awatch.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import kotlin.Unit;
import unnamed.ViewIds;
import kotlin.text.StringsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import unnamed.Styles;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewUtil;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import unnamed.Strings;
import unnamed.StringUtils;
import io.reactivex.Observer;

public final class SuperDialog extends BaseDialogFragment {
    /**
     * Shared factory instance; the static newInstance forwards to it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Null when the framework re-created the dialog through the no-argument constructor; onCreate
     * uses that null to decide whether to restore saved settings, and show() passes it on as is.
     */
    public final FragmentManager fragmentManager;

    public boolean showCancel;

    public View.OnClickListener confirmListener;

    /**
     * Read only when title is null; initData then calls getString on it, so it must name a string
     * resource in that case.
     */
    public int titleResId;

    public int messageResId;

    public boolean enabled;
    public String title;
    public String message;
    public String confirmText;

    /**
     * Layout inflated by createView; it must contain the view ids that initView looks up.
     */
    public int layoutResId;
    /**
     * Color resource id; 0 leaves the layout's confirm text color unchanged.
     */
    public int confirmColor;

    public boolean dismissOnConfirm;

    public boolean inputEnabled;

    public boolean verificationHidden;

    public AppCompatButton verificationButton;

    public boolean confirmVisible;

    public String cancelText;

    public int confirmTextResId;

    public int cancelTextResId;

    public View.OnClickListener cancelListener;

    public SpannableString spannableMessage;

    public String inputText;

    /**
     * Seconds the countdown starts from; fixed at 60 by the constructor and read by the countdown
     * mapper through getCountdownSeconds.
     */
    public final int countdownSeconds;

    /**
     * Subscription of the running countdown, set in onSubscribe; null until startCountdown runs.
     */
    public Disposable disposable;

    public TextView titleView;

    public TextView messageView;

    public EditText inputView;

    public TextView cancelView;

    public TextView confirmView;

    /**
     * Optional; initData changes its visibility only when the layout supplies it.
     */
    public View divider;

    /** For the fragment framework, which re-creates a shown dialog with this constructor. */
    public SuperDialog() {
        this(null, 0);
    }

    /**
     * Sets the non-zero defaults: cancel shown, confirm shown, dismiss on confirm, empty input
     * text, 60-second countdown.
     */
    public SuperDialog(FragmentManager fragmentManager, int layoutResId) {
        this.fragmentManager = fragmentManager;
        this.showCancel = true;
        this.enabled = true;
        this.layoutResId = layoutResId;
        this.dismissOnConfirm = true;
        this.inputText = "";
        this.countdownSeconds = 60;
        this.confirmVisible = true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate, before the dialog is built, so setDefaultStyle has nothing
        // left to change.
        setStyle(DialogFragment.STYLE_NO_TITLE, Styles.dialog);
        // Re-created by the system (rotation, process restore): the no-argument constructor ran,
        // so the settings come back from the saved state; the listeners are not restored.
        if (bundle != null && this.fragmentManager == null) {
            // These keys must match the ones written in onSaveInstanceState; messageResId,
            // confirmColor and confirmTextResId are not written there, so after re-creation they
            // stay 0.
            this.layoutResId = bundle.getInt("layoutResId");
            this.title = bundle.getString("title");
            this.titleResId = bundle.getInt("titleResId");
            this.message = bundle.getString("message");
            CharSequence spannable = bundle.getCharSequence("spannableMessage");
            // getCharSequence returns a CharSequence, so it is wrapped back into a SpannableString
            // to fit the field's type.
            this.spannableMessage = spannable == null ? null : new SpannableString(spannable);
            this.confirmText = bundle.getString("confirmText");
            this.cancelText = bundle.getString("cancelText");
            this.cancelTextResId = bundle.getInt("cancelTextResId");
            // The fallback true matches the constructor default, so a missing key behaves like a
            // fresh dialog.
            this.showCancel = bundle.getBoolean("showCancel", true);
            this.dismissOnConfirm = bundle.getBoolean("dismissOnConfirm", true);
            this.inputEnabled = bundle.getBoolean("inputEnabled");
            this.verificationHidden = bundle.getBoolean("verificationHidden");
            this.confirmVisible = bundle.getBoolean("confirmVisible", true);
            this.inputText = bundle.getString("inputText", "");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written on every save, whether the dialog was built by the caller or re-created, so
        // settings survive repeated re-creation.
        outState.putInt("layoutResId", this.layoutResId);
        outState.putString("title", this.title);
        outState.putInt("titleResId", this.titleResId);
        outState.putString("message", this.message);
        outState.putCharSequence("spannableMessage", this.spannableMessage);
        outState.putString("confirmText", this.confirmText);
        outState.putString("cancelText", this.cancelText);
        outState.putInt("cancelTextResId", this.cancelTextResId);
        outState.putBoolean("showCancel", this.showCancel);
        outState.putBoolean("dismissOnConfirm", this.dismissOnConfirm);
        outState.putBoolean("inputEnabled", this.inputEnabled);
        outState.putBoolean("verificationHidden", this.verificationHidden);
        outState.putBoolean("confirmVisible", this.confirmVisible);
        outState.putString("inputText", this.inputText);
    }

    @Override
    public View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater and no parent, so the layoutInflater and
        // viewGroup arguments play no part in the result.
        View inflate = getLayoutInflater().inflate(this.layoutResId, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }


    @Override
    public void initData() {
        super.initData();
        // Forces the dialog non-cancelable on every setup, overriding any earlier
        // setOutsideCancelable call.
        setCancelable(false);
        TextView textView = null;
        View view = null;
        // A non-null title string wins over titleResId.
        if (this.title == null) {
            TextView textView3 = this.titleView;
            if (textView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleView");
                textView3 = null;
            }
            textView3.setText(getString(this.titleResId));
        } else {
            TextView textView4 = this.titleView;
            if (textView4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleView");
                textView4 = null;
            }
            textView4.setText(this.title);
        }
        // The message view is hidden only when there is neither a message string nor a
        // messageResId; otherwise the string wins and the resource is the fallback.
        if (!StringUtils.isNotEmpty(this.message) && this.messageResId == 0) {
            View view2 = this.messageView;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
            } else {
                view = view2;
            }
            view.setVisibility(View.GONE);
        } else {
            View view3 = this.messageView;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                view3 = null;
            }
            view3.setVisibility(View.VISIBLE);
            if (this.message == null) {
                TextView textView5 = this.messageView;
                if (textView5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageView");
                    textView5 = null;
                }
                textView5.setText(getString(this.messageResId));
            } else {
                TextView textView6 = this.messageView;
                if (textView6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("messageView");
                    textView6 = null;
                }
                textView6.setText(this.message);
            }
        }
        // Runs after the message block and overrides it: with message null, messageResId 0 and a
        // spannable set, the view is first hidden and then shown again with the spannable text.
        if (this.spannableMessage != null && this.message == null) {
            View view4 = this.messageView;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                view4 = null;
            }
            view4.setVisibility(View.VISIBLE);
            TextView textView7 = this.messageView;
            if (textView7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("messageView");
                textView7 = null;
            }
            textView7.setText(this.spannableMessage);
        }
        // confirmTextResId is applied further down, so a non-zero resource id replaces this
        // string.
        if (StringUtils.isNotEmpty(this.confirmText)) {
            TextView textView8 = this.confirmView;
            if (textView8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                textView8 = null;
            }
            textView8.setText(this.confirmText);
        }
        // Likewise replaced further down when cancelTextResId is non-zero.
        if (StringUtils.isNotEmpty(this.cancelText)) {
            TextView textView9 = this.cancelView;
            if (textView9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelView");
                textView9 = null;
            }
            textView9.setText(this.cancelText);
        }
        EditText editText = this.inputView;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
            editText = null;
        }
        // The input field's visibility follows inputEnabled, which is false unless setInputEnabled
        // was called.
        ViewUtil.setVisible(editText, this.inputEnabled);
        // The verification button shows, with a listener that ignores clicks, only when input is
        // shown and the button is not hidden.
        if (this.inputEnabled && !this.verificationHidden) {
            AppCompatButton appCompatButton = this.verificationButton;
            if (appCompatButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getVerificationCodeButton");
                appCompatButton = null;
            }
            appCompatButton.setVisibility(View.VISIBLE);
            appCompatButton.setOnClickListener(clicked -> ignoreClick(clicked));
        }
        TextView textView10 = this.cancelView;
        if (textView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelView");
            textView10 = null;
        }
        // GONE removes the cancel view from the layout rather than leaving an empty slot.
        textView10.setVisibility(this.showCancel ? View.VISIBLE : View.GONE);
        if (this.confirmColor != 0) {
            TextView textView11 = this.confirmView;
            if (textView11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                textView11 = null;
            }
            textView11.setTextColor(ContextCompat.getColor(requireContext(), this.confirmColor));
        }
        if (this.confirmTextResId != 0) {
            TextView textView12 = this.confirmView;
            if (textView12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("confirmView");
                textView12 = null;
            }
            // Set after confirmText, so the resource text is what shows when both are set.
            textView12.setText(this.confirmTextResId);
        }
        if (this.cancelTextResId != 0) {
            TextView textView13 = this.cancelView;
            if (textView13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cancelView");
                textView13 = null;
            }
            // Set after cancelText, so the resource text wins here too.
            textView13.setText(this.cancelTextResId);
        }
        TextView textView14 = this.confirmView;
        if (textView14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmView");
            textView14 = null;
        }
        textView14.setVisibility(this.confirmVisible ? View.VISIBLE : View.GONE);
        View divider = this.divider;
        if (divider != null) {
            // INVISIBLE keeps the divider's space in the layout when the confirm view is GONE.
            divider.setVisibility(!this.confirmVisible ? View.INVISIBLE : View.VISIBLE);
        }
        TextView textView15 = this.inputView;
        if (textView15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
        } else {
            textView = textView15;
        }
        // Pre-fills the field from inputText, which is the restored value after re-creation.
        textView.setText(this.inputText);
    }

    /**
     * Static accessors let the countdown's inner classes read and write these fields through the
     * SuperDialog instance they are given.
     */
    public static final int getCountdownSeconds(SuperDialog superDialog) {
        return superDialog.countdownSeconds;
    }

    public static final AppCompatButton getVerificationButton(SuperDialog superDialog) {
        return superDialog.verificationButton;
    }

    public static final void setDisposable(SuperDialog superDialog, Disposable disposable) {
        superDialog.disposable = disposable;
    }

    public static final void ignoreClick(View view) {
    }

    @Override
    public void initListener() {
        super.initListener();
        TextView textView = this.cancelView;
        TextView textView2 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelView");
            textView = null;
        }
        // Each listener forwards to a static handler with this dialog as its first argument.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SuperDialog.onCancelClick(SuperDialog.this, view);
            }
        });
        TextView textView3 = this.confirmView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("confirmView");
        } else {
            textView2 = textView3;
        }
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SuperDialog.onConfirmClick(SuperDialog.this, view);
            }
        });
    }

    /**
     * Cancel always calls dismiss(), while confirm does so only when dismissOnConfirm is set.
     */
    public static final void onCancelClick(SuperDialog superDialog, View view) {
        Intrinsics.checkNotNullParameter(superDialog, "this$0");
        // Dismisses first, then stops the countdown, then calls the caller's listener with the
        // clicked view, which may be null.
        superDialog.dismiss();
        Disposable disposable = superDialog.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        View.OnClickListener onClickListener = superDialog.cancelListener;
        if (onClickListener != null) {
            Intrinsics.checkNotNull(onClickListener);
            onClickListener.onClick(view);
        }
    }

    public static final void onConfirmClick(SuperDialog superDialog, View view) {
        Intrinsics.checkNotNullParameter(superDialog, "this$0");
        // With keepOnConfirm the dialog stays and the countdown keeps running.
        if (superDialog.dismissOnConfirm) {
            superDialog.dismiss();
        }
        Disposable disposable = superDialog.disposable;
        // The timer is disposed only when the dialog is also dismissed, so a kept dialog goes on
        // counting.
        if (disposable != null && superDialog.dismissOnConfirm) {
            disposable.dispose();
        }
        View.OnClickListener onClickListener = superDialog.confirmListener;
        if (onClickListener != null) {
            Intrinsics.checkNotNull(onClickListener);
            onClickListener.onClick(view);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The casts require the layout's views at these ids to be of these types; a mismatch
        // throws ClassCastException.
        this.titleView = (TextView) findView(ViewIds.title);
        this.messageView = (TextView) findView(ViewIds.message);
        this.inputView = (EditText) findView(ViewIds.input);
        this.cancelView = (TextView) findView(ViewIds.cancel);
        this.confirmView = (TextView) findView(ViewIds.confirm);

        this.divider = findView(ViewIds.divider);
        this.verificationButton = (AppCompatButton) findView(ViewIds.getVerificationCode);
    }


    /** 能否点弹窗外关闭；显示时 initData 仍设为不可关闭 */
    public final SuperDialog setOutsideCancelable(boolean cancelable) {
        // Returns this so the call can be chained with the other setters.
        setCancelable(cancelable);
        return this;
    }

    /** 默认样式：onCreate 里设的对话框主题，不再改动 */
    public final SuperDialog setDefaultStyle() {
        return this;
    }

    public final SuperDialog show() {
        // Uses the fixed tag "SuperDialog" with the stored fragmentManager.
        show(this.fragmentManager, "SuperDialog");
        return this;
    }

    /**
     * Adapts a Function1 mapper to the lambda passed to Observable.map, casting its result to
     * Long.
     */
    public static final Long mapCountdown(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "function");
        return (Long) function.invoke(obj);
    }

    /**
     * Adapts a Function1 to the doOnSubscribe lambda; its return value is dropped.
     */
    public static final void runOnSubscribe(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "function");
        function.invoke(obj);
    }

    /**
     * Like the setters below, only records a flag that initData reads, so it has effect only when
     * called before the views are set up.
     */
    public final SuperDialog hideCancel() {
        this.showCancel = false;
        return this;
    }

    /**
     * Makes confirm leave the dialog open and the countdown running, so the confirm listener can
     * check the input first.
     */
    public final SuperDialog keepOnConfirm() {
        this.dismissOnConfirm = false;
        return this;
    }

    public final SuperDialog hideVerificationButton() {
        this.verificationHidden = true;
        return this;
    }

    /**
     * A non-null message also suppresses any spannable message in initData.
     */
    public final SuperDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public final SuperDialog setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    /**
     * Hiding the confirm view also turns the divider INVISIBLE in initData.
     */
    public final SuperDialog setConfirmVisible(boolean confirmVisible) {
        this.confirmVisible = confirmVisible;
        return this;
    }


    public final SuperDialog setSpannableMessage(SpannableString spannableString) {
        this.spannableMessage = spannableString;
        return this;
    }

    /**
     * Rejects null; the value is only copied into the input field by initData.
     */
    public final SuperDialog setInputText(String inputText) {
        Intrinsics.checkNotNull(inputText);
        this.inputText = inputText;
        return this;
    }

    /**
     * Reads the live field, not the inputText field, so it needs initView to have run; surrounding
     * whitespace is trimmed, e.g. "  1234 " gives "1234".
     */
    public final String getInputText() {
        EditText editText = this.inputView;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputView");
            editText = null;
        }
        return StringsKt.trim(editText.getText().toString()).toString();
    }

    public final SuperDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public final SuperDialog setConfirmText(String confirmText) {
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        this.confirmText = confirmText;
        return this;
    }

    public final SuperDialog setConfirmListener(View.OnClickListener onClickListener) {
        this.confirmListener = onClickListener;
        return this;
    }

    public final SuperDialog setCancelText(String cancelText) {
        Intrinsics.checkNotNullParameter(cancelText, "cancelText");
        this.cancelText = cancelText;
        return this;
    }

    /**
     * Also sets the cancel text resource; passing 0 keeps the current cancel text.
     */
    public final SuperDialog setCancelListener(View.OnClickListener onClickListener, int cancelTextResId) {
        this.cancelListener = onClickListener;
        this.cancelTextResId = cancelTextResId;
        return this;
    }

    public final SuperDialog setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        return this;
    }

    // Uses true for inputEnabled when bit 0 of the mask is set.
    public static SuperDialog setInputEnabled$default(SuperDialog superDialog, boolean inputEnabled, int mask, Object obj) {
        return superDialog.setInputEnabled((mask & 1) != 0 ? true : inputEnabled);
    }

    /**
     * Marker-taking form used by the Companion factory; it only delegates to the two-argument
     * constructor.
     */
    public SuperDialog(FragmentManager fragmentManager, int layoutResId, DefaultConstructorMarker marker) {
        this(fragmentManager, layoutResId);
    }

    // Counts the verification button down from countdownSeconds to 0, one step per second.
    public final void startCountdown() {
        // interval emits 0, 1, 2 … starting at once and then once a second; take(61) stops after
        // the 61st value, 60, and then completes.
        Observable timer = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(this.countdownSeconds + 1);
        final class CountdownMapper extends Lambda<Long> implements Function1<Long, Long> {
            @Override
            public final Long invoke(Long aLong) {
                Intrinsics.checkNotNullParameter(aLong, "aLong");
                // Turns elapsed ticks into seconds left: tick 0 gives 60, tick 45 gives 15, tick
                // 60 gives 0.
                return SuperDialog.getCountdownSeconds(SuperDialog.this) - aLong;
            }

            public CountdownMapper() {
                super(1);
            }
        }
        Function1 mapper = new CountdownMapper();
        Observable remaining = timer.map(o -> mapCountdown(mapper, o));
        final class ButtonDisabler extends Lambda implements Function1 {
            public final void disableButton(Disposable disposable) {
                AppCompatButton button = SuperDialog.getVerificationButton(SuperDialog.this);
                if (button == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getVerificationCodeButton");
                    button = null;
                }
                // Runs on subscription, before the first tick, so the button cannot be tapped
                // while counting.
                button.setEnabled(false);
            }

            public ButtonDisabler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                disableButton((Disposable) obj);
                return Unit.INSTANCE;
            }
        }

        Function1 disabler = new ButtonDisabler();
        // interval runs on a background scheduler, so observeOn(mainThread) is what lets the
        // observer change views; the Observer below receives each value as Object.
        remaining.doOnSubscribe(o -> runOnSubscribe(disabler, o)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            public void onTick(long seconds) {
                TextView verificationCodeButton = SuperDialog.getVerificationButton(SuperDialog.this);
                if (verificationCodeButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getVerificationCodeButton");
                    verificationCodeButton = null;
                }
                StringBuilder label = new StringBuilder();
                label.append(seconds);
                label.append('s');
                // Shows the seconds left followed by "s", e.g. "15s".
                verificationCodeButton.setText(label.toString());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "d");
                // Stores the subscription so cancel, confirm and onDestroy can stop the countdown.
                SuperDialog.setDisposable(SuperDialog.this, disposable);
            }

            @Override
            public void onComplete() {
                TextView verificationCodeButton = SuperDialog.getVerificationButton(SuperDialog.this);
                TextView verificationCodeButton2 = null;
                if (verificationCodeButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getVerificationCodeButton");
                    verificationCodeButton = null;
                }
                // After the 0s tick the button is enabled again and gets its resource label back.
                verificationCodeButton.setEnabled(true);
                TextView verificationCodeButton3 = SuperDialog.getVerificationButton(SuperDialog.this);
                if (verificationCodeButton3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getVerificationCodeButton");
                } else {
                    verificationCodeButton2 = verificationCodeButton3;
                }
                verificationCodeButton2.setText(SuperDialog.this.getString(Strings.getVerificationCode));
            }

            @Override
            public void onError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "e");
                // Errors are only printed; the button stays disabled in that case.
                th.printStackTrace();
            }

            @Override
            public void onNext(Object obj) {
                // Values arrive as Object, so they are unboxed through Number before being shown.
                onTick(((Number) obj).longValue());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so no tick reaches the button after the fragment is destroyed.
        super.onDestroy();
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }


    // Kotlin callers write SuperDialog.newInstance(...); same as Companion.newInstance.
    public static SuperDialog newInstance(FragmentManager fragmentManager, int layoutResId) {
        // Static entry point for Java callers.
        return Companion.newInstance(fragmentManager, layoutResId);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SuperDialog newInstance(FragmentManager fragmentManager, int layoutResId) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            Bundle bundle = new Bundle();
            // The empty arguments bundle is attached to the dialog before it is returned; the
            // layout and settings travel in fields, not in arguments.
            SuperDialog superDialog = new SuperDialog(fragmentManager, layoutResId, null);
            superDialog.setArguments(bundle);
            return superDialog;
        }
    }
}

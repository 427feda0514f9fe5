/*
 * Binds the market_personal_vip_dialogs layout: a RelativeLayout root holding text views, an
 * EditText, an AppCompatButton and two LinearLayouts. inflate builds the layout and forwards the
 * root to bind, which must find all twelve children before the private constructor stores them in
 * final fields. If any child is absent, bind stops with a NullPointerException naming that child's
 * id, so a partly filled binding is never returned.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketPersonalVipDialogsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * A separate view from tvCancel: this one comes from the cancel id, tvCancel from tv_cancel.
     */
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    /**
     * Typed as AppCompatButton, so the view with this id must be that class or a subclass, or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatButton getVerificationCode;
    /**
     * The binding stores only the reference; any entered text lives in the EditText itself.
     */
    @NonNull
    public final EditText input;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final LinearLayout llNotice2;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalCostPrice;
    @NonNull
    public final TextView totalCostPrice2;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvStoreHouseUnavailableTurnOn;

    /**
     * Private and called only from bind. The argument order follows the lookup order in bind, and
     * each argument is stored in the field at the same position.
     */
    private MarketPersonalVipDialogsBinding(
           @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2,
           @NonNull AppCompatButton appCompatButton, @NonNull EditText editText, @NonNull LinearLayout linearLayout,
           @NonNull LinearLayout linearLayout2, @NonNull TextView textView3, @NonNull TextView textView4,
           @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
           @NonNull TextView textView8
            ) {
        this.rootView = relativeLayout;
        this.cancel = textView;
        this.confirm = textView2;
        this.getVerificationCode = appCompatButton;
        this.input = editText;
        this.llNotice = linearLayout;
        this.llNotice2 = linearLayout2;
        this.message = textView3;
        this.title = textView4;
        this.totalCostPrice = textView5;
        this.totalCostPrice2 = textView6;
        this.tvCancel = textView7;
        this.tvStoreHouseUnavailableTurnOn = textView8;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MarketPersonalVipDialogsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup for LayoutParams but never lets LayoutInflater attach, so bind
     * gets the dialog root rather than the parent. When z is true the root is added here, which
     * requires a non-null viewGroup.
     */
    @NonNull
    public static MarketPersonalVipDialogsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.market_personal_vip_dialogs, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up twelve ids in a fixed nested order: cancel, confirm, get_verification_code, input,
     * ll_notice, ll_notice2, message, title, total_cost_price, total_cost_price2, tv_cancel,
     * tv_store_house_unavailable_turn_on. i is set to each id before its lookup. For example, if
     * everything through message is found but title is absent, control falls out with i equal to
     * ResourceIds2.title and the exception names title.
     */
    @NonNull
    public static MarketPersonalVipDialogsBinding bind(@NonNull View view) {
        int i = ResourceIds2.cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds2.confirm;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = ResourceIds2.get_verification_code;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                if (appCompatButton != null) {
                    i = ResourceIds2.input;
                    EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
                    if (editText != null) {
                        i = ResourceIds2.ll_notice;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = ResourceIds2.ll_notice2;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = ResourceIds2.message;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = ResourceIds2.title;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView4 != null) {
                                        i = ResourceIds2.total_cost_price;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView5 != null) {
                                            i = ResourceIds2.total_cost_price2;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView6 != null) {
                                                i = ResourceIds2.tv_cancel;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView7 != null) {
                                                    i = ResourceIds2.tv_store_house_unavailable_turn_on;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView8 != null) {
                                                        // Reached only when every lookup succeeded. The cast
                                                        // requires the layout's top-level element to be a
                                                        // RelativeLayout.
                                                        return new MarketPersonalVipDialogsBinding( (RelativeLayout) view, textView, textView2, appCompatButton, editText, linearLayout, linearLayout2, textView3, textView4, textView5, textView6, textView7, textView8 );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Converts the id left in i into its package:type/entry resource name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

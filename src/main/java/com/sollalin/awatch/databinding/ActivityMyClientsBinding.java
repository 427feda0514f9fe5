/*
 * Wraps the activityMyClients layout, whose root is a LinearLayout, and exposes thirty-seven of
 * its child views as final typed fields so callers can read and update them without further
 * lookups. Control runs from either inflate overload, which inflates the layout, optionally adds
 * it to a parent, and hands the root to bind. bind may also be used on a root inflated elsewhere.
 * bind searches for each child in declaration order, casts it to its field type, and passes all of
 * them to the private constructor. The first child it cannot find ends the process with a
 * NullPointerException naming that id, so a partly bound object never exists.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityMyClientsBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, which keeps the LinearLayout type for callers.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name matches its id constant, ResourceIds2.BottomGongHai, exactly. Renaming the id
     * in the layout therefore means changing both this field and the lookup in bind. It is the
     * first child bind checks.
     */
    @NonNull
    public final FrameLayout BottomGongHai;

    @NonNull
    public final TextView OpenOrderConfirm;

    @NonNull
    public final RelativeLayout Toolbar;

    @NonNull
    public final LinearLayout commonRightLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ivBackRootView;

    @NonNull
    public final ImageView ivCheckedAll;

    /**
     * Shares its name with the list field of other bindings, but each binding resolves it against
     * its own root, so the references never mix.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llDepartment;

    @NonNull
    public final LinearLayout llFollowedUpCancel;

    @NonNull
    public final LinearLayout llFollowedUpIng;

    @NonNull
    public final LinearLayout llHeader;

    /**
     * The only field typed as plain View. bind does no cast for it, so any widget type under this
     * id is accepted.
     */
    @NonNull
    public final View llHeaderLine;

    @NonNull
    public final LinearLayout llWaitFollowedUp;

    /**
     * The bind cast requires a SmartRefreshLayout or subclass under this id, not just any layout.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Typed TextView, so any TextView subclass, such as an EditText, also satisfies the cast in
     * bind.
     */
    @NonNull
    public final TextView search;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final ImageView shortcut;

    /**
     * Declared as a FrameLayout, so the layout must place a FrameLayout or subclass under this id,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout tabLayout;

    @NonNull
    public final LinearLayout tempAllChoiceLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAllNumber;

    @NonNull
    public final TextView tvAllText;

    @NonNull
    public final TextView tvCheckedAllName;

    @NonNull
    public final TextView tvCheckedAllNum;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDepartmentName;

    @NonNull
    public final TextView tvFollowedUpCancelNumber;

    @NonNull
    public final TextView tvFollowedUpCancelText;

    @NonNull
    public final TextView tvFollowedUpIngNumber;

    @NonNull
    public final TextView tvFollowedUpIngText;

    @NonNull
    public final TextView tvTiaoXuan;

    @NonNull
    public final TextView tvUpdateNickName;

    @NonNull
    public final TextView tvWaitFollowedUpNumber;

    @NonNull
    public final TextView tvWaitFollowedUpText;

    /**
     * Uses no parent, so the root is attached nowhere and ignores any container's layout
     * parameters; the caller must place it.
     */
    @NonNull
    public static ActivityMyClientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, because parent receives addView; false
     * accepts null.
     */
    @NonNull
    public static ActivityMyClientsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step. Inflating with true would return the parent, while
        // bind must receive the layout root in order to search and cast it.
        View root = inflater.inflate(LayoutIds.activityMyClients, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Satisfies ViewBinding while keeping the narrower LinearLayout return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so the only path to an instance is bind, which guarantees every argument is
     * non-null. Thirty-eight parameters, many of them TextView, sit next to each other, so a
     * mismatch between this list and the call in bind would compile and quietly wire fields to the
     * wrong views.
     */
    private ActivityMyClientsBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout BottomGongHai,
            @NonNull TextView OpenOrderConfirm,
            @NonNull RelativeLayout Toolbar,
            @NonNull LinearLayout commonRightLayout,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout ivBackRootView,
            @NonNull ImageView ivCheckedAll,
            @NonNull RecyclerView list,
            @NonNull LinearLayout llAll,
            @NonNull LinearLayout llDepartment,
            @NonNull LinearLayout llFollowedUpCancel,
            @NonNull LinearLayout llFollowedUpIng,
            @NonNull LinearLayout llHeader,
            @NonNull View llHeaderLine,
            @NonNull LinearLayout llWaitFollowedUp,
            @NonNull SmartRefreshLayout refresh,
            @NonNull TextView search,
            @NonNull ImageView searchIcon,
            @NonNull RelativeLayout searchLayout,
            @NonNull ImageView shortcut,
            @NonNull FrameLayout tabLayout,
            @NonNull LinearLayout tempAllChoiceLayout,
            @NonNull TextView title,
            @NonNull TextView tvAllNumber,
            @NonNull TextView tvAllText,
            @NonNull TextView tvCheckedAllName,
            @NonNull TextView tvCheckedAllNum,
            @NonNull TextView tvDelete,
            @NonNull TextView tvDepartmentName,
            @NonNull TextView tvFollowedUpCancelNumber,
            @NonNull TextView tvFollowedUpCancelText,
            @NonNull TextView tvFollowedUpIngNumber,
            @NonNull TextView tvFollowedUpIngText,
            @NonNull TextView tvTiaoXuan,
            @NonNull TextView tvUpdateNickName,
            @NonNull TextView tvWaitFollowedUpNumber,
            @NonNull TextView tvWaitFollowedUpText) {
        this.rootView = rootView;


        this.BottomGongHai = BottomGongHai;
        this.OpenOrderConfirm = OpenOrderConfirm;
        this.Toolbar = Toolbar;
        this.commonRightLayout = commonRightLayout;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.ivCheckedAll = ivCheckedAll;
        this.list = list;
        this.llAll = llAll;
        this.llDepartment = llDepartment;
        this.llFollowedUpCancel = llFollowedUpCancel;
        this.llFollowedUpIng = llFollowedUpIng;
        this.llHeader = llHeader;
        this.llHeaderLine = llHeaderLine;
        this.llWaitFollowedUp = llWaitFollowedUp;
        this.refresh = refresh;
        this.search = search;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.shortcut = shortcut;
        this.tabLayout = tabLayout;
        this.tempAllChoiceLayout = tempAllChoiceLayout;
        this.title = title;
        this.tvAllNumber = tvAllNumber;
        this.tvAllText = tvAllText;
        this.tvCheckedAllName = tvCheckedAllName;
        this.tvCheckedAllNum = tvCheckedAllNum;
        this.tvDelete = tvDelete;
        this.tvDepartmentName = tvDepartmentName;
        this.tvFollowedUpCancelNumber = tvFollowedUpCancelNumber;
        this.tvFollowedUpCancelText = tvFollowedUpCancelText;
        this.tvFollowedUpIngNumber = tvFollowedUpIngNumber;
        this.tvFollowedUpIngText = tvFollowedUpIngText;
        this.tvTiaoXuan = tvTiaoXuan;
        this.tvUpdateNickName = tvUpdateNickName;
        this.tvWaitFollowedUpNumber = tvWaitFollowedUpNumber;
        this.tvWaitFollowedUpText = tvWaitFollowedUpText;
    }

    /**
     * Each call repeats all thirty-seven searches, so callers keep the returned object rather than
     * binding the same root again. rootView must be the layout's top element, because the final
     * cast requires a LinearLayout.
     */
    @NonNull
    public static ActivityMyClientsBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it still holds the id that failed.
        // Example: if the first six lookups succeed and ivCheckedAll is missing, id equals
        // ResourceIds2.ivCheckedAll when the exception text is built.
        int id;
        // Every failed check leaves this block by break, which skips the constructor call and
        // falls through to the error path. Only a full pass returns.
        missingId:
        {
            id = ResourceIds2.BottomGongHai;
            // The casts trust the layout's widget types. A view found under this id but of another
            // class throws ClassCastException, not the missing-view error below.
            FrameLayout BottomGongHai = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (BottomGongHai == null) {
                break missingId;
            }

            id = ResourceIds2.OpenOrderConfirm;
            TextView OpenOrderConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (OpenOrderConfirm == null) {
                break missingId;
            }

            id = ResourceIds2.Toolbar;
            RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = ResourceIds2.commonRightLayout;
            LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
                break missingId;
            }

            id = ResourceIds2.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ResourceIds2.ivBackRootView;
            LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivBackRootView == null) {
                break missingId;
            }

            id = ResourceIds2.ivCheckedAll;
            ImageView ivCheckedAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheckedAll == null) {
                break missingId;
            }

            id = ResourceIds2.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds2.llAll;
            LinearLayout llAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = ResourceIds2.llDepartment;
            LinearLayout llDepartment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDepartment == null) {
                break missingId;
            }

            id = ResourceIds2.llFollowedUpCancel;
            LinearLayout llFollowedUpCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFollowedUpCancel == null) {
                break missingId;
            }

            id = ResourceIds2.llFollowedUpIng;
            LinearLayout llFollowedUpIng = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFollowedUpIng == null) {
                break missingId;
            }

            id = ResourceIds2.llHeader;
            LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = ResourceIds2.llHeaderLine;
            // No cast is needed here, because the field type is View.
            View llHeaderLine = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderLine == null) {
                break missingId;
            }

            id = ResourceIds2.llWaitFollowedUp;
            LinearLayout llWaitFollowedUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llWaitFollowedUp == null) {
                break missingId;
            }

            id = ResourceIds2.refresh;
            // The lookups keep field order, so adding a field means inserting its check, its
            // constructor parameter and its call argument at matching positions.
            SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = ResourceIds2.search;
            TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = ResourceIds2.searchIcon;
            ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = ResourceIds2.searchLayout;
            RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = ResourceIds2.shortcut;
            ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shortcut == null) {
                break missingId;
            }

            id = ResourceIds2.tabLayout;
            FrameLayout tabLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds2.tempAllChoiceLayout;
            LinearLayout tempAllChoiceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tempAllChoiceLayout == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds2.tvAllNumber;
            TextView tvAllNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllNumber == null) {
                break missingId;
            }

            id = ResourceIds2.tvAllText;
            TextView tvAllText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllText == null) {
                break missingId;
            }

            id = ResourceIds2.tvCheckedAllName;
            TextView tvCheckedAllName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedAllName == null) {
                break missingId;
            }

            id = ResourceIds2.tvCheckedAllNum;
            TextView tvCheckedAllNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedAllNum == null) {
                break missingId;
            }

            id = ResourceIds2.tvDelete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = ResourceIds2.tvDepartmentName;
            TextView tvDepartmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentName == null) {
                break missingId;
            }

            id = ResourceIds2.tvFollowedUpCancelNumber;
            TextView tvFollowedUpCancelNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFollowedUpCancelNumber == null) {
                break missingId;
            }

            id = ResourceIds2.tvFollowedUpCancelText;
            TextView tvFollowedUpCancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFollowedUpCancelText == null) {
                break missingId;
            }

            id = ResourceIds2.tvFollowedUpIngNumber;
            TextView tvFollowedUpIngNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFollowedUpIngNumber == null) {
                break missingId;
            }

            id = ResourceIds2.tvFollowedUpIngText;
            TextView tvFollowedUpIngText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFollowedUpIngText == null) {
                break missingId;
            }

            id = ResourceIds2.tvTiaoXuan;
            TextView tvTiaoXuan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTiaoXuan == null) {
                break missingId;
            }

            id = ResourceIds2.tvUpdateNickName;
            TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            id = ResourceIds2.tvWaitFollowedUpNumber;
            TextView tvWaitFollowedUpNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWaitFollowedUpNumber == null) {
                break missingId;
            }

            id = ResourceIds2.tvWaitFollowedUpText;
            TextView tvWaitFollowedUpText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWaitFollowedUpText == null) {
                break missingId;
            }

            // Reached only when all thirty-seven lookups returned non-null. Casting rootView here,
            // rather than first, means a missing child is reported before a wrong root type is.
            return new ActivityMyClientsBinding((LinearLayout) rootView, BottomGongHai, OpenOrderConfirm,
                    Toolbar, commonRightLayout, ivBack, ivBackRootView, ivCheckedAll, list, llAll, llDepartment,
                    llFollowedUpCancel, llFollowedUpIng, llHeader, llHeaderLine, llWaitFollowedUp, refresh,
                    search, searchIcon, searchLayout, shortcut, tabLayout, tempAllChoiceLayout, title,
                    tvAllNumber, tvAllText, tvCheckedAllName, tvCheckedAllNum, tvDelete, tvDepartmentName,
                    tvFollowedUpCancelNumber, tvFollowedUpCancelText, tvFollowedUpIngNumber, tvFollowedUpIngText,
                    tvTiaoXuan, tvUpdateNickName, tvWaitFollowedUpNumber, tvWaitFollowedUpText);
        }
        // Only the break path arrives here. The numeric id is turned into its resource name so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // The text reports only the first missing view; other absent views surface one at a time
        // on later runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

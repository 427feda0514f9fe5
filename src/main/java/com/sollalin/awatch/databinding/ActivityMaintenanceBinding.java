/*
 * Inflates the activity_maintenance layout and holds typed references to its root and to each
 * child view it needs. The path is inflate, then bind, then the private constructor: inflate
 * builds the view tree, and bind looks up each required id inside it. A binding is only created
 * when every lookup succeeds. If any lookup fails, bind throws and names the first missing id, so
 * callers never hold a binding with empty fields. Once built, the fields never change, and getRoot
 * returns the same RelativeLayout that bind received.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot() without knowing this concrete class.
 */
public final class ActivityMaintenanceBinding implements ViewBinding {
    /**
     * The layout's outermost view, handed out only through getRoot(). bind casts the view it
     * receives to RelativeLayout before storing it, so a layout with a different root class fails
     * there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and set once by the private constructor. bind reaches that
     * constructor only after every lookup returned non-null, so these fields can be read without
     * null checks for the life of the binding.
     */
    @NonNull
    public final EmojiAppCompatEditText CustomerInformationRemark;

    @NonNull
    public final LinearLayout OrderTakingStaff;

    @NonNull
    public final RelativeLayout RelativeLayoutTotalLayout;

    @NonNull
    public final EmojiAppCompatEditText Remark;

    @NonNull
    public final RelativeLayout Toolbar;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout choiceBrand;

    @NonNull
    public final LinearLayout choiceModel;

    @NonNull
    public final LinearLayout choiceSeries;

    @NonNull
    public final LinearLayout commonRightLayout;

    /**
     * countCustomerInformationRemark and countRemark are plain TextViews, and nothing in this
     * class links them to the two remark editors. Any pairing between them is made by the code
     * that uses the binding.
     */
    @NonNull
    public final TextView countCustomerInformationRemark;

    @NonNull
    public final TextView countRemark;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPrice;

    @NonNull
    public final ImageView imageViewCheck;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ivBackRootView;

    /**
     * maintenanceRecyclerView is one of the RecyclerView fields. This class only finds them and
     * attaches no adapter or layout manager, so they show nothing until the caller sets those up.
     */
    @NonNull
    public final RecyclerView maintenanceRecyclerView;

    @NonNull
    public final TextView rcCleanCustomerInformationRemark;

    @NonNull
    public final TextView rcCleanRemark;

    @NonNull
    public final LinearLayout recycleRoot;

    @NonNull
    public final TextView recycleRoots;

    @NonNull
    public final LinearLayout recycleTypes;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final RecyclerView recyclerViewEstimatedServiceCost;

    @NonNull
    public final RecyclerView recyclerViewLabel;

    /**
     * The lookup result is cast to the declared field type. If the layout's scrollView element
     * were not a NestedScrollView, bind would fail with a ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvEstimatedServiceCost;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderTakingStaff;

    @NonNull
    public final TextView tvRecycleConfirm;

    @NonNull
    public final TextView tvSeries;

    @NonNull
    public final TextView tvServiceType;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUpdateNickName;

    /**
     * Private, so bind is the only way to create an instance. Every instance therefore comes from
     * a view tree that contained all required ids.
     */
    private ActivityMaintenanceBinding(@NonNull RelativeLayout rootView,
            @NonNull EmojiAppCompatEditText CustomerInformationRemark,
            @NonNull LinearLayout OrderTakingStaff, @NonNull RelativeLayout RelativeLayoutTotalLayout,
            @NonNull EmojiAppCompatEditText Remark, @NonNull RelativeLayout Toolbar,
            @NonNull LinearLayout bottom, @NonNull LinearLayout choiceBrand,
            @NonNull LinearLayout choiceModel, @NonNull LinearLayout choiceSeries,
            @NonNull LinearLayout commonRightLayout, @NonNull TextView countCustomerInformationRemark,
            @NonNull TextView countRemark, @NonNull EditText etCode, @NonNull EditText etName,
            @NonNull EditText etPrice, @NonNull ImageView imageViewCheck, @NonNull ImageView ivBack,
            @NonNull LinearLayout ivBackRootView, @NonNull RecyclerView maintenanceRecyclerView,
            @NonNull TextView rcCleanCustomerInformationRemark, @NonNull TextView rcCleanRemark,
            @NonNull LinearLayout recycleRoot, @NonNull TextView recycleRoots,
            @NonNull LinearLayout recycleTypes, @NonNull RecyclerView recycler,
            @NonNull RecyclerView recyclerViewEstimatedServiceCost,
            @NonNull RecyclerView recyclerViewLabel, @NonNull NestedScrollView scrollView,
            @NonNull TextView title, @NonNull TextView tvBrand, @NonNull TextView tvEstimatedServiceCost,
            @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvOrderTakingStaff,
            @NonNull TextView tvRecycleConfirm, @NonNull TextView tvSeries,
            @NonNull TextView tvServiceType, @NonNull TextView tvTotalPrice,
            @NonNull TextView tvUpdateNickName) {
        // Plain field copies in parameter order. No view is checked, modified or detached here;
        // bind has already done the null checks.
        this.rootView = rootView;
        this.CustomerInformationRemark = CustomerInformationRemark;
        this.OrderTakingStaff = OrderTakingStaff;
        this.RelativeLayoutTotalLayout = RelativeLayoutTotalLayout;
        this.Remark = Remark;
        this.Toolbar = Toolbar;
        this.bottom = bottom;
        this.choiceBrand = choiceBrand;
        this.choiceModel = choiceModel;
        this.choiceSeries = choiceSeries;
        this.commonRightLayout = commonRightLayout;
        this.countCustomerInformationRemark = countCustomerInformationRemark;
        this.countRemark = countRemark;
        this.etCode = etCode;
        this.etName = etName;
        this.etPrice = etPrice;
        this.imageViewCheck = imageViewCheck;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.maintenanceRecyclerView = maintenanceRecyclerView;
        this.rcCleanCustomerInformationRemark = rcCleanCustomerInformationRemark;
        this.rcCleanRemark = rcCleanRemark;
        this.recycleRoot = recycleRoot;
        this.recycleRoots = recycleRoots;
        this.recycleTypes = recycleTypes;
        this.recycler = recycler;
        this.recyclerViewEstimatedServiceCost = recyclerViewEstimatedServiceCost;
        this.recyclerViewLabel = recyclerViewLabel;
        this.scrollView = scrollView;
        this.title = title;
        this.tvBrand = tvBrand;
        this.tvEstimatedServiceCost = tvEstimatedServiceCost;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvOrderTakingStaff = tvOrderTakingStaff;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvSeries = tvSeries;
        this.tvServiceType = tvServiceType;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    /**
     * Returns the same RelativeLayout passed to bind, typed more narrowly than the interface's
     * View return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root stays detached and the caller must add
        // getRoot() to a window or view hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the parent.addView call throws
     * NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot. LayoutInflater then returns the layout's own root
        // instead of the parent, which is the view bind expects. A non-null parent is still used
        // to build the root's layout params.
        View root = inflater.inflate(ResLayouts.activity_maintenance, parent, false);
        // Attaching by hand after inflating keeps the returned root the layout's root while still
        // honoring the caller's request to add it to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attach, so a missing-view exception can leave the root already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just failed.
        int id;
        // Any break leaves this block, skips the return at its end, and goes straight to the
        // exception code below. Reaching the return means every lookup succeeded.
        missingId: {
            // Lookups run one at a time and stop at the first null. For example, if
            // CustomerInformationRemark through etName are found but etPrice is not, id stays
            // ResIds.etPrice, the block is left, and imageViewCheck and every later id are never
            // looked up.
            id = ResIds.CustomerInformationRemark;
            // The lookup's generic return type is inferred from the variable it is assigned to.
            // That inferred type is where the cast to EmojiAppCompatEditText is checked.
            EmojiAppCompatEditText CustomerInformationRemark = ViewBindings.findChildViewById(rootView, id);
            if (CustomerInformationRemark == null) {
                break missingId;
            }

            id = ResIds.OrderTakingStaff;
            LinearLayout OrderTakingStaff = ViewBindings.findChildViewById(rootView, id);
            if (OrderTakingStaff == null) {
                break missingId;
            }

            id = ResIds.RelativeLayoutTotalLayout;
            RelativeLayout RelativeLayoutTotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (RelativeLayoutTotalLayout == null) {
                break missingId;
            }

            id = ResIds.Remark;
            EmojiAppCompatEditText Remark = ViewBindings.findChildViewById(rootView, id);
            if (Remark == null) {
                break missingId;
            }

            id = ResIds.Toolbar;
            RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = ResIds.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResIds.choiceBrand;
            LinearLayout choiceBrand = ViewBindings.findChildViewById(rootView, id);
            if (choiceBrand == null) {
                break missingId;
            }

            id = ResIds.choiceModel;
            LinearLayout choiceModel = ViewBindings.findChildViewById(rootView, id);
            if (choiceModel == null) {
                break missingId;
            }

            id = ResIds.choiceSeries;
            LinearLayout choiceSeries = ViewBindings.findChildViewById(rootView, id);
            if (choiceSeries == null) {
                break missingId;
            }

            id = ResIds.commonRightLayout;
            LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
                break missingId;
            }

            id = ResIds.countCustomerInformationRemark;
            TextView countCustomerInformationRemark = ViewBindings.findChildViewById(rootView, id);
            if (countCustomerInformationRemark == null) {
                break missingId;
            }

            id = ResIds.countRemark;
            TextView countRemark = ViewBindings.findChildViewById(rootView, id);
            if (countRemark == null) {
                break missingId;
            }

            id = ResIds.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = ResIds.etName;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = ResIds.etPrice;
            EditText etPrice = ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = ResIds.imageViewCheck;
            ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCheck == null) {
                break missingId;
            }

            id = ResIds.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ResIds.ivBackRootView;
            LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
            if (ivBackRootView == null) {
                break missingId;
            }

            id = ResIds.maintenanceRecyclerView;
            RecyclerView maintenanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (maintenanceRecyclerView == null) {
                break missingId;
            }

            id = ResIds.rcCleanCustomerInformationRemark;
            TextView rcCleanCustomerInformationRemark = ViewBindings.findChildViewById(rootView, id);
            if (rcCleanCustomerInformationRemark == null) {
                break missingId;
            }

            id = ResIds.rcCleanRemark;
            TextView rcCleanRemark = ViewBindings.findChildViewById(rootView, id);
            if (rcCleanRemark == null) {
                break missingId;
            }

            id = ResIds.recycleRoot;
            LinearLayout recycleRoot = ViewBindings.findChildViewById(rootView, id);
            if (recycleRoot == null) {
                break missingId;
            }

            id = ResIds.recycleRoots;
            TextView recycleRoots = ViewBindings.findChildViewById(rootView, id);
            if (recycleRoots == null) {
                break missingId;
            }

            id = ResIds.recycleTypes;
            LinearLayout recycleTypes = ViewBindings.findChildViewById(rootView, id);
            if (recycleTypes == null) {
                break missingId;
            }

            id = ResIds.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = ResIds.recyclerViewEstimatedServiceCost;
            RecyclerView recyclerViewEstimatedServiceCost = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEstimatedServiceCost == null) {
                break missingId;
            }

            id = ResIds.recyclerViewLabel;
            RecyclerView recyclerViewLabel = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLabel == null) {
                break missingId;
            }

            id = ResIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResIds.tvBrand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = ResIds.tvEstimatedServiceCost;
            TextView tvEstimatedServiceCost = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedServiceCost == null) {
                break missingId;
            }

            id = ResIds.tvModel;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = ResIds.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ResIds.tvOrderTakingStaff;
            TextView tvOrderTakingStaff = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTakingStaff == null) {
                break missingId;
            }

            id = ResIds.tvRecycleConfirm;
            TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResIds.tvSeries;
            TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
            if (tvSeries == null) {
                break missingId;
            }

            id = ResIds.tvServiceType;
            TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceType == null) {
                break missingId;
            }

            id = ResIds.tvTotalPrice;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // Last required lookup. Passing it is the only way to reach the constructor call.
            id = ResIds.tvUpdateNickName;
            TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many neighbours share the
            // TextView or LinearLayout type, so swapping two of them would still compile but bind
            // each field to the wrong view.
            return new ActivityMaintenanceBinding((RelativeLayout) rootView, CustomerInformationRemark,
                    OrderTakingStaff, RelativeLayoutTotalLayout, Remark, Toolbar, bottom, choiceBrand,
                    choiceModel, choiceSeries, commonRightLayout, countCustomerInformationRemark,
                    countRemark, etCode, etName, etPrice, imageViewCheck, ivBack, ivBackRootView,
                    maintenanceRecyclerView, rcCleanCustomerInformationRemark, rcCleanRemark,
                    recycleRoot, recycleRoots, recycleTypes, recycler, recyclerViewEstimatedServiceCost,
                    recyclerViewLabel, scrollView, title, tvBrand, tvEstimatedServiceCost, tvModel,
                    tvName, tvOrderTakingStaff, tvRecycleConfirm, tvSeries, tvServiceType, tvTotalPrice,
                    tvUpdateNickName);
        }
        // Turns the failing numeric id back into its resource name, in the form package:id/entry,
        // so the message names the view rather than a number. The label and this String share the
        // name missingId, which Java allows because labels live in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException rather than returning null, so callers of inflate and
        // bind never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the order-edit layout to typed final fields, so screen code reaches each view
 * through one object instead of repeated id lookups. Control enters through one of the inflate
 * overloads, which inflate the layout given by LayoutIds.activityOrderEdit and pass its root on to
 * bind, or through bind directly for a tree that is already inflated. bind looks up each required
 * child by its ResIds id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names that id's resource. When every lookup succeeds, bind passes the
 * views to the private constructor. The resulting instance holds the root RelativeLayout, a
 * reference to each child, and a nested binding for the orderRoots subtree; none of these fields
 * can be reassigned afterwards.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ResIds;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, so a caller never gets a
 * binding with some views unset. Implementing ViewBinding lets code written against that interface
 * get the root through getRoot without knowing this class.
 */
public final class ActivityOrderEditBinding implements ViewBinding {
    /**
     * Capitalised as Remark, unlike every other field. The constructor takes it as the lower-case
     * parameter remark, and bind looks it up by ResIds.Remark, so renaming any one of the three
     * leaves the other two unchanged.
     */
    @NonNull
    public final EmojiAppCompatEditText Remark;

    @NonNull
    public final LinearLayout addPriceOther;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final TextView btnAddOtherPrice;

    @NonNull
    public final TextView cleanReceiptAddress;

    @NonNull
    public final ImageView clickOthersIvBase;

    @NonNull
    public final TextView clickOthersTvBase;

    /**
     * Declared as plain View, so any view class at this id passes bind's lookup without a cast
     * failure; only View methods are available on it without casting.
     */
    @NonNull
    public final View clickOthersView;

    @NonNull
    public final TextView countReceiptAddress;

    @NonNull
    public final TextView countRemark;

    @NonNull
    public final EditText etAddOtherPrice;

    @NonNull
    public final EditText etAgentPrice;

    @NonNull
    public final EditText etIndependentCode;

    @NonNull
    public final EditText etOriginalPrice;

    /**
     * Typed EmojiAppCompatEditText rather than EditText, as Remark is. If the layout holds another
     * class at this id, the assignment in bind fails with ClassCastException instead of returning
     * null.
     */
    @NonNull
    public final EmojiAppCompatEditText etReceiptAddress;

    @NonNull
    public final EditText etTotalCostPrice;

    @NonNull
    public final EditText goodsPrice;

    /**
     * A Material ShapeableImageView; it extends ImageView, so code written for ImageView also
     * works on this field.
     */
    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final ImageView ids;

    @NonNull
    public final LinearLayout libraryProductOpeningOrder;

    @NonNull
    public final LinearLayout llCorrespondingPotentialCustomers;

    @NonNull
    public final LinearLayout llTYs;

    /**
     * Holds a nested binding object, not a view. bind finds the subtree root by ResIds.orderRoots
     * as a plain View and hands it to CommonToolsLayoutBinding.bind. Views inside that subtree are
     * therefore reached through the object that call returns.
     */
    @NonNull
    public final CommonToolsLayoutBinding orderRoots;

    @NonNull
    public final LinearLayout orderTypeRoot;

    @NonNull
    public final TextView originCostPrice;

    @NonNull
    public final TextView proxyPrice;

    @NonNull
    public final TextView rcCleanRemark;

    @NonNull
    public final LinearLayout recyclePersonRoot;

    @NonNull
    public final RecyclerView recycleRecyclerViewAfterSale;

    @NonNull
    public final RecyclerView recycleRecyclerViewFJCB;

    @NonNull
    public final RecyclerView recycleRecyclerViewOrderSource;

    /**
     * Despite its name this is a LinearLayout, and bind assigns its lookup to a LinearLayout
     * local. Code that calls RecyclerView methods such as setAdapter on it will not compile
     * against this type.
     */
    @NonNull
    public final LinearLayout recycleRecyclerViewPayWay;

    @NonNull
    public final RecyclerView recycleRecyclerViewPayWayImg;

    @NonNull
    public final RecyclerView recycleRecyclerViewRecyclePerson;

    @NonNull
    public final RecyclerView recycleRecyclerViewSalesman;

    @NonNull
    public final LinearLayout recycleTime;

    @NonNull
    public final RecyclerView recyclerVideo;

    @NonNull
    public final TextView salePrice;

    @NonNull
    public final LinearLayout salesmanRoot;

    @NonNull
    public final TextView sameIndustryPrice;

    @NonNull
    public final LinearLayout sameIndustryPriceLayout;

    @NonNull
    public final TextView shortcutPayWay;

    @NonNull
    public final LinearLayout showPrice1;

    @NonNull
    public final LinearLayout showPrice2;

    @NonNull
    public final LinearLayout showPrice3;

    @NonNull
    public final TextView tvAddOtherPrice;

    @NonNull
    public final TextView tvCancelOrderSourceChannel;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvCorrespondingPotentialCustomers;

    @NonNull
    public final TextView tvCorrespondingPotentialCustomersTitles;

    /**
     * Typed EditText although it carries the tv prefix used by the TextView fields. EditText
     * extends TextView, so TextView calls work on it, and it also accepts editing.
     */
    @NonNull
    public final EditText tvEarnestMoney;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvKaiDan;

    /**
     * Typed NestedScrollView despite its tv prefix, so scroll calls go through this field rather
     * than through the root.
     */
    @NonNull
    public final NestedScrollView tvNestedScrollView;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvOrderTypeRoot;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvRecyclePersonNames;

    @NonNull
    public final TextView tvSalesman;

    @NonNull
    public final TextView tvSalesmanName;

    @NonNull
    public final TextView tvSetRecycleTime;

    @NonNull
    public final TextView tvSpec;

    /**
     * Declared AppCompatTextView rather than TextView, unlike all other text fields here, so
     * callers get that class's API on it without casting.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceValue;

    @NonNull
    public final TextView tvWarehouseAndShelfButton;

    /**
     * The layout's root, exposed through getRoot. bind fills it by casting the view it was given,
     * so the view passed to bind must itself be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Inflates with no parent and without attaching. With no parent, the inflater cannot build
     * layout params for the root from one, so the root's own layout attributes take effect only
     * once the caller adds it to a container.
     */
    @NonNull
    public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup, when given, lets the inflater build layout params for the new root, and
     * attachToParent decides whether that root is added to viewGroup. Precondition: attachToParent
     * true needs a non-null viewGroup, since addView is then called on it.
     */
    @NonNull
    public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                                   boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still letting it use viewGroup for
        // layout params. Attaching is done by the explicit addView below. This way inflate returns
        // the new root itself rather than viewGroup, and the new root is the view bind expects.
        View view = layoutInflater.inflate(LayoutIds.activityOrderEdit, viewGroup, false);
        if (attachToParent) {
            // addView runs before bind. If a required view is missing, the new root stays inside
            // viewGroup even though this method then throws.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the RelativeLayout that bind received, the same object on every call. The covariant
     * return type, narrower than ViewBinding's View, lets callers use RelativeLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only stores its arguments and does no lookups or checks. The null checks in bind are what
     * make every view argument non-null, while orderRoots holds whatever
     * CommonToolsLayoutBinding.bind returned. Parameters follow the field order, and bind passes
     * them positionally. Many neighbouring parameters share a type such as TextView, so swapping
     * two of them would compile and silently bind the wrong views. Adding a view means editing the
     * field, this list, the assignments and bind together.
     */
    private ActivityOrderEditBinding(
            @NonNull RelativeLayout rootView,
            @NonNull EmojiAppCompatEditText remark,
            @NonNull LinearLayout addPriceOther,
            @NonNull RelativeLayout bottomLayout,
            @NonNull TextView btnAddOtherPrice,
            @NonNull TextView cleanReceiptAddress,
            @NonNull ImageView clickOthersIvBase,
            @NonNull TextView clickOthersTvBase,
            @NonNull View clickOthersView,
            @NonNull TextView countReceiptAddress,
            @NonNull TextView countRemark,
            @NonNull EditText etAddOtherPrice,
            @NonNull EditText etAgentPrice,
            @NonNull EditText etIndependentCode,
            @NonNull EditText etOriginalPrice,
            @NonNull EmojiAppCompatEditText etReceiptAddress,
            @NonNull EditText etTotalCostPrice,
            @NonNull EditText goodsPrice,
            @NonNull ShapeableImageView icon,
            @NonNull ImageView ids,
            @NonNull LinearLayout libraryProductOpeningOrder,
            @NonNull LinearLayout llCorrespondingPotentialCustomers,
            @NonNull LinearLayout llTYs,
            @NonNull CommonToolsLayoutBinding orderRoots,
            @NonNull LinearLayout orderTypeRoot,
            @NonNull TextView originCostPrice,
            @NonNull TextView proxyPrice,
            @NonNull TextView rcCleanRemark,
            @NonNull LinearLayout recyclePersonRoot,
            @NonNull RecyclerView recycleRecyclerViewAfterSale,
            @NonNull RecyclerView recycleRecyclerViewFJCB,
            @NonNull RecyclerView recycleRecyclerViewOrderSource,
            @NonNull LinearLayout recycleRecyclerViewPayWay,
            @NonNull RecyclerView recycleRecyclerViewPayWayImg,
            @NonNull RecyclerView recycleRecyclerViewRecyclePerson,
            @NonNull RecyclerView recycleRecyclerViewSalesman,
            @NonNull LinearLayout recycleTime,
            @NonNull RecyclerView recyclerVideo,
            @NonNull TextView salePrice,
            @NonNull LinearLayout salesmanRoot,
            @NonNull TextView sameIndustryPrice,
            @NonNull LinearLayout sameIndustryPriceLayout,
            @NonNull TextView shortcutPayWay,
            @NonNull LinearLayout showPrice1,
            @NonNull LinearLayout showPrice2,
            @NonNull LinearLayout showPrice3,
            @NonNull TextView tvAddOtherPrice,
            @NonNull TextView tvCancelOrderSourceChannel,
            @NonNull TextView tvCode,
            @NonNull TextView tvCorrespondingPotentialCustomers,
            @NonNull TextView tvCorrespondingPotentialCustomersTitles,
            @NonNull EditText tvEarnestMoney,
            @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvKaiDan,
            @NonNull NestedScrollView tvNestedScrollView,
            @NonNull TextView tvOrderType,
            @NonNull TextView tvOrderTypeRoot,
            @NonNull TextView tvPayWay,
            @NonNull TextView tvRecyclePersonNames,
            @NonNull TextView tvSalesman,
            @NonNull TextView tvSalesmanName,
            @NonNull TextView tvSetRecycleTime,
            @NonNull TextView tvSpec,
            @NonNull AppCompatTextView tvTitle,
            @NonNull TextView tvTotalPrice,
            @NonNull TextView tvTotalPriceValue,
            @NonNull TextView tvWarehouseAndShelfButton) {
        this.rootView = rootView;
        this.Remark = remark;
        this.addPriceOther = addPriceOther;
        this.bottomLayout = bottomLayout;
        this.btnAddOtherPrice = btnAddOtherPrice;
        this.cleanReceiptAddress = cleanReceiptAddress;
        this.clickOthersIvBase = clickOthersIvBase;
        this.clickOthersTvBase = clickOthersTvBase;
        this.clickOthersView = clickOthersView;
        this.countReceiptAddress = countReceiptAddress;
        this.countRemark = countRemark;
        this.etAddOtherPrice = etAddOtherPrice;
        this.etAgentPrice = etAgentPrice;
        this.etIndependentCode = etIndependentCode;
        this.etOriginalPrice = etOriginalPrice;
        this.etReceiptAddress = etReceiptAddress;
        this.etTotalCostPrice = etTotalCostPrice;
        this.goodsPrice = goodsPrice;
        this.icon = icon;
        this.ids = ids;
        this.libraryProductOpeningOrder = libraryProductOpeningOrder;
        this.llCorrespondingPotentialCustomers = llCorrespondingPotentialCustomers;
        this.llTYs = llTYs;
        this.orderRoots = orderRoots;
        this.orderTypeRoot = orderTypeRoot;
        this.originCostPrice = originCostPrice;
        this.proxyPrice = proxyPrice;
        this.rcCleanRemark = rcCleanRemark;
        this.recyclePersonRoot = recyclePersonRoot;
        this.recycleRecyclerViewAfterSale = recycleRecyclerViewAfterSale;
        this.recycleRecyclerViewFJCB = recycleRecyclerViewFJCB;
        this.recycleRecyclerViewOrderSource = recycleRecyclerViewOrderSource;
        this.recycleRecyclerViewPayWay = recycleRecyclerViewPayWay;
        this.recycleRecyclerViewPayWayImg = recycleRecyclerViewPayWayImg;
        this.recycleRecyclerViewRecyclePerson = recycleRecyclerViewRecyclePerson;
        this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
        this.recycleTime = recycleTime;
        this.recyclerVideo = recyclerVideo;
        this.salePrice = salePrice;
        this.salesmanRoot = salesmanRoot;
        this.sameIndustryPrice = sameIndustryPrice;
        this.sameIndustryPriceLayout = sameIndustryPriceLayout;
        this.shortcutPayWay = shortcutPayWay;
        this.showPrice1 = showPrice1;
        this.showPrice2 = showPrice2;
        this.showPrice3 = showPrice3;
        this.tvAddOtherPrice = tvAddOtherPrice;
        this.tvCancelOrderSourceChannel = tvCancelOrderSourceChannel;
        this.tvCode = tvCode;
        this.tvCorrespondingPotentialCustomers = tvCorrespondingPotentialCustomers;
        this.tvCorrespondingPotentialCustomersTitles = tvCorrespondingPotentialCustomersTitles;
        this.tvEarnestMoney = tvEarnestMoney;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvKaiDan = tvKaiDan;
        this.tvNestedScrollView = tvNestedScrollView;
        this.tvOrderType = tvOrderType;
        this.tvOrderTypeRoot = tvOrderTypeRoot;
        this.tvPayWay = tvPayWay;
        this.tvRecyclePersonNames = tvRecyclePersonNames;
        this.tvSalesman = tvSalesman;
        this.tvSalesmanName = tvSalesmanName;
        this.tvSetRecycleTime = tvSetRecycleTime;
        this.tvSpec = tvSpec;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceValue = tvTotalPriceValue;
        this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
    }

    /**
     * Builds a binding over a tree that is already inflated. Each id is searched for among the
     * views below rootView with ViewBindings.findChildViewById, which returns null when no such
     * view exists; rootView itself is not matched. A null result sends control out of the labeled
     * block, and the constructor is reached only when all lookups succeed. A view that is found
     * but has another class makes the assignment throw ClassCastException, because the lookup's
     * generic result is cast to the local's type.
     */
    @NonNull
    public static ActivityOrderEditBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id, which is reported below.
        int id;
        // id is set just before each lookup, so after a break it still holds the id that failed.
        // Example: if the views for ResIds.Remark and ResIds.addPriceOther exist but
        // ResIds.bottomLayout does not, the third check breaks with id equal to
        // ResIds.bottomLayout. No later id is then tried, so only one missing view is reported per
        // call.
        missingId: {
            // Lookups follow the field order, which is the case-sensitive ASCII order of the
            // names; that is why Remark, with its capital letter, comes first. Reordering the
            // lookups changes only which failure is reported when more than one view is absent or
            // of the wrong class.
            id = ResIds.Remark;
            EmojiAppCompatEditText remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = ResIds.addPriceOther;
            LinearLayout addPriceOther = ViewBindings.findChildViewById(rootView, id);
            if (addPriceOther == null) {
                break missingId;
            }

            id = ResIds.bottomLayout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ResIds.btnAddOtherPrice;
            TextView btnAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (btnAddOtherPrice == null) {
                break missingId;
            }

            id = ResIds.cleanReceiptAddress;
            TextView cleanReceiptAddress = ViewBindings.findChildViewById(rootView, id);
            if (cleanReceiptAddress == null) {
                break missingId;
            }

            id = ResIds.clickOthersIvBase;
            ImageView clickOthersIvBase = ViewBindings.findChildViewById(rootView, id);
            if (clickOthersIvBase == null) {
                break missingId;
            }

            id = ResIds.clickOthersTvBase;
            TextView clickOthersTvBase = ViewBindings.findChildViewById(rootView, id);
            if (clickOthersTvBase == null) {
                break missingId;
            }

            id = ResIds.clickOthersView;
            View clickOthersView = ViewBindings.findChildViewById(rootView, id);
            if (clickOthersView == null) {
                break missingId;
            }

            id = ResIds.countReceiptAddress;
            TextView countReceiptAddress = ViewBindings.findChildViewById(rootView, id);
            if (countReceiptAddress == null) {
                break missingId;
            }

            id = ResIds.countRemark;
            TextView countRemark = ViewBindings.findChildViewById(rootView, id);
            if (countRemark == null) {
                break missingId;
            }

            id = ResIds.etAddOtherPrice;
            EditText etAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (etAddOtherPrice == null) {
                break missingId;
            }

            id = ResIds.etAgentPrice;
            EditText etAgentPrice = ViewBindings.findChildViewById(rootView, id);
            if (etAgentPrice == null) {
                break missingId;
            }

            id = ResIds.etIndependentCode;
            EditText etIndependentCode = ViewBindings.findChildViewById(rootView, id);
            if (etIndependentCode == null) {
                break missingId;
            }

            id = ResIds.etOriginalPrice;
            EditText etOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (etOriginalPrice == null) {
                break missingId;
            }

            id = ResIds.etReceiptAddress;
            EmojiAppCompatEditText etReceiptAddress = ViewBindings.findChildViewById(rootView, id);
            if (etReceiptAddress == null) {
                break missingId;
            }

            id = ResIds.etTotalCostPrice;
            EditText etTotalCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (etTotalCostPrice == null) {
                break missingId;
            }

            id = ResIds.goodsPrice;
            EditText goodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = ResIds.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ResIds.ids;
            ImageView ids = ViewBindings.findChildViewById(rootView, id);
            if (ids == null) {
                break missingId;
            }

            id = ResIds.libraryProductOpeningOrder;
            LinearLayout libraryProductOpeningOrder = ViewBindings.findChildViewById(rootView, id);
            if (libraryProductOpeningOrder == null) {
                break missingId;
            }

            id = ResIds.llCorrespondingPotentialCustomers;
            LinearLayout llCorrespondingPotentialCustomers = ViewBindings.findChildViewById(rootView, id);
            if (llCorrespondingPotentialCustomers == null) {
                break missingId;
            }

            id = ResIds.llTYs;
            LinearLayout llTYs = ViewBindings.findChildViewById(rootView, id);
            if (llTYs == null) {
                break missingId;
            }

            // Unlike the other lookups, this result stays a plain View, because the field needs a
            // binding object rather than a particular view class. The null check still runs first,
            // so a missing subtree is reported with ResIds.orderRoots like any other view.
            id = ResIds.orderRoots;
            View orderRootsView = ViewBindings.findChildViewById(rootView, id);
            if (orderRootsView == null) {
                break missingId;
            }
            // CommonToolsLayoutBinding.bind receives a non-null view here, and its result is
            // stored without a null check. Anything it throws leaves this method at once, before
            // the later lookups run.
            CommonToolsLayoutBinding orderRoots = CommonToolsLayoutBinding.bind(orderRootsView);

            id = ResIds.orderTypeRoot;
            LinearLayout orderTypeRoot = ViewBindings.findChildViewById(rootView, id);
            if (orderTypeRoot == null) {
                break missingId;
            }

            id = ResIds.originCostPrice;
            TextView originCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (originCostPrice == null) {
                break missingId;
            }

            id = ResIds.proxyPrice;
            TextView proxyPrice = ViewBindings.findChildViewById(rootView, id);
            if (proxyPrice == null) {
                break missingId;
            }

            id = ResIds.rcCleanRemark;
            TextView rcCleanRemark = ViewBindings.findChildViewById(rootView, id);
            if (rcCleanRemark == null) {
                break missingId;
            }

            id = ResIds.recyclePersonRoot;
            LinearLayout recyclePersonRoot = ViewBindings.findChildViewById(rootView, id);
            if (recyclePersonRoot == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewAfterSale;
            RecyclerView recycleRecyclerViewAfterSale = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewAfterSale == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewFJCB;
            RecyclerView recycleRecyclerViewFJCB = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewFJCB == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewOrderSource;
            RecyclerView recycleRecyclerViewOrderSource = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewOrderSource == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewPayWay;
            // A RecyclerView at this id would fail here with ClassCastException, because
            // RecyclerView is not a subclass of LinearLayout.
            LinearLayout recycleRecyclerViewPayWay = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewPayWay == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewPayWayImg;
            RecyclerView recycleRecyclerViewPayWayImg = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewPayWayImg == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewRecyclePerson;
            RecyclerView recycleRecyclerViewRecyclePerson = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewRecyclePerson == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewSalesman;
            RecyclerView recycleRecyclerViewSalesman = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalesman == null) {
                break missingId;
            }

            id = ResIds.recycleTime;
            LinearLayout recycleTime = ViewBindings.findChildViewById(rootView, id);
            if (recycleTime == null) {
                break missingId;
            }

            id = ResIds.recyclerVideo;
            RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVideo == null) {
                break missingId;
            }

            id = ResIds.salePrice;
            TextView salePrice = ViewBindings.findChildViewById(rootView, id);
            if (salePrice == null) {
                break missingId;
            }

            id = ResIds.salesmanRoot;
            LinearLayout salesmanRoot = ViewBindings.findChildViewById(rootView, id);
            if (salesmanRoot == null) {
                break missingId;
            }

            id = ResIds.sameIndustryPrice;
            TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
            if (sameIndustryPrice == null) {
                break missingId;
            }

            id = ResIds.sameIndustryPriceLayout;
            LinearLayout sameIndustryPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (sameIndustryPriceLayout == null) {
                break missingId;
            }

            id = ResIds.shortcutPayWay;
            TextView shortcutPayWay = ViewBindings.findChildViewById(rootView, id);
            if (shortcutPayWay == null) {
                break missingId;
            }

            id = ResIds.showPrice1;
            LinearLayout showPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (showPrice1 == null) {
                break missingId;
            }

            id = ResIds.showPrice2;
            LinearLayout showPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (showPrice2 == null) {
                break missingId;
            }

            id = ResIds.showPrice3;
            LinearLayout showPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (showPrice3 == null) {
                break missingId;
            }

            id = ResIds.tvAddOtherPrice;
            TextView tvAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvAddOtherPrice == null) {
                break missingId;
            }

            id = ResIds.tvCancelOrderSourceChannel;
            TextView tvCancelOrderSourceChannel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOrderSourceChannel == null) {
                break missingId;
            }

            id = ResIds.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = ResIds.tvCorrespondingPotentialCustomers;
            TextView tvCorrespondingPotentialCustomers = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrespondingPotentialCustomers == null) {
                break missingId;
            }

            id = ResIds.tvCorrespondingPotentialCustomersTitles;
            TextView tvCorrespondingPotentialCustomersTitles = ViewBindings.findChildViewById(rootView, id);
            if (tvCorrespondingPotentialCustomersTitles == null) {
                break missingId;
            }

            id = ResIds.tvEarnestMoney;
            // A plain TextView at this id would fail the cast to EditText. The reverse is not
            // caught: an EditText at a TextView id such as ResIds.tvGoodsPrice would pass, since
            // EditText extends TextView.
            EditText tvEarnestMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnestMoney == null) {
                break missingId;
            }

            id = ResIds.tvGoodsPrice;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = ResIds.tvKaiDan;
            TextView tvKaiDan = ViewBindings.findChildViewById(rootView, id);
            if (tvKaiDan == null) {
                break missingId;
            }

            id = ResIds.tvNestedScrollView;
            NestedScrollView tvNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (tvNestedScrollView == null) {
                break missingId;
            }

            id = ResIds.tvOrderType;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = ResIds.tvOrderTypeRoot;
            TextView tvOrderTypeRoot = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTypeRoot == null) {
                break missingId;
            }

            id = ResIds.tvPayWay;
            TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
            if (tvPayWay == null) {
                break missingId;
            }

            id = ResIds.tvRecyclePersonNames;
            TextView tvRecyclePersonNames = ViewBindings.findChildViewById(rootView, id);
            if (tvRecyclePersonNames == null) {
                break missingId;
            }

            id = ResIds.tvSalesman;
            TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesman == null) {
                break missingId;
            }

            id = ResIds.tvSalesmanName;
            TextView tvSalesmanName = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesmanName == null) {
                break missingId;
            }

            id = ResIds.tvSetRecycleTime;
            TextView tvSetRecycleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSetRecycleTime == null) {
                break missingId;
            }

            id = ResIds.tvSpec;
            TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
            if (tvSpec == null) {
                break missingId;
            }

            id = ResIds.tvTitle;
            // This is the only lookup that asks for AppCompatTextView, so a plain TextView at
            // ResIds.tvTitle throws ClassCastException here, while a plain TextView passes at
            // every other text id.
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ResIds.tvTotalPrice;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = ResIds.tvTotalPriceValue;
            TextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPriceValue == null) {
                break missingId;
            }

            id = ResIds.tvWarehouseAndShelfButton;
            TextView tvWarehouseAndShelfButton = ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouseAndShelfButton == null) {
                break missingId;
            }

            // Reached only after every lookup above returned non-null. The cast to RelativeLayout
            // is the one check on rootView itself and comes last. A tree whose children all exist
            // but whose root has another class still fails, with ClassCastException rather than
            // the missing-id message.
            return new ActivityOrderEditBinding((RelativeLayout) rootView, remark, addPriceOther, bottomLayout,
                    btnAddOtherPrice, cleanReceiptAddress, clickOthersIvBase, clickOthersTvBase, clickOthersView,
                    countReceiptAddress, countRemark, etAddOtherPrice, etAgentPrice, etIndependentCode, etOriginalPrice,
                    etReceiptAddress, etTotalCostPrice, goodsPrice, icon, ids, libraryProductOpeningOrder,
                    llCorrespondingPotentialCustomers, llTYs, orderRoots, orderTypeRoot, originCostPrice, proxyPrice,
                    rcCleanRemark, recyclePersonRoot, recycleRecyclerViewAfterSale, recycleRecyclerViewFJCB,
                    recycleRecyclerViewOrderSource, recycleRecyclerViewPayWay, recycleRecyclerViewPayWayImg,
                    recycleRecyclerViewRecyclePerson, recycleRecyclerViewSalesman, recycleTime, recyclerVideo,
                    salePrice, salesmanRoot, sameIndustryPrice, sameIndustryPriceLayout, shortcutPayWay, showPrice1,
                    showPrice2, showPrice3, tvAddOtherPrice, tvCancelOrderSourceChannel, tvCode,
                    tvCorrespondingPotentialCustomers, tvCorrespondingPotentialCustomersTitles, tvEarnestMoney,
                    tvGoodsPrice, tvKaiDan, tvNestedScrollView, tvOrderType, tvOrderTypeRoot, tvPayWay,
                    tvRecyclePersonNames, tvSalesman, tvSalesmanName, tvSetRecycleTime, tvSpec, tvTitle, tvTotalPrice,
                    tvTotalPriceValue, tvWarehouseAndShelfButton);
        }
        // Reached only through a break, with id holding the failed lookup's id. getResourceName
        // turns that number into the full package:type/entry name, so the message names the view.
        // The String shares the name missingId with the label above, which Java allows because
        // labels have their own namespace. An id with no resource name would make getResourceName
        // throw Resources.NotFoundException before the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither inflate overload nor any caller needs a
        // throws clause. Reaching this line means a lookup above found no view for a required id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

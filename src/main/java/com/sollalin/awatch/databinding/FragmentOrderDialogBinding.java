/*
 * Ties one inflated layout, ResLayouts.fragment_order_dialog, to an object whose final fields hold
 * typed references to its root LinearLayout and thirty-eight child views, so callers reach them
 * without their own ID lookups. Control runs from either inflate overload into bind, which
 * resolves every child by its ResIds constant and only then calls the private constructor; code
 * that already holds the view tree can call bind directly. No instance exists unless all
 * thirty-eight lookups succeed, so every public field is non-null from construction on. getRoot
 * hands back the same root view that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * Final and implementing ViewBinding, so code written against that interface can reach the root
 * through getRoot without knowing the concrete fields.
 */
public final class FragmentOrderDialogBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the very view bind received, after the cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once by the constructor from the bind lookup of the
     * ResIds constant with the same name, so a reference read from it stays the same object for
     * the life of the binding.
     */
    @NonNull
    public final RecyclerView RecyclerViewProductAttributes;

    @NonNull
    public final RecyclerView RecyclerViewProductCategories;

    @NonNull
    public final LinearLayout addGoodsLocation;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout choiceBrand;

    @NonNull
    public final LinearLayout choiceOrderSource;

    @NonNull
    public final LinearLayout choiceOrderType;

    @NonNull
    public final LinearLayout choicePrice;

    @NonNull
    public final LinearLayout choiceRecyclePerson;

    @NonNull
    public final LinearLayout choiceRecycleTime;

    @NonNull
    public final LinearLayout choiceRecycleType;

    @NonNull
    public final LinearLayout choiceSalePerson;

    @NonNull
    public final LinearLayout choiceType;

    /**
     * Held as a TextView, while etMaxPrice and etMinPrice are EditText; EditText-only methods on
     * this field need a cast, and bind accepts any TextView at this ID.
     */
    @NonNull
    public final TextView etEndTime;

    @NonNull
    public final EditText etMaxPrice;

    @NonNull
    public final EditText etMinPrice;

    @NonNull
    public final TextView etStartTime;

    @NonNull
    public final ImageView ivRecycleXX;

    @NonNull
    public final RecyclerView leftRecyclerView;

    @NonNull
    public final LinearLayout linProductCategories;

    @NonNull
    public final RecyclerView recycleRecyclerViewSalePerson;

    @NonNull
    public final RecyclerView recycleRecyclerViewSalesman;

    @NonNull
    public final RecyclerView recyclerTime;

    @NonNull
    public final RecyclerView recyclerViewBrand;

    @NonNull
    public final RecyclerView recyclerViewOrderSource;

    @NonNull
    public final RecyclerView recyclerViewOrderType;

    @NonNull
    public final RecyclerView recyclerViewRecyclingType;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final NestedScrollView rightNestedScrollViews;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvAddGoodsLocation;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvRecycleCancel;

    @NonNull
    public final TextView tvRecycleConfirm;

    @NonNull
    public final TextView tvSalesPrice;

    @NonNull
    public final TextView tvSalesTime;

    @NonNull
    public final TextView tvSalesman;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only route to an instance, and it calls this only after every lookup
     * returned non-null. Arguments are matched by position: adding a view means adding it at the
     * same place in this parameter list, the assignments below and the call in bind, or two views
     * of the same type could silently swap.
     */
    private FragmentOrderDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView RecyclerViewProductAttributes,
            @NonNull RecyclerView RecyclerViewProductCategories, @NonNull LinearLayout addGoodsLocation,
            @NonNull LinearLayout bottom, @NonNull LinearLayout choiceBrand,
            @NonNull LinearLayout choiceOrderSource, @NonNull LinearLayout choiceOrderType,
            @NonNull LinearLayout choicePrice, @NonNull LinearLayout choiceRecyclePerson,
            @NonNull LinearLayout choiceRecycleTime, @NonNull LinearLayout choiceRecycleType,
            @NonNull LinearLayout choiceSalePerson, @NonNull LinearLayout choiceType,
            @NonNull TextView etEndTime, @NonNull EditText etMaxPrice, @NonNull EditText etMinPrice,
            @NonNull TextView etStartTime, @NonNull ImageView ivRecycleXX,
            @NonNull RecyclerView leftRecyclerView, @NonNull LinearLayout linProductCategories,
            @NonNull RecyclerView recycleRecyclerViewSalePerson,
            @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RecyclerView recyclerTime,
            @NonNull RecyclerView recyclerViewBrand, @NonNull RecyclerView recyclerViewOrderSource,
            @NonNull RecyclerView recyclerViewOrderType,
            @NonNull RecyclerView recyclerViewRecyclingType, @NonNull LinearLayout right,
            @NonNull NestedScrollView rightNestedScrollViews, @NonNull RelativeLayout top,
            @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvOpenTime,
            @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
            @NonNull TextView tvSalesPrice, @NonNull TextView tvSalesTime,
            @NonNull TextView tvSalesman, @NonNull TextView tvTitle) {
        // No null checks here; the non-null guarantee comes entirely from bind refusing to reach
        // this constructor with a missing view.
        this.rootView = rootView;
        this.RecyclerViewProductAttributes = RecyclerViewProductAttributes;
        this.RecyclerViewProductCategories = RecyclerViewProductCategories;
        this.addGoodsLocation = addGoodsLocation;
        this.bottom = bottom;
        this.choiceBrand = choiceBrand;
        this.choiceOrderSource = choiceOrderSource;
        this.choiceOrderType = choiceOrderType;
        this.choicePrice = choicePrice;
        this.choiceRecyclePerson = choiceRecyclePerson;
        this.choiceRecycleTime = choiceRecycleTime;
        this.choiceRecycleType = choiceRecycleType;
        this.choiceSalePerson = choiceSalePerson;
        this.choiceType = choiceType;
        this.etEndTime = etEndTime;
        this.etMaxPrice = etMaxPrice;
        this.etMinPrice = etMinPrice;
        this.etStartTime = etStartTime;
        this.ivRecycleXX = ivRecycleXX;
        this.leftRecyclerView = leftRecyclerView;
        this.linProductCategories = linProductCategories;
        this.recycleRecyclerViewSalePerson = recycleRecyclerViewSalePerson;
        this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
        this.recyclerTime = recyclerTime;
        this.recyclerViewBrand = recyclerViewBrand;
        this.recyclerViewOrderSource = recyclerViewOrderSource;
        this.recyclerViewOrderType = recyclerViewOrderType;
        this.recyclerViewRecyclingType = recyclerViewRecyclingType;
        this.right = right;
        this.rightNestedScrollViews = rightNestedScrollViews;
        this.top = top;
        this.tvAddGoodsLocation = tvAddGoodsLocation;
        this.tvOpenTime = tvOpenTime;
        this.tvRecycleCancel = tvRecycleCancel;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvSalesPrice = tvSalesPrice;
        this.tvSalesTime = tvSalesTime;
        this.tvSalesman = tvSalesman;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so holders of this class get the
     * layout type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root without any lookup, so repeated calls yield the same instance.
        return rootView;
    }

    @NonNull
    public static FragmentOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root comes back detached; with a null parent
        // LayoutInflater has nothing to build LayoutParams from, so the root's layout_ attributes
        // in the XML are not turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches by itself: with attach true
        // LayoutInflater returns the parent rather than the inflated root, and bind must receive
        // the root. The parent, when given, only supplies the LayoutParams type.
        View root = inflater.inflate(ResLayouts.fragment_order_dialog, parent, false);
        // A true attachToParent with a null parent reaches parent.addView and throws
        // NullPointerException, so a parent is required whenever attaching is requested.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a lookup fails the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Performs no inflation; rootView must be a LinearLayout and must contain every ID below with
     * a view of a compatible class, otherwise this throws instead of returning a partial binding.
     */
    @NonNull
    public static FragmentOrderDialogBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Breaking out of this labelled block skips the return and lands on the throw below, with
        // id still holding the constant that failed; labels and local variables live in separate
        // namespaces in Java, so the String missingId after the block does not clash with the
        // label.
        missingId: {
            // findChildViewById infers its return type from the assignment, so the class check
            // happens here: a view with this ID but of another class throws ClassCastException
            // instead of yielding null, and never reaches the missing-view message.
            id = ResIds.RecyclerViewProductAttributes;
            RecyclerView RecyclerViewProductAttributes = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewProductAttributes == null) {
                break missingId;
            }

            id = ResIds.RecyclerViewProductCategories;
            RecyclerView RecyclerViewProductCategories = ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewProductCategories == null) {
                break missingId;
            }

            id = ResIds.addGoodsLocation;
            LinearLayout addGoodsLocation = ViewBindings.findChildViewById(rootView, id);
            if (addGoodsLocation == null) {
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

            id = ResIds.choiceOrderSource;
            LinearLayout choiceOrderSource = ViewBindings.findChildViewById(rootView, id);
            if (choiceOrderSource == null) {
                break missingId;
            }

            id = ResIds.choiceOrderType;
            LinearLayout choiceOrderType = ViewBindings.findChildViewById(rootView, id);
            if (choiceOrderType == null) {
                break missingId;
            }

            id = ResIds.choicePrice;
            LinearLayout choicePrice = ViewBindings.findChildViewById(rootView, id);
            if (choicePrice == null) {
                break missingId;
            }

            id = ResIds.choiceRecyclePerson;
            LinearLayout choiceRecyclePerson = ViewBindings.findChildViewById(rootView, id);
            if (choiceRecyclePerson == null) {
                break missingId;
            }

            id = ResIds.choiceRecycleTime;
            LinearLayout choiceRecycleTime = ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycleTime == null) {
                break missingId;
            }

            id = ResIds.choiceRecycleType;
            LinearLayout choiceRecycleType = ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycleType == null) {
                break missingId;
            }

            id = ResIds.choiceSalePerson;
            LinearLayout choiceSalePerson = ViewBindings.findChildViewById(rootView, id);
            if (choiceSalePerson == null) {
                break missingId;
            }

            id = ResIds.choiceType;
            LinearLayout choiceType = ViewBindings.findChildViewById(rootView, id);
            if (choiceType == null) {
                break missingId;
            }

            id = ResIds.etEndTime;
            TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
            if (etEndTime == null) {
                break missingId;
            }

            id = ResIds.etMaxPrice;
            // Assigning to EditText means a plain TextView at this ID fails the cast, even though
            // etEndTime and etStartTime accept any TextView.
            EditText etMaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (etMaxPrice == null) {
                break missingId;
            }

            id = ResIds.etMinPrice;
            EditText etMinPrice = ViewBindings.findChildViewById(rootView, id);
            if (etMinPrice == null) {
                break missingId;
            }

            id = ResIds.etStartTime;
            TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
            if (etStartTime == null) {
                break missingId;
            }

            id = ResIds.ivRecycleXX;
            ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResIds.leftRecyclerView;
            RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (leftRecyclerView == null) {
                break missingId;
            }

            id = ResIds.linProductCategories;
            LinearLayout linProductCategories = ViewBindings.findChildViewById(rootView, id);
            if (linProductCategories == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewSalePerson;
            RecyclerView recycleRecyclerViewSalePerson = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalePerson == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewSalesman;
            RecyclerView recycleRecyclerViewSalesman = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalesman == null) {
                break missingId;
            }

            id = ResIds.recyclerTime;
            RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTime == null) {
                break missingId;
            }

            id = ResIds.recyclerViewBrand;
            RecyclerView recyclerViewBrand = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBrand == null) {
                break missingId;
            }

            id = ResIds.recyclerViewOrderSource;
            RecyclerView recyclerViewOrderSource = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOrderSource == null) {
                break missingId;
            }

            id = ResIds.recyclerViewOrderType;
            RecyclerView recyclerViewOrderType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOrderType == null) {
                break missingId;
            }

            id = ResIds.recyclerViewRecyclingType;
            RecyclerView recyclerViewRecyclingType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRecyclingType == null) {
                break missingId;
            }

            // Each view is looked up by its own ID under rootView, not relative to another field,
            // so right and rightNestedScrollViews resolve whichever of them encloses the other.
            id = ResIds.right;
            LinearLayout right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = ResIds.rightNestedScrollViews;
            NestedScrollView rightNestedScrollViews = ViewBindings.findChildViewById(rootView, id);
            if (rightNestedScrollViews == null) {
                break missingId;
            }

            id = ResIds.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResIds.tvAddGoodsLocation;
            TextView tvAddGoodsLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvAddGoodsLocation == null) {
                break missingId;
            }

            id = ResIds.tvOpenTime;
            TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTime == null) {
                break missingId;
            }

            id = ResIds.tvRecycleCancel;
            TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleCancel == null) {
                break missingId;
            }

            id = ResIds.tvRecycleConfirm;
            TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResIds.tvSalesPrice;
            TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesPrice == null) {
                break missingId;
            }

            id = ResIds.tvSalesTime;
            TextView tvSalesTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesTime == null) {
                break missingId;
            }

            id = ResIds.tvSalesman;
            TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesman == null) {
                break missingId;
            }

            // Tried last, so it is reported only when all thirty-seven earlier lookups succeeded;
            // if bottom, the fourth lookup, were absent as well, the message would name bottom
            // instead.
            id = ResIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast is the only check on rootView's own class and comes after all lookups, so a
            // root of another class passes every lookup and then fails here with
            // ClassCastException rather than the missing-view message.
            return new FragmentOrderDialogBinding((LinearLayout) rootView,
                    RecyclerViewProductAttributes, RecyclerViewProductCategories, addGoodsLocation,
                    bottom, choiceBrand, choiceOrderSource, choiceOrderType, choicePrice,
                    choiceRecyclePerson, choiceRecycleTime, choiceRecycleType, choiceSalePerson,
                    choiceType, etEndTime, etMaxPrice, etMinPrice, etStartTime, ivRecycleXX,
                    leftRecyclerView, linProductCategories, recycleRecyclerViewSalePerson,
                    recycleRecyclerViewSalesman, recyclerTime, recyclerViewBrand,
                    recyclerViewOrderSource, recyclerViewOrderType, recyclerViewRecyclingType,
                    right, rightNestedScrollViews, top, tvAddGoodsLocation, tvOpenTime,
                    tvRecycleCancel, tvRecycleConfirm, tvSalesPrice, tvSalesTime, tvSalesman,
                    tvTitle);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, for example one ending in id/tvTitle; it throws
        // Resources.NotFoundException if rootView's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's result non-null as its annotation
        // states; a caller that wants to handle a missing view has to catch NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

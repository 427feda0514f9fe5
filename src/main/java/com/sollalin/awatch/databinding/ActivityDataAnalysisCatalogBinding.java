/*
 * Binds the layout named by LayoutIds.activityDataAnalysisCatalog to ten typed final fields, so
 * callers reach its required child views without their own lookups. Callers get an instance from
 * an inflate method, which builds the view tree and hands its root to bind, or by calling bind on
 * a tree they already hold. bind looks up each child by id in a fixed order and builds the object
 * only when every lookup finds a view. The first absent view aborts with a NullPointerException
 * naming its resource, and the finished object only holds references it never reassigns.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDataAnalysisCatalogBinding implements ViewBinding {
	/**
	 * The view given to bind, cast to LinearLayout; getRoot returns it, and it is not searched for
	 * as a child.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final LinearLayout PartTimeJobAnalysis;

	@NonNull
	public final LinearLayout RecycleAnalysis;

	@NonNull
	public final LinearLayout SalesAnalysis;

	@NonNull
	public final LinearLayout ZygoodsAnalysis;

	@NonNull
	public final ImageView ivBack;

	/**
	 * Filled from ViewIds.catalogBackRootView, not from an id with the same name as this field.
	 */
	@NonNull
	public final LinearLayout ivBackRootView;

	@NonNull
	public final LinearLayout llAssetAnalysis;

	@NonNull
	public final LinearLayout llCostAnalysis;

	@NonNull
	public final TextView title;

	@NonNull
	public final LinearLayout toolbars;

	private ActivityDataAnalysisCatalogBinding(@NonNull LinearLayout rootView,
			@NonNull LinearLayout PartTimeJobAnalysis, @NonNull LinearLayout RecycleAnalysis,
			@NonNull LinearLayout SalesAnalysis, @NonNull LinearLayout ZygoodsAnalysis, @NonNull ImageView ivBack,
			@NonNull LinearLayout ivBackRootView, @NonNull LinearLayout llAssetAnalysis,
			@NonNull LinearLayout llCostAnalysis, @NonNull TextView title, @NonNull LinearLayout toolbars) {
		this.rootView = rootView;
		this.PartTimeJobAnalysis = PartTimeJobAnalysis;
		this.RecycleAnalysis = RecycleAnalysis;
		this.SalesAnalysis = SalesAnalysis;
		this.ZygoodsAnalysis = ZygoodsAnalysis;
		this.ivBack = ivBack;
		this.ivBackRootView = ivBackRootView;
		this.llAssetAnalysis = llAssetAnalysis;
		this.llCostAnalysis = llCostAnalysis;
		this.title = title;
		this.toolbars = toolbars;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityDataAnalysisCatalogBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the inflater has no parent to build layout parameters from, and
		// nothing is attached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityDataAnalysisCatalogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false even when attaching, so the parent only supplies layout parameters
		// and the addView below does the attaching; parent must be non-null when attachToParent is
		// true, because addView is called on it.
		View root = inflater.inflate(LayoutIds.activityDataAnalysisCatalog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after addView, so if a child is missing the exception is thrown with the root
		// already added to the parent.
		return bind(root);
	}

	@NonNull
	public static ActivityDataAnalysisCatalogBinding bind(@NonNull View rootView) {
		// Each lookup records its id so a missing view can be reported by resource name.
		int id;
		// A failed lookup breaks out of this block to the throw below; the block cannot fall
		// through, because it ends in a return.
		missingId: {
			id = ViewIds.PartTimeJobAnalysis;
			LinearLayout PartTimeJobAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (PartTimeJobAnalysis == null) {
				break missingId;
			}

			id = ViewIds.RecycleAnalysis;
			LinearLayout RecycleAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (RecycleAnalysis == null) {
				break missingId;
			}

			id = ViewIds.SalesAnalysis;
			LinearLayout SalesAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (SalesAnalysis == null) {
				break missingId;
			}

			id = ViewIds.ZygoodsAnalysis;
			LinearLayout ZygoodsAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (ZygoodsAnalysis == null) {
				break missingId;
			}

			id = ViewIds.ivBack;
			ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivBack == null) {
				break missingId;
			}

			id = ViewIds.catalogBackRootView;
			LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (ivBackRootView == null) {
				break missingId;
			}

			id = ViewIds.llAssetAnalysis;
			LinearLayout llAssetAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (llAssetAnalysis == null) {
				break missingId;
			}

			id = ViewIds.llCostAnalysis;
			LinearLayout llCostAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (llCostAnalysis == null) {
				break missingId;
			}

			id = ViewIds.title;
			TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			id = ViewIds.toolbars;
			LinearLayout toolbars = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (toolbars == null) {
				break missingId;
			}

			// The root is cast only after all ten children are found, so a root that is not a
			// LinearLayout fails here with ClassCastException instead of the missing-view message.
			return new ActivityDataAnalysisCatalogBinding((LinearLayout) rootView, PartTimeJobAnalysis,
					RecycleAnalysis, SalesAnalysis, ZygoodsAnalysis, ivBack, ivBackRootView, llAssetAnalysis,
					llCostAnalysis, title, toolbars);
		}
		// Reached only through a break, with id holding the first id whose lookup returned null;
		// for example, if only title is absent, id is ViewIds.title and the message ends with that
		// resource's full name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

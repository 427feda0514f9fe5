/*
 * Binds the layout named by LayoutIds.activityDepartmentOrganizationSecondLevel to twenty-one
 * typed final fields, including three RecyclerViews, a SmartRefreshLayout, an EditText and one
 * plain View. The inflate methods inflate that layout and pass the root to bind, and bind may also
 * be called on a view tree obtained elsewhere. bind finds each child by id in a fixed order, casts
 * it to its field type and stops at the first id that yields null, reporting it by resource name
 * in a NullPointerException. A successful bind hands every found view to the private constructor,
 * and the fields never change after that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDepartmentOrganizationSecondLevelBinding implements ViewBinding {
	/**
	 * The view passed to bind, cast to RelativeLayout; getRoot returns it, and no child lookup
	 * finds it.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * A RelativeLayout looked up by ViewIds.Toolbar, not a toolbar widget class.
	 */
	@NonNull
	public final RelativeLayout Toolbar;

	@NonNull
	public final LinearLayout bottom;

	@NonNull
	public final LinearLayout commonRightLayout;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final LinearLayout ivBackRootView;

	@NonNull
	public final ImageView ivHelp;

	@NonNull
	public final LinearLayout ivSearch;

	@NonNull
	public final ImageView ivTakePic;

	@NonNull
	public final RecyclerView list;

	/**
	 * One of three RecyclerViews in this binding; each has its own id and is looked up separately,
	 * so none is found by position.
	 */
	@NonNull
	public final RecyclerView listPersonal;

	@NonNull
	public final RecyclerView recyclerViewLevel;

	@NonNull
	public final SmartRefreshLayout refresh;

	@NonNull
	public final ImageView shortcut;

	@NonNull
	public final TextView title;

	@NonNull
	public final TextView tvAddChildDepart;

	@NonNull
	public final TextView tvAddPersonal;

	@NonNull
	public final TextView tvEditDepart;

	@NonNull
	public final TextView tvSearch;

	@NonNull
	public final EditText tvSearchContent;

	@NonNull
	public final TextView tvUpdateNickName;

	/**
	 * Kept as a plain View, and bind applies no cast to it, so any view class under
	 * ViewIds.viewHide satisfies the lookup.
	 */
	@NonNull
	public final View viewHide;

	private ActivityDepartmentOrganizationSecondLevelBinding(@NonNull RelativeLayout rootView,
			@NonNull RelativeLayout Toolbar, @NonNull LinearLayout bottom, @NonNull LinearLayout commonRightLayout,
			@NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivHelp,
			@NonNull LinearLayout ivSearch, @NonNull ImageView ivTakePic, @NonNull RecyclerView list,
			@NonNull RecyclerView listPersonal, @NonNull RecyclerView recyclerViewLevel,
			@NonNull SmartRefreshLayout refresh, @NonNull ImageView shortcut, @NonNull TextView title,
			@NonNull TextView tvAddChildDepart, @NonNull TextView tvAddPersonal, @NonNull TextView tvEditDepart,
			@NonNull TextView tvSearch, @NonNull EditText tvSearchContent, @NonNull TextView tvUpdateNickName,
			@NonNull View viewHide) {
		this.rootView = rootView;
		this.Toolbar = Toolbar;
		this.bottom = bottom;
		this.commonRightLayout = commonRightLayout;
		this.ivBack = ivBack;
		this.ivBackRootView = ivBackRootView;
		this.ivHelp = ivHelp;
		this.ivSearch = ivSearch;
		this.ivTakePic = ivTakePic;
		this.list = list;
		this.listPersonal = listPersonal;
		this.recyclerViewLevel = recyclerViewLevel;
		this.refresh = refresh;
		this.shortcut = shortcut;
		this.title = title;
		this.tvAddChildDepart = tvAddChildDepart;
		this.tvAddPersonal = tvAddPersonal;
		this.tvEditDepart = tvEditDepart;
		this.tvSearch = tvSearch;
		this.tvSearchContent = tvSearchContent;
		this.tvUpdateNickName = tvUpdateNickName;
		this.viewHide = viewHide;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityDepartmentOrganizationSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root is not attached and gets no layout parameters from a
		// parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityDepartmentOrganizationSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false so that the explicit addView below attaches the root; the parent
		// still supplies layout parameters, and attachToParent true with a null parent fails at
		// addView.
		View root = inflater.inflate(LayoutIds.activityDepartmentOrganizationSecondLevel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after any attachment, so a failed bind can leave the inflated root already
		// inside parent.
		return bind(root);
	}

	@NonNull
	public static ActivityDepartmentOrganizationSecondLevelBinding bind(@NonNull View rootView) {
		// Each lookup records its id so a missing view can be reported by resource name.
		int id;
		// Any null lookup breaks to the code after this block, bypassing the constructor; a
		// successful pass returns inside the block, so the code after it handles only the missing
		// case.
		missingId: {
			id = ViewIds.Toolbar;
			// Every cast in this block relies on the layout declaring the matching type for the
			// id; a mismatch throws ClassCastException before any later view is looked up.
			RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (Toolbar == null) {
				break missingId;
			}

			id = ViewIds.bottom;
			LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (bottom == null) {
				break missingId;
			}

			id = ViewIds.commonRightLayout;
			LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (commonRightLayout == null) {
				break missingId;
			}

			id = ViewIds.ivBack;
			ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivBack == null) {
				break missingId;
			}

			id = ViewIds.ivBackRootView;
			LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (ivBackRootView == null) {
				break missingId;
			}

			id = ViewIds.ivHelp;
			ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivHelp == null) {
				break missingId;
			}

			id = ViewIds.ivSearch;
			LinearLayout ivSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (ivSearch == null) {
				break missingId;
			}

			id = ViewIds.ivTakePic;
			ImageView ivTakePic = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (ivTakePic == null) {
				break missingId;
			}

			id = ViewIds.list;
			RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (list == null) {
				break missingId;
			}

			id = ViewIds.listPersonal;
			RecyclerView listPersonal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (listPersonal == null) {
				break missingId;
			}

			// The third RecyclerView is checked after list and listPersonal, so when several are
			// missing the earliest of these is the one reported.
			id = ViewIds.recyclerViewLevel;
			RecyclerView recyclerViewLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (recyclerViewLevel == null) {
				break missingId;
			}

			id = ViewIds.refresh;
			SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
			if (refresh == null) {
				break missingId;
			}

			id = ViewIds.shortcut;
			ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (shortcut == null) {
				break missingId;
			}

			id = ViewIds.title;
			TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			id = ViewIds.tvAddChildDepart;
			TextView tvAddChildDepart = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvAddChildDepart == null) {
				break missingId;
			}

			id = ViewIds.tvAddPersonal;
			TextView tvAddPersonal = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvAddPersonal == null) {
				break missingId;
			}

			id = ViewIds.tvEditDepart;
			TextView tvEditDepart = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvEditDepart == null) {
				break missingId;
			}

			id = ViewIds.tvSearch;
			TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvSearch == null) {
				break missingId;
			}

			id = ViewIds.tvSearchContent;
			EditText tvSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (tvSearchContent == null) {
				break missingId;
			}

			id = ViewIds.tvUpdateNickName;
			TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvUpdateNickName == null) {
				break missingId;
			}

			id = ViewIds.viewHide;
			// No cast, unlike every other lookup here, so the only way this step can fail is a
			// missing view.
			View viewHide = ViewBindings.findChildViewById(rootView, id);
			if (viewHide == null) {
				break missingId;
			}

			// Arguments follow the constructor's parameter order exactly; the root cast to
			// RelativeLayout comes after all twenty-one lookups succeed, so a root of another type
			// throws ClassCastException here.
			return new ActivityDepartmentOrganizationSecondLevelBinding((RelativeLayout) rootView, Toolbar, bottom,
					commonRightLayout, ivBack, ivBackRootView, ivHelp, ivSearch, ivTakePic, list, listPersonal,
					recyclerViewLevel, refresh, shortcut, title, tvAddChildDepart, tvAddPersonal, tvEditDepart,
					tvSearch, tvSearchContent, tvUpdateNickName, viewHide);
		}
		// id still holds the value set just before the failed lookup; for example, if tvEditDepart
		// is absent, the block exits with id equal to ViewIds.tvEditDepart, and tvSearch,
		// tvSearchContent, tvUpdateNickName and viewHide are never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

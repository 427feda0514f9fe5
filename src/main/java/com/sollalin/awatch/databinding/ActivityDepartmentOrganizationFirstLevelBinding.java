/*
 * Binds the layout named by LayoutIds.activityDepartmentOrganizationFirstLevel to seventeen typed
 * final fields, among them a RecyclerView list, a SmartRefreshLayout and an EditText. The inflate
 * methods create the view tree and pass its root to bind, and bind can also be called directly on
 * an existing tree. bind resolves the children one by one in declaration order, casting each to
 * its field type, and constructs the binding only if none is missing. Otherwise it throws a
 * NullPointerException that names the first missing id, and the binding keeps no state beyond
 * these fixed references.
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

public final class ActivityDepartmentOrganizationFirstLevelBinding implements ViewBinding {
	/**
	 * The view passed to bind, cast to RelativeLayout; getRoot returns it, and it is not one of
	 * the looked-up children.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * A RelativeLayout found by ViewIds.Toolbar, not a toolbar widget class.
	 */
	@NonNull
	public final RelativeLayout Toolbar;

	@NonNull
	public final LinearLayout bottom;

	@NonNull
	public final LinearLayout commonRightLayout;

	@NonNull
	public final LinearLayout createRelativeLayout;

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
	 * The SmartRefreshLayout library's container, looked up and cast like the platform views; a
	 * view with this id that is not a SmartRefreshLayout makes bind throw ClassCastException.
	 */
	@NonNull
	public final SmartRefreshLayout refresh;

	@NonNull
	public final ImageView shortcut;

	@NonNull
	public final TextView title;

	@NonNull
	public final TextView tvAdd;

	@NonNull
	public final TextView tvSearch;

	/**
	 * Typed as EditText, so callers can read and edit the entered text through this field without
	 * a cast.
	 */
	@NonNull
	public final EditText tvSearchContent;

	@NonNull
	public final TextView tvUpdateNickName;

	private ActivityDepartmentOrganizationFirstLevelBinding(@NonNull RelativeLayout rootView,
			@NonNull RelativeLayout Toolbar, @NonNull LinearLayout bottom, @NonNull LinearLayout commonRightLayout,
			@NonNull LinearLayout createRelativeLayout, @NonNull ImageView ivBack,
			@NonNull LinearLayout ivBackRootView, @NonNull ImageView ivHelp, @NonNull LinearLayout ivSearch,
			@NonNull ImageView ivTakePic, @NonNull RecyclerView list, @NonNull SmartRefreshLayout refresh,
			@NonNull ImageView shortcut, @NonNull TextView title, @NonNull TextView tvAdd, @NonNull TextView tvSearch,
			@NonNull EditText tvSearchContent, @NonNull TextView tvUpdateNickName) {
		this.rootView = rootView;
		this.Toolbar = Toolbar;
		this.bottom = bottom;
		this.commonRightLayout = commonRightLayout;
		this.createRelativeLayout = createRelativeLayout;
		this.ivBack = ivBack;
		this.ivBackRootView = ivBackRootView;
		this.ivHelp = ivHelp;
		this.ivSearch = ivSearch;
		this.ivTakePic = ivTakePic;
		this.list = list;
		this.refresh = refresh;
		this.shortcut = shortcut;
		this.title = title;
		this.tvAdd = tvAdd;
		this.tvSearch = tvSearch;
		this.tvSearchContent = tvSearchContent;
		this.tvUpdateNickName = tvUpdateNickName;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityDepartmentOrganizationFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attachment, leaving the caller to place getRoot() in
		// a hierarchy.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityDepartmentOrganizationFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed only so the inflater can build layout parameters; attachment is
		// left to addView below. A true attachToParent with a null parent fails at addView.
		View root = inflater.inflate(LayoutIds.activityDepartmentOrganizationFirstLevel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Any addView has already run, so a missing child throws after the root has joined the
		// parent.
		return bind(root);
	}

	@NonNull
	public static ActivityDepartmentOrganizationFirstLevelBinding bind(@NonNull View rootView) {
		// Each lookup records its id so a missing view can be reported by resource name.
		int id;
		// A null lookup breaks to the code after this block, skipping the constructor call;
		// because the block ends in a return, the code after it runs only for a missing view.
		missingId: {
			id = ViewIds.Toolbar;
			// Each cast trusts the layout to declare this type for the id; a view of another type
			// throws ClassCastException here, before any later lookup runs.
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

			id = ViewIds.createRelativeLayout;
			LinearLayout createRelativeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (createRelativeLayout == null) {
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

			id = ViewIds.refresh;
			// A refresh container of the wrong class also fails at this cast rather than through
			// the missing-view path.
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

			id = ViewIds.tvAdd;
			TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvAdd == null) {
				break missingId;
			}

			id = ViewIds.tvSearch;
			TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvSearch == null) {
				break missingId;
			}

			id = ViewIds.tvSearchContent;
			// Found by the same id lookup as the TextViews, but its cast is to EditText, so a
			// plain TextView under this id would throw.
			EditText tvSearchContent = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (tvSearchContent == null) {
				break missingId;
			}

			id = ViewIds.tvUpdateNickName;
			TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvUpdateNickName == null) {
				break missingId;
			}

			// Argument order must match the constructor's parameter order; the root cast to
			// RelativeLayout happens only after all seventeen children are found.
			return new ActivityDepartmentOrganizationFirstLevelBinding((RelativeLayout) rootView, Toolbar, bottom,
					commonRightLayout, createRelativeLayout, ivBack, ivBackRootView, ivHelp, ivSearch, ivTakePic, list,
					refresh, shortcut, title, tvAdd, tvSearch, tvSearchContent, tvUpdateNickName);
		}
		// id holds the first id whose lookup returned null; for example, with list and refresh
		// both absent, the break fires at list, so only ViewIds.list is named and refresh is never
		// looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Gives typed access to the views of the add-employee layout, so callers do not look views up
 * themselves. Either inflate overload loads LayoutIds.activity_add_employee and passes the new
 * root to bind. bind resolves all 34 child views by id in a fixed order and hands them, with the
 * root, to the private constructor. The fields are final and set once, so an instance always
 * reflects the single view tree it was built from. If any view is absent, bind throws rather than
 * returning a partly filled binding, so every public field of a returned instance is non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * The constructor is private, so instances come only from bind, and the inflate overloads also
 * reach it through bind.
 */
public final class ActivityAddEmployeeBinding implements ViewBinding {
/**
 * Kept private and exposed through getRoot. bind casts the view it receives to RelativeLayout
 * before storing it here.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout Toolbar;

@NonNull
public final LinearLayout addEmployeeInfo;

@NonNull
public final LinearLayout bottom;

@NonNull
public final LinearLayout commonRightLayout;

/**
 * Declared as TextView, unlike the two EditText fields that follow, so only the TextView API is
 * reachable through it without a cast.
 */
@NonNull
public final TextView etStoreIdentity;

@NonNull
public final EditText etStoreName;

@NonNull
public final EditText etStorePhone;

@NonNull
public final ImageView ivBack;

@NonNull
public final LinearLayout ivBackRootView;

@NonNull
public final ImageView ivStoreIdentity;

/**
 * Bound from its own id, iv_store_identitys, which is separate from ivStoreIdentity's
 * iv_store_identity. A view carries one id, so the two fields refer to different views.
 */
@NonNull
public final ImageView ivStoreIdentitys;

@NonNull
public final LinearLayout permissionLayout;

@NonNull
public final RadioButton rbPartTime;

@NonNull
public final RadioButton rbStoreStaff;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final RadioGroup rgStaffType;

@NonNull
public final NestedScrollView scrollView;

@NonNull
public final TextView search;

@NonNull
public final ImageView searchIcon;

@NonNull
public final RelativeLayout searchLayout;

@NonNull
public final LinearLayout selectIdentityLayout;

@NonNull
public final ImageView shortcut;

@NonNull
public final Switch switchLockOrder;

@NonNull
public final RelativeLayout switchLockOrderLayout;

/**
 * Typed as a plain View, so only View methods, such as visibility changes, apply to it without a
 * cast.
 */
@NonNull
public final View switchLockOrderLayoutLine;

@NonNull
public final TextView title;

@NonNull
public final TextView tvAdd;

@NonNull
public final TextView tvAddDepartment;

@NonNull
public final TextView tvAddDepartmentTitle;

@NonNull
public final TextView tvDelete;

@NonNull
public final TextView tvExpandCollapseAll;

@NonNull
public final TextView tvUpdateAdd;

@NonNull
public final TextView tvUpdateNickName;

@NonNull
public final View viewPlaceholder;

/**
 * Only stores references and checks nothing, because bind has already confirmed each view is
 * non-null before calling it.
 */
private ActivityAddEmployeeBinding(@NonNull RelativeLayout rootView,
    @NonNull RelativeLayout Toolbar, @NonNull LinearLayout addEmployeeInfo,
    @NonNull LinearLayout bottom, @NonNull LinearLayout commonRightLayout,
    @NonNull TextView etStoreIdentity, @NonNull EditText etStoreName,
    @NonNull EditText etStorePhone, @NonNull ImageView ivBack,
    @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivStoreIdentity,
    @NonNull ImageView ivStoreIdentitys, @NonNull LinearLayout permissionLayout,
    @NonNull RadioButton rbPartTime, @NonNull RadioButton rbStoreStaff,
    @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgStaffType,
    @NonNull NestedScrollView scrollView, @NonNull TextView search,
    @NonNull ImageView searchIcon, @NonNull RelativeLayout searchLayout,
    @NonNull LinearLayout selectIdentityLayout, @NonNull ImageView shortcut,
    @NonNull Switch switchLockOrder, @NonNull RelativeLayout switchLockOrderLayout,
    @NonNull View switchLockOrderLayoutLine, @NonNull TextView title,
    @NonNull TextView tvAdd, @NonNull TextView tvAddDepartment,
    @NonNull TextView tvAddDepartmentTitle, @NonNull TextView tvDelete,
    @NonNull TextView tvExpandCollapseAll, @NonNull TextView tvUpdateAdd,
    @NonNull TextView tvUpdateNickName, @NonNull View viewPlaceholder) {
  this.rootView = rootView;
  this.Toolbar = Toolbar;
  this.addEmployeeInfo = addEmployeeInfo;
  this.bottom = bottom;
  this.commonRightLayout = commonRightLayout;
  this.etStoreIdentity = etStoreIdentity;
  this.etStoreName = etStoreName;
  this.etStorePhone = etStorePhone;
  this.ivBack = ivBack;
  this.ivBackRootView = ivBackRootView;
  this.ivStoreIdentity = ivStoreIdentity;
  this.ivStoreIdentitys = ivStoreIdentitys;
  this.permissionLayout = permissionLayout;
  this.rbPartTime = rbPartTime;
  this.rbStoreStaff = rbStoreStaff;
  this.recyclerView = recyclerView;
  this.rgStaffType = rgStaffType;
  this.scrollView = scrollView;
  this.search = search;
  this.searchIcon = searchIcon;
  this.searchLayout = searchLayout;
  this.selectIdentityLayout = selectIdentityLayout;
  this.shortcut = shortcut;
  this.switchLockOrder = switchLockOrder;
  this.switchLockOrderLayout = switchLockOrderLayout;
  this.switchLockOrderLayoutLine = switchLockOrderLayoutLine;
  this.title = title;
  this.tvAdd = tvAdd;
  this.tvAddDepartment = tvAddDepartment;
  this.tvAddDepartmentTitle = tvAddDepartmentTitle;
  this.tvDelete = tvDelete;
  this.tvExpandCollapseAll = tvExpandCollapseAll;
  this.tvUpdateAdd = tvUpdateAdd;
  this.tvUpdateNickName = tvUpdateNickName;
  this.viewPlaceholder = viewPlaceholder;
}

/**
 * Satisfies the ViewBinding contract, with the return type narrowed to RelativeLayout so callers
 * need no cast. It returns the exact root given to bind, which on the inflate paths is the view
 * just inflated.
 */
@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent and no attachment. The root's layout_ attributes are therefore not
 * turned into LayoutParams, and the caller must attach getRoot() itself.
 */
@NonNull
public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
 * without adding the view. Attaching is then done by addView, so attachToParent true requires a
 * non-null parent.
 */
@NonNull
public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The layout is always inflated detached, because inflating with attachToRoot true would return
  // parent instead of the new root, and bind needs the new root.
  View root = inflater.inflate(LayoutIds.activity_add_employee, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  // If a child is missing, bind throws after the root may already have been added to parent.
  return bind(root);
}

/**
 * Accepts any view tree with the expected ids, not only one from inflate. rootView must be a
 * RelativeLayout, because it is cast to one at the end, and each found view must match its
 * variable's type.
 */
@NonNull
public static ActivityAddEmployeeBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; its id is reported after the block.
  int id;
  // id always holds the id of the lookup in progress, so when the block is left by break it names
  // the view that was not found. For example, if Toolbar and addEmployeeInfo are found but bottom
  // is not, id equals ResourceIds2.bottom at the break and the two found views are dropped.
  missingId: {
    id = ResourceIds2.Toolbar;
    // findChildViewById searches the children of rootView, not rootView itself, and returns null
    // when no descendant has the id. Its generic result is cast on assignment, so a view of
    // another type fails with ClassCastException instead of taking the null path.
    RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
    if (Toolbar == null) {
      break missingId;
    }

    id = ResourceIds2.addEmployeeInfo;
    LinearLayout addEmployeeInfo = ViewBindings.findChildViewById(rootView, id);
    if (addEmployeeInfo == null) {
      break missingId;
    }

    id = ResourceIds2.bottom;
    LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
    if (bottom == null) {
      break missingId;
    }

    id = ResourceIds2.common_right_layout;
    LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
    if (commonRightLayout == null) {
      break missingId;
    }

    // The view at et_store_identity is taken as a TextView, so an EditText there also passes,
    // because EditText extends TextView.
    id = ResourceIds2.et_store_identity;
    TextView etStoreIdentity = ViewBindings.findChildViewById(rootView, id);
    if (etStoreIdentity == null) {
      break missingId;
    }

    id = ResourceIds2.et_store_name;
    EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
    if (etStoreName == null) {
      break missingId;
    }

    id = ResourceIds2.et_store_phone;
    EditText etStorePhone = ViewBindings.findChildViewById(rootView, id);
    if (etStorePhone == null) {
      break missingId;
    }

    id = ResourceIds2.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    id = ResourceIds2.iv_back_root_view;
    LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
    if (ivBackRootView == null) {
      break missingId;
    }

    id = ResourceIds2.iv_store_identity;
    ImageView ivStoreIdentity = ViewBindings.findChildViewById(rootView, id);
    if (ivStoreIdentity == null) {
      break missingId;
    }

    id = ResourceIds2.iv_store_identitys;
    ImageView ivStoreIdentitys = ViewBindings.findChildViewById(rootView, id);
    if (ivStoreIdentitys == null) {
      break missingId;
    }

    id = ResourceIds2.permission_layout;
    LinearLayout permissionLayout = ViewBindings.findChildViewById(rootView, id);
    if (permissionLayout == null) {
      break missingId;
    }

    id = ResourceIds2.rb_part_time;
    RadioButton rbPartTime = ViewBindings.findChildViewById(rootView, id);
    if (rbPartTime == null) {
      break missingId;
    }

    id = ResourceIds2.rb_store_staff;
    RadioButton rbStoreStaff = ViewBindings.findChildViewById(rootView, id);
    if (rbStoreStaff == null) {
      break missingId;
    }

    id = ResourceIds2.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = ResourceIds2.rg_staff_type;
    RadioGroup rgStaffType = ViewBindings.findChildViewById(rootView, id);
    if (rgStaffType == null) {
      break missingId;
    }

    id = ResourceIds2.scroll_view;
    NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
    if (scrollView == null) {
      break missingId;
    }

    id = ResourceIds2.search;
    TextView search = ViewBindings.findChildViewById(rootView, id);
    if (search == null) {
      break missingId;
    }

    id = ResourceIds2.search_icon;
    ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
    if (searchIcon == null) {
      break missingId;
    }

    id = ResourceIds2.search_layout;
    RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
    if (searchLayout == null) {
      break missingId;
    }

    id = ResourceIds2.select_identity_layout;
    LinearLayout selectIdentityLayout = ViewBindings.findChildViewById(rootView, id);
    if (selectIdentityLayout == null) {
      break missingId;
    }

    id = ResourceIds2.shortcut;
    ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
    if (shortcut == null) {
      break missingId;
    }

    // Switch is android.widget.Switch, per the imports, so the view at this id must be that class
    // or a subclass of it.
    id = ResourceIds2.switch_lock_order;
    Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
    if (switchLockOrder == null) {
      break missingId;
    }

    id = ResourceIds2.switch_lock_order_layout;
    RelativeLayout switchLockOrderLayout = ViewBindings.findChildViewById(rootView, id);
    if (switchLockOrderLayout == null) {
      break missingId;
    }

    // Declared as View, so a view of any type at this id is accepted.
    id = ResourceIds2.switch_lock_order_layout_line;
    View switchLockOrderLayoutLine = ViewBindings.findChildViewById(rootView, id);
    if (switchLockOrderLayoutLine == null) {
      break missingId;
    }

    id = ResourceIds2.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    id = ResourceIds2.tv_add;
    TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
    if (tvAdd == null) {
      break missingId;
    }

    id = ResourceIds2.tv_add_department;
    TextView tvAddDepartment = ViewBindings.findChildViewById(rootView, id);
    if (tvAddDepartment == null) {
      break missingId;
    }

    id = ResourceIds2.tv_add_department_title;
    TextView tvAddDepartmentTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvAddDepartmentTitle == null) {
      break missingId;
    }

    id = ResourceIds2.tv_delete;
    TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
    if (tvDelete == null) {
      break missingId;
    }

    id = ResourceIds2.tv_expand_collapse_all;
    TextView tvExpandCollapseAll = ViewBindings.findChildViewById(rootView, id);
    if (tvExpandCollapseAll == null) {
      break missingId;
    }

    id = ResourceIds2.tv_update_add;
    TextView tvUpdateAdd = ViewBindings.findChildViewById(rootView, id);
    if (tvUpdateAdd == null) {
      break missingId;
    }

    id = ResourceIds2.tv_update_nick_name;
    TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
    if (tvUpdateNickName == null) {
      break missingId;
    }

    // This is the last required view; reaching the return below means all 34 lookups succeeded.
    id = ResourceIds2.viewPlaceholder;
    View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
    if (viewPlaceholder == null) {
      break missingId;
    }

    // The cast succeeds only when the root is a RelativeLayout. A root of any other type throws
    // ClassCastException here, after every child lookup has already passed.
    return new ActivityAddEmployeeBinding((RelativeLayout) rootView, Toolbar, addEmployeeInfo,
        bottom, commonRightLayout, etStoreIdentity, etStoreName, etStorePhone, ivBack,
        ivBackRootView, ivStoreIdentity, ivStoreIdentitys, permissionLayout, rbPartTime,
        rbStoreStaff, recyclerView, rgStaffType, scrollView, search, searchIcon, searchLayout,
        selectIdentityLayout, shortcut, switchLockOrder, switchLockOrderLayout,
        switchLockOrderLayoutLine, title, tvAdd, tvAddDepartment, tvAddDepartmentTitle, tvDelete,
        tvExpandCollapseAll, tvUpdateAdd, tvUpdateNickName, viewPlaceholder);
  }
  // Reached only through a break. getResourceName turns id into its full name of the form
  // package:type/entry, and throws Resources.NotFoundException if the resources do not know the
  // id.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing here instead of returning null means callers never receive a binding with an unset
  // field.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

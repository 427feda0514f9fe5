/*
 * Shows one applicant's details in a bottom dialog and hands them to the host's refuse, agree and
 * dial callbacks. When a staff id is given, onCreateView asks AddEmployeeViewModel for that
 * person. Each userInfoFlow emission is stored in userInfo and drawn into the views. The three
 * buttons pass whatever userInfo holds at tap time, which is null before the first emission. The
 * binding lives only between onCreateView and onDestroyView, and showUser checks it, so a late
 * emission still updates userInfo.
 */
package com.sollalin.awatch.permissions.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.databinding.AddEditApplyLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean
import kotlinx.coroutines.launch
import unnamed.AddEmployeeViewModel

/**
 * 申请加入的人员信息：头像、姓名、手机号、身份、简介；可拨打电话、拒绝或同意。
 * 三个回调都拿到已加载的人员信息（未加载完时为 null），点击后关闭弹框。
 */
class ApplyPersonalDialogFragment(
    private val title: String,
    private val staffId: Int?,
    private val onRefuse: (TheSpecifiedUserInformationBean?) -> Unit,
    private val onAgree: (TheSpecifiedUserInformationBean?) -> Unit,
    private val onDial: (TheSpecifiedUserInformationBean?) -> Unit
) : MyBaseDialogFragment() {
    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    constructor() : this("", null, {}, {}, {})

    /**
     * Set in onCreateView and cleared in onDestroyView; showUser reads it through a null check
     * instead of assuming a live view.
     */
    private var _binding: AddEditApplyLayoutBinding? = null
    /**
     * Stays null until the first userInfoFlow emission, so a fast tap hands null to any of the
     * callbacks.
     */
    private var userInfo: TheSpecifiedUserInformationBean? = null
    private lateinit var viewModel: AddEmployeeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (rotation, process restore): the host's callbacks are gone, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this dialog fragment, so each shown dialog gets its own view model and flow.
        viewModel = ViewModelProvider(this)[AddEmployeeViewModel::class.java]
        bindViewModel(viewModel)
        val binding = AddEditApplyLayoutBinding.inflate(inflater, container, false)
        _binding = binding
        binding.tvTitle.text = title
        binding.ivRecycleXX.setOnClickListener { dismiss() }
        // Unlike refuse and agree, dialing leaves the dialog open.
        binding.tvCallPhone.setOnClickListener { onDial(userInfo) }
        binding.tvRecycleCancel.setOnClickListener {
            dismiss()
            onRefuse(userInfo)
        }
        binding.tvRecycleConfirm.setOnClickListener {
            dismiss()
            onAgree(userInfo)
        }
        // Collection runs in the fragment's lifecycleScope, not the view's, so it can outlive the
        // view; that is why showUser guards on _binding.
        lifecycleScope.launch {
            viewModel.userInfoFlow.collect { showUser(it) }
        }
        // With a null staff id nothing is requested: the views keep their layout defaults and
        // every callback receives null.
        staffId?.let {
            viewModel.loadStaffPermissions(RequestStaffPermissionListBean().apply { this.staffId = it.toString() })
        }
        return binding.root
    }

    private fun showUser(info: TheSpecifiedUserInformationBean) {
        userInfo = info
        // userInfo is saved before this check, so the callbacks still get the data when the view
        // is already gone.
        val binding = _binding ?: return
        binding.tvName.text = info.username
        binding.tvMobile.text = info.mobile
        binding.roleName.text = info.roleName
        binding.blurb.text = info.blurb
        Glide.with(this).load(info.logo).into(binding.icon)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists: full width, wrapped height, pinned to
        // the bottom, and the transparent decor background leaves only the layout's own background
        // visible.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            decorView.setBackground(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

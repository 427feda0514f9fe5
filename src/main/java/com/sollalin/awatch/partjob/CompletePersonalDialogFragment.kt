/*
 * Shows an applicant's profile in a bottom sheet, requests that applicant's permissions, and lets
 * the user submit a personal blurb. onCreateView wires everything in order: it gets the view
 * model, inflates the binding, and then starts two collectors. The userInfoFlow collector fills
 * the header views and keeps the latest user in userInfo, which the agree and call callbacks read.
 * The send button only checks the text and calls updateUserInfo. The loginFlow collector then
 * finishes the flow: it saves the blurb, calls onAgreedClick, broadcasts the event and dismisses.
 */
package com.sollalin.awatch.partjob

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.CompleteApplyLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.mine.store.request.UserSetInfo
import com.sollalin.awatch.permissions.bean.ApplyShopJobInviteEvent
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.AddEmployeeViewModel
import unnamed.ToastUtil
import com.drake.channel.sendEvent

class CompletePersonalDialogFragment(
    private val title: String,
    private val staffId:Int?,   // 申请人的ID
    private val onRefusedClick: (TheSpecifiedUserInformationBean?) -> Unit,
    private val onAgreedClick: (TheSpecifiedUserInformationBean?) -> Unit,
    private val onCallPhoneClick: (TheSpecifiedUserInformationBean?) -> Unit
): MyBaseDialogFragment() {

    /**
     * Assigned at the start of onCreateView, before any collector or click handler can use it.
     */
    private lateinit var  viewModel: AddEmployeeViewModel

    /**
     * Stays null until userInfoFlow first emits, so the agree and call callbacks can receive null
     * if they fire earlier.
     */
    private var userInfo: TheSpecifiedUserInformationBean?=null

    private var binding: CompleteApplyLayoutBinding? = null
    /**
     * Throws IllegalStateException if called before onCreateView has inflated the binding.
     */
    private fun requireBinding() = checkNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框样式
        setStyle(STYLE_NORMAL, R.style.CenterDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 🔹 获取 ViewModel 实例
        viewModel = ViewModelProvider(this)[AddEmployeeViewModel::class.java]
        bindViewModel(viewModel)

        // 1️⃣ 初始化 ViewBinding
        binding = CompleteApplyLayoutBinding.inflate(inflater, container, false)

        requireBinding().tvTitle.setText(title)

        lifecycleScope.launch {
            viewModel.userInfoFlow.collect{
                userInfo=it

                // The role label stays hidden until user info arrives. It shows the verified text
                // only when verifyStatus equals 1; null or any other value shows the unverified
                // text.
                requireBinding().roleName.visibility=View.VISIBLE
                // 1=已认证
                requireBinding().roleName.setText(
                    if (it.verifyStatus!=null && it.verifyStatus==1)
                        "已认证"
                    else
                        "未认证"

                )
                // The placeholder drawable shows until the logo loads.
                Glide.with(requireBinding().icon.context)
                    .load(it.logo)
                    .placeholder(com.sollalin.awatch.R.drawable.bg_pc_icon)
                    .into(requireBinding().icon)

                // Falls back to username only when verifyName is null; an empty verifyName is
                // still shown.
                requireBinding().tvName.setText(
                    it.verifyName
                        ?: it.username
                )

                requireBinding().tvMobile.setText(
                    it.mobile
                )

                // Setting the blurb fires the text watcher below, so the counter also refreshes on
                // every emission.
                requireBinding().content.setText(
                    it.blurb
                )
            }
        }

        // 3️⃣ 请求该用户全部业务权限列表
        // 1️⃣ 创建请求参数
        val staff_permission = RequestStaffPermissionListBean()
        // 填进去
        staffId?.let {
            // With a null staffId, no permissions request is made at all.
            staff_permission.staffId = staffId.toString()
            viewModel.loadStaffPermissions(staff_permission)
        }

        // 7.1 关闭对话框
        requireBinding().ivRecycleXX.setOnClickListener(::onCloseClick)
        // 8.1️⃣ 监听简介更新结果
        lifecycleScope.launch {
            // A saved update stores the blurb that was sent; the agree callback fires with the
            // last loaded user info, the event is broadcast and the dialog closes.
            viewModel.loginFlow.collect {
                PreferenceUtil.blurb=requireBinding().content.text.toString()
                // userInfo is passed as it stands, so it can be null if no user info arrived
                // before the update result.
                onAgreedClick(userInfo)

                sendEvent(ApplyShopJobInviteEvent())
                dismiss()
            }
        }
        // 7.2 提交个人简介
        requireBinding().tvRecycleConfirm.setOnClickListener(::onSendClick)
        // 7.3 拨打电话
        requireBinding().tvCallPhone.setOnClickListener(::onCallPhoneButtonClick)
        // 7.4 清空输入内容
        requireBinding().rcClean.setOnClickListener(::onClearClick)

        // 6.1 监听文本变化
        val etContent = requireBinding().content
        etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only afterTextChanged does any work; the other two overrides are empty.
            override fun afterTextChanged(s: android.text.Editable?) {
                // The counter receives the raw character count, e.g. "hello" gives 5 to the format
                // string.
                val length=s.toString().length
                val countText = getString(R.string.remaining_allowed_input, length)
                requireBinding().count.text = countText
            }
        })
        return requireBinding().root
    }

    // 7.1 关闭对话框
    private fun onCloseClick(view: View) {
        dismiss()
    }

    // 8.2 发送简介信息
    private fun onSendClick(view: View) {

        val inputContent=requireBinding().content.text.toString()

        // Only a truly empty field is rejected; whitespace-only text such as "  " passes and is
        // submitted.
        if (inputContent.isEmpty()) {
            ToastUtil.show("请完善个人简介")
            return
        }

        val user_set_info=UserSetInfo()
        // A null or blank stored logo is sent as an empty string, e.g. " " becomes "".
        user_set_info.logo = PreferenceUtil.getUserLogo()?.takeIf{!it.isBlank()}.orEmpty()
        user_set_info.username = PreferenceUtil.getUserName()
        user_set_info.blurb = inputContent

        // The outcome comes back through the loginFlow collector above, which closes the dialog.
        viewModel.updateUserInfo(user_set_info)

    }

    // 8.3 发起拨打电话请求
    private fun onCallPhoneButtonClick(view: View) {
        onCallPhoneClick(userInfo)
    }

    // 5.1 清空输入内容
    private fun onClearClick(view: View) {
        // Clearing fires the text watcher, so the counter drops to 0.
        requireBinding().content.setText("")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 宽度铺满，高度为屏幕的4/5
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 4 / 5)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.CenterDialogAnimation)
            decorView.background = ColorDrawable(Color.TRANSPARENT) // 移除默认对话框背景
        }
    }
}

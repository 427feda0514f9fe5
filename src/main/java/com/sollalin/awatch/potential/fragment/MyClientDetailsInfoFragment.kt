/*
 * Shows one customer's details inside CustomerDetailsActivity and lets the user dial, copy, mark
 * as contacted, change follow-up status or open the edit screen. initView must run before initData
 * and initListener, because both use the lateinit view model and adapter it creates. Each load
 * builds a request from the host activity's customer id, and every customerList emission redraws
 * the screen through bindCustomer. Contact changes, account checks and bus events all funnel back
 * into loadCustomerDetails. The userTouched flag tells a user's toggle of the contact switch apart
 * from the toggle bindCustomer sets itself.
 */
package com.sollalin.awatch.potential.fragment

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.FragmentMyClientBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.potential.CustomerDetailsActivity
import com.sollalin.awatch.potential.EnterPotentialCustomersActivity
import com.sollalin.awatch.potential.dialog.PotentialFollowUpStatusAdjustmentDialogFragment
import com.sollalin.awatch.potential.model.CustomerActiveUpdateBean
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact
import com.sollalin.awatch.potential.model.RequestCustomerInfoDetails
import com.sollalin.awatch.potential.model.RequestUpdateCustomerActiveBean
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.event.EditCustomerSuccess
import com.sollalin.awatch.potential.model.event.FeedbackSuccessEvent
import com.sollalin.awatch.potential.model.event.FollowUpSuccessEvent
import com.sollalin.awatch.potential.model.event.NotifyFollowUpStatusEvent
import com.sollalin.awatch.potential.model.event.TransferSuccessfulEvent
import com.sollalin.awatch.util.CallPhoneUtils
import com.sollalin.awatch.util.ClipboardUtils
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.ImageUrlAdapter
import unnamed.ResourceIds2
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ImagePreviewHelper
import unnamed.SelectionCallback
import unnamed.SpaceItemDecoration
import unnamed.LogUtils
import unnamed.MyClientsViewModel

class MyClientDetailsInfoFragment : BaseViewModelFragment<FragmentMyClientBinding>() {

    /**
     * Scoped to this fragment and assigned in initView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: MyClientsViewModel
    private lateinit var afterAdapter: ImageUrlAdapter
    /**
     * Copied from the last bound customer; the value 4 makes onFollowUpClick return without
     * opening the dialog.
     */
    private var customerStatus: Int? = null
    /**
     * Set only by bindCustomer, so before the first load arrives, dialing does nothing.
     */
    private var mobile: String? = null
    private var selfFollow: Int? = null
    /**
     * Set by any touch on the contact switch and cleared by bindCustomer, so only changes that
     * follow a real touch are sent to the server.
     */
    private var userTouched: Boolean = false

    //跳转页面类型
    //MyClients 我的客户信息页面
    //HighSeasClients 公海客户信息页面
    //AllClients 全部客户信息页面
    private var clientType = ""

    /**
     * The empty check repeats the hidden call icon rule in bindCustomer, so a stale or missing
     * number never starts a dial.
     */
    private fun onCallPhoneClick(view: View) {
        if (!mobile.isNullOrEmpty()) {
            CallPhoneUtils.dialPhoneNumber(getBaseActivity(), mobile!!)
        }
    }

    /**
     * Launches an app by package name. A null launch intent means that package is not installed,
     * which shows a toast, and any exception is only printed.
     */
    private fun onWeChatClick(view: View) {
        try {
            val intent =
                requireContext().packageManager.getLaunchIntentForPackage("com.tencent.mm")
            if (intent != null) {
                startActivity(intent)
            } else {
                Toast.makeText(requireContext(), "未安装微信", Toast.LENGTH_SHORT).show()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Opens the status dialog with a single-choice flag of false. Only the first selected status
     * is sent, and an empty selection sends nothing.
     */
    private fun onFollowUpClick(view: View) {
        if (customerStatus == 4) {
            return
        }
        PotentialFollowUpStatusAdjustmentDialogFragment(
            "跟进状态调整", false,
            object : SelectionCallback<CustomerActiveUpdateBean> {
                override fun onSelected(statuses: List<CustomerActiveUpdateBean>) {
                    if (statuses.isNotEmpty()) {
                        val activity = getBaseActivity() as CustomerDetailsActivity
                        val bean = RequestUpdateCustomerActiveBean()
                        bean.id = activity.getCustomerId()
                        bean.status = statuses[0].status
                        mViewModel.updateCustomerActive(bean)
                    }
                }
            },
            null
        ).show(
            getBaseActivity().supportFragmentManager,
            "PotentialFollowUpStatusAdjustmentDialogFragment"
        )
    }

    /**
     * Copies the shown text, so a missing name copies the "(空)" placeholder. The three copy
     * handlers below work the same way.
     */
    private fun copyName(view: View) {
        ClipboardUtils.copyToClipboard(getBaseActivity(), "", binding.tvName.text.toString())
    }

    private fun copyPhone(view: View) {
        ClipboardUtils.copyToClipboard(getBaseActivity(), "", binding.tvPhone.text.toString())
    }

    private fun copyWeChat(view: View) {
        ClipboardUtils.copyToClipboard(getBaseActivity(), "", binding.tvWeChat.text.toString())
    }

    private fun copyOther(view: View) {
        ClipboardUtils.copyToClipboard(getBaseActivity(), "", binding.tvOther.text.toString())
    }

    /**
     * Returns false so the switch still handles the touch and toggles. The flag stays true until
     * the next bindCustomer.
     */
    private fun onSwitchTouch(v: View, event: MotionEvent): Boolean {
        userTouched = true
        return false
    }

    private fun onContactChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // bindCustomer also sets isChecked, which fires this listener. Without this check every
        // reload would post the loaded contact state back. bindCustomer clears the flag first.
        if (userTouched) {
            val activity = getBaseActivity() as CustomerDetailsActivity
            val bean = RequestCustomerChangeContact()
            bean.id = activity.getCustomerId()
            // A checked switch is sent as 1 and an unchecked one as 0. The view model's
            // changeContact emission then triggers a reload.
            bean.isContact = if (isChecked) 1 else 0
            mViewModel.changeCustomerContact(bean)
        }
    }

    /**
     * Opens the customer editor in edit mode for the current customer id, with isEditPartOrAll set
     * to 1.
     */
    private fun openEditCustomer(view: View) {
        val activity = getBaseActivity() as CustomerDetailsActivity
        val intent = Intent(getBaseActivity(), EnterPotentialCustomersActivity::class.java)
        intent.putExtra("isEditPartOrAll", 1)
        intent.putExtra("customerId", activity.getCustomerId())
        intent.putExtra("isEdit", true)
        startActivity(intent)
    }

    /**
     * Shows an error dialog whose confirm button leads to the same editor as openEditCustomer.
     */
    private fun onFeedbackClick(view: View) {
        SuperDialog.newInstance(getBaseActivity().supportFragmentManager, R.layout.r1)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("")
            .setInputText("")
            .setTitle("客户信息错误")
            .setConfirmText("去修改")
            .setConfirmListener {
                openEditCustomer(it)
            }
            .show()
    }

    /**
     * Previews every image in the adapter, starting at the tapped position.
     */
    private fun onAfterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ImagePreviewHelper.show(afterAdapter.items, position, null, getBaseActivity())
    }

    /**
     * Pushes name, mobile and the whole bean to the host activity, then fills every field. Null or
     * empty text fields show "(空)".
     */
    private fun bindCustomer(bean: ResponseCustomerGetCustomerListBean) {
        val activity = getBaseActivity() as CustomerDetailsActivity
        activity.setUserName(bean.userName ?: "")
        activity.setMobile(bean.mobile ?: "")
        activity.setCustomerBean(bean)
        selfFollow = bean.selfFollow
        // The contact switch is enabled only when selfFollow is exactly 1; null or any other value
        // disables it.
        if (selfFollow == 1) {
            binding.switchLockOrder1.isEnabled = true
            LogUtils.d("selfFollow:${bean.selfFollow}")
        } else {
            binding.switchLockOrder1.isEnabled = false
            LogUtils.d("selfFollow:${bean.selfFollow}")
        }
        // The feedback row needs isFeedback 1 plus either isSelf 1 or an admin user. For example,
        // an admin with isSelf 0 and isFeedback 1 sees it.
        if ((bean.isSelf == 1 || PreferenceUtil.getUserAdmin() == 1) && bean.isFeedback == 1) {
            binding.llFeedback.visibility = View.VISIBLE
        } else {
            binding.llFeedback.visibility = View.GONE
        }

        binding.llOther.visibility = View.VISIBLE

        binding.tvInputTime.text = bean.createdAt
        binding.enterName.text = bean.enterName

        //是否隐藏总成交次数
        if ((bean.settleNum ?: -1) > 0) {
            binding.tvTotalDeal.text = bean.settleNum.toString() + "次"
            binding.TotalTransactions.visibility = View.VISIBLE
        } else {
            binding.TotalTransactions.visibility = View.GONE
        }

        customerStatus = bean.customerStatus
        mobile = bean.mobile
        // A status outside 1 to 4 keeps the previous text and colour.
        if (bean.customerStatus == 1) {
            binding.tvStatus.text = "未分配"
            binding.tvStatus.setTextColor(activity.resources.getColor(R.color.i))
        } else if (bean.customerStatus == 2) {
            binding.tvStatus.text = "待跟进"
            binding.tvStatus.setTextColor(activity.resources.getColor(R.color.i))
        } else if (bean.customerStatus == 3) {
            binding.tvStatus.text = "跟进中"
            binding.tvStatus.setTextColor(activity.resources.getColor(R.color.g))
        } else if (bean.customerStatus == 4) {
            binding.tvStatus.text = "已成交"
            binding.tvStatus.setTextColor(activity.resources.getColor(R.color.d))
        }


        if (bean.type == 1) {//潜在客户
            binding.tvPotential.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the layout space of the potential tag.
            binding.tvPotential.visibility = View.INVISIBLE
        }


        if (bean.userName.isNullOrEmpty()) {
            binding.tvName.text = "(空)"
        } else {
            binding.tvName.text = bean.userName
        }

        if (bean.mobile.isNullOrEmpty()) {
            binding.tvPhone.text = "(空)"
            // The icons use INVISIBLE so the row layout does not shift when a number or WeChat id
            // is missing.
            binding.ivCallPhone.visibility = View.INVISIBLE
        } else {
            binding.tvPhone.text = bean.mobile
            binding.ivCallPhone.visibility = View.VISIBLE
        }

        if (bean.wx.isNullOrEmpty()) {
            binding.tvWeChat.text = "(空)"
            binding.ivWeChat.visibility = View.INVISIBLE
        } else {
            binding.tvWeChat.text = bean.wx
            binding.ivWeChat.visibility = View.VISIBLE
        }

        if (bean.other.isNullOrEmpty()) binding.tvOther.text = "(空)" else binding.tvOther.text = bean.other
        if (bean.sourceName.isNullOrEmpty()) binding.tvSource.text = "(空)" else binding.tvSource.text = bean.sourceName


        if (bean.followStaffName.isNullOrEmpty())
            binding.tvBelong.text = "(空)"
        else
            binding.tvBelong.text = bean.followStaffName


        if (bean.categoryTypeName.isNullOrEmpty())
            binding.tvCategory.text = "(空)"
        else
            binding.tvCategory.text = bean.categoryTypeName


        if (bean.qualityName.isNullOrEmpty())
            binding.tvQuality.text = "(空)"
        else binding.tvQuality.text = bean.qualityName

        if (bean.description.isNullOrEmpty())
            binding.tvRemark.text = "(空)"
        else binding.tvRemark.text = bean.description

        if (bean.brandName.isNullOrEmpty())
            binding.tvBrand.text = "(空)"
        else binding.tvBrand.text = bean.brandName

        if (bean.seriersName.isNullOrEmpty())
            binding.tvSeries.text = "(空)"
        else binding.tvSeries.text = bean.seriersName

        if (bean.modelName.isNullOrEmpty())
            binding.tvModel.text = "(空)"
        else binding.tvModel.text = bean.modelName

        // Replaces the product image grid with this customer's list.
        afterAdapter.submitList(bean.productTitle)

        userTouched = false

        // Any isContact other than 1, null included, shows the switch as unchecked.
        if (bean.isContact == 1) {
            binding.switchLockOrder1.isChecked = true
            LogUtils.i("已联系")
        } else {
            binding.switchLockOrder1.isChecked = false
            LogUtils.i("未联系")
        }
    }

    /**
     * The jump type sets which rows appear. An empty or unknown type leaves the layout's own
     * visibility.
     */
    override fun initData() {
        super.initData()

        val activity = getBaseActivity() as CustomerDetailsActivity
        clientType = activity.getJumpType()


        if (clientType.isNotEmpty()) {
            // My and all clients show the follow-up, owner and contact rows; high seas clients
            // hide all three.
            if (clientType == "MyClients" || clientType == "AllClients") {
                binding.llEnd.visibility = View.VISIBLE
                binding.llBelong.visibility = View.VISIBLE
                binding.llContact.visibility = View.VISIBLE

            } else if (clientType == "HighSeasClients") {
                binding.llEnd.visibility = View.GONE
                binding.llBelong.visibility = View.GONE
                binding.llContact.visibility = View.GONE
            }
        }

        binding.ivCallPhone.setOnClickListener(this::onCallPhoneClick)
        binding.ivWeChat.setOnClickListener(this::onWeChatClick)
        binding.llEnd.setOnClickListener(this::onFollowUpClick)

        // Started before the first load is requested and tied to the fragment's lifecycle. Each
        // emission rebinds the whole screen.
        lifecycleScope.launch {
            mViewModel.customerList.collect {
                bindCustomer(it)
            }
        }
        loadCustomerDetails()
    }

    override fun initListener() {
        super.initListener()


        // Each contact-change result reloads the details and posts TransferSuccessfulEvent to
        // other receivers.
        lifecycleScope.launch {
            mViewModel.changeContact.collect {
                loadCustomerDetails()
                sendEvent(TransferSuccessfulEvent())
            }
        }
        // The touch listener sets userTouched before the switch reports the change to
        // onContactChanged.
        binding.switchLockOrder1.setOnTouchListener(this::onSwitchTouch)
        binding.switchLockOrder1.setOnCheckedChangeListener(this::onContactChanged)

        //编辑客户成功
        receiveEvent<EditCustomerSuccess> {
            loadCustomerDetails()
        }

        //接收跟进成功
        receiveEvent<FollowUpSuccessEvent> {
            loadCustomerDetails()
        }

        //接收客户错误反馈修改成功事件
        receiveEvent<FeedbackSuccessEvent> {
            loadCustomerDetails()
        }

        // Status 1 enables the follow-up row and shows its arrow; any other value disables the
        // row. This is separate from the customerStatus 4 check in onFollowUpClick.
        receiveEvent<NotifyFollowUpStatusEvent> {
            if (it.status == 1) {
                binding.llEnd.isEnabled = true
                binding.ivEnd.visibility = View.VISIBLE
                LogUtils.i("可以变更跟进状态")
            } else {
                binding.llEnd.isEnabled = false
                binding.ivEnd.visibility = View.GONE
                LogUtils.i("不可以变更跟进状态")
            }
        }

        // Handled like the contact-change flow: reload, then notify other screens with
        // TransferSuccessfulEvent.
        lifecycleScope.launch {
            mViewModel.accountCheckFlow.collect {
                loadCustomerDetails()
                sendEvent(TransferSuccessfulEvent())
            }
        }


        binding.ivCopy1.setOnClickListener(this::copyName)
        binding.ivCopy2.setOnClickListener(this::copyPhone)
        binding.ivCopy3.setOnClickListener(this::copyWeChat)
        binding.ivCopy4.setOnClickListener(this::copyOther)
    }

    override fun initView() {
        super.initView()

        mViewModel = ViewModelProvider(this)[MyClientsViewModel::class.java]
        observeViewModel(mViewModel)

        afterAdapter = ImageUrlAdapter()
        // Four images per row, matching the span count given to SpaceItemDecoration.
        val layoutManager = GridLayoutManager(getBaseActivity(), 4)
        binding.afterRecyclerView.layoutManager = layoutManager

        // Adds spacing only when no decoration is present, so running initView again on the same
        // RecyclerView does not stack gaps.
        if (binding.afterRecyclerView.itemDecorationCount == 0) {
            binding.afterRecyclerView.addItemDecoration(
                SpaceItemDecoration(
                    4,
                    26,
                    26,
                    0
                )
            )
        }
        binding.afterRecyclerView.adapter = afterAdapter
        // Only taps on the ResourceIds2.image child view open the preview, not taps on the whole
        // item.
        afterAdapter.addOnItemChildClickListener(ResourceIds2.image, this::onAfterItemClick)
        binding.llFeedback.setOnClickListener(this::onFeedbackClick)
    }

    /**
     * Needs the host to be CustomerDetailsActivity for the id. The result comes back
     * asynchronously through customerList, not as a return value.
     */
    private fun loadCustomerDetails() {
        val activity = getBaseActivity() as CustomerDetailsActivity

        val questBean = RequestCustomerInfoDetails()
        questBean.id = activity.getCustomerId()
        mViewModel.getCustomerInfo(questBean)
    }


    companion object {

        /**
         * Stores the style value under the "style" key in the fragment arguments.
         */
        fun newInstance(style: Int): MyClientDetailsInfoFragment {
            val args = Bundle()
            args.putInt("style", style)
            val fragment = MyClientDetailsInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

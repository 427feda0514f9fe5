/*
 * Runs the staff member's personal center screen: it shows name, store, avatar and version, and
 * holds a new-user guide switch and links to store, profile, part-time and certification pages.
 * setupViews creates the MineViewModel, can show a one-page guide overlay, and wires the switch.
 * loadData starts collectors that copy shop, staff and store-list results into PreferenceUtil and
 * the views, and onResume asks the view model for fresh data each time the screen returns. Most
 * actions first check store registration and show a registration dialog instead when it fails.
 */
package com.sollalin.awatch.mine

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.hubert.guide.core.Controller
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityPersonalCenterPageBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.main.bean.RequestSetStaffGuideSwitch
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.store.choice.SwitchStoreActivity
import com.sollalin.awatch.mine.store.request.RequestGetStaffShopList
import com.sollalin.awatch.partjob.MyPartTimeShopActivity
import com.sollalin.awatch.partjob.PartTimeSalesWebActivity
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import com.app.hubert.guide.model.GuidePage
import unnamed.LogUtils
import unnamed.MineViewModel
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import unnamed.ShadowHelper
import unnamed.StatusBarUtils
import unnamed.DensityUtils

class PersonalCenterPageActivity : BaseTitleActivity<ActivityPersonalCenterPageBinding>() {


    /**
     * Assigned in setupViews, so setupViews must have run before loadData, bindEvents' handlers or
     * onResume touch it.
     */
    lateinit var viewModel: MineViewModel
    /**
     * Written by the storeList collector in loadData and read by the part-time click; it stays
     * false until the first list arrives.
     */
    private var havePartJob = false

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        val statusBarHeight = DensityUtils.getStatusBarHeight(this)
        binding.llTopTitle.setPadding(0, statusBarHeight, 0, 0)

        viewModel = ViewModelProvider(this)[MineViewModel::class.java]
        observeViewModel(viewModel)

        // The overlay appears only when the launching intent carries a true "mask" extra, so a
        // plain launch skips it.
        if(this.intent != null  && this.intent.getBooleanExtra("mask",false)){
           
            // Tapping outside does not close the page, so the next button is the only way out; if
            // the inflated layout has no such button, the overlay stays up.
            NewbieGuide.with(getActivity())
                //页面唯一标识
                .setLabel("guide0")
                .alwaysShow(true)
                .addGuidePage(GuidePage
                    .newInstance()
                    .setEverywhereCancelable(false)
                    .setLayoutRes(R.layout.item_guide)
                    .setOnLayoutInflatedListener(object : OnLayoutInflatedListener {
                        override fun onLayoutInflated(view: View, controller: Controller) {

                            var nextBtn = view.findViewById<TextView>(R.id.tv_guide_next)
                            // Tells the server that the "register" guide step is done, then closes
                            // the overlay through its controller.
                            nextBtn?.setOnClickListener {
                                var param = SetStaffFunctionCommon()
                                param.type="register";
                                viewModel.setStaffGuide(param)
                                controller.remove()
                            }

                        }
                    })
                )
                .show()
        }
        showVersionName()
        // The switch's state is set before its change listener is attached further down, so this
        // starting state sends no request to the server.
        if(PreferenceUtil.newGuideSwitchStatus == 1){
            binding.switchLockOrder.isChecked = true
            LogUtils.d("新手指南开关为开启状态")
        }else{
            binding.switchLockOrder.isChecked = false
            LogUtils.d("新手指南开关为关闭状态")
        }

        // On the first touch, an unregistered user gets the registration dialog, and returning
        // true consumes the touch so the switch never toggles. Returning false lets a registered
        // user's touch toggle the switch as usual.
        binding.switchLockOrder.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if(!DetermineWhetherRegisterStoreUtils.isRegisterStore()){
                    DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
                    return@setOnTouchListener true
                }
            }
            false
        }


        // Each toggle completes a loop: setGuideSwitch sends the new status, its result triggers
        // refreshData, and that result stores the server's switchStatus locally. A null status is
        // stored as 1, meaning on.
        lifecycleScope.launch {
            viewModel.staffGuideSwitchResult.collect {
                refreshData()
            }
        }

        lifecycleScope.launch {
            viewModel.staffGuideCommonResult.collect { data ->
                PreferenceUtil.newGuideSwitchStatus = data.switchStatus ?: 1
            }
        }


        binding.switchLockOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            setGuideSwitch(if (isChecked) 1 else 0)
        }
        // A non-empty store list from loadData opens the part-time shop page. Otherwise the advert
        // web page opens, with ApiConfig's URL parameters appended.
        binding.llPartTimeLayout.setOnClickListener {
            val intent = if(havePartJob){
                Intent(getActivity(), MyPartTimeShopActivity::class.java)
            }else{
                var naintent =   Intent(getActivity(), PartTimeSalesWebActivity::class.java)
                var url =  "https://h5.example/watchh5micro/index.html#/h5/partTimeJob/userAdvertising"+ ApiConfig.getUrlParams()
                naintent.putExtra("webUrl", url)
                naintent
            }
            startActivity(intent)
        }

    }


    /**
     * Besides the version text, this draws the white rounded shadowed card behind llCommonCenter.
     */
    private fun showVersionName() {
        // 设置背景和阴影
       ShadowHelper.setShadow(
            binding.llCommonCenter, Color.parseColor("#FFFFFF"), 84,
            Color.parseColor("#19131112"), 16, 0, 0
        )
        binding.tvVersionName.text = "Version 2.0.9"
    }

    /**
     * Maps the switch to 1 for checked and 0 for unchecked. The collector in setupViews handles
     * the response.
     */
    private fun setGuideSwitch(status: Int) {
        var param = RequestSetStaffGuideSwitch();
        param.switchStatus = status
        viewModel.setStaffGuideSwitch(param)
    }


    private fun refreshData() {
        viewModel.getStaffGuideCommon()
    }

    /**
     * Cached names are shown at once, then replaced when the collectors below receive server data.
     */
    override fun loadData() {
        super.loadData()
        binding.tvStoreName.text = PreferenceUtil.shopName.toString()
        // The shop username wins when it is non-empty. With shopUsername "" or null, userName is
        // shown instead.
        if (!PreferenceUtil.shopUsername.isNullOrEmpty()) {
            binding.tvPersonalNames.text = PreferenceUtil.shopUsername

        } else {
            binding.tvPersonalNames.text = PreferenceUtil.userName
        }
        lifecycleScope.launch {
            viewModel.storeList.collect {
                // Any non-empty list counts as having a part-time job, whatever its entries hold.
                if (it.isNotEmpty()) {
                    havePartJob = true
                    LogUtils.d("havePartJob: ${havePartJob}")
                } else {
                    havePartJob = false
                    LogUtils.d("havePartJob: ${havePartJob}")
                }
            }
        }
        Glide.with(getActivity()).load(PreferenceUtil.userLogo).placeholder(R.drawable.personal_head)
            .into(binding.ivPersonalIcon)
        //异常单锁单开关
        lifecycleScope.launch {
            viewModel.shopConfig.collect {
                PreferenceUtil.orderLockSwitch = it.orderLockSwitch!!

            }
        }
        lifecycleScope.launch {
            viewModel.staffInfo.collect {
                // A null staff info is skipped, leaving views and preferences unchanged.
                it ?: return@collect
                // Query strings are cut before comparing, so "a.png?t=1" and "a.png?t=2" both
                // become "a.png" and the avatar is not reloaded. Only a different base path
                // reloads it.
                var localLogo = PreferenceUtil.userLogo!!.substringBefore("?")
                var netLogo = (it.logo ?: "").substringBefore("?")
                if (netLogo != localLogo)
                    Glide.with(getActivity()).load(it.logo ?: "").placeholder(R.drawable.personal_head)
                        .error(R.drawable.personal_head).into(binding.ivPersonalIcon)

                PreferenceUtil.createdAt = it.createdAt
                PreferenceUtil.roleName = it.roleName
                PreferenceUtil.userName = it.username
                PreferenceUtil.shopUsername = it.shopUsername
                // The new logo is saved after the comparison, so the next emission and onResume
                // compare against it.
                PreferenceUtil.userLogo = it.logo
                PreferenceUtil.exhibitVip = it.exhibitVip!!
                PreferenceUtil.verifyStatus = it.verifyStatus!!
                PreferenceUtil.userAdmin = it.admin!!
                PreferenceUtil.staffId = it.id!!    //员工id
                PreferenceUtil.blurb = it.blurb ?: ""    //门店简介
                if (!PreferenceUtil.shopUsername.isNullOrEmpty()) {
                    binding.tvPersonalNames.text = PreferenceUtil.shopUsername

                } else {
                    binding.tvPersonalNames.text = PreferenceUtil.userName
                }


            }
        }

        lifecycleScope.launch {
            viewModel.shopInfo.collect {

                // A null shop name clears both the label and the saved name to "". The id is saved
                // in its string form.
                binding.tvStoreName.text = it.name ?: ""
                PreferenceUtil.shopId = it.id.toString()
                PreferenceUtil.shopName = it.name ?: ""
                PreferenceUtil.shopCover = it.microImage ?: ""
                PreferenceUtil.shopCode = it.code ?: ""

            }
        }

        // After a store switch, shop info, the store list and staff info are fetched again, and
        // the collectors above refresh the views and preferences.
        receiveEvent<DataSwitchStoreEvent> {
            viewModel.loadShopInfo()
            viewModel.loadData()

            viewModel.loadStaffInfo()
        }

    }


    override fun bindEvents() {
        super.bindEvents()
        binding.ivSwitchShop.setOnClickListener(::onSwitchShopClick)
        binding.llPersonalInfo.setOnClickListener(::onPersonalInfoClick)
        binding.ivPersonalIcon.setOnClickListener(::onPersonalIconClick)
        binding.llLogout.setOnClickListener {
            // Logout runs only when the confirm button of the dialog is pressed.
            SuperDialog.newInstance(supportFragmentManager, R.layout.dialog_tit)
                .setTitleResId(R.string.StringResources28)
                .setConfirmListener { v ->
                    logout(v)
                }
                .show()
        }

        binding.llJoinStoreRegisterStore.setOnClickListener(::onJoinStoreClick)

        binding.PlatformCertification.setOnClickListener(::onPlatformCertificationClick)

    }

    /**
     * Unregistered users get the registration dialog. Registered users open the certification web
     * page with ApiConfig's URL parameters appended.
     */
    private fun onPlatformCertificationClick(v: View) {
        if(!DetermineWhetherRegisterStoreUtils.isRegisterStore()){
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
        }else{
            val intent = Intent(getActivity(), CommonAuthWebViewActivity::class.java)
            var url = "https://h5.example/watchh5micro/index.html#/pages/authentication/index"+ ApiConfig.getUrlParams()
            intent.putExtra("webUrl", url)
            startActivity(intent)
        }
    }

    /**
     * Each handler below uses the same registration check before acting.
     */
    private fun onSwitchShopClick(v: View) {
        if(!DetermineWhetherRegisterStoreUtils.isRegisterStore()){
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
        }else{
            launchActivity(SwitchStoreActivity::class.java)
        }
    }

    private fun onPersonalInfoClick(v: View) {
        if(!DetermineWhetherRegisterStoreUtils.isRegisterStore()){
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
        }else{
            launchActivity(ProfileSettingsActivity::class.java)
        }
    }

    /**
     * Tapping the avatar does the same as tapping the info row: both open ProfileSettingsActivity.
     */
    private fun onPersonalIconClick(v: View) {
        if(!DetermineWhetherRegisterStoreUtils.isRegisterStore()){
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
        }else{
            launchActivity(ProfileSettingsActivity::class.java)
        }
    }

    private fun logout(v: View) {
        AppContext.instance.refreshRegistrationOrLogout()

    }

    /**
     * Both branches show a dialog: unregistered users get the registration prompt and registered
     * users get showPerRegisterStoreDialog.
     */
    private fun onJoinStoreClick(v: View) {
        if(!DetermineWhetherRegisterStoreUtils.isRegisterStore()){
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getActivity())
        }else{
            DetermineWhetherRegisterStoreUtils.showPerRegisterStoreDialog(getActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // The saved logo is shown again on each return: the profile page saves a new one there
        // before the staff info below compares against it.
        var userLogo = PreferenceUtil.userLogo
        Glide.with(getActivity()).load(userLogo).placeholder(R.drawable.personal_head).error(R.drawable.personal_head)
            .into(binding.ivPersonalIcon)

        // These requests re-emit on flows collected in loadData, so the name, avatar and
        // havePartJob are refreshed on every return. The store list is requested with type 2.
        viewModel.loadStaffInfo()
        var param = RequestGetStaffShopList()
        param.type = 2;
        viewModel.loadData(param, false)
    }

}

/*
 * Bottom-sheet dialog where the user ticks WeChat Pay and submits a VIP recharge for the given
 * event, with an optional callback for success. Confirm requires the tick and a non-empty event
 * id, builds a RequestPayVipRecharge with the "wx_app" channel and hands it to the view model.
 * Results come back on payResultFlow. Status "1" shows a toast and runs the callback. Any other
 * status with sign data builds a PayReq from it and sends it to the WeChat client. onStart sizes
 * the window to two thirds of the screen height at the bottom.
 */
package com.sollalin.awatch.exhibition.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.sollalin.awatch.databinding.MarketVipPayDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.exhibition.bean.RequestPayVipRecharge
import com.sollalin.awatch.web.bean.VipPayEvent
import kotlinx.coroutines.launch
import unnamed.DrawableIds
import unnamed.LogUtils
import unnamed.ResStyles
import unnamed.ToastUtil
import unnamed.VipPayViewViewModel

/**
 * 底部弹窗：选择微信支付后提交会员充值
 */
class VipPayDialogFragment(
    private val mVipPayEvent: VipPayEvent,
    private val dismiss: (() -> Unit)?
) : MyBaseDialogFragment() {

    private lateinit var binding: MarketVipPayDialogBinding
    /**
     * Starts false, so confirm is refused until the user taps the check icon once.
     */
    private var isWeChatChecked = false // 微信是否选中
    private lateinit var viewModel: VipPayViewViewModel  // Fragment专属的ViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, ResStyles.dialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MarketVipPayDialogBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[VipPayViewViewModel::class.java]

        // 绑定ViewModel
        bindViewModel(viewModel)

        // 关闭按钮
        binding.ivRecycleXX.setOnClickListener { view -> onCloseClicked(view) }
        // 微信点击选中
        binding.ivWeChatCheck.setOnClickListener { view -> onWeChatCheckClicked(view) }
        // 确认支付按钮
        binding.tvConfirmPay.setOnClickListener { view -> onConfirmPayClicked(view) }

        lifecycleScope.launch {
            // Each result is handled on its own: status "1" counts as paid, and anything else is
            // treated as a request to start the client payment.
            viewModel.payResultFlow.collect { payResult ->
                LogUtils.v("WebViewPra payResult: $payResult")
                payResult.paySign?.let { sign ->
                    LogUtils.v("WebViewPra payResult: ${sign}")
                } ?: let {
                    LogUtils.v("WebViewPra payResult: ${"null"}")
                }
                if(payResult.payStatus == "1"){
                    // 支付成功，提示并回调
                    ToastUtil.show("支付成功")
                    // The callback is optional; a null one is skipped.
                    dismiss?.invoke()
                }else{
                    // With no paySign and a status other than "1", nothing happens beyond the log
                    // lines.
                    payResult.paySign?.let { sign ->
                        // 1. 获取 IWXAPI 实例（传入微信开放平台的 AppID）
                        val wxApi = WXAPIFactory.createWXAPI(binding.root.context, "YOUR_WECHAT_APP_ID")
                        val payReq = PayReq().apply {
                            appId = "YOUR_WECHAT_APP_ID"  // 微信开放平台的应用 AppID（核心参数）
                            partnerId = sign.partnerid          // 微信支付商户号
                            prepayId = sign.prepayid            // 接口返回的预支付交易会话 ID
                            packageValue = "Sign=WXPay"         // 固定值
                            nonceStr = sign.nonceStr            // 随机字符串（接口返回）
                            timeStamp = sign.timeStamp          // 时间戳（接口返回）
                            // `this.sign` is needed because the lambda parameter `sign` hides
                            // PayReq's field of the same name.
                            this.sign = sign.paySign            // 签名（使用接口返回的 paySign）
                        }

                        // 提交支付请求
                        wxApi.sendReq(payReq)

                    }

                }
            }
        }


        return binding.root
    }

    // 屏幕高度的 2/3
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Integer math with multiplication first, e.g. 2400 * 2 / 3 = 1600.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 2/3)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(ResStyles.bottomDialogAnimation)
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }


    // 关闭弹窗
    private fun onCloseClicked(view: View) {
        // This resolves to DialogFragment.dismiss(), not the constructor callback of the same
        // name, because a member function wins over invoking a property.
        dismiss()
    }
    // 切换微信选中状态
    private fun onWeChatCheckClicked(view: View) {
        // Each tap flips the flag and swaps the icon to match.
        isWeChatChecked = !isWeChatChecked
        // 切换选中图标
        binding.ivWeChatCheck.setImageResource(
            if (isWeChatChecked) DrawableIds.checkSelected else DrawableIds.checkUnselected
        )
    }

    // 确认支付：校验后调用接口
    private fun onConfirmPayClicked(view: View) {
        if (!isWeChatChecked) {
            ToastUtil.show("请选择支付方式")
            return
        }

        val payId = mVipPayEvent.id
        // Returns silently with no toast when the event has no id.
        if (payId.isNullOrEmpty()) return

        val payChannelList = kotlin.collections.ArrayList<String>()
        val obj = RequestPayVipRecharge()
        obj.id = mVipPayEvent.id.toString()
        obj.staffIds = mVipPayEvent.staffIds
        // Always true here because of the check at the top, so payType is always the one-item list
        // ["wx_app"].
        if(isWeChatChecked) {
            payChannelList.add("wx_app")
            obj.payType = payChannelList
        }

        // The response comes back on payResultFlow, which is collected in onCreateView.
        viewModel.payVipRecharge(obj)
    }

}

/*
 * Hosts a web page in a ConditionWebView and connects it to native screens. loadData loads the
 * "webUrl" extra, setupViews wires the view model and web clients, and bindEvents reacts to
 * channel events by finishing, starting a purchase, or opening the sale-list and shipment
 * activities. Back presses either step through web history on the sell-list page or ask the view
 * model for shop state, and the shopStateFlow collector then reloads, goes back or finishes. Page
 * titles are parsed into HeaderConfig to style the title bar, and page file inputs open an image
 * picker whose result answers the stored filePathCallback.
 */
package com.sollalin.awatch.web_xianyu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.billing.ListProductsSaleActivity
import com.sollalin.awatch.databinding.ActivityCommonXianYuWebViewBinding
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.shipping.ShipmentActivity
import com.sollalin.awatch.web.bean.ChooseInSaleBean
import com.sollalin.awatch.web.bean.HeaderConfig
import com.sollalin.awatch.web.bean.JumpMyPageBean
import com.sollalin.awatch.web.bean.PaymentBean
import com.sollalin.awatch.web.bean.UploadLogisticsBean
import com.sollalin.awatch.web.event.XianyuDeliveryManagementEvent
import com.sollalin.awatch.web.webview.ConditionWebView
import java.io.File
import kotlinx.coroutines.launch
import unnamed.ImageLoaderEngine
import unnamed.ApiConfig
import unnamed.CommonXianYuWebViewViewModel
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import com.luck.picture.lib.engine.CompressFileEngine
import unnamed.ImageRes
import unnamed.LogUtils
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectionModel
import unnamed.StringUtils
import com.luck.picture.lib.utils.DateUtils
import unnamed.ToastUtils2
import com.luck.picture.lib.config.PictureMimeType
import unnamed.IMyWebChromeClient
import unnamed.IMyWebViewClient

/**
 * 通过WebView展示
 */
class CommonXianYuWebViewActivity : BaseTitleActivity<ActivityCommonXianYuWebViewBinding>(),
    IMyWebViewClient,
    IMyWebChromeClient {

    /**
     * Set from the "webUrl" intent extra in loadData; stays null when the extra is absent.
     */
    private var webUrl: String? = null

    /**
     * The WebView's pending upload callback, stored by onShowFileChooser and answered by the
     * launcher result or by a compression error, which also clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Assigned in setupViews only to attach this activity as web and chrome client; all other code
     * goes through binding.webView.
     */
    private var webView: ConditionWebView? = null

    /**
     * Created in setupViews; the PaymentBean handler, the title-bar back listener and onKeyDown
     * all read it, so any of them running before setupViews would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CommonXianYuWebViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must run before the activity is STARTED, so the launcher is
        // created here, before any picker can be opened through applySelectMode.
        fileChooserLauncher = registerFileChooser()
    }

    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>
    private fun registerFileChooser(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val mediaItems: ArrayList<LocalMedia>? =
                        PictureSelector.obtainSelectorList(result.data)
                    // Only the first selected item is used, matching the one-image limit set in
                    // launchFileChooser.
                    mediaItems?.let {
                        if (it.isNotEmpty()) {
                            var filePath = it[0].realPath
                            if (filePath == null) {
                                filePath = it[0].path
                            }
                            LogUtils.d("WebViewPra filePath: $filePath")

                            try {
                                // FileProvider.getUriForFile throws IllegalArgumentException for a
                                // file outside the paths configured for this authority, which
                                // moves control to the catch block.
                                val file = File(filePath)
                                // 使用FileProvider获取安全的URI
                                val fileUri = FileProvider.getUriForFile(
                                    this, "com.sollalin.awatch.fileprovider", file
                                )
                                filePathCallback?.let { callback ->
                                    callback.onReceiveValue(arrayOf(fileUri!!))
                                }
                            } catch (e: Exception) {
                                // 如果文件访问失败，尝试使用原始URI
                                if (filePath.startsWith("content://")) {
                                    filePathCallback?.let { callback ->
                                        callback.onReceiveValue(arrayOf(filePath.toUri()))
                                    }
                                }
                            }
                        }
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // Answering with null ends the page's file input with no file; WebView will
                    // not offer the chooser again until the callback is answered.
                    filePathCallback?.onReceiveValue(null)
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()

        intent?.let { it ->
            webUrl = it.getStringExtra("webUrl")
            // A null or empty extra loads nothing.
            if (!StringUtils.isEmpty(webUrl)) {
                val url = webUrl!!
                LogUtils.d("WebViewPra: $url")
                loadWebUrl(url)
            }
        }


    }

    override fun bindEvents() {
        super.bindEvents()
        receiveEvent<JumpMyPageBean> {
            finish()
        }

        receiveEvent<PaymentBean> {
            // Only payType 1 starts a purchase; its result arrives later on purchaseStateFlow,
            // collected in setupViews.
            if (it.payType == 1) {
                viewModel.xianyuPurchase()
            }
        }

        receiveEvent<ChooseInSaleBean> {
            val saleListIntent = Intent(this@CommonXianYuWebViewActivity, ListProductsSaleActivity::class.java)
            saleListIntent.putExtra("xianyu", "xianyu")
            startActivity(saleListIntent)
        }

        receiveEvent<UploadLogisticsBean> {
            // The id is sent as a String under "id", together with the same "xianyu" marker extra
            // used for the sale-list intent.
            val id = it.id.toString()
            val shipmentIntent = Intent(getActivity(), ShipmentActivity::class.java)
            shipmentIntent.putExtra("id", id)
            shipmentIntent.putExtra("xianyu", "xianyu")
            startActivity(shipmentIntent)
        }

        receiveEvent<XianyuDeliveryManagementEvent> {
            // Reloads whatever page is current each time this event arrives.
            binding.webView.reload()
        }
    }

    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this)[CommonXianYuWebViewViewModel::class.java]
        observeViewModel(viewModel)

        webView = binding.webView
        webView?.setMyWebViewClient(this, this)
        webView?.setMyWebChromeClient(this, this)

        // On the sell-list page, back steps through web history or finishes; on any other page the
        // decision waits for getXianyuShop, whose result arrives on shopStateFlow.
        linearLayoutIvBackRootView.setOnClickListener {
            val url = binding.webView.url
            if (url != null && url.contains("index.html#/h5/saltedFish/sellList")) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }else {
                viewModel.getXianyuShop()
            }
        }

        lifecycleScope.launch {
            // Each emission is matched against the URL showing at that moment, checked in order:
            // openEnd, then setAddress, then any other page. For example, on a setAddress page
            // with history the WebView goes back whatever the shop data says.
            viewModel.shopStateFlow.collect { data ->
                LogUtils.d("WebViewPra data: $data")
                LogUtils.d("WebViewPra binding.webView.url: ${binding.webView.url}")
                val url = binding.webView.url

                //重新开始
                if (url != null && url.contains("saltedFish/openEnd")) {
                    val indexHtml = "https://h5.shop.example/watchh5micro/index.html#/h5/saltedFish/index"
                    // The timestamp string from ApiConfig is appended so each restart loads a
                    // different URL.
                    val targetUrl = "${indexHtml}${ApiConfig.getTimeStampStrWithPrefix()}"
                    binding.webView.loadUrl(targetUrl)
                }
                //闲鱼商铺注册完成
                else if (url != null && url.contains("saltedFish/setAddress")) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        finish()
                    }
                }
                //闲鱼有商铺，并且开业完成
                else if (url != null) {
                    // Going back needs both bindShop == 1 and isOpen == 1; bindShop 1 with isOpen
                    // 0 or null finishes the activity, as does a null bindShop.
                    if (data.bindShop != null && data.bindShop == 1) {
                        if (data.isOpen != null && data.isOpen == 1) {
                            if (binding.webView.canGoBack()) {
                                binding.webView.goBack()
                            } else {
                                finish()
                            }
                        }else {
                            finish()
                        }
                    }else {
                        finish()
                    }
                }else {
                    finish()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.purchaseStateFlow.collect { payResult ->
                LogUtils.d("WebViewPra payResult: $payResult")
                LogUtils.d("WebViewPra payResult: ${payResult.paySign}")
                // Emissions without paySign are only logged; with it, its fields are copied into a
                // PayReq for the WeChat SDK.
                if (payResult.paySign != null) {
                    val wxAppId = "YOUR_WECHAT_APP_ID"
                    val api: IWXAPI = WXAPIFactory.createWXAPI(this@CommonXianYuWebViewActivity, wxAppId)
                    val req = PayReq().apply {
                        appId = wxAppId
                        partnerId = payResult.paySign!!.partnerid
                        prepayId = payResult.paySign!!.prepayid
                        // "Sign=WXPay" is the fixed package value of a WeChat app payment request.
                        packageValue = "Sign=WXPay"
                        nonceStr = payResult.paySign!!.nonceStr
                        timeStamp = payResult.paySign!!.timeStamp
                        sign = payResult.paySign!!.paySign
                    }
                    api.sendReq(req)
                }
            }
        }
    }

    override fun onPageStarted() {
        LogUtils.d("WebViewPra onPageStarted: ")
    }

    override fun onReceivedError(error: String) {
        LogUtils.d("WebViewPra onReceivedError: $error")
    }

    override fun onPageFinished() {
        LogUtils.d("WebViewPra onPageFinished: ")
    }

    override fun onReceivedTitle(title: String) {
        // Titles act as header rules: "Orders_#FFFFFF_#333333" shows a bar titled Orders with a
        // white background, #333333 text and the dark back icon, while "." hides the bar.
        try {
            if (!StringUtils.isEmpty(title)) {
                LogUtils.d("WebViewPra getWebTitle: $title")
                val mHeaderConfig = parseHeaderConfig(title)
                if (mHeaderConfig != null) {
                    //隐藏顶部状态栏
                    if (mHeaderConfig.title == null) {
                        // A null title comes only from the "." rule in parseHeaderConfig.
                        rootView.visibility = View.GONE
                    } else {
                        rootView.visibility = View.VISIBLE

                        updateTitle(mHeaderConfig.title)
                        // Color.parseColor throws IllegalArgumentException on an unknown color
                        // string; the catch below then stops the update here, leaving updateTitle
                        // already applied.
                        rootView.setBackgroundColor(Color.parseColor(mHeaderConfig.backgroundColor))
                        binding.title.setTextColor(Color.parseColor(mHeaderConfig.fontColor))
                        window.statusBarColor = Color.parseColor(mHeaderConfig.backgroundColor)
                        // This comparison ignores case, so "#FFFFFF" also picks the white back icon.
                        if (mHeaderConfig.fontColor.equals("#ffffff", ignoreCase = true)) {
                            binding.ivBack.setBackgroundResource(ImageRes.backIconWhite)
                        } else {
                            binding.ivBack.setBackgroundResource(ImageRes.backIconDark)
                        }
                    }
                } else {
                    LogUtils.d("WebViewPra mHeaderConfig=null")
                }
            }else{
                // For an empty title only the text is cleared; visibility and colors keep their
                // previous values.
                updateTitle("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onProgressChanged(view: WebView, progress: Int) {
        // Progress 40 shows the bar, if hidden, at 40; progress 100 hides it until a later load
        // reports less.
        if (progress == 100) {
            binding.progressBar.visibility = View.INVISIBLE
        } else {
            if (binding.progressBar.visibility == View.INVISIBLE) {
                binding.progressBar.visibility = View.VISIBLE
            }
            binding.progressBar.progress = progress
        }
    }

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // Stored before the picker opens so the later launcher result knows which callback to
        // answer; a new request replaces any earlier unanswered one.
        this.filePathCallback = filePathCallback
        launchFileChooser(filePathCallback)
    }

    private fun launchFileChooser(filePathCallback: ValueCallback<Array<Uri>>?) {
        // fileChooserParams is not read: the picker always offers images only, at most one, with
        // no FeedAdapter.
        openPicker(SelectMimeType.ofImage(), null, 1)
    }

    /**
     * selectMode always equals defaultMode (3), which matches neither MODE_SINGLE nor MODE_MULTI.
     */
    private val defaultMode = 3
    private val selectMode = defaultMode
    private val MODE_SINGLE = 1
    private val MODE_MULTI = 2

    private fun openPicker(mediaType: Int, adapter: FeedAdapter?, maxCount: Int) {
        // Configures the image loader, the Luban-based compression engine, the minimum-count tip
        // handler, camera entry, GIF and BMP support and maxCount as the upper limit; nothing
        // opens until applySelectMode calls forResult.
        val selectionModel: PictureSelectionModel = PictureSelector.create(this).openGallery(mediaType)
            .setSelectorUIStyle(PictureSelectorStyle()).setImageEngine(ImageLoaderEngine.getInstance())
            .setCompressEngine(createImageEngine())
            .setSelectLimitTipsListener(MinLimitErrorHandler()).isDisplayCamera(true).setQueryFilterListener {
                false
            }.isOpenClickSound(false).setSelectionMode(SelectModeConfig.MULTIPLE).setLanguage(LanguageConfig.CHINESE)
            .isAutomaticTitleRecyclerTop(true).isBmp(true).isFastSlidingSelect(true)
            .isMaxSelectEnabledMask(true).isGif(true).isDirectReturnSingle(true)
            .setMaxSelectNum(maxCount).setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
        applySelectMode(selectionModel)
    }

    private fun applySelectMode(selectionModel: PictureSelectionModel) {
        // With selectMode at 3 the result goes through fileChooserLauncher.
        if (selectMode != MODE_SINGLE) {
            if (selectMode != MODE_MULTI) {
                selectionModel.forResult(fileChooserLauncher)
            }
        } else {
            selectionModel.forResult(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * 选择数量低于下限时弹出提示
     */
    internal class MinLimitErrorHandler : OnSelectLimitTipsListener {
        override fun onSelectLimitTips(
            context: Context, item: LocalMedia?, config: SelectorConfig, type: Int
        ): Boolean {
            // The type code picks which minimum from config goes into the toast; type 5 with
            // minSelectNum 2 builds a message naming 2 images. Returns true once the toast is
            // shown and false for any other type.
            val message = when (type) {
                5 -> {
                    "图片最少不能低于" + config.minSelectNum + '张'
                }

                7 -> {
                    "视频最少不能低于" + config.minVideoSelectNum + '个'
                }

                12 -> {
                    "音频最少不能低于" + config.minAudioSelectNum + '个'
                }

                else -> return false
            }
            ToastUtils2.showToast(context, message)
            return true
        }
    }

    private fun createImageEngine(): ImagePickerEngine {
        return ImagePickerEngine()
    }

    /**
     * 选图后压缩图片
     */
    internal inner class ImagePickerEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            // Each source URI goes to Luban with an ignoreBy threshold of 100; naming and
            // filtering come from the helpers below, and results flow back through
            // CompressCallback.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener { originPath: String ->
                generateCompressName(originPath)
            }.filter { originPath: String ->
                needsCompress(originPath)
            }.setCompressListener(CompressCallback(call)).launch()
        }

        private fun generateCompressName(originPath: String): String {
            val dotIndex = originPath.lastIndexOf(".")
            // "/sdcard/DCIM/a.png" keeps ".png" and a path with no dot gets ".jpg"; the base name
            // comes from DateUtils with the "CMP_" prefix.
            val ext = if (dotIndex != -1) originPath.substring(dotIndex) else ".jpg"
            return DateUtils.getCreateFileName("CMP_") + ext
        }

        private fun needsCompress(originPath: String): Boolean {
            // True when the path is a local image URL (not http) or is not a GIF; only paths
            // failing both checks are passed through uncompressed.
            return (PictureMimeType.isUrlHasImage(originPath) && !PictureMimeType.isHasHttp(originPath)) || !PictureMimeType.isUrlHasGif(originPath)
        }

        private inner class CompressCallback(private val call: OnKeyValueResultCallbackListener) : OnNewCompressListener {
            override fun onSuccess(source: String, compressFile: File) {
                val newPath = compressFile.absolutePath
                // Maps the source to the compressed file's absolute path so the selector uses the
                // new file for that item.
                call.onCallback(source, newPath)
            }

            override fun onError(source: String, e: Throwable) {
                // The source gets a null result, and the pending WebView callback is answered with
                // null and cleared, so a later picker result finds no callback to deliver to.
                call.onCallback(source, null)
                filePathCallback?.let { callback ->
                    callback.onReceiveValue(null)
                }
                filePathCallback = null
            }

            override fun onStart() {
            }
        }
    }

    private fun parseHeaderConfig(rule: String): HeaderConfig? {
        try {
            // "." is the rule for no title: a null title with black background and font colors.
            return if (rule == ".") {
                HeaderConfig(null, "#000000", "#000000")
            } else {
                // "_#000000_#FFFFFF" splits into three parts with an empty first part, so the
                // title is "" rather than null and the bar stays visible without text; a title
                // containing "_" gives more than three parts and is rejected.
                val parts = rule.split("_")

                if (parts.size == 3) {
                    val title = if (parts[0].isEmpty()) "" else parts[0]
                    val backgroundColor = parts[1]
                    val fontColor = parts[2]
                    HeaderConfig(title, backgroundColor, fontColor)
                } else {
                    // Any other part count returns null, which onReceivedTitle only logs.
                    LogUtils.d("规则格式不正确：$rule")
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun loadWebUrl(url: String) {
        binding.webView.loadUrl(url)
    }


    /**
     * Only Back is consumed, and it follows the same rule as the back button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        // Back is always consumed, including while the getXianyuShop result is still pending.
        val url = binding.webView.url
        if (url != null && url.contains("index.html#/h5/saltedFish/sellList")) {
            //是销售二级页面的地址，则返回上一个页面
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }else {
            viewModel.getXianyuShop()
        }
        return true
    }
}

/*
 * Hosts the web page named by the "webUrl" intent extra in a ConditionWebView and registers itself
 * as both its page client and chrome client. Load progress drives a progress bar, and each page
 * title is read as a header rule that restyles or hides the title bar. A page's file-upload
 * request goes through a chain: the callback is stored, a one-image gallery picker with
 * compression is built, it is launched through the result launcher registered in onCreate, and the
 * chosen file's URI is sent back to the stored callback. Event-bus subscriptions close the screen
 * after a trial or VIP payment, refresh staff and shop info after payment, and open a search
 * screen for a series name.
 */
package com.sollalin.awatch.web.webmarket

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityCommonMarketVipViewBinding
import com.sollalin.awatch.exhibition.MarketSearchResultActivity
import com.sollalin.awatch.exhibition.bean.MarketSeriersName
import com.sollalin.awatch.exhibition.bean.PayWeiChatSuccessEvent
import com.sollalin.awatch.exhibition.dialog.VipPayDialogFragment
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.web.bean.HeaderConfig
import com.sollalin.awatch.web.bean.MarketTryVipSuccessEvent
import com.sollalin.awatch.web.bean.VipPayEvent
import com.sollalin.awatch.web.webview.ConditionWebView
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.CommonXianYuWebViewViewModel
import unnamed.ImageRes
import unnamed.LogUtils
import unnamed.IMyWebChromeClient
import unnamed.IMyWebViewClient
import top.zibin.luban.Luban
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.entity.LocalMedia
import unnamed.ToastUtil
import unnamed.StringUtils
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import unnamed.ImageLoaderEngine
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorConfig
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils

class MarketVipWebViewActivity : BaseTitleActivity<ActivityCommonMarketVipViewBinding>(),
    IMyWebViewClient, IMyWebChromeClient {

    /**
     * Created in setupViews from ViewModelProvider, so it is scoped to this activity and handed to
     * observeViewModel there.
     */
    private lateinit var viewModel: CommonXianYuWebViewViewModel

    /**
     * Read from the "webUrl" extra in loadData; it stays null when the extra is absent.
     */
    private var url: String? = null

    /**
     * H5传递的参数
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registered in onCreate and stays null until then; the default branch of applySelectionMode
     * launches the picker through it.
     */
    private var fileChooserLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Fixed at 3, the same value as defaultMode and unlike modeSingle (1) or modeMultiple (2), so
     * applySelectionMode always takes its else branch.
     */
    private val currentMode = 3

    // 模式常量
    private val defaultMode = 3
    private val modeSingle = 1
    private val modeMultiple = 2

    private var webView: ConditionWebView? = null

    /**
     * Loads the page only when an intent exists and StringUtils.isEmpty rejects the url, which is
     * what makes the url!! after it hold.
     */
    override fun loadData() {
        super.loadData()
        val intent = intent
        if (intent != null) {
            url = intent.getStringExtra("webUrl")
            if (!StringUtils.isEmpty(url)) {
                LogUtils.d("WebViewPra: $url")
                loadUrl(url!!)
            }
        }
    }

    /**
     * All four subscriptions are bound to this activity, and each one reacts to an event type sent
     * from elsewhere in the app.
     */
    override fun bindEvents() {
        super.bindEvents()
        receiveEvent<MarketTryVipSuccessEvent> {
            finish()
        }
        receiveEvent<VipPayEvent> {
            //显示 VIP 充值页面
            val mVipPayDialogFragment = VipPayDialogFragment(it) {
                // Runs when the VIP dialog reports completion: shared staff and shop info are
                // reloaded, then the screen closes after 100 ms in lifecycleScope, which drops the
                // close if the activity is already destroyed.
                AppContext.instance.globalViewModel.loadStaffInfo()
                AppContext.instance.globalViewModel.loadShopInfo()
                lifecycleScope.launch {
                    delay(100L)
                    finish()
                }
            }
            mVipPayDialogFragment.show(this@MarketVipWebViewActivity.supportFragmentManager, "VipPayDialogFragment")
        }
        // A WeChat payment success refreshes the same global info but, unlike the dialog path,
        // leaves this screen open.
        receiveEvent<PayWeiChatSuccessEvent> {
            AppContext.instance.globalViewModel.loadStaffInfo()
            AppContext.instance.globalViewModel.loadShopInfo()
        }
        // Opens the search results screen, passing the event's seriersName under the
        // "searchResult" extra.
        receiveEvent<MarketSeriersName> {
            this@MarketVipWebViewActivity.startActivity(
                Intent(
                    this@MarketVipWebViewActivity, MarketSearchResultActivity::class.java
                ).apply {
                    this.putExtra("searchResult", it.seriersName)
                })
        }

    }

    /**
     * The view model must exist before observeViewModel runs, and the two client setters register
     * this activity for the page and chrome callbacks it overrides below.
     */
    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this)[CommonXianYuWebViewViewModel::class.java]
        observeViewModel(viewModel)

        webView = binding.webView
        webView?.setMyWebViewClient(this, this)
        webView?.setMyWebChromeClient(this, this)

        // The title bar's back area mirrors onKeyDown: it steps back through web history and
        // finishes the activity only when no history is left.
        getLinearLayoutIvBackRootView().setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    override fun onPageStarted() {
        LogUtils.i("WebViewPra onPageStarted: ")
    }

    override fun onReceivedError(error: String) {
        LogUtils.i("WebViewPra onReceivedError: $error")
    }

    /**
     * Example: progress 40 shows the bar if it was hidden and sets it to 40; progress 100 hides
     * the bar without writing the value, so the next load starts from the old value until updated.
     */
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress == 100) {
            binding.progressBar.visibility = View.INVISIBLE
        } else {
            if (binding.progressBar.visibility == View.INVISIBLE) {
                binding.progressBar.visibility = View.VISIBLE
            }
            binding.progressBar.progress = newProgress
        }
    }

    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // Kept in a field because the answer arrives later, either in the launcher result or in
        // the compress error handler.
        this.filePathCallback = filePathCallback
        openFileChooser(filePathCallback)
    }

    override fun onPageFinished() {
        LogUtils.i("WebViewPra onPageFinished: ")
    }

    /**
     * Only RESULT_OK and RESULT_CANCELED are handled. On OK, only the first selected item is used
     * and the callback is answered only when the list is non-empty. On cancel, null is passed,
     * which tells the WebView that the chooser closed without a file.
     */
    private fun registerFileChooser(): ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val mediaArrayList: ArrayList<LocalMedia>? = PictureSelector.obtainSelectorList(result.data)
                    if (!mediaArrayList.isNullOrEmpty()) {
                        val media = mediaArrayList[0]
                        // Uses the compressed copy when the compress engine produced one,
                        // otherwise the original path.
                        val filePath = media.compressPath ?: media.path
                        LogUtils.d("WebViewPra filePath: $filePath")

                        try {
                            val file = File(filePath)
                            val uri = FileProvider.getUriForFile(
                                this, "com.sollalin.awatch.fileprovider", file
                            )
                            filePathCallback?.onReceiveValue(arrayOf(uri))
                        } catch (e: Exception) {
                            if (filePath.toString().startsWith("content://")) {
                                filePathCallback?.onReceiveValue(arrayOf(Uri.parse(filePath)))
                            }
                        }
                    }
                }

                Activity.RESULT_CANCELED -> {
                    filePathCallback?.onReceiveValue(null)
                }
            }
        }

    /**
     * The value passed as selectionMode becomes the maximum selection count; openFileChooser
     * passes 1. Multiple-select mode with a minimum of 0 and no camera tile is configured.
     */
    private fun openPicker(mode: Int, adapter: FeedAdapter?, selectionMode: Int) {
        val model = PictureSelector.create(this).openGallery(mode).setSelectorUIStyle(PictureSelectorStyle()).setImageEngine(ImageLoaderEngine())
            .setCompressEngine(createCompressEngine()).setSelectLimitTipsListener(MediaLimitErrorHandler()).isMaxSelectEnabledMask(true).setSelectFilterListener { false }
            .isDisplayCamera(false).setSelectionMode(SelectModeConfig.MULTIPLE).setMinSelectNum(0).isAutoVideoPlay(true).isLoopAutoVideoPlay(true)
            .isPreviewZoomEffect(true).isGif(true).isPreviewImage(true).isOriginalControl(true).setMaxSelectNum(selectionMode).setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
        applySelectionMode(model)
    }

    /**
     * The modeSingle branch starts the picker with PictureConfig.CHOOSE_REQUEST, and the default
     * branch starts it through fileChooserLauncher, whose result goes to registerFileChooser.
     */
    private fun applySelectionMode(model: PictureSelectionModel) {
        when (currentMode) {
            modeSingle -> {
                model.forResult(PictureConfig.CHOOSE_REQUEST)
            }

            modeMultiple -> {
                // nothing is launched in this mode
            }

            else -> { // defaultMode
                model.forResult(fileChooserLauncher)
            }
        }
    }

    private fun createCompressEngine(): ImageCompressEngine = ImageCompressEngine()

    /**
     * Compressed files are named with a "CMP_" prefix plus the source extension, taken from the
     * last "." in the file name, or ".jpg" when there is none: "photo.png" gives a ".png" name.
     */
    inner class ImageCompressEngine : CompressFileEngine {
        // Luban skips sources below the 100 threshold passed to ignoreBy. Each result is reported
        // per source through call, and the picker waits for those callbacks before it finishes.
        override fun onStartCompress(
            context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener
        ) {
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener { sourcePath ->
                    val indexOf = sourcePath!!.lastIndexOf(".")
                    // Comparing against the last "/" ignores dots in directory names: "/a.b/photo"
                    // has its dot before the slash and so gets ".jpg".
                    val ext = if (indexOf > sourcePath.lastIndexOf("/")) sourcePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + ext
                }.filter { path ->
                    PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(
                        path
                    )
                }.setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(source: String, compressFile: File) {
                        call.onCallback(source, compressFile.getAbsolutePath())
                    }

                    // Besides reporting a null result for the source, the web chooser is cancelled
                    // at once and the field is cleared, so the later launcher result finds no
                    // callback to answer twice.
                    override fun onError(source: String, e: Throwable) {
                        call.onCallback(source, null)
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    }
                })
                .launch()
        }
    }

    /**
     * Returns true after showing its own toast for error types 5, 7 and 12, each message quoting
     * the matching minimum from config; for every other type it returns false.
     */
    private class MediaLimitErrorHandler : OnSelectLimitTipsListener {
        override fun onSelectLimitTips(
            context: Context, cv: LocalMedia?, config: SelectorConfig, errorType: Int
        ): Boolean {
            val message: String
            when (errorType) {
                5 -> {
                    message = "图片最少不能低于" + config.minSelectNum + "张"
                }

                7 -> {
                    message = "视频最少不能低于" + config.minVideoSelectNum + "个"
                }

                12 -> {
                    message = "音频最少不能低于" + config.minAudioSelectNum + "个"
                }

                else -> return false
            }
            ToastUtil.show(message)
            return true
        }
    }

    /**
     * The launcher must be registered here because the Activity Result API rejects registration
     * once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileChooserLauncher = registerFileChooser()
    }

    private fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * "." yields a config with a null title, which onReceivedTitle treats as a request to hide the
     * title bar. Otherwise the rule must split on "_" into exactly three parts:
     * "Shop_#ffffff_#333333" gives title "Shop", background "#ffffff" and font "#333333", while
     * "a_b_c_d" has four parts and returns null.
     */
    fun parseHeaderRule(rule: String): HeaderConfig? {
        try {
            if (rule == ".") {
                val headerConfig = HeaderConfig(null, "#000000", "#000000")
                return headerConfig
            }

            val parts = rule.split("_")
            val headerConfig = if (parts.size == 3) {
                HeaderConfig(
                    if (parts[0].isEmpty()) "" else parts[0],
                    parts[1],
                    parts[2]
                )
            } else {
                LogUtils.d("规则格式不正确：$rule")
                null
            }
            return headerConfig
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The page title doubles as a header rule. A null config leaves the bar as it is, and an empty
     * title clears the bar text.
     */
    override fun onReceivedTitle(title: String) {
        try {
            if (!StringUtils.isEmpty(title)) {
                LogUtils.d("WebViewPra getWebTitle: $title")
                val headerConfig = parseHeaderRule(title)

                if (headerConfig != null) {
                    if (headerConfig.title == null) {
                        rootView.visibility = View.GONE
                    } else {
                        rootView.visibility = View.VISIBLE
                        updateTitle(headerConfig.title)
                        // Color.parseColor throws on an unparsable colour, and the catch below
                        // absorbs that, so the title text may already be updated while the colours
                        // stay unchanged.
                        rootView.setBackgroundColor(Color.parseColor(headerConfig.backgroundColor))
                        binding.title.setTextColor(Color.parseColor(headerConfig.fontColor))

                        // The status bar takes the same background colour as the title bar.
                        window.statusBarColor = Color.parseColor(headerConfig.backgroundColor)
                        // "#ffffff" in either case selects the white back icon; "#fff" gets the
                        // dark one.
                        if (headerConfig.fontColor.equals("#ffffff", ignoreCase = true)) {
                            binding.ivBack.setBackgroundResource(ImageRes.icBackWhite)
                        } else {
                            binding.ivBack.setBackgroundResource(ImageRes.icBackDark)
                        }
                    }
                } else {
                    LogUtils.d("WebViewPra mHeaderConfig=null")
                }
            } else {
                updateTitle("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Always opens an image-only gallery with a maximum of one item; the WebView callback is
     * already stored by onShowFileChooser.
     */
    private fun openFileChooser(paramValueCallback: ValueCallback<Array<Uri>>?) {
        openPicker(SelectMimeType.ofImage(), null, 1)
    }

    /**
     * The hardware back key is consumed while the WebView has history; otherwise the default
     * handling runs and normally closes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}

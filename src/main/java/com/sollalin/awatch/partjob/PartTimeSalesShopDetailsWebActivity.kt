/*
 * Hosts a web page in a ConditionWebView and bridges its header and file uploads to native UI. The
 * page title doubles as a header rule, which onReceivedTitle parses to show or hide the native
 * header, and load progress drives the progress bar. When the page asks for a file,
 * onShowFileChooser stores the WebView callback. requestFilePermissionsAndPick then checks or
 * requests camera and image permissions, and openPicker opens the picture selector for one image
 * through the launcher registered in onCreate. The selector result, a permission denial or a
 * compression error then answers the stored filePathCallback with a URI or with null.
 */
package com.sollalin.awatch.partjob

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.drake.channel.receiveEvent
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityPartTimeShopSalesBinding
import com.sollalin.awatch.dialog.NewGeneralQuestionMarkDialogFragment
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.web.bean.HeaderConfig
import com.sollalin.awatch.web.bean.JumpMyPageBean
import com.sollalin.awatch.web.webview.ConditionWebView
import java.io.File
import java.util.ArrayList
import unnamed.LogUtils
import unnamed.PermissionHelper
import unnamed.ResLayouts
import unnamed.StringUtils
import unnamed.ToastUtils2
import unnamed.IMyWebChromeClient
import unnamed.IMyWebViewClient
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import top.zibin.luban.Luban
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import unnamed.ImageLoaderEngine
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class PartTimeSalesShopDetailsWebActivity : BaseViewModelActivity<ActivityPartTimeShopSalesBinding>(),
    IMyWebViewClient, IMyWebChromeClient {
    /**
     * Set from the "webUrl" intent extra in loadData.
     */
    private var webUrl: String? = null
    /**
     * Held from onShowFileChooser until the chooser outcome is known; internal so
     * CompressResultCallback can answer and clear it when compression fails.
     */
    internal var filePathCallback: ValueCallback<Array<Uri>>? = null
    private var webViewRef: ConditionWebView? = null
    /**
     * Registered in onCreate and handed to the selector in openPicker, so picks arrive in
     * registerChooser's callback.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    private val modeDefault = 3
    /**
     * mode is fixed to modeDefault (3), which matches neither modeCamera nor modeAlbum, so
     * openPicker always takes its else branch and uses launcher.
     */
    private val mode = modeDefault
    private val modeCamera = 1
    private val modeAlbum = 2

    /**
     * Compression engine for the selector: runs Luban over the chosen URIs, names outputs with
     * compressedName, lets shouldCompress decide which paths to process, and reports each result
     * through CompressResultCallback.
     */
    private inner class ImageCompressor : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { path ->
                    compressedName(path)
                }
                .filter { path ->
                    shouldCompress(path)
                }
                .setCompressListener(CompressResultCallback(call, this@PartTimeSalesShopDetailsWebActivity))
                .launch()
        }

        private fun compressedName(src: String?): String {
            // Takes the extension from the last dot, or ".jpg" if there is none; e.g.
            // "/x/photo.png" gives DateUtils.getCreateFileName("CMP_") followed by ".png". A null
            // src throws here.
            val dotIndex: Int = src!!.lastIndexOf(".")
            val ext = if (dotIndex != -1) src.substring(dotIndex) else ".jpg"
            return DateUtils.getCreateFileName("CMP_") + ext
        }

        private fun shouldCompress(path: String?): Boolean {
            // Kotlin binds && before ||, so this reads as (local image) or (not a GIF): every
            // non-GIF path passes, and a GIF passes only when it is an image URL without http.
            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
        }
    }

    override fun loadData() {
        super.loadData()
        if (intent != null) {
            webUrl = intent.getStringExtra("webUrl")
            // Defaults to true, so the help icon shows unless the caller passes false.
            val showRightIcon = intent.getBooleanExtra("showRightIcon", true)
            if (showRightIcon) {
                binding.ivHelp.visibility = View.VISIBLE
            } else {
                binding.ivHelp.visibility = View.GONE
            }
            // A missing or empty webUrl leaves the WebView unloaded.
            if (!StringUtils.isEmpty(webUrl)) {
                LogUtils.d("WebViewPra: $webUrl")
                loadWebUrl(webUrl!!)
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        // The toolbar back button walks the web history first and closes the screen only when
        // there is no page to go back to.
        binding.ivBackRootView.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        binding.ivHelp.setOnClickListener {
            val spannableBuilder = SpannableStringBuilder()
            var headerTip = "申请兼职销售说明"
            var contentTitle = "副标题"
            var contentTip = "这里是内容"
            // Shows the help dialog with a fixed header, subtitle and body text in the
            // questionMarkDialog layout.
            val dialog = NewGeneralQuestionMarkDialogFragment(
                ResLayouts.questionMarkDialog, headerTip, contentTitle, contentTip
            )
            dialog.show(supportFragmentManager, "NewGeneralQuestionMarkDialog")
        }
        // Closes this screen whenever a JumpMyPageBean event is received.
        receiveEvent<JumpMyPageBean> {
            finish()
        }
    }

    override fun setupViews() {
        super.setupViews()
        webViewRef = binding.webView
        // This activity takes both the page and chrome callbacks, which drive the progress, title
        // and file chooser handlers below.
        webViewRef?.setMyWebViewClient(this, this)
        webViewRef?.setMyWebChromeClient(this, this)
    }

    private fun registerChooser(): ActivityResultLauncher<Intent> {
        // Turns the selector's activity result into an answer for the page's pending file chooser.
        return registerForActivityResult(StartActivityForResult(), object : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // Only the first selected item is used; a null or empty list sends
                        // nothing.
                        val list: ArrayList<LocalMedia>? = PictureSelector.obtainSelectorList(result.data)
                        if (!list.isNullOrEmpty()) {
                            // Prefers realPath and falls back to path when realPath is null.
                            val path = list[0].realPath ?: list[0].path
                            LogUtils.d("WebViewPra filePath: $path")
                            try {
                                val photoFile = File(path)
                                val fileUri = FileProvider.getUriForFile(
                                    this@PartTimeSalesShopDetailsWebActivity,
                                    "com.sollalin.awatch.fileprovider",
                                    photoFile
                                )
                                filePathCallback?.onReceiveValue(arrayOf(fileUri))
                            } catch (ignored: Exception) {
                                if (path.toString().startsWith("content://")) {
                                    val currentImageUri = Uri.parse(path)
                                    filePathCallback?.onReceiveValue(arrayOf(currentImageUri))
                                }
                            }
                        }
                    }

                    // A cancelled selector answers null so the page's chooser request is
                    // completed; other result codes are not handled.
                    Activity.RESULT_CANCELED -> {
                        filePathCallback?.onReceiveValue(null)
                    }
                }
            }
        })
    }

    private fun loadWebUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun onPageStarted() {
        LogUtils.d("WebViewPra onPageStarted: ")
    }

    override fun onPageFinished() {
        LogUtils.d("WebViewPra onPageFinished: ")
    }

    override fun onReceivedError(error: String) {
        LogUtils.d("WebViewPra onReceivedError: $error")
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // At 100 the bar is hidden; any lower value shows it and sets its progress.
        if (newProgress == 100) {
            binding.progressBar.visibility = View.INVISIBLE
        } else {
            // Only INVISIBLE is switched back to VISIBLE, so a GONE bar stays hidden.
            if (binding.progressBar.visibility == View.INVISIBLE) {
                binding.progressBar.visibility = View.VISIBLE
            }
            binding.progressBar.progress = newProgress
        }
    }

    override fun onShowFileChooser(
        filePathValueCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        // Stored before the permission check so that a denial, a selector result or a compression
        // error can answer it later.
        filePathCallback = filePathValueCallback
        requestFilePermissionsAndPick(filePathValueCallback)
    }

    override fun onReceivedTitle(title: String) {
        try {
            // The title is read as a header rule for parseHeaderConfig; an empty title just sets
            // an empty native title and leaves header visibility alone.
            val headerTitle = if (!StringUtils.isEmpty(title)) {
                LogUtils.d("WebViewPra getWebTitle: $title")
                // An unparsable rule returns early, leaving the header and title unchanged.
                val mHeaderConfig = parseHeaderConfig(title) ?: let {
                    LogUtils.d("WebViewPra mHeaderConfig=null")
                    return
                }

                // A rule of "." yields a null title, which hides the native header and skips
                // setTitle.
                if (mHeaderConfig.title == null) {
                    binding.mRootView.visibility = View.GONE
                    return
                } else {
                    binding.mRootView.visibility = View.VISIBLE
                }
                mHeaderConfig.title
            } else {
                ""
            }

            setTitle(headerTitle.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun parseHeaderConfig(rule: String): HeaderConfig? {
        try {
            // "." is the rule that hides the header; both colours are set to "#000000".
            if (rule == ".") {
                return HeaderConfig(null, "#000000", "#000000")
            }

            // Expects exactly title_textColor_backgroundColor; e.g. "Shop_#FFFFFF_#333333" gives
            // title "Shop", and "_#FFF_#000" gives an empty title. A title that contains an
            // underscore produces more than three parts and returns null.
            val parts = rule.split("_")
            if (parts.size != 3) {
                LogUtils.d("规则格式不正确：$rule")
                return null
            }

            val title = if (parts[0].isEmpty()) "" else parts[0]
            val textColor = parts[1]
            val headerBgColor = parts[2]

            return HeaderConfig(title, textColor, headerBgColor)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun requestFilePermissionsAndPick(filePathCallback: ValueCallback<Array<Uri>>?) {
        // From API 33 (TIRAMISU), READ_MEDIA_IMAGES replaces the storage permissions, and CAMERA
        // is requested on every level.
        val permissions: MutableList<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mutableListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            mutableListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
        // If all permissions are already granted, the selector opens at once with a limit of one
        // image.
        if (PermissionHelper.INSTANCE.hasPermissions(permissions.toTypedArray(), this)) {
            //权限已经获取了，直接打开picker选择器
            openPicker(SelectMimeType.ofImage(), null, 1)
            return
        }
        // Otherwise a permission dialog is shown, and its grant and deny lambdas decide whether
        // the picker opens.
        PermissionHelper.INSTANCE.requestPermissionsWithDialog(
            this,
            permissions.toTypedArray(),
            ResLayouts.permissionTip,
            {
                //权限都已获取了，就通过打开picker选择器
                openPicker(SelectMimeType.ofImage(), null, 1)
                LogUtils.i("All permissions are granted")
            },
            { deniedList ->
                LogUtils.i("These permissions are denied: $deniedList")
                // Denial answers the page's chooser with null so the upload request ends.
                this@PartTimeSalesShopDetailsWebActivity.filePathCallback?.onReceiveValue(null)
            }
        )
    }

    private fun openPicker(type: Int, adapter: FeedAdapter?, count: Int) {
        // Builds a multi-mode gallery selector without a camera tile; count sets the maximum and
        // the minimum is 0, so confirming with no selection is allowed.
        val options = PictureSelector.create(this)
            .openGallery(type)
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setCompressEngine(ImageCompressor())
            .setSelectLimitTipsListener(object : OnSelectLimitTipsListener {
                override fun onSelectLimitTips(
                    context: Context,
                    item: LocalMedia?,
                    config: SelectorConfig,
                    type: Int
                ): Boolean {
                    // For the three handled limit codes, shows a toast built from the matching
                    // minimum in config and returns true; any other code returns false.
                    val msg = when (type) {
                        7 -> "视频最少不能低于${config.minVideoSelectNum}个"
                        12 -> "音频最少不能低于${config.minAudioSelectNum}个"
                        5 -> "图片最少不能低于${config.minSelectNum}张"
                        else -> return false
                    }
                    ToastUtils2.showToast(context, msg)
                    return true
                }
            })
            .isMaxSelectEnabledMask(true)
            .setSelectFilterListener { false }
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMinSelectNum(0)
            .isAutoVideoPlay(true)
            .isLoopAutoVideoPlay(true)
            .isPreviewZoomEffect(true)
            .isGif(true)
            .isPreviewImage(true)
            .isOriginalControl(true)
            .setMaxSelectNum(count)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)

        // The when picks the result route: modeCamera uses the CHOOSE_REQUEST request code,
        // modeAlbum does nothing, and any other mode delivers the result to launcher.
        when (mode) {
            modeCamera -> options.forResult(PictureConfig.CHOOSE_REQUEST)
            modeAlbum -> {}
            else -> options.forResult(launcher)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // which is why registration happens here and not in openPicker.
        launcher = registerChooser()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key goes back in the web history when it can and consumes the event;
        // otherwise normal back handling runs.
        if (KeyEvent.KEYCODE_BACK == keyCode && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

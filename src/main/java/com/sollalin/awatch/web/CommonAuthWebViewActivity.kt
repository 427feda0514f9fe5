/*
 * Hosts a WebView page that can set its own toolbar from the page title and pick an image for HTML
 * file inputs. Page loads come from the "webUrl" intent extra, and this activity serves as both
 * the WebView client and the chrome client for the ConditionWebView. A file-chooser request is
 * stored in fileCallback, then passes through a permission check, the PictureSelector gallery,
 * optional Luban compression and the activity-result launcher. Each of these stages can answer the
 * stored callback. Back presses walk the web history before closing. A JumpMyPageBean event on the
 * channel bus also closes the activity.
 */
package com.sollalin.awatch.web

import com.drake.channel._bus
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import com.drake.channel.ChannelScope
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityCommonWebviewBinding
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.web.bean.HeaderConfig
import com.sollalin.awatch.web.bean.JumpMyPageBean
import com.sollalin.awatch.web.webview.ConditionWebView
import java.io.File
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban
import unnamed.ImageLoaderEngine
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import unnamed.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import top.zibin.luban.OnNewCompressListener
import unnamed.PermissionHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.animators.AnimationType
import unnamed.ResLayouts
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectModeConfig
import unnamed.StringUtils
import com.luck.picture.lib.utils.DateUtils
import unnamed.ToastUtil
import com.luck.picture.lib.config.PictureMimeType
import unnamed.IMyWebChromeClient
import unnamed.IMyWebViewClient

class CommonAuthWebViewActivity : BaseTitleActivity<ActivityCommonWebviewBinding>(),
    IMyWebViewClient, IMyWebChromeClient {
    private var url: String? = null
    private var webView: ConditionWebView? = null
    /**
     * Holds the WebView's pending chooser answer between onShowFileChooser and whichever stage
     * answers it: the picker result, a compression error or a permission denial. A null value
     * passed to onReceiveValue tells WebView the choice was cancelled.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Assigned in onCreate; applyPickerMode launches through it, so the picker must not open
     * before onCreate has run.
     */
    private lateinit var pickerLauncher: ActivityResultLauncher<Intent>

    /**
     * The Activity Result API requires this registration before the activity reaches STARTED,
     * which is why it is called from onCreate. Result codes other than OK and CANCELED reach
     * neither branch.
     */
    private fun createPickerLauncher() = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val selection = PictureSelector.obtainSelectorList(result.data)
                // An empty selection answers fileCallback with null and returns.
                if (selection.isNullOrEmpty()) {
                    fileCallback?.onReceiveValue(null)
                    return@registerForActivityResult
                }

                // Only the first selected item is used; requestPermissionsAndOpen caps the
                // selection at one.
                val filePath = selection[0].availablePath ?: selection[0].path
                LogUtils.i("WebViewPra filePath: $filePath")

                try {
                    val file = File(filePath)
                    // Turns the file path into a content URI under the app's FileProvider
                    // authority; the WebView receives a single-element array.
                    val uri = FileProvider.getUriForFile(
                        this, "com.sollalin.awatch.fileprovider", file
                    )
                    fileCallback?.onReceiveValue(arrayOf(uri))
                } catch (e: Exception) {
                    // 如果转换失败，直接传原始路径（可能是content://类型）
                    if (filePath.startsWith("content://")) {
                        fileCallback?.onReceiveValue(arrayOf(filePath.toUri()))
                    }
                }
            }

            Activity.RESULT_CANCELED -> {
                fileCallback?.onReceiveValue(null)
            }
        }
    }

    /**
     * Builds a gallery selector for the given mime type with compression, limit tips and the item
     * filter attached, allowing up to selectCount items, then hands it to applyPickerMode to
     * launch.
     */
    private fun startPicker(chooseMode: Int, adapter: FeedAdapter?, selectCount: Int) {
        val builder = PictureSelector.create(this)
            .openGallery(chooseMode)
            .setImageEngine(ImageLoaderEngine())
            .setLanguage(LanguageConfig.SYSTEM_LANGUAGE)
            .setCompressEngine(createCompressEngine())
            .setSelectLimitTipsListener(SelectionLimitHandler())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setSelectFilterListener { item: LocalMedia -> this.rejectItem(item) }
            .setImageSpanCount(2)
            .setMinSelectNum(0)
            .isPreviewImage(true)
            .isPreviewVideo(true)
            .isPreviewAudio(true)
            .isDisplayCamera(true)
            .setMaxSelectNum(selectCount)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)

        applyPickerMode(builder)
    }

    private fun rejectItem(item: LocalMedia): Boolean {
        return false
    }

    /** 按当前模式发起选图 */
    private fun applyPickerMode(builder: PictureSelectionModel) {
        // currentMode is initialised to modeDefault (3) and never reassigned, so neither 1 nor 2
        // matches and the else branch launches through pickerLauncher, whose callback delivers the
        // result.
        when (currentMode) {
            modeCamera -> {
                builder.forResult(PictureConfig.CHOOSE_REQUEST)
            }

            modeGallery -> {
            }

            else -> {
                builder.forResult(this.pickerLauncher)
            }
        }
    }

    // 内部工具方法
    private fun createCompressEngine(): CompressFileEngine {
        return CompressEngine()
    }

    /** 压缩引擎实现类 */
    private inner class CompressEngine : CompressFileEngine {
        /**
         * Runs Luban over the source URIs and reports each outcome through call, keyed by source,
         * via CompressCallback.
         */
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // Only sources of at least the ignoreBy threshold that also pass needsCompression are
            // compressed; output files are named by generateFileName.
            Luban.with(context).load(source)
                .ignoreBy(100) // 小于阈值不压缩
                .setRenameListener { source -> this.generateFileName(source) } // 自定义文件命名规则
                .filter { source -> this.needsCompression(source) }
                .setCompressListener(CompressCallback(call, this@CommonAuthWebViewActivity))
                .launch()
        }

        /**
         * Example: "IMG_1.png" yields ".png", so the output name is DateUtils' "CMP_" name plus
         * ".png". A source with no dot gets ".jpg".
         */
        private fun generateFileName(source: String): String {
            // 生成文件名，保留原扩展名
            val extensionIndex = source.lastIndexOf(".")
            val extension = if (extensionIndex != -1) {
                source.substring(extensionIndex)
            } else {
                ".jpg"
            }
            return DateUtils.getCreateFileName("CMP_") + extension
        }

        private fun needsCompression(source: String): Boolean {
            // 判断是否需要压缩
            return (!PictureMimeType.isHasHttp(source) && !PictureMimeType.isUrlHasGif(source)) ||
                    PictureMimeType.isContent(source)
        }
    }

    /**
     * Maps Luban outcomes back to the selector's key/value callback, with the source as the key.
     * It holds the activity so a failure can end the web chooser.
     */
    private class CompressCallback(
        private val call: OnKeyValueResultCallbackListener,
        private val activity: CommonAuthWebViewActivity
    ) : OnNewCompressListener {
        override fun onStart() {}

        override fun onSuccess(source: String, compressFile: File) {
            call.onCallback(source, compressFile.absolutePath)
        }

        /**
         * The null value tells the selector that no compressed file exists for this source.
         * Clearing fileCallback turns any later picker result for this request into a no-op.
         */
        override fun onError(source: String, e: Throwable) {
            call.onCallback(source, null)

            // 压缩失败时结束网页的文件选择
            activity.fileCallback?.onReceiveValue(null)
            activity.fileCallback = null
        }
    }

    /** 选择数量限制提示 */
    private class SelectionLimitHandler : OnSelectLimitTipsListener {
        /**
         * Returns true only after showing a toast for the three minimum-count events. Every other
         * event returns false, leaving it to the selector's own handling.
         */
        override fun onSelectLimitTips(
            context: Context,
            currentItem: LocalMedia?,
            config: SelectorConfig,
            limitEvent: Int
        ): Boolean {
            val message = when (limitEvent) {
                SelectLimitType.SELECT_MIN_SELECT_LIMIT -> "图片最少不能低于${config.minSelectNum}张"
                SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT -> "视频最少不能低于${config.minVideoSelectNum}个"
                SelectLimitType.SELECT_MIN_AUDIO_SELECT_LIMIT -> "音频最少不能低于${config.minAudioSelectNum}个"
                else -> return false
            }

            // 显示限制提示
            ToastUtil.show(message)
            return true
        }
    }

    // 默认选择模式
    private val modeDefault = 3

    // 实际使用的模式
    private val currentMode: Int = modeDefault

    // 模式常量
    private val modeCamera = 1
    private val modeGallery = 2

    /**
     * Same rule as onKeyDown: step back in web history if possible, otherwise close.
     */
    private fun onBackClick(v: View) {
        if (binding.webView.canGoBack()) {
            //如果界面可以返回就返回界面
            binding.webView.goBack()
        } else {
            //如果不能返回直接退出当前界面
            finish()
        }
    }

    private fun loadUrl(webUrl: String) {
        binding.webView.loadUrl(webUrl)
    }

    /**
     * Example: "Home_#FFFFFF_#3366CC" gives title "Home", white text on #3366CC. "." gives a null
     * title, which onReceivedTitle treats as hiding the toolbar. "a_b" or "My_Page_#fff_#000" do
     * not split into exactly three parts, so they log and return null.
     */
    fun parseHeaderConfig(rule: String): HeaderConfig? {
        return try {
            if (rule == ".") {
                return HeaderConfig(null, "#000000", "#000000")
            }

            val parts = rule.split("_")
            // Colors are not validated here; a bad color string only fails later, in toColorInt
            // inside onReceivedTitle.
            if (parts.size == 3) {
                val title = if (parts[0].isEmpty()) "" else parts[0]
                val fontColor = parts[1]
                val backgroundColor = parts[2]
                HeaderConfig(title, fontColor, backgroundColor)
            } else {
                LogUtils.i("规则格式不正确：$rule")
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 申请权限后打开选图
    private fun requestPermissionsAndOpen(callback: ValueCallback<Array<Uri>>?) {
        // Below API 33 the request is storage read/write plus CAMERA; from 33 on it is CAMERA plus
        // READ_MEDIA_IMAGES.
        val baseMedia =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) else arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        val permissionList: Array<String> =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) arrayOf(
                *baseMedia,
                Manifest.permission.CAMERA
            ) else arrayOf(
                Manifest.permission.CAMERA, *baseMedia
            )

        // Both branches open an image-only picker limited to one item.
        if (PermissionHelper.INSTANCE.hasPermissions(
                permissionList,
                this
            )
        ) {
            // 已拥有所有权限
            startPicker(SelectMimeType.ofImage(), null, 1)
        } else {
            // 需要申请权限
            PermissionHelper.INSTANCE.requestPermissionsWithDialog(
                this,
                permissionList,
                ResLayouts.permissionDialog,
                {
                    startPicker(SelectMimeType.ofImage(), null, 1)
                    LogUtils.d("All permissions are granted")
                },
                { deniedList: List<String> ->
                    LogUtils.d("These permissions are denied: $deniedList")
                    // A denial ends the web chooser as cancelled, so the page is not left waiting.
                    fileCallback?.onReceiveValue(null)
                }
            )
        }
    }

    /**
     * Nothing loads when the extra is missing or empty.
     */
    override fun loadData() {
        super.loadData()
        //获取url
        val intent = intent
        if (intent != null) {
            this.url = intent.getStringExtra("webUrl")
            if (!StringUtils.isEmpty(this.url)) {
                LogUtils.i("WebViewPra: " + this.url)
                loadUrl(this.url!!)
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        linearLayoutIvBackRootView.setOnClickListener(this::onBackClick)
        // Because jTag is always empty, any JumpMyPageBean event finishes this activity whatever
        // its tag. The subscription is tied to ON_DESTROY through ChannelScope.
        val jTag = emptyArray<String>()
        ChannelScope(
            this,
            Lifecycle.Event.ON_DESTROY
        ).launch {
            _bus.openSubscription().consumeEach { event ->
                if (event.event is JumpMyPageBean) {
                    if (jTag.isEmpty() || jTag.contains(event.tag)) {
                        this@CommonAuthWebViewActivity.finish()
                    }
                }
            }
        }
    }

    /**
     * Registers this activity as both clients, so the overrides below receive the page, progress,
     * title and chooser events.
     */
    override fun setupViews() {
        super.setupViews()
        this.webView = binding.webView
        webView?.setMyWebViewClient(this, this)
        webView?.setMyWebChromeClient(this, this)
    }

    override fun onPageStarted() {
        LogUtils.i("WebViewPra onPageStarted: ")
    }

    override fun onReceivedError(error: String) {
        LogUtils.i("WebViewPra onReceivedError: $error")
    }

    /**
     * Hides the bar at 100 and re-shows it on any lower value, so a new load after completion
     * makes it visible again.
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
        // Stored before the permission flow, because every later stage answers through
        // fileCallback rather than the parameter.
        this.fileCallback = filePathCallback
        //处理权限申请
        requestPermissionsAndOpen(filePathCallback)
    }

    override fun onPageFinished() {
        LogUtils.i("WebViewPra onPageFinished: ")
    }

    /**
     * The page title is parsed as a header rule. A null title hides the toolbar, while any other
     * parsed rule shows it and applies the text, colors and status bar color. An unparsable color
     * throws inside the try, leaving any header changes already made in place.
     */
    override fun onReceivedTitle(webTitle: String) {
        try {
            if (!StringUtils.isEmpty(webTitle)) {
                LogUtils.i("WebViewPra getWebTitle: $webTitle")
                val headerConfig = parseHeaderConfig(webTitle)
                //是否显示标题
                if (headerConfig != null) {
                    if (headerConfig.title == null) {
                        binding.Toolbar.visibility = View.GONE
                    } else {
                        binding.Toolbar.visibility = View.VISIBLE
                        updateTitle(headerConfig.title)
                        binding.Toolbar.setBackgroundColor(
                            headerConfig.backgroundColor.toColorInt()
                        )
                        binding.title.setTextColor(headerConfig.fontColor.toColorInt())
                        window.statusBarColor = headerConfig.backgroundColor.toColorInt()
                    }
                } else {
                    LogUtils.i("WebViewPra mHeaderConfig=null")
                }
            } else {
                updateTitle("")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * super.onCreate runs first, then the picker launcher is registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化启动器
        pickerLauncher = createPickerLauncher()
    }

    /**
     * Consumes the back key while the WebView has history; otherwise the default handling closes
     * the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

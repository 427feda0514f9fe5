/*
 * Hosts a web page in a ConditionWebView, taking the URL and an optional title from the launching
 * intent, and lets the page drive the native header and answer its upload requests. The activity
 * registers itself as both the view client and the chrome client, so page progress, titles and
 * file-chooser requests all come back to its overrides. A page title of the form
 * title_background_font is parsed into a HeaderConfig that recolours the header and the status
 * bar. A file-chooser request is kept in fileChooserCallback, then passes through a permission
 * check, the PictureSelector gallery with the Luban compress engine, and the result launcher
 * registered in onCreate, which hands one Uri or null back to the page.
 */
package com.sollalin.awatch.partjob

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.drake.channel.receiveEvent
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityPartTimeSalesBinding
import com.sollalin.awatch.dialog.NewGeneralQuestionMarkDialogFragment
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.web.bean.HeaderConfig
import com.sollalin.awatch.web.bean.JumpMyPageBean
import com.sollalin.awatch.web.webview.ConditionWebView
import java.io.File
import top.zibin.luban.Luban
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.config.PictureMimeType
import unnamed.ImageLoaderEngine
import unnamed.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.animators.AnimationType
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import unnamed.PermissionHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import unnamed.ResLayouts
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import unnamed.StringUtils
import com.luck.picture.lib.utils.DateUtils
import unnamed.ToastUtils2
import unnamed.IMyWebChromeClient
import unnamed.IMyWebViewClient

class PartTimeSalesWebActivity : BaseViewModelActivity<ActivityPartTimeSalesBinding>(), IMyWebViewClient,
    IMyWebChromeClient {
    private val maxCount = 3

    private var webUrl: String? = null
    private var webView: ConditionWebView? = null
    /**
     * Every path that answers the page goes through this reference with a null-safe call, so once
     * it has been cleared any later result is dropped.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    private lateinit var fileChooserLauncher: ActivityResultLauncher<Intent>
    /**
     * Fixed at 3, so showPictureSelector always takes its else branch and returns the pick through
     * fileChooserLauncher; 1 would use the request-code result and 2 starts nothing.
     */
    private val pickerMode: Int = 3 //选图片回调方式

    override fun loadData() {
        super.loadData()

        // A non-empty title extra replaces the header text and hides the help icon; the URL is
        // loaded only when StringUtils.isEmpty reports it non-empty, which the !! in the load call
        // relies on.
        intent?.let { intt ->
            webUrl = intt.getStringExtra("webUrl")

            val title = intt.getStringExtra("title")
            if (!title.isNullOrEmpty()) {
                binding.tvTitle.text = title
                binding.ivHelp.visibility = View.GONE
            }
            if (!StringUtils.isEmpty(webUrl)) {
                LogUtils.d("WebViewPra: $webUrl")
                loadPage(webUrl!!)
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()

        // Steps back through the WebView's own history first and closes the activity only when
        // there is nothing left to go back to.
        binding.ivBackRootView.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }

        // Shows the explanation dialog with fixed text; the icon is reachable only when no title
        // extra was passed, since loadData hides it otherwise.
        binding.ivHelp.setOnClickListener {
            val contentSpannable = SpannableStringBuilder()
            val dialog = NewGeneralQuestionMarkDialogFragment(
                ResLayouts.questionMarkDialog,
                "申请兼职销售说明",
                "副标题",
                "这里是内容"
            )
            dialog.show(supportFragmentManager, "NewGeneralQuestionMarkDialog")
        }

        // Any JumpMyPageBean event posted through the channel closes this screen, whatever page is
        // showing.
        receiveEvent<JumpMyPageBean> {
            finish()
        }
    }

    override fun setupViews() {

        super.setupViews()

        // The activity is passed in both positions of each setter, so the page callbacks below are
        // all delivered to this same instance.
        webView = binding.webView
        webView?.setMyWebViewClient(this, this)

        webView?.setMyWebChromeClient(this, this)

    }


    public fun loadPage(ur:String) {//加载页面
        binding.webView.loadUrl(ur)
    }



    override fun onPageStarted() {
        LogUtils.d("WebViewPra onPageStarted: ")
    }

    override fun onReceivedError(error: String) {
        LogUtils.d("WebViewPra onReceivedError: $error")
    }

    /**
     * At 30 the bar is shown if hidden and set to 30; at 100 it is hidden, INVISIBLE keeping its
     * layout space; the next load starting at, say, 10 makes it visible again.
     */
    override fun onProgressChanged(webView: WebView, progress: Int) {
        if (progress == 100) {
            binding.progressBar.visibility = View.INVISIBLE
        } else {
            if (binding.progressBar.visibility == View.INVISIBLE) {
                binding.progressBar.visibility = View.VISIBLE
            }
            binding.progressBar.progress = progress
        }
    }

    override fun onPageFinished() {
        LogUtils.d("WebViewPra onPageFinished: ")
    }

    /**
     * The page title doubles as a header instruction: "Apply_#FFFFFF_#333333" shows "Apply" on a
     * white bar with dark text and paints the status bar white, while "." hides the bar because
     * parseHeaderConfig gives it a null title. A title that does not split into three parts leaves
     * the header as it was. Color.parseColor throws on an unparseable colour and the catch
     * swallows it, so steps already applied before the failure, such as making the bar visible,
     * stay in place.
     */
    override fun onReceivedTitle(title: String) {
        try {
            if (!StringUtils.isEmpty(title)) {
                LogUtils.d("WebViewPra getWebTitle: $title")
                val header = parseHeaderConfig(title)
                if (header != null) {
                    if(header.title==null){
                        binding.mRootView.visibility = View.GONE
                    }else{
                        binding.mRootView.visibility = View.VISIBLE
                        setTitle(header.title)
                        binding.mRootView.setBackgroundColor(Color.parseColor(header.backgroundColor))
                        binding.tvTitle.setTextColor(Color.parseColor(header.fontColor))

                        window.statusBarColor = Color.parseColor(header.backgroundColor)
                    }

                } else {
                    LogUtils.d("WebViewPra mHeaderConfig=null")
                }
            } else {
                // An empty page title clears the title instead of keeping the previous one.
                setTitle("")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The WebView waits on filePathCallback until it receives a value, so it is stored before the
     * permission flow runs and is answered later by the launcher, the compress error path or the
     * denial branch. The chooser params are not consulted; the gallery always opens for images.
     */
    override fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        fileChooserCallback = filePathCallback
        requestStoragePermissions(fileChooserCallback)
    }

    /**
     * Splits on every underscore, so a title that itself contains "_" yields more than three parts
     * and returns null, as does a plain title with none. An empty first part stays an empty title,
     * keeping the header visible; only the exact string "." gives a null title. Colours are passed
     * through unchecked and are only validated when onReceivedTitle parses them.
     */
    fun parseHeaderConfig(rule: String): HeaderConfig? {
        try {
            if (rule == ".") {
                return HeaderConfig(null,"#000000", "#000000")
            }
            val headerRegex = "_"
            val regexTmp = rule.split(headerRegex)
            if (regexTmp.size == 3) {
                //标题_背景色_字体色
                val title = if(regexTmp[0].isEmpty()) "" else regexTmp[0]
                val backgroundColor = regexTmp[1]
                val fontColor = regexTmp[2]
                return HeaderConfig(title, backgroundColor, fontColor)
            }
            LogUtils.d("规则格式不正确：$rule")
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Runs Luban over the picked image URIs and reports each result through call, keyed by its
     * source; it holds the activity so a failed compression can also answer the page's pending
     * chooser.
     */
    class CompressEngine(private val activity: PartTimeSalesWebActivity) : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // ignoreBy(100) leaves files under 100 KB uncompressed, and each output is named from
            // DateUtils.getCreateFileName with the CMP_ prefix plus the source suffix. The filter
            // passes local image paths and any path that is not a GIF, so only GIFs failing the
            // first test are skipped.
            val options = Luban.with(context).load(source)

                .ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // The suffix runs from the last dot in the file name, so "dir/pic.png" keeps
                    // ".png". A file name with no dot gets ".jpg".
                    val postfix = if (indexOf != -1 && indexOf > filePath.lastIndexOf('/')) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .filter { path ->
                    (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) || !PictureMimeType.isUrlHasGif(
                        path
                    )
                }
                .setCompressListener(CompressCallback(call, activity))
            // Compression runs asynchronously; results arrive through CompressCallback, not from
            // this method.
            options.launch()
        }

        private class CompressCallback(
            private val call: OnKeyValueResultCallbackListener,
            private val activity: PartTimeSalesWebActivity,
        ) : OnNewCompressListener {
            override fun onStart() {}
            /**
             * Maps the source key to the compressed file's absolute path so the selector records
             * the compressed copy.
             */
            override fun onSuccess(source: String, compressFile: File) {
                call.onCallback(
                    source,
                    compressFile.absolutePath
                )
            }

            /**
             * A failure reports null for that source, then answers the WebView with null and
             * clears the reference, so the page's request ends here and a later launcher result
             * finds no callback.
             */
            override fun onError(source: String, e: Throwable) {
                call.onCallback(source, null)

                activity.fileChooserCallback?.onReceiveValue(null);
                activity.fileChooserCallback = null
            }
        }
    }

    /**
     * Handles only types 7, 5 and 12, which the code pairs with the video, image and audio
     * minimums from config, showing its own toast and returning true; every other type returns
     * false with no toast. With minSelectNum set to 2, type 5 toasts the image message ending in
     * "2张".
     */
    class MinLimitInterceptor : OnSelectLimitTipsListener {
        override fun onSelectLimitTips(
            context: Context, media: LocalMedia?, config: SelectorConfig, type: Int
        ): Boolean {
            var result = true
            var resultTips: String? = null
            when (type) {
                7 -> resultTips =
                    "视频最少不能低于" + config.minVideoSelectNum + '个'

                5 -> resultTips =
                    "图片最少不能低于" + config.minSelectNum + '张'
                12 -> resultTips =
                    "音频最少不能低于" + config.minAudioSelectNum + '个'
                else -> result = false
            }
            if (result && resultTips != null) {
                ToastUtils2.showToast(context, resultTips)
            }
            return result
        }


    }




    /**
     * The back key is consumed only when the page has history; otherwise the default handling
     * runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * From API 33 CAMERA is paired with READ_MEDIA_IMAGES in place of the older external-storage
     * pair. Whether granted up front or after the dialog, both paths open the same image-only
     * gallery with a span count of 1; denial answers the page with null so its file input is not
     * left waiting.
     */
    private fun requestStoragePermissions(filePathCallback: ValueCallback<Array<Uri>>?) {
        // 使用新的存储权限
        val requestPermissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_MEDIA_IMAGES,
            )
        } else {
            arrayOf(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
            )
        }
        if (PermissionHelper.INSTANCE.hasPermissions(requestPermissions, this)) {
            showPictureSelector(
                SelectMimeType.ofImage(),
                null,
                1
            )
        } else {
            PermissionHelper.INSTANCE.requestPermissionsWithDialog(this, requestPermissions,
                ResLayouts.permissionDialog,
                {
                    showPictureSelector(
                        SelectMimeType.ofImage(),
                        null,
                        1
                    )
                    LogUtils.i("All permissions are granted")
                },
                { deniedList: List<String> ->
                    LogUtils.i("These permissions are denied: $deniedList")
                    fileChooserCallback?.onReceiveValue(null)
                }
            )
        }
    }

    //调用图片选择器
    private fun showPictureSelector(
        maxSelectNum: Int,
        feedAdapter: FeedAdapter?,
        itemViewType: Int
    ) {
        // The mime type passed in the first argument opens the gallery and itemViewType sets the
        // grid's column count. Multiple selection with a minimum of zero is allowed, but the
        // launcher result passes only the first picked item back to the page. Camera capture is
        // hidden, and every pick goes through createCompressEngine and MinLimitInterceptor.
        val selectorModel = PictureSelector.create(this).openGallery(maxSelectNum)
            .setImageEngine(ImageLoaderEngine())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setCompressEngine(createCompressEngine())
            .setSelectLimitTipsListener(MinLimitInterceptor())
            .isGif(true)
            .setSelectFilterListener { acceptAllMedia(it) }
            .isDisplayCamera(false)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMinSelectNum(0)//最少选择数量
            .isPreviewImage(true)//是否可以预览图片

            .isPreviewVideo(true)
            .isPreviewZoomEffect(true)
            .isOriginalControl(true)
            .isWithSelectVideoImage(true)
            .setImageSpanCount(itemViewType)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)


        when (pickerMode) {
            1 -> {
                selectorModel.forResult(PictureConfig.CHOOSE_REQUEST)
            }

            2 -> {
                // 此模式下不启动选择器
            }

            else -> {
                selectorModel.forResult(fileChooserLauncher)
            }
        }
    }

    /**
     * Gives the same answer, false, for every item whatever its type.
     */
    private fun acceptAllMedia(filterMediaType: LocalMedia): Boolean {
        return false
    }

    /**
     * A new engine for each selector launch, each bound to this activity for its error path.
     */
    private fun createCompressEngine(): CompressEngine {
        return CompressEngine(this)
    }

    private fun createFileChooserLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val data = result.data

                    val obtainSelectorList = PictureSelector.obtainSelectorList(data)
                    if (!obtainSelectorList.isNullOrEmpty()) {
                        val selectedMedia: LocalMedia = obtainSelectorList[0]

                        val filePath = selectedMedia.getRealPath() ?: selectedMedia.getPath()

                        LogUtils.d("WebViewPra filePath: $filePath")
                        try {
                            val file = File(filePath)
                            val uri = FileProvider.getUriForFile(
                                this,
                                "com.sollalin.awatch.fileprovider",
                                file
                            )
                            fileChooserCallback?.onReceiveValue(arrayOf(uri))
                        } catch (e: Exception) {
                            if (filePath!!.startsWith("content://")) {
                                if (fileChooserCallback != null) {
                                    val uri = Uri.parse(filePath)
                                    fileChooserCallback!!.onReceiveValue(arrayOf(uri))
                                }
                            }
                        }
                    }
                }

                // A cancelled picker answers the page with null so the page can open the chooser
                // again.
                Activity.RESULT_CANCELED -> fileChooserCallback?.onReceiveValue(null)

                else -> Unit
            }
        }
    }

    /**
     * The launcher is registered here, during creation, because registerForActivityResult is not
     * allowed once the activity has started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileChooserLauncher = createFileChooserLauncher()
    }

}

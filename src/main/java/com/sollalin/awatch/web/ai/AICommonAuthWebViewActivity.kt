/*
 * Hosts a web page in a ConditionWebView, uses the page title as a rule that styles the native
 * header bar, and answers the page's file inputs with one image chosen through PictureSelector.
 * The activity registers itself as both view client and chrome client, so title, progress, error
 * and file-chooser events all arrive back here. A file-chooser request stores the WebView's
 * callback in filePathCallback and opens the picker through the launcher registered in onCreate.
 * The launcher result, or a compression error, later answers that shared callback. Back presses
 * step through web history before closing the activity.
 */
package com.sollalin.awatch.web.ai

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
import androidx.core.content.FileProvider
import com.drake.channel.receiveEvent
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.AiActivityCommonWebviewBinding
import com.sollalin.awatch.mine.feed.FeedAdapter
import com.sollalin.awatch.web.bean.HeaderConfig
import com.sollalin.awatch.web.bean.JumpMyPageBean
import com.sollalin.awatch.web.webview.ConditionWebView
import java.io.File
import com.luck.picture.lib.engine.CompressFileEngine
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.entity.LocalMedia
import unnamed.LogUtils
import top.zibin.luban.Luban
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectLimitType
import com.luck.picture.lib.animators.AnimationType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.interfaces.OnSelectLimitTipsListener
import androidx.activity.result.ActivityResultLauncher
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.basic.PictureSelectionModel
import unnamed.ImageLoaderEngine
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.StringUtils
import com.luck.picture.lib.utils.DateUtils
import unnamed.ToastUtil
import com.luck.picture.lib.config.PictureMimeType
import unnamed.IMyWebChromeClient
import unnamed.IMyWebViewClient

class AICommonAuthWebViewActivity : BaseTitleActivity<AiActivityCommonWebviewBinding>(), IMyWebViewClient, IMyWebChromeClient {
    private var webUrl:String? = null
    /**
     * Holds the WebView's pending file request between onShowFileChooser and the picker result; it
     * is answered through onReceiveValue with either a Uri array or null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    var webView: ConditionWebView? = null
    override fun setupViews() {
        super.setupViews()
        val webView = binding.webView
        this.webView = webView
        webView.setMyWebViewClient(this,this)
        webView.setMyWebChromeClient(this,this)

    }
    override fun loadData() {
        super.loadData()
        intent?.let {
            webUrl = it.getStringExtra("webUrl")
            // Only a non-empty "webUrl" extra is loaded; without one the WebView stays blank.
            if(!StringUtils.isEmpty(webUrl)){
                LogUtils.d("WebViewPra: $webUrl")
                loadPage(webUrl!!)
            }
        }
    }
    override fun bindEvents() {
        super.bindEvents()
        // The header back button moves back in web history first and closes the activity only when
        // no history remains, the same rule onKeyDown applies to the hardware key.
        linearLayoutIvBackRootView.setOnClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            }else{
                finish()
            }
        }

        // Any JumpMyPageBean event posted elsewhere closes this page.
        receiveEvent<JumpMyPageBean> {
            finish()
        }
    }

    override fun onPageStarted() {
        LogUtils.d("WebViewPra onPageStarted: ")
    }

    /**
     * The title is read as a header rule. For example, "Help_#FFFFFF_#333333" shows the title
     * "Help", paints the header and status bar #FFFFFF, and sets the text to #333333. A rule of
     * "." hides the header.
     */
    override fun onReceivedTitle(title: String) {
        try {
            if(!StringUtils.isEmpty(title)){
                LogUtils.d("WebViewPra getWebTitle: $title")
                val config = parseHeaderConfig(title)
                if (config != null) {
                    // A null title comes only from the "." rule.
                    if(config.title==null){
                        rootView.visibility = View.GONE
                    }else{
                        rootView.visibility = View.VISIBLE
                        updateTitle(config.title)
                        // Color.parseColor throws on a malformed colour, and the catch below
                        // swallows it. By then the title is already set, but later colours are not
                        // applied.
                        rootView.setBackgroundColor(Color.parseColor(config.backgroundColor))
                        binding.title.setTextColor(Color.parseColor(config.fontColor))
                        window.statusBarColor = Color.parseColor(config.backgroundColor)
                    }
                }else{
                    LogUtils.d("WebViewPra mHeaderConfig=null")
                }
            }else{
                // An empty title clears the header text and leaves its visibility and colours as
                // they were.
                updateTitle("")
            }
        }catch (e:Exception){
           e.printStackTrace()
        }

    }

    override fun onReceivedError(error: String) {
        LogUtils.d("WebViewPra onReceivedError: $error")
    }

    override fun onProgressChanged(
        view: WebView,
        newProgress: Int
    ) {
        // At 100 the bar hides. Any lower value shows it again, so a fresh load after completion
        // brings the bar back.
        if(newProgress==100){
            binding.progressBar.visibility = View.INVISIBLE
        }else{
            if(binding.progressBar.visibility== View.INVISIBLE){
                binding.progressBar.visibility = View.VISIBLE
            }
            binding.progressBar.progress = newProgress
        }
    }

    override fun onPageFinished() {
        LogUtils.d("WebViewPra onPageFinished: ")
    }

    override fun onShowFileChooser(
        callback: ValueCallback<Array<Uri>>?,
        params: WebChromeClient.FileChooserParams?
    ) {
        // The callback is stored before launching so the result handler and the compressor can
        // reach it later.
        filePathCallback = callback
        launchFileChooser(callback)
    }


    private val defaultMode = 3
    /**
     * mode is fixed at defaultMode (3), which matches neither modeCamera nor modeGallery.
     * applyMode therefore launches through filePicker.
     */
    private val mode: Int = defaultMode

    private val modeCamera = 1
    private val modeGallery = 2

    private fun launchFileChooser(callback: ValueCallback<Array<Uri>>?) {
        // Only images are offered.
        openPicker(SelectMimeType.ofImage(), null, 1)
    }

    private fun openPicker(
        mediaType: Int,
        adapter: FeedAdapter?,
        requestCode: Int
    ) {
        // Single selection with direct return ends the picker on the first tap. The camera tile is
        // hidden, and chosen images pass through ImageCompressor before the result arrives.
        val selectionModel = PictureSelector.create(this)
            .openGallery(mediaType)
            .setImageEngine(ImageLoaderEngine())
            .setCompressEngine(createCompressEngine())
            .setSelectLimitTipsListener(MinCountInterceptor())
            .setSelectFilterListener { media -> rejectItem(media) }
            .isDisplayCamera(false)
            .setMaxSelectNum(2)
            .setMinSelectNum(0)
            .isPreviewImage(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isOriginalControl(true)
            .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
        applyMode(selectionModel)
    }

    private fun rejectItem(media: LocalMedia): Boolean {
        // Returning false filters nothing out, so every item stays selectable.
        return false
    }

    private fun applyMode(selectionModel: PictureSelectionModel) {
        when (mode) {
            modeCamera -> selectionModel.forResult(PictureConfig.CHOOSE_REQUEST)
            modeGallery -> { }
            else -> selectionModel.forResult(this.filePicker!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity result launchers must be registered before the activity is started, which is
        // why this is done in onCreate and not at launch time.
        filePicker = registerFilePicker()
    }
    class MinCountInterceptor : OnSelectLimitTipsListener {
        /**
         * For image, video and audio minimum-count limits, this shows a toast naming the
         * configured minimum and returns true to mark the tip handled. Other limit types return
         * false and keep the picker's own handling.
         */
        override fun onSelectLimitTips(context: Context, currentItem: LocalMedia?, config: SelectorConfig, type: Int): Boolean {
            val msg = when (type) {
                SelectLimitType.SELECT_MIN_SELECT_LIMIT -> "图片最少不能低于${config.minSelectNum}张"
                SelectLimitType.SELECT_MIN_VIDEO_SELECT_LIMIT -> "视频最少不能低于${config.minVideoSelectNum}个"
                SelectLimitType.SELECT_MIN_AUDIO_SELECT_LIMIT -> "音频最少不能低于${config.minAudioSelectNum}个"
                else -> return false
            }
            ToastUtil.show(msg)
            return true
        }
    }

    private fun registerFilePicker() = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val selected = PictureSelector.obtainSelectorList(result.data)

                    if (!selected.isNullOrEmpty()) {
                        // The compressed file is preferred; the original path is used when
                        // compression produced none.
                        val realPath = selected[0].compressPath ?: selected[0].path
                        LogUtils.d("WebViewPra filePath: $realPath")
                        try {

                            // 创建File对象
                            val file = File(realPath)
                            // 将File对象转换成content协议的Uri对象
                            val authority = "com.sollalin.awatch.fileprovider"
                            // FileProvider turns the file path into a content Uri the WebView can
                            // read. It throws IllegalArgumentException for files outside its
                            // configured paths, which is handled in the catch below.
                            val photoURI = FileProvider.getUriForFile(
                                this,
                                authority,
                                file
                            )
                            filePathCallback?.onReceiveValue(
                                arrayOf(photoURI!!)
                            )
                        }catch (e:Exception){
                            // A path that is already a content Uri is passed to the page as it
                            // stands.
                            if (realPath.toString().startsWith("content://")) {
                                filePathCallback?.onReceiveValue(
                                    arrayOf(Uri.parse(realPath))
                                )
                            }
                        }
                    }
                }
                // A cancelled picker still answers with null, so the page's file input is
                // released.
                RESULT_CANCELED -> this.filePathCallback?.onReceiveValue(null) // 返回NULL阻止WebView继续等待
            }
    }

    private var filePicker: ActivityResultLauncher<Intent>? = null
    private fun createCompressEngine() = ImageCompressor()
    /**
     * Declared inner so the error path can reach the activity's filePathCallback.
     */
    inner class ImageCompressor : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { path ->
                    val index = path!!.lastIndexOf(".")
                    // For "/a/b/pic.png" the last dot follows the last slash, so ".png" is kept
                    // and the name becomes "CMP_" plus a time-based name plus ".png". For
                    // "/a.b/pic" the dot lies before the last slash, so ".jpg" is used.
                    val name = if (index != -1 && index > path.lastIndexOf("/")) path.substring(index) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + name
                }
                .filter { path ->
                    PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isUrlHasGif(path) || !PictureMimeType.isHasHttp(path)
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onSuccess(source: String, compressFile: File) {
                        // The compressed path is reported back keyed by its source, which the
                        // picker stores as the item's compressPath.
                        call.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        // On failure the source maps to null. The page's pending request is also
                        // ended with null and dropped, so a later picker result for it finds no
                        // callback.
                        call.onCallback(source, null)
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    }



                    override fun onStart() { }
                }).launch()
        }
    }

    private fun loadPage(url: String) {
        binding.webView.loadUrl(url)
    }
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // The hardware back key is consumed only while web history exists; otherwise default
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Any rule other than "." must split on "_" into exactly three parts. A title that itself
     * contains "_" yields more parts, so this returns null and the header is left unchanged.
     */
    fun parseHeaderConfig(rule: String): HeaderConfig? {
        try {
            if(rule==".") return HeaderConfig(null,"#000000","#000000")
            val parts = rule.split("_")
            return if (parts.size == 3) {
                // An empty first part stays "" rather than null, so "_#FFFFFF_#000000" keeps the
                // header visible with no text.
                HeaderConfig(parts[0].ifEmpty { "" }, parts[1], parts[2])
            } else {
                LogUtils.d("规则格式不正确：$rule")
                null
            }
        }catch (e:Exception){
           e.printStackTrace()
            return null
        }
    }


}

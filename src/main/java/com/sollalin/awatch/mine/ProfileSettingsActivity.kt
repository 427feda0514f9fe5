/*
 * Shows and edits the signed-in user's profile: avatar, nickname, registration time and
 * introduction, first filled from values stored in PreferenceUtil. Taps open dialogs, a nickname
 * editor started for a result, or a single-image picker that compresses the picture, copies
 * content URIs into the cache directory and uploads the file through the view model. setupViews
 * creates the view model and collects its upload-result and username flows. An upload result
 * stores the new logo path and sends a UserSetInfo, and an accepted nickname edit sends one built
 * from the stored logo and blurb. Each save sends logo, name and blurb together, so the stored
 * values must be kept current.
 */
package com.sollalin.awatch.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityProfileSettingsBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.mine.account.AccountLogoutActivity
import com.sollalin.awatch.mine.store.request.UserSetInfo
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import com.sollalin.awatch.partjob.CompletePersonalDialogFragment
import com.sollalin.awatch.util.PreferenceUtil
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import top.zibin.luban.OnNewCompressListener
import top.zibin.luban.Luban
import com.luck.picture.lib.basic.PictureSelector
import unnamed.ImageLoaderEngine
import unnamed.ImageRes
import unnamed.LayoutIds
import unnamed.LogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import unnamed.PermissionHelper
import unnamed.ProfileSettingsViewModel
import unnamed.StringResources
import unnamed.StringUtils

class ProfileSettingsActivity : BaseTitleActivity<ActivityProfileSettingsBinding>() {
    /**
     * Assigned in setupViews. onActivityResult, uploadAvatar and saveUploadedLogo all use it, so
     * they depend on setupViews having run first.
     */
    private lateinit var viewModel: ProfileSettingsViewModel

    /**
     * onActivityResult matches this code to pick out the result of the nickname editor.
     */
    private val nickNameRequestCode = 1

    override fun loadData() {
        super.loadData()
        // Each stored value is applied only when non-null; a null leaves the layout's default in
        // place. The placeholder shows the default avatar while Glide loads the URL.
        PreferenceUtil.getUserLogo()?.let { logoUrl ->
            Glide
                .with(getActivity())
                .load(logoUrl)
                .placeholder(ImageRes.defaultAvatar)
                .into(binding.ivUserLogo)
        }
        PreferenceUtil.getUserName()?.let { name ->
            binding.tvNIckName.setText(name)
        }
        PreferenceUtil.getCreatedAt()?.let { createdAt ->
            binding.tvRegisterTime.setText(createdAt)
        }
        showIntroduction()
    }

    override fun bindEvents() {
        super.bindEvents()
        with(binding) {
            setIntroduction.setOnClickListener { showIntroductionDialog() }
            settingUpdateIcon.setOnClickListener { showAvatarDialog() }
            setName.setOnClickListener { openNickEditor() }
            accountLogOut.setOnClickListener { onLogoutClick() }
            ivUserLogo.setOnClickListener { showLogoOptions() }
        }
    }

    override fun setupViews() {
        super.setupViews()
        val pageTitle = resources.getString(StringResources.profileSettingsTitle)
        updateTitle(pageTitle)
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        viewModel =
            ViewModelProvider(this)[ProfileSettingsViewModel::class.java]
        observeViewModel(viewModel)
        // collect suspends until its flow completes, so each flow gets its own coroutine;
        // otherwise the second collector would wait behind the first. Both are cancelled with the
        // lifecycle scope.
        lifecycleScope.launch {
            viewModel.uploadResultFlow.collect { response ->
                saveUploadedLogo(response)
            }
        }
        lifecycleScope.launch {
            viewModel.usernameFlow.collect { result ->
                // The saved name is kept, so later saves (introduction) send it.
                PreferenceUtil.userName = result
                showNickName(result)
            }
        }
    }


    private fun requestImagePermissions() {
        // On API 33 and later, READ_MEDIA_IMAGES replaces the broad storage permissions, so the
        // permission set depends on the SDK level.
        val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
        // When everything is already granted, the picker opens at once. Otherwise the helper shows
        // the rationale layout and requests the permissions. A grant opens the picker; a denial
        // only logs the denied list and does nothing else.
        if (PermissionHelper.INSTANCE.hasPermissions(permissions, this)) {
            openImagePicker()
        } else {
            PermissionHelper.INSTANCE.requestPermissionsWithDialog(
                this,
                permissions,
                LayoutIds.permissionRationale,
                {
                    openImagePicker()
                    LogUtils.i("All permissions are granted")
                },
                { denied ->
                    LogUtils.i("These permissions are denied: $denied")
                }
            )
        }
    }


    private fun showIntroduction() {
        val blurb = PreferenceUtil.getBlurb()
        // A null blurb leaves the current text unchanged, while an empty one shows a fixed
        // placeholder sentence.
        blurb?.let {
            if (it.isEmpty()) {
                binding.tvIntroduction.setText("这个人很懒，他什么都没说。")
            } else {
                binding.tvIntroduction.setText(blurb)
            }
        }
    }

    private fun showIntroductionDialog() {
        // The agree callback only logs and re-reads the stored blurb. The shown introduction
        // therefore changes only if the stored blurb was updated before the callback runs.
        CompletePersonalDialogFragment(
            title = "个人简介",
            staffId = PreferenceUtil.getStaffId(),
            onRefusedClick = { },
            onAgreedClick = {
                LogUtils.i("提交")
                showIntroduction()
            },
            onCallPhoneClick = { }
        ).show(getActivity().supportFragmentManager, "CompletePersonalDialogFragment")
    }

    /**
     * Confirm opens the picker directly, without the permission step that showLogoOptions goes
     * through.
     */
    private fun showAvatarDialog() {
        SuperDialog.newInstance(supportFragmentManager, LayoutIds.avatarDialogContent)
            .setTitleResId(StringResources.avatarDialogTitle)
            .setConfirmListener {
                openImagePicker()
            }.show()
    }

    private fun openNickEditor() {
        // The name currently shown is passed as the "nickName" extra. The edited value comes back
        // under a different key, "newNickName".
        val nickName = binding.tvNIckName.text.toString()
        val intent = Intent(this, NickUpdateActivity::class.java)
        intent.putExtra("nickName", nickName)
        startActivityForResult(intent, nickNameRequestCode)
    }

    private fun onLogoutClick() {
        launchActivity(AccountLogoutActivity::class.java)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the nickname request code triggers a save, so a cancelled edit sends
        // nothing. A missing extra makes newNickName null, and that null is sent as the username.
        if (requestCode == nickNameRequestCode && resultCode == RESULT_OK) {
            val newNickName = data?.getStringExtra("newNickName")
            val userSetInfo = UserSetInfo().apply {
                // When StringUtils.isEmpty reports the stored logo as empty, an empty string is
                // sent in its place.
                logo = if (StringUtils.isEmpty(PreferenceUtil.getUserLogo())) "" else PreferenceUtil.getUserLogo()
                username = newNickName  // 新的昵称
                blurb = PreferenceUtil.getBlurb()
            }
            viewModel.updateUserInfo(userSetInfo)
        }
    }

    private fun showLogoOptions() {
        SuperDialog.newInstance(supportFragmentManager, LayoutIds.avatarDialogContent)
            .setTitleResId(StringResources.avatarDialogTitle)
            .setConfirmListener { requestImagePermissions() }
            .show()
    }

    private fun showNickName(result: String) {
        binding.tvNIckName.setText(result)
        binding.tvNIckName.requestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reads DISPLAY_NAME from the first row the provider returns. It falls back to "temp_file"
     * when the cursor is null or has no rows. getColumnIndexOrThrow throws if the column is
     * absent.
     */
    private fun queryDisplayName(context: Context, uri: Uri): String {
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
        var displayName = "temp_file"
        cursor?.use {
            if (it.moveToFirst()) {
                displayName = it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }
        return displayName
    }

    // Copies content:// sources into the cache directory so they can be uploaded as a file
    fun resolveFilePath(context: Context, uri: Uri): String? {
        // A file URI already has a usable path. Schemes other than file and content yield null.
        return if (uri.scheme == "file") {
            uri.path
        } else if (uri.scheme == "content") {
            // Taking File(...).name drops any directory part, so a display name like "a/b.jpg"
            // becomes "b.jpg" and the copy stays inside cacheDir. Names that are empty, "." or
            // ".." fall back to "temp_file". A later pick with the same name overwrites the
            // earlier copy.
            val fileName = File(queryDisplayName(context, uri)).name
                .takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "temp_file"
            val tempFile = File(context.cacheDir, fileName)
            context.contentResolver.openInputStream(uri)?.use { input ->
                tempFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            tempFile.absolutePath
        } else null
    }

    private fun openImagePicker() {
        // Allows exactly one image, with the camera tile enabled. Luban skips files below its
        // ignoreBy threshold of 100 KB. On a compression error it reports null as the compressed
        // path, and onResult then falls back to the original path.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageLoaderEngine.getInstance())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setImageSpanCount(3)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDisplayCamera(true)
            .isPreviewImage(true)
            .setCameraImageFormat(".jpeg")
            .setCompressEngine(CompressFileEngine { context, list, callback ->
                Luban.with(context)
                    .load(list)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String, compressFile: File) {
                            callback?.onCallback(source, compressFile.absolutePath)
                        }
                        override fun onError(source: String, e: Throwable) {
                            callback?.onCallback(source, null)
                        }
                    })
                    .launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}

                override fun onResult(result: ArrayList<LocalMedia>) {
                    // result[0] relies on the minimum selection of one. The preview loads the
                    // original picture at once, before the upload finishes.
                    Glide.with(getActivity())
                        .load(result[0].path)
                        .placeholder(ImageRes.defaultAvatar)
                        .into(binding.ivUserLogo)
                    val path = result[0].compressPath ?: result[0].path
                    LogUtils.d("path: $path")
                    val filePath = when {
                        path.startsWith("content://") -> {
                            val uri = path.toUri()
                            // A null from resolveFilePath returns from onResult, so nothing is
                            // uploaded.
                            resolveFilePath(this@ProfileSettingsActivity, uri) ?: return
                        }
                        else -> path
                    }
                    uploadAvatar(filePath)
                }
            })
    }

    private fun uploadAvatar(filePath: String) {
        try {
            val file = File(filePath)
            // The file goes into a multipart part named "file", using the file's own name. Any
            // exception here is only printed, so a failed upload gives the user no feedback.
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            viewModel.upImage(body, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveUploadedLogo(response: UploadPicturesResponse) {
        // A response without a path is ignored. The logo is stored before the update is sent, so a
        // later nickname save carries the new logo. The username comes from the text view, which
        // means it reflects whatever name is currently shown.
        response.path?.let { logoPath ->
            // The saved logo is kept, so later saves (nickname) send it.
            PreferenceUtil.userLogo = logoPath
            val userSetInfo = UserSetInfo().apply {
                logo = logoPath
                username = binding.tvNIckName.text.toString()
                blurb = PreferenceUtil.getBlurb()
            }
            viewModel.updateUserInfo(userSetInfo)
        }
    }
}

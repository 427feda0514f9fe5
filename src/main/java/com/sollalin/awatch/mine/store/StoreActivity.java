/*
 * Shows and edits the current shop's details. A StoreViewModel loads shop info, and bindShopInfo
 * copies it into the form and into the logoUrl, microImageUrl and regionCodes fields; the save
 * button reads those fields back into a SetShopInfo request. Picking an image runs a permission
 * check, then a single-image selector with Luban compression, then an upload whose result replaces
 * the matching URL field. City data is parsed into three nested name lists for a three-level
 * picker, and the chosen names are mapped back to region ids. A drop-down menu leads to store
 * registration, operator change, and an SMS-verified cancelShop request.
 */
package com.sollalin.awatch.mine.store;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.sollalin.awatch.AppContext;
import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityStoreBinding;
import com.sollalin.awatch.dialog.SuperDialog;
import com.sollalin.awatch.global.model.CityResponseModel;
import com.sollalin.awatch.global.model.DataItem;
import com.sollalin.awatch.login.data.LoginModel;
import com.sollalin.awatch.mine.ShopResponseModel;
import com.sollalin.awatch.mine.store.change.ChangeOperatorActivity;
import com.sollalin.awatch.mine.store.request.SetShopInfo;
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse;
import com.sollalin.awatch.pickview.JsonBean;
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils;
import com.sollalin.awatch.util.PreferenceUtil;
import com.sollalin.awatch.util.SuperKeyboardUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import kotlin.Unit;
import com.luck.picture.lib.entity.LocalMedia;
import unnamed.PickerStyleIds;
import unnamed.StoreViewModel;
import unnamed.ResourceIds2;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import unnamed.ImageLoaderEngine;
import unnamed.PopupStyleIds;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import unnamed.ImageRes;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import unnamed.DrawableIds;
import unnamed.PermissionHelper;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.luck.picture.lib.basic.PictureSelector;
import unnamed.StringResources;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.StringUtils;
import unnamed.ColorIds;
import unnamed.LogUtils;
import unnamed.LayoutIds;

/**
 * 店铺信息
 */
public class StoreActivity extends BaseTitleActivity<ActivityStoreBinding> {

    /**
     * Created in setupViews through ViewModelProvider, so it survives configuration changes;
     * loading, uploads, saving and SMS requests all go through it.
     */
    public StoreViewModel storeViewModel;
    /**
     * Holds the SMS verification dialog so the confirm handler can read its input and the delayed
     * send-button binding can start its countdown.
     */
    public SuperDialog superDialog;
    /**
     * Built on the first menu click and reused afterwards; only item visibility and click
     * listeners are refreshed on each show.
     */
    public PopupWindow storeMenuPopup;
    //图片的服务器地址
    public String logoUrl = "";
    /**
     * Both URLs start empty and are filled by bindShopInfo. An upload of type 10001 replaces the
     * logo URL and any other type replaces this cover URL; otherwise they are sent unchanged on
     * save.
     */
    public String microImageUrl = "";
    public LinearLayout updateStoreLayout; //修改门店信息

    /**
     * Cached city tree from PreferenceUtil, kept so findRegionCodes can map picked names back to
     * ids.
     */
    public CityResponseModel cityData;
    /**
     * Parallel picker data: provinceBeans[i] names province i, cityNames[i][j] names city j of it,
     * and areaNames[i][j][k] names area k of that city, the three-level shape setPicker takes.
     */
    public List<JsonBean> provinceBeans = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();
    /**
     * Province, city and area ids as strings. Integer.valueOf parses them on save, so by then they
     * must hold numbers set from shop info or from a full picker match.
     */
    public String[] regionCodes = new String[3];

    @Override
    public boolean isCommonRightLayoutVisible() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        //点击  选择城市更新
        binding.storeChoiceCityUpdate.setOnClickListener(this::onCityPickClick);


        //点击 选择图片（头像）
        binding.ivChoicePhoto.setOnClickListener(this::onChoicePhotoClick);
        //点击 选择图片（店铺封面）
        binding.ivStoreCover.setOnClickListener(this::onStoreCoverClick);
        //点击 选择图片（门店封面文字）
        binding.tvStoreCover.setOnClickListener(this::onStoreCoverTextClick);
        //点击 跳转门店二维码
        binding.linerJumpStoreQRCode.setOnClickListener(this::onStoreQrClick);


        //保存编辑门店信息
        binding.buttonEditStoreInfo.setOnClickListener(this::onSaveStoreInfoClick);


        // The title bar's right slot opens the store menu popup.
        getCommonRightLayout().setOnClickListener(this::onStoreMenuClick);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        updateTitle(getResources().getString(StringResources.mine_shop_info));
        getRootView().setBackgroundColor(getResources().getColor(ColorIds.white));
        // The right title is restyled as an outlined, unpadded button labelled with the store menu
        // string.
        rightTitle.setBackgroundDrawable(getResources().getDrawable(DrawableIds.background_org_stroke));
        rightTitle.setTextColor(getResources().getColor(ColorIds.color_B85710));
        rightTitle.setPadding(0, 0, 0, 0);
        rightTitle.setText(getResources().getString(StringResources.mine_str_store_menu));

        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        observeViewModel(storeViewModel);
        storeViewModel.getCityStatus().observe(this, this::onCityDataChanged);

        // City data is fetched from the server only when no cached copy exists, and the cityStatus
        // observer then parses it; otherwise the cached copy is parsed at once on a background
        // thread.
        if (PreferenceUtil.INSTANCE.getCityResponseModel() == null) {
            storeViewModel.getCity();
        } else {
            new Thread(() -> loadCityData()).start();
        }
        storeViewModel.loadShopInfo();

        updateStoreLayout = findViewById(ResourceIds2.store_update_info_layout);
        // The edit section is shown only to staff with the update-store permission.
        updateStoreLayout.setVisibility(PermissionStaffPermissionListUtils.INSTANCE.isUpdateStore()  ? View.VISIBLE : View.GONE);

        storeViewModel.getShopInfo().observe(this, this::bindShopInfo);
        storeViewModel.getUploadResult().observe(this, this::onUploadResult);
        storeViewModel.getShopSaveStatus().observe(this, status -> status.intValue());
    }

    private void onUploadResult(UploadPicturesResponse response) {

        // A response without a path is ignored, so a failed upload keeps the previous image URL.
        if (response.getPath() != null) {

            // The type is the request code from the click handlers: 10001 for the logo and 10002
            // for the cover, so a response of type 10002 sets microImageUrl.
            if (response.getType() == 10001) {
                this.logoUrl = response.getPath();
            } else {
                this.microImageUrl = response.getPath();
            }
            storeViewModel.updateImageInfo(response.getPath(), response.getType());
        }

    }


    public void showStoreMenu(Activity activity) {


        if (storeMenuPopup == null) {

            storeMenuPopup = new PopupWindow();

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //初始化view
            LinearLayout ll = new LinearLayout(activity);
            // Inflating with a non-null root attaches the layout to the new LinearLayout and
            // returns that parent, which becomes the popup content.
            View view = inflater.inflate(LayoutIds.view_store_operation, ll);
            storeMenuPopup.setContentView(view);

            //设置参数
            storeMenuPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            storeMenuPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            storeMenuPopup.setAnimationStyle(PopupStyleIds.popup_window_anim);
            //设置可以点击
            storeMenuPopup.setFocusable(true);
            //点击外部可关闭
            storeMenuPopup.setOutsideTouchable(true);
        }
        TextView tvAdmin = storeMenuPopup.getContentView().findViewById(ResourceIds2.tv_change_admin);
        TextView tvChangeOperator = storeMenuPopup.getContentView().findViewById(ResourceIds2.tv_change_operator);
        View line1 = storeMenuPopup.getContentView().findViewById(ResourceIds2.line1);
        View line2 = storeMenuPopup.getContentView().findViewById(ResourceIds2.line2);

        // Admin-only items and their divider lines are hidden unless the stored admin flag equals
        // 1. They are explicitly shown again otherwise, because the popup is reused across clicks.
        if (PreferenceUtil.INSTANCE.getUserAdmin() != 1) {

            tvAdmin.setVisibility(View.GONE);
            tvChangeOperator.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
        }else{
            tvAdmin.setVisibility(View.VISIBLE);
            tvChangeOperator.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        }

        //显示在指定位置
        storeMenuPopup.showAsDropDown(binding.viewDefault, 0, 0);
        // Dims the whole activity window while the menu is open; the dismiss listener restores
        // full opacity however the popup closes.
        setBackgroundAlpha(0.4f);

        storeMenuPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });

        TextView tvRegister = storeMenuPopup.getContentView().findViewById(ResourceIds2.tv_register_store);

        // Listeners are set again on every show, replacing the earlier ones on the reused views.
        tvRegister.setOnClickListener(this::onRegisterStoreClick);

        //展示转店
        tvAdmin.setOnClickListener(this::showConfirmChangeDialog);

        //更改操作员
        tvChangeOperator.setOnClickListener(this::onChangeOperatorClick);
    }

    private void showConfirmChangeDialog(View v) {
        // Dismissing the menu also fires its listener, which restores the window alpha before the
        // dialog appears.
        this.storeMenuPopup.dismiss();

        // Confirming this first dialog opens the SMS verification dialog.
        SuperDialog.newInstance(this.getSupportFragmentManager(), LayoutIds.layout_dialog_store_change)
                .setTitleResId(StringResources.dialog_title_store_change_admin)
                .setConfirmListener(this::showPhoneVerifyDialog)
                .show();
    }

    private void showPhoneVerifyDialog(View v) {
        String phone = PreferenceUtil.INSTANCE.getUserLoginPhone();

        // Stored in superDialog because the confirm handler reads its input and the send button
        // starts its countdown.
        this.superDialog = SuperDialog.newInstance(this.getSupportFragmentManager(), LayoutIds.dialog_store_change_admin)
                .setInputEnabled(true)
                .hideVerificationButton() // the layout sends the code with its own btnSendSms
                .setMessage("已发送至手机号码 " + phone)
                .setTitleResId(StringResources.dialog_title_verify_sms)
                .setConfirmListener(this::onSendSmsCodeClick)
                .show();

        // The send-button lookup runs 50 ms after show() so the dialog's layout exists when
        // findView searches for btnSendSms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            bindSmsSendButton(phone);
        }, 50);

    }

    private void onSendSmsCodeClick(View v) {
        String code = this.superDialog.getInputText();

        // An empty code stops here with a toast; otherwise the code goes straight to cancelShop
        // without any format check.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }

        this.storeViewModel.cancelShop(code);

    }

    private void bindSmsSendButton(String phone) {
        // btnSendSms comes from the dialog's own layout; its click requests a code for the stored
        // login phone.
        AppCompatButton smsSendButton = this.superDialog.findView(ResourceIds2.btnSendSms);
        smsSendButton.setOnClickListener(view -> requestSmsCode(phone, view));
    }

    private void requestSmsCode(String phone, View v) {
        LoginModel loginModel = new LoginModel();
        loginModel.setMobile(phone);
        // Sends the phone with type 4 through the view model, then starts the dialog countdown at
        // once without waiting for the request result.
        loginModel.setType(4);
        this.storeViewModel.logoutShopGetCode(loginModel);
        this.superDialog.startCountdown();
    }

    private void onRegisterStoreClick(View v) {

        this.storeMenuPopup.dismiss();
        // The register item is always visible, so permission is checked here; without it a toast
        // is shown and no activity starts.
        if (!PermissionStaffPermissionListUtils.INSTANCE.isRegisterStore()) {
            ToastUtils.showShort("暂无权限,请联系店长开通");
            return;
        }
        this.launchActivity(RegisterStoreActivity.class);

    }

    private void onChangeOperatorClick(View v) {
        this.storeMenuPopup.dismiss();
        this.launchActivity(ChangeOperatorActivity.class);
    }

    //压缩图片
    private void pickImages(Context context, ArrayList list, OnKeyValueResultCallbackListener callback) {

        // Serves as the selector's compress engine. Luban leaves files under 100 KB uncompressed,
        // and the adapter reports each source back to the selector with its compressed path, or
        // with null on failure.
        Luban.with(context).load(list).ignoreBy(100).setCompressListener(new CompressCallbackAdapter(this, callback)).launch();

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public final void setBackgroundAlpha(float bgAlpha) {
        // Writing the changed alpha back into the window attributes fades the whole activity; it
        // is used to dim the screen behind the menu popup.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    //选择照片
    public final void requestPermissionsAndPick(int requestCode, ImageView imageView) {
        String[] permissions;

        // On Android 13 (TIRAMISU) and later, image access uses READ_MEDIA_IMAGES; older versions
        // ask for external storage read and write instead. Camera is requested in both cases
        // because the selector shows a camera entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        }

        // When every permission is already granted, the selector opens at once. Otherwise the
        // helper shows its dialog and calls onPermissionsGranted or onPermissionsDenied.
        if (PermissionHelper
                .INSTANCE
                .hasPermissions(permissions, this)) {
            this.selectPicture(requestCode, imageView);
        } else {
            PermissionHelper
                    .INSTANCE
                    .requestPermissionsWithDialog(this, permissions, LayoutIds.fragment_store_info, () -> this.onPermissionsGranted(requestCode, imageView), list -> onPermissionsDenied(list));
        }

    }

    /**
     * Returns Unit because the helper takes Kotlin function callbacks.
     */
    private Unit onPermissionsGranted(int requestCode, ImageView imageView) {
        this.selectPicture(requestCode, imageView);
        LogUtils.e("All permissions are granted");
        return Unit.INSTANCE;
    }


    /**
     * A denial only logs the list; no picker opens and the user sees no message.
     */
    public static Unit onPermissionsDenied(List<String> deniedPermissionList) {
        LogUtils.e("These permissions are denied: " + deniedPermissionList);
        return Unit.INSTANCE;
    }


    public final void selectPicture(int requestCode, ImageView imageView) {
        // Opens the gallery for exactly one image, with a camera entry and preview, and compresses
        // the pick through pickImages before onResult runs.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderEngine.Companion.getInstance())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setImageSpanCount(3)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .isDisplayCamera(true)
                .setCameraImageFormat(".jpeg")
                .setCompressEngine(this::pickImages)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> resultList) {
                        // Nothing happens when no image came back or no target view was given.
                        if (imageView == null || resultList.size() == 0) {
                            return;
                        }

                        // The preview shows the original path. The upload prefers the compressed
                        // path and falls back to the original when compression produced none.
                        ImageLoaderEngine.Companion.getInstance().loadImage(AppContext.instance, resultList.get(0).getPath(), imageView);

                        String path = null;
                        if (resultList.get(0).getCompressPath() != null) {
                            path = resultList.get(0).getCompressPath();
                        } else {
                            path = resultList.get(0).getPath();
                        }

                        LogUtils.d("path: " + path);

                        String filePath;
                        if (path != null && path.startsWith("content://")) {
                            filePath = resolveFilePath(StoreActivity.this, Uri.parse(path));
                            if (filePath == null) return;
                        } else {
                            filePath = path;
                        }

                        // requestCode is passed on as the upload type, which onUploadResult uses
                        // to choose between logo and cover.
                        uploadPicture(filePath, requestCode);
                    }
                });

    }

    public final void uploadPicture(String filePath, int type) {
        try {
            File file = new File(filePath);
            // The whole file is sent as a multipart part named file, carrying the file's own name.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // The result arrives later through getUploadResult and onUploadResult.
            storeViewModel.upImage(body, "", type);

        } catch (Exception e) {
            // Any exception while building the part is printed and swallowed, so nothing is
            // uploaded and no message appears.
            e.printStackTrace();
        }
    }

    private void bindShopInfo(ShopResponseModel shopInfo) {
        // Keeping the server URLs lets a save send the current images when the user picks no new
        // ones.
        this.logoUrl = shopInfo.getLogo();
        this.microImageUrl = shopInfo.getMicroImage();
        Glide.with(this)
                .load(shopInfo.getLogo())
                .placeholder(ImageRes.ic_head_default)
                .into(binding.ivChoicePhoto);
        Glide.with(this)
                .load(shopInfo.getMicroImage())
                .into(binding.ivStoreCover);
        binding.tvRegistrationTime.setText(shopInfo.getCreatedAt());
        binding.etStoreNameInput.setText(shopInfo.getName());
        binding.tvRegistrationTime.setText(shopInfo.getCreatedAt());
        binding.tvNumberRe.setText(shopInfo.getCode());
        binding.tvOperators.setText(shopInfo.getAdmin());
        binding.etPhoneInput.setText(shopInfo.getPhone());
        // Names are joined without separators, in the same format the picker uses for its label.
        binding.tvCityUpdate.setText(shopInfo.getProvinceName() + shopInfo.getCityName() + shopInfo.getAreaName());
        binding.etAddressDetails.setText(shopInfo.getAddress());
        binding.etIntroduce.setText(shopInfo.getDescription());
        binding.etRecommender.setText(shopInfo.getInviter());
        // The ids are kept as strings so a save without using the picker still sends the current
        // region.
        regionCodes[0] = String.valueOf(shopInfo.getProvince());
        regionCodes[1] = String.valueOf(shopInfo.getCity());
        regionCodes[2] = String.valueOf(shopInfo.getArea());
    }

    private void onCityDataChanged(Integer status) {
        // Parsing runs off the UI thread once the view model reports a city-loading status.
        new Thread(() -> loadCityData()).start();
    }

    public final void loadCityData() {
        // Reads the cached tree from preferences rather than using the status value.
        cityData = PreferenceUtil.INSTANCE.getCityResponseModel();
        if (cityData != null && cityData.getData() != null) {

            // Each province adds one entry to all three lists at the same index. For example, a
            // province with two cities adds a two-name city list and an area list holding two
            // area-name lists.
            for (DataItem provinceData : cityData.getData()) {
                ArrayList<ArrayList<String>> areaNameAns = new ArrayList<>();
                ArrayList<String> cityNameAns = new ArrayList<>();
                JsonBean bean = new JsonBean();

                bean.setName(provinceData.getName());

                provinceBeans.add(bean);

                for (DataItem cityData : provinceData.getChild()) {
                    cityNameAns.add(cityData.getName());

                    ArrayList<String> areaNames = new ArrayList<>();

                    for (DataItem areaData : cityData.getChild()) {
                        areaNames.add(areaData.getName());
                    }
                    areaNameAns.add(areaNames);
                }

                cityNames.add(cityNameAns);
                areaNames.add(areaNameAns);
            }
        }
    }


    //选择城市
    public final void showCityPicker() {

        // Hides the keyboard from the phone field so it does not cover the picker.
        SuperKeyboardUtil.INSTANCE.hideKeyboard(this, binding.etPhoneInput);

        // Returns silently while city data has not been parsed yet.
        if (provinceBeans.size() == 0) {
            return;
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {


                // The options are indexes into the three lists: (2, 0, 1) gives the third
                // province, its first city and that city's second area. An empty level yields an
                // empty string.
                String regionLabel = "";
                String province = provinceBeans.size() > 0 ?
                        provinceBeans.get(options1).getPickerViewText() : "";

                String city = cityNames.size() > 0 && cityNames.get(options1).size() > 0 ? cityNames.get(options1).get(options2) : "";

                String county = cityNames.size() > 0 && areaNames.get(options1).size() > 0 && areaNames.get(options1).get(options2).size() > 0
                        ? areaNames.get(options1).get(options2).get(options3) : "";

                // Names are joined without separators, so A, B and C give the label ABC.
                regionLabel += province + city + county;

                // Ids are looked up by name; findRegionCodes returns the same array it changes.
                regionCodes = findRegionCodes(province, city, county);
                binding.tvCityUpdate.setText(regionLabel);
            }
        })
                .setTitleText("城市选择")
                .setSubmitColor(getResources().getColor(ColorIds.picker_action_color))
                .setCancelColor(getResources().getColor(ColorIds.picker_action_color))
                .setContentTextSize(20)
                .setOutsideCancelable(false)
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .build();

        // With isDialog(true) the picker lives in a dialog. Its container is stretched to full
        // width, and the window is pinned to the bottom with its own animation and a 30% dim.
        Dialog pickerDialog = pickerView.getDialog();
        if (pickerDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = pickerDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(PickerStyleIds.picker_dialog_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }

        if (provinceBeans.size() > 0) {
            pickerView.setPicker(provinceBeans, cityNames, areaNames);
            pickerView.show();
        }
    }

    public final String[] findRegionCodes(String provinceName,
                                     String cityName,
                                     String districtName) {
        // Without city data, the current codes are returned unchanged.
        if (cityData == null || cityData.getData() == null) return regionCodes;

        String provCode = "";
        String cityCode = "";
        String districtCode = "";

        // Codes are written only when the province, city and area names all match; a partial match
        // leaves the previous three ids in place.
        for (DataItem province : cityData.getData()) {
            if (provinceName.equals(province.getName())) {
                provCode = String.valueOf(province.getId());

                for (DataItem city : province.getChild()) {
                    if (cityName.equals(city.getName())) {
                        cityCode = String.valueOf(city.getId());

                        for (DataItem district : city.getChild()) {
                            if (districtName.equals(district.getName())) {
                                districtCode = String.valueOf(district.getId());
                                regionCodes[0] = provCode;
                                regionCodes[1] = cityCode;
                                regionCodes[2] = districtCode;
                                break;
                            }
                        }
                    }
                }
            }
        }

        LogUtils.e("provice:" + provCode);
        LogUtils.e("city:" + cityCode);
        LogUtils.e("area:" + districtCode);

        // Returns the field itself, so assigning the result to regionCodes keeps the same array.
        return regionCodes;
    }

    private void onStoreMenuClick(View v) {
        showStoreMenu(this);
    }

    private void onCityPickClick(View v) {
        showCityPicker();
    }

    private void onChoicePhotoClick(View v) {
        // 10001 marks a logo upload, which onUploadResult stores in logoUrl.
        requestPermissionsAndPick(10001, binding.ivChoicePhoto);
    }

    private void onStoreCoverClick(View v) {
        // 10002 marks a cover upload; the cover text below opens the same picker with the same
        // code.
        requestPermissionsAndPick(10002, binding.ivStoreCover);
    }

    private void onStoreCoverTextClick(View v) {
        requestPermissionsAndPick(10002, binding.ivStoreCover);
    }

    private void onStoreQrClick(View v) {
        this.launchActivity(StoreQRCodeActivity.class);
    }

    private void onSaveStoreInfoClick(View v) {

        // Name, phone and address are required and checked in that order; the first empty one
        // shows a toast and stops the save. The description may be empty.
        String shopNameString = binding.etStoreNameInput.getText().toString().trim();
        if (StringUtils.isEmpty(shopNameString)) {
            Toast.makeText(this, "请填写店铺名称", Toast.LENGTH_SHORT).show();
            return;
        }

        String phoneString = binding.etPhoneInput.getText().toString().trim();

        if (StringUtils.isEmpty(phoneString)) {
            Toast.makeText(this, "请填写联系方式", Toast.LENGTH_SHORT).show();
            return;
        }

        String addressString = binding.etAddressDetails.getText().toString().trim();
        if (StringUtils.isEmpty(addressString)) {
            Toast.makeText(this, "请填写店铺详细地址", Toast.LENGTH_SHORT).show();
            return;
        }

        String descriptionString = binding.etIntroduce.getText().toString().trim();


        //调用接口提交修改
        SetShopInfo setShopInfo = new SetShopInfo();
        setShopInfo.setName(shopNameString);
        setShopInfo.setPhone(phoneString);

        // Parsing expects regionCodes to hold numeric ids, set by bindShopInfo or by a full picker
        // match.
        setShopInfo.setProvince(Integer.valueOf(regionCodes[0]));
        setShopInfo.setCity(Integer.valueOf(regionCodes[1]));
        setShopInfo.setArea(Integer.valueOf(regionCodes[2]));
        setShopInfo.setAddress(addressString);
        setShopInfo.setDescription(descriptionString);
        // Unchanged images are resent with the URLs loaded from shop info.
        setShopInfo.setLogo(this.logoUrl);
        setShopInfo.setMicroImage(this.microImageUrl);
        storeViewModel.setShopInfo(setShopInfo);

    }

    public final String queryDisplayName(Context context, Uri uri) {
        // Falls back to temp_file when the provider returns no cursor or no rows; the cursor is
        // closed in the finally block.
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String fileName = "temp_file";
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    fileName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
            }
        }
        return fileName;
    }

    public String resolveFilePath(Context context, Uri uri) {
        // file URIs are used in place, content URIs are copied, and any other scheme returns null.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        } else if ("content".equals(uri.getScheme())) {
            String displayName = queryDisplayName(context, uri);
            // 只保留文件名，避免跳出缓存目录
            File tempFile = new File(context.getCacheDir(), new File(displayName).getName());
            // Copies the stream in 1 KB chunks, overwriting any cache file with the same name. A
            // null input stream still leaves an empty file whose path is returned, while an
            // IOException returns null.
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                 OutputStream outputStream = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[1024];
                int length;
                if (inputStream != null) {
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return tempFile.getAbsolutePath();
        }
        return null;
    }

}

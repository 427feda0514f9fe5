/*
 * Lets the user enter a store's name, address and recommendation, pick province, city and area
 * from a three-level picker, and submit them through RegisterStoreViewModel. setupViews either
 * requests city data or, when a cached model exists, posts message 1 to the handler, which starts
 * one background thread running parseCityData. That method flattens the cached tree into the
 * parallel provinces, cities and areas lists and posts message 2, which sets parsed so the city
 * row may open the picker. A pick writes the joined names to tvCityArea and the matching ids to
 * areaCodes, which the register button sends after checking that name, city and address are
 * filled.
 */
package com.sollalin.awatch.mine.store;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.sollalin.awatch.AppContext;
import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.databinding.ActivityRegisterStoreBinding;
import com.sollalin.awatch.global.model.CityResponseModel;
import com.sollalin.awatch.global.model.DataItem;
import com.sollalin.awatch.pickview.JsonBean;
import com.sollalin.awatch.util.PreferenceUtil;
import com.sollalin.awatch.util.SuperKeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.ColorIds;
import androidx.lifecycle.Observer;
import unnamed.GlobalViewModel;
import unnamed.LogUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import unnamed.RegisterStoreViewModel;
import unnamed.StringResources;
import unnamed.StyleIds;
import unnamed.StringUtils;

public class RegisterStoreActivity extends BaseTitleActivity<ActivityRegisterStoreBinding> {
    /**
     * Static, and reset to false when a screen sets up and starts its own parse.
     */
    public static boolean parsed = false;
    /**
     * Parallel lists indexed alike: for province p, cities.get(p) holds its city names and
     * areas.get(p).get(c) the area names of city c, the shape the picker's three wheels read.
     */
    public List<JsonBean> provinces = new ArrayList<>();
    public ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    /**
     * Set once by message 1; the null check makes later message 1 posts start no second parse.
     */
    public Thread parseThread;
    public RegisterStoreViewModel viewModel;
    public GlobalViewModel globalData = null;
    /**
     * Written by parseCityData on the worker thread and read by findAreaCodes when a pick is made.
     */
    public CityResponseModel cityResponse = null;
    /**
     * Province, city and area codes of the last pick. Each entry stays null until findAreaCodes
     * runs.
     */
    public String[] areaCodes = new String[3];

    /**
     * Built with the activity on the main thread, so messages and the toast are handled there.
     * Message 1 starts parsing, 2 marks it done, 3 shows a failure toast.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @SuppressLint("TimberArgCount")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (parseThread == null) {
                        LogUtils.d("start开始解析");
                        parseThread = new Thread(new Runnable() {
                            @Override
                            public void run() {

                                parseCityData();
                            }
                        });
                        parseThread.start();
                    }
                    break;
                case 2:
                    LogUtils.d("end解析成功");
                    parsed = true;
                    break;
                case 3:
                    Toast.makeText(RegisterStoreActivity.this, "Parse Failed", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * The emitted value is ignored; any value only posts message 1.
     */
    private void startParsing(Integer course) {
        handler.sendEmptyMessage(1);
    }

    /**
     * Finds ids by exact name match. The codes are rewritten on every call, and a level without a
     * match (such as a city with no areas) holds an empty string. Returns the shared array, not a
     * copy, and all three names must be non-null.
     */
    public final String[] findAreaCodes(String provinceName, String cityName, String areaName) {
        // Returns early without writing, so codes from an earlier pick, or the initial nulls, stay
        // in place.
        if (cityResponse == null || cityResponse.getData() == null) return areaCodes;

        String provinceCode = "";
        String cityCode = "";
        String townCode = "";

        // Only the area loop breaks on a match; with duplicate province or city names, a later
        // match overwrites the id found earlier.
        for (DataItem province : cityResponse.getData()) {
            if (provinceName.equals(province.getName())) {
                provinceCode = String.valueOf(province.getId());
                List<DataItem> cityList = province.getChild();
                for (DataItem city : cityList) {
                    if (cityName.equals(city.getName())) {
                        cityCode = String.valueOf(city.getId());
                        List<DataItem> townList = city.getChild();
                        for (DataItem town : townList) {
                            if (areaName.equals(town.getName())) {
                                townCode = String.valueOf(town.getId());
                                break;
                            }
                        }
                    }
                }
            }
        }
        // All three slots are written, so a level with no match is cleared to "" instead of
        // keeping an old id.
        areaCodes[0] = provinceCode;
        areaCodes[1] = cityCode;
        areaCodes[2] = townCode;
        LogUtils.e("provice:" + provinceCode);
        LogUtils.e("city:" + cityCode);
        LogUtils.e("area:" + townCode);
        return areaCodes;
    }

    /**
     * Appends to the lists without clearing them, so it must run at most once per activity, as the
     * parseThread check ensures. Example: province A whose cities are B with areas C and D and E
     * with no areas yields provinces [A], cities [[B, E]] and areas [[[C, D], []]].
     */
    public final void parseCityData() {
        cityResponse = PreferenceUtil.INSTANCE.getCityResponseModel();
        if (cityResponse != null && cityResponse.getData() != null) {
            for (DataItem dataItem : cityResponse.getData()) {
                // This local list gathers each city's area list and goes into areas, while city
                // collects the city names for this.cities.
                ArrayList<ArrayList<String>> cities = new ArrayList<>();
                ArrayList<String> city = new ArrayList<>();
                JsonBean provinceBean = new JsonBean();
                provinceBean.setName(dataItem.getName());
                List<DataItem> cityChildList = dataItem.getChild();
                provinces.add(provinceBean);
                for (DataItem child : cityChildList) {
                    city.add(child.getName());
                    ArrayList<String> area = new ArrayList<>();
                    List<DataItem> areaList = child.getChild();
                    for (DataItem item : areaList) {
                        area.add(item.getName());
                    }
                    cities.add(area);
                }
                this.cities.add(city);
                areas.add(cities);
            }
        }
        // Posted even when no cached model exists, so parsed can become true with empty lists;
        // showCityPicker then returns at its size check.
        handler.sendEmptyMessage(2);
    }

    public final void showCityPicker() {
        if (provinces.size() == 0) return;

        globalData.locateCity();

        OptionsPickerView pvOptions = new OptionsPickerBuilder(RegisterStoreActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                String provinceName = "";
                String cityName = "";
                String areaName = "";
                String fullName;

                // Each level is read only when its list is non-empty, so a city without areas
                // leaves areaName as "". Picking E from the example gives fullName "AE" and an
                // empty area code.
                if (provinces.size() > 0) {
                    provinceName = provinces.get(options1).getPickerViewText();
                }
                if (cities.size() > 0 && cities.get(options1).size() > 0) {
                    cityName = cities.get(options1).get(options2);
                }
                if (cities.size() > 0 && areas.get(options1).size() > 0 && areas.get(options1).get(options2).size() > 0) {
                    areaName = areas.get(options1).get(options2).get(options3);
                }
                fullName = provinceName + cityName + areaName;
                // Its return value is unused; the register button reads the areaCodes field
                // directly.
                findAreaCodes(provinceName, cityName, areaName);
                binding.tvCityArea.setText(fullName);
            }
        }).setTitleText("城市选择")
                .setSubmitColor(getResources().getColor(ColorIds.pickerTextColor))
                .setCancelColor(getResources().getColor(ColorIds.pickerTextColor))
                .setContentTextSize(20)
                .setCyclic(false, false, false)
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .build();
        // The dialog may be null, so the bottom placement and window styling are applied only when
        // it exists.
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(StyleIds.pickerWindowAnimation);  //Custom animation/animation effect
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }

        //Connection options: Three-level linkage
        pvOptions.setPicker(provinces, cities, areas);
        pvOptions.show();
    }

    @Override
    public void loadData() {
        super.loadData();


    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        binding.storeChoiceCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SuperKeyboardUtil.INSTANCE.hideKeyboard(RegisterStoreActivity.this, binding.etRegisterStoreName);
                SuperKeyboardUtil.INSTANCE.hideKeyboard(RegisterStoreActivity.this, binding.etRegisterStoreDetailsAddress);
                SuperKeyboardUtil.INSTANCE.hideKeyboard(RegisterStoreActivity.this, binding.etRegisterStoreRecommend);

                // Until message 2 has been handled, a tap only shows a toast.
                if (parsed) showCityPicker();
                else Toast.makeText(RegisterStoreActivity.this, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
            }
        });

        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in field order and stop at the first empty one with its toast; the
                // recommendation is optional and may be sent empty.
                String name = binding.etRegisterStoreName.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    Toast.makeText(RegisterStoreActivity.this, "请填写店铺名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                String city = binding.tvCityArea.getText().toString().trim();
                if (StringUtils.isEmpty(city)) {
                    Toast.makeText(RegisterStoreActivity.this, "请选择店铺所在城市", Toast.LENGTH_SHORT).show();
                    return;
                }
                String address = binding.etRegisterStoreDetailsAddress.getText().toString().trim();
                if (StringUtils.isEmpty(address)) {
                    Toast.makeText(RegisterStoreActivity.this, "请填写店铺详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                String recommend = binding.etRegisterStoreRecommend.getText().toString().trim();
                // areaCodes entries are still null when findAreaCodes returned early without
                // writing.
                viewModel.registerStore(name, areaCodes[0], areaCodes[1], areaCodes[2], address, recommend);
            }
        });
    }

    @Override
    public void setupViews() {
        super.setupViews();

        updateTitle(getResources().getString(StringResources.registerStoreTitle));
        getRootView().setBackgroundColor(getResources().getColor(ColorIds.pageBackground));
        viewModel = new ViewModelProvider(this).get(RegisterStoreViewModel.class);
        // parsed is static, so a true left by an earlier screen would let the picker open before
        // this screen's lists are filled.
        parsed = false;
        observeViewModel(viewModel);
        // Every emitted value posts message 1, but the parseThread check allows just one parse.
        viewModel.getCityDataLoaded().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer course) {
                startParsing(course);
            }
        });

        // Without a cached model the data is requested and no message 1 is posted here, leaving
        // the observer above to start parsing; with one, parsing starts at once.
        if (PreferenceUtil.INSTANCE.getCityResponseModel() == null) viewModel.requestCityData();
        else handler.sendEmptyMessage(1);

        viewModel.getRegisterResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Only result code 0 closes the screen; any other code leaves it open.
                if (code == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be an AppContext for this cast; showCityPicker calls
        // globalData, so it has to be set before the picker opens.
        globalData = ((AppContext) getApplication()).globalViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null); // Remove the Message message queue and Runnable message queue from the handler
        }
    }
}

/*
 * Shows a bottom-anchored dialog for choosing recycling-analysis filters: staff, recycling types,
 * product attributes and a time range, with a category list on the left that scrolls the right
 * pane to each section. onCreateView inflates the binding and runs the setup methods, each of
 * which creates its adapter, fills it from the request passed in or from defaults, and installs
 * click handlers. Type and attribute choices come from the account held by the view model and live
 * as checked flags on those item objects; staff live as the personnel adapter's list; the range
 * lives in the two date fields. Confirm reads all of this back into a new bean, hands it to the
 * callback and dismisses.
 */
package com.sollalin.awatch.analysis.recycling.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.analysis.recycling.bean.RequestRecoverAnalysisBean;
import com.sollalin.awatch.billing.Category;
import com.sollalin.awatch.databinding.RecoverAnalysisDialogBinding;
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment;
import com.sollalin.awatch.mine.account.DeregisterAccount;
import com.sollalin.awatch.mine.account.Zhxhyy;
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity;
import com.sollalin.awatch.util.DataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BaseDataViewModel;
import com.chad.library.adapter4.BaseQuickAdapter;
import unnamed.CategoryAdapter;
import kotlin.collections.CollectionsKt;
import unnamed.DatePickerHelper;
import unnamed.DialogResources;
import unnamed.FilterCallback;
import unnamed.SalespersonAdapter;
import unnamed.ResourceIds2;
import unnamed.ChoiceAdapter;

/**
 * 回收分析 筛选DialogFragment
 */
public final class RecyclingAnalysisFilterDialogFragment extends DialogFragment {

    /**
     * Assigned in onCreateView and read through getBinding, which throws while it is still null.
     */
    public RecoverAnalysisDialogBinding binding;

    /**
     * Earlier filter to restore into the controls; null means defaults: no staff, no types or
     * attributes checked, and the this-month label with its range.
     */
    public final RequestRecoverAnalysisBean request;
    /**
     * Receives the new bean on confirm; when null, confirm only dismisses.
     */
    public final FilterCallback callback;
    public ChoiceAdapter goodsProductAttributesAdapter;
    public ChoiceAdapter recycleTimeAdapter;
    /**
     * Holds exactly the staff currently chosen; its items are what confirm sends.
     */
    public SalespersonAdapter<RecyclingPersonnelEntity> recyclingPersonalAdapter;
    public ChoiceAdapter recyclingTypeAdapter;
    public final CategoryAdapter categoryAdapter = new CategoryAdapter();
    /**
     * Only the current LiveData values are read, so data not yet loaded leaves the matching
     * section empty.
     */
    public final BaseDataViewModel baseDataViewModel;

    /**
     * Only this constructor supplies the view model that every setup method reads.
     */
    public RecyclingAnalysisFilterDialogFragment(
            RequestRecoverAnalysisBean request,
            BaseDataViewModel mBaseDataViewModel,
            FilterCallback callback) {
        baseDataViewModel = mBaseDataViewModel;
        this.callback = callback;
        this.request = request;
    }

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    public RecyclingAnalysisFilterDialogFragment() {
        this(null, null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which is why it is set here rather
        // than in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, DialogResources.dialogStyle);
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because DialogFragment places the returned root in the dialog
        // itself.
        binding = RecoverAnalysisDialogBinding.inflate(inflater, container, false);

        // 初始化各个区块
        setupCategories();

        setupPersonnel();

        setupRecyclingTypes();

        setupProductAttributes();

        setupRecycleTime();

        // 底部按钮：关闭、重置、确定
        binding.ivRecycleXX.setOnClickListener(v -> dismiss());

        binding.tvRecycleCancel.setOnClickListener(v -> {
            // Reset clears staff, recycling types and product attributes; the time label and both
            // date fields stay as they are.
            recyclingPersonalAdapter.submitList(CollectionsKt.emptyList());
            recyclingPersonalAdapter.notifyDataSetChanged();

            // Flags change on the existing items, so the list passed to the adapter is the same
            // and a full redraw has to be requested.
            for (Zhxhyy i : recyclingTypeAdapter.getItems()) {
                i.setChecked(false);
            }
            recyclingTypeAdapter.notifyDataSetChanged();

            for (Zhxhyy i : goodsProductAttributesAdapter.getItems()) {
                i.setChecked(false);
            }
            goodsProductAttributesAdapter.notifyDataSetChanged();
        });// 清空已选

        binding.tvRecycleConfirm.setOnClickListener(v -> {
            // A fresh bean is built, so request itself is not modified by confirming.
            RequestRecoverAnalysisBean bean = new RequestRecoverAnalysisBean();
            //人员
            List<String> personnel = new ArrayList<>();
            for (RecyclingPersonnelEntity item : recyclingPersonalAdapter.getItems()) {
                // The id is cut to an int before becoming text, the same form setupPersonnel
                // matches saved ids against; for example id 12 becomes "12". A null id throws.
                personnel.add(String.valueOf(Objects.requireNonNull(item.getId()).intValue()));
            }
            bean.setRecoverStaffId(personnel);
            //回收类型
            List<String> recyclingTypes = new ArrayList<>();
            for (Zhxhyy item : recyclingTypeAdapter.getItems()) {
                if (item.getChecked()) {
                    // Text from toString matches what String.valueOf gives when
                    // setupRecyclingTypes restores these ids.
                    recyclingTypes.add(item.getId().toString());
                }
            }
            bean.setRecoverType(recyclingTypes);
            //商品属性
            List<String> goodsCodes = new ArrayList<>();
            for (Zhxhyy item : goodsProductAttributesAdapter.getItems()) {
                if (item.getChecked()) {
                    goodsCodes.add(Objects.requireNonNull(item.getCode()));
                }
            }
            bean.setAttributeCode(goodsCodes);
            // Dates go out as the fields' text, which is empty when a checked label was clicked
            // off.
            bean.setStartTime(binding.etStartTime.getText().toString());
            bean.setEndTime(binding.etEndTime.getText().toString());

            // Only the first checked label is sent; the time handler keeps at most one checked,
            // and with none the new bean's label is not set.
            for (Zhxhyy item : recycleTimeAdapter.getItems()) {
                if (item.getChecked()) {
                    bean.setRecoverTimeLabel(Objects.requireNonNull(item.getName()));
                    break;
                }
            }

            if (callback != null) callback.onFilter(bean);
            dismiss();
        });
        return binding.getRoot();
    }

    public final RecoverAnalysisDialogBinding getBinding() {
        // Throws NullPointerException before onCreateView, so setup code and listeners depend on
        // the view existing.
        return Objects.requireNonNull(binding);
    }

    public final void setupCategories() {
        // 左侧分类列表
        getBinding().leftRecyclerView.setAdapter(categoryAdapter);
        // Each Category carries a select flag for the highlight and the id of a section container
        // in this layout.
        categoryAdapter.submitList(DataUtil.INSTANCE.getRecoverAnalysisChoiceCategories());
        categoryAdapter.addOnItemChildClickListener(ResourceIds2.categoryItemView, new BaseQuickAdapter.OnItemChildClickListener<Category>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<Category, ?> baseListAdapter, @NonNull View view, int position) {
                // Single selection: every category is cleared and the clicked one selected; flags
                // change in place, so the whole list is redrawn.
                for (Category item : categoryAdapter.getItems()) {
                    item.setSelect(false);
                }
                categoryAdapter.getItems().get(position).setSelect(true);
                categoryAdapter.notifyDataSetChanged();

                // If no view with that id exists in the root, the click only moves the highlight.
                int targetLayoutId = categoryAdapter.getItems().get(position).getLayoutId();
                LinearLayout targetLayout = getBinding().getRoot().findViewById(targetLayoutId);
                if (targetLayout != null) {
                    scrollToView(targetLayout, getBinding().rightNestedScrollViews);
                }
            }
        });
    }

    public final void setupProductAttributes() {
        // 商品属性列表
        goodsProductAttributesAdapter = new ChoiceAdapter();
        GridLayoutManager goodsLayoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        getBinding().RecyclerViewProductAttributes.setLayoutManager(goodsLayoutManager);
        getBinding().RecyclerViewProductAttributes.setAdapter(goodsProductAttributesAdapter);
        // Multiple selection: a click flips just the clicked attribute.
        goodsProductAttributesAdapter.setOnItemClickListener((baseListAdapter, view, position) -> {
            Objects.requireNonNull(Objects.requireNonNull(goodsProductAttributesAdapter.getItem(position)).getName());
            boolean checked = goodsProductAttributesAdapter.getItems().get(position).getChecked();
            goodsProductAttributesAdapter.getItems().get(position).setChecked(!checked);
            goodsProductAttributesAdapter.notifyDataSetChanged();
        });

        List<Zhxhyy> spsx = new ArrayList<>();
        // The items are the account's own objects in the view model, so checked flags would
        // persist between dialogs; each is cleared and then checked again only when its code is in
        // request's attribute codes.
        if (request != null) {//有子类上面来的参数
            DeregisterAccount account = baseDataViewModel.getAccountLiveData().getValue();
            // Returning here leaves the attribute list empty, but the adapter already exists, so
            // reset and confirm iterate an empty list.
            if (account == null) return;
            for (Zhxhyy selectableItem : account.getSpsx()) {
                selectableItem.setChecked(false);
                for (String s : request.getAttributeCode()) {
                    if (Objects.equals(s, selectableItem.getCode())) {
                        selectableItem.setChecked(true);
                        break;
                    }
                }
                spsx.add(selectableItem);
            }
            goodsProductAttributesAdapter.submitList(spsx);
        } else {
            DeregisterAccount account = baseDataViewModel.getAccountLiveData().getValue();
            if (account == null) return;
            for (Zhxhyy selectableItem : account.getSpsx()) {
                selectableItem.setChecked(false);
            }
            // The account's list itself is submitted, its flags just cleared above.
            goodsProductAttributesAdapter.submitList(Objects.requireNonNull(account.getSpsx()));
        }
    }

    public final void setupRecycleTime() {
        // 时间列表
        recycleTimeAdapter = new ChoiceAdapter();
        GridLayoutManager timeLayoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        getBinding().recyclerTime.setLayoutManager(timeLayoutManager);
        getBinding().recyclerTime.setAdapter(recycleTimeAdapter);
        // Single selection with toggle: with none checked, clicking position 2 checks only item 2;
        // clicking 2 again leaves none checked and empties both date fields.
        recycleTimeAdapter.setOnItemClickListener((baseListAdapter, view, position) -> {
            Objects.requireNonNull(Objects.requireNonNull(recycleTimeAdapter.getItem(position)).getName());
            int index = 0;
            //  点击的是同一个，取反
            for (Zhxhyy d : recycleTimeAdapter.getItems()) {
                if (index == position) {
                    d.setChecked(!d.getChecked());
                } else {
                    recycleTimeAdapter.getItems().get(index).setChecked(false);
                }
                index++;
            }

            boolean anyChecked = false;
            for (Zhxhyy d : recycleTimeAdapter.getItems()) {
                if (d.getChecked()) {
                    anyChecked = true;
                    break;
                }
            }

            if (!anyChecked) {
                //全部都是false的情况
                getBinding().etStartTime.setText("");
                getBinding().etEndTime.setText("");
            } else {
                //有一个是true的情况
                String[] dates = DataUtil.INSTANCE.getDateRange(Objects.requireNonNull(recycleTimeAdapter.getItems().get(position).getName()));
                if (dates.length != 0) {
                    getBinding().etStartTime.setText(dates[0]);
                    getBinding().etEndTime.setText(dates[1]);
                }
            }
            recycleTimeAdapter.notifyDataSetChanged();
        });
        // A date chosen in the picker only fills its field; the checked time label is left as it
        // is.
        getBinding().etStartTime.setOnClickListener(v -> new DatePickerHelper().show(requireContext(), new StartTimeListener(this)));
        getBinding().etEndTime.setOnClickListener(v -> new DatePickerHelper().show(requireContext(), new EndTimeListener(this)));

        // Five fixed labels; each name is also the key passed to getDateRange when it is clicked.
        List<Zhxhyy> recycleTimes = new ArrayList<>();
        Zhxhyy itemYesTerday = new Zhxhyy();
        itemYesTerday.setName("昨天");
        recycleTimes.add(itemYesTerday);

        Zhxhyy itemToDay = new Zhxhyy();
        itemToDay.setName("今天");
        recycleTimes.add(itemToDay);

        Zhxhyy itemSEVENTerday = new Zhxhyy();
        itemSEVENTerday.setName("近7天");
        recycleTimes.add(itemSEVENTerday);

        Zhxhyy itemOPreMonth = new Zhxhyy();
        itemOPreMonth.setName("上月");
        recycleTimes.add(itemOPreMonth);

        Zhxhyy itemCUrrentMonth = new Zhxhyy();
        itemCUrrentMonth.setName("本月");
        recycleTimes.add(itemCUrrentMonth);

        // Restore: check the label equal to request's saved label, or none if nothing matches, and
        // copy the saved dates as text without recomputing them.
        if (request != null) {//有子类上面来的参数
            for (Zhxhyy item : recycleTimes) {
                if (Objects.equals(item.getName(), request.getRecoverTimeLabel())) {
                    item.setChecked(true);
                    break;
                }
            }
            getBinding().etStartTime.setText(request.getStartTime());
            getBinding().etEndTime.setText(request.getEndTime());
        } else {
            // Default: check the 本月 label and fill both fields from its computed range.
            for (Zhxhyy item : recycleTimes) {
                if (Objects.equals(item.getName(), "本月")) {
                    item.setChecked(true);
                    String[] dates = DataUtil.INSTANCE.getDateRange("本月");
                    if (dates.length != 0) {
                        getBinding().etStartTime.setText(dates[0]);
                        getBinding().etEndTime.setText(dates[1]);
                    }
                    break;
                }
            }
        }

        // Submitted after the flags are set, so the first draw already shows the checked label.
        recycleTimeAdapter.submitList(recycleTimes);
    }

    public final void setupPersonnel() {
        // 回收人员选择
        getBinding().choiceRecyclePerson.setOnClickListener(v -> {
            List<RecyclingPersonnelEntity> list = new ArrayList<>();
            for (RecyclingPersonnelEntity item : recyclingPersonalAdapter.getItems()) {
                list.add(item);
            }
            ChoicePersonalDialogFragment choicePersonalDialogFragment = new ChoicePersonalDialogFragment("回收人员(可多选)", true, new PersonnelSelectListener(this), list);
            choicePersonalDialogFragment.show(requireActivity().getSupportFragmentManager(), "ChoicePersonalDialogFragment");
        });

        recyclingPersonalAdapter = new SalespersonAdapter<>();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        getBinding().recycleRecyclerViewSalesman.setLayoutManager(layoutManager);
        getBinding().recycleRecyclerViewSalesman.setAdapter(recyclingPersonalAdapter);

        // Remove: the tapped entry's select flag is cleared and the list is rebuilt from entries
        // still flagged, so any entry whose flag is already false drops out too.
        recyclingPersonalAdapter.addOnItemChildClickListener(unnamed.R.id.salesmanRemove, (adapter, view, position) -> {
            List<RecyclingPersonnelEntity> newDatas = new ArrayList<>();
            recyclingPersonalAdapter.getItems().get(position).setSelect(false);
            for (RecyclingPersonnelEntity item : recyclingPersonalAdapter.getItems()) {
                if (item.getSelect()) {
                    newDatas.add(item);
                }
            }
            recyclingPersonalAdapter.submitList(newDatas);
        });

        List<RecyclingPersonnelEntity> personnelList = new ArrayList<>();

        List<RecyclingPersonnelEntity> staff = baseDataViewModel.getRecyclePersonnelLiveData().getValue();
        // Without a request or a loaded staff list the section starts empty.
        if (request == null || staff == null) {
            return;
        }
        // Saved ids are matched in request order using the int-to-text form confirm produces; ids
        // with no match are skipped. For example saved "12","7" with staff ids 7 and 12 gives the
        // list 12, 7, each flagged selected.
        for (String item : request.getRecoverStaffId()) {
            for (RecyclingPersonnelEntity s : staff) {
                if (Objects.equals(item, String.valueOf(Objects.requireNonNull(s.getId()).intValue()))) {
                    s.setSelect(true);
                    personnelList.add(s);
                    break;
                }
            }
        }
        recyclingPersonalAdapter.submitList(personnelList);
    }

    public final void setupRecyclingTypes() {
        // 回收类型列表
        recyclingTypeAdapter = new ChoiceAdapter();
        GridLayoutManager typesLayoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false);
        getBinding().recyclerViewRecyclingType.setLayoutManager(typesLayoutManager);
        getBinding().recyclerViewRecyclingType.setAdapter(recyclingTypeAdapter);
        recyclingTypeAdapter.setOnItemClickListener((baseListAdapter, view, position) -> {
            boolean isSelect = recyclingTypeAdapter.getItems().get(position).getChecked();
            recyclingTypeAdapter.getItems().get(position).setChecked(!isSelect);
            recyclingTypeAdapter.notifyDataSetChanged();
        });
        List<Zhxhyy> datas = new ArrayList<>();

        DeregisterAccount account = baseDataViewModel.getAccountLiveData().getValue();
        // Same restore pattern as product attributes, matching id text against request's recovery
        // types after clearing each flag on the shared account items.
        if (request != null && account != null) {
            for (Zhxhyy type : account.getHslx()) {
                type.setChecked(false);
                for (String item : request.getRecoverType()) {
                    if (Objects.equals(item, String.valueOf(type.getId()))) {
                        type.setChecked(true);
                        break;
                    }
                }
                datas.add(type);
            }
            recyclingTypeAdapter.submitList(datas);
        } else if (account != null) {
            for (Zhxhyy s : account.getHslx()) {
                s.setChecked(false);
            }
            recyclingTypeAdapter.submitList(Objects.requireNonNull(account.getHslx()));
        }
    }

    /**
     * 滚动到指定 View
     */
    public final void scrollToView(View targetView, NestedScrollView scrollView) {
        // Scroll distance is the target's screen y minus the scroll view's screen y; for example
        // 900 and 300 give 600 pixels down, and a target above the viewport gives a negative value
        // that scrolls up.
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        int y = location[1];

        int[] scrollViewLocation = new int[2];
        scrollView.getLocationOnScreen(scrollViewLocation);
        y -= scrollViewLocation[1];

        scrollView.fling(y);
        scrollView.smoothScrollBy(0, y);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart, so sizing and placement are applied each
        // time the dialog starts.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Four fifths of the screen height, for example 1600 pixels on a 2000-pixel
                // screen, anchored to the bottom.
                int height = getResources().getDisplayMetrics().heightPixels * 4 / 5;
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(DialogResources.windowAnimation);
                // A transparent decor leaves only the layout's own background visible.
                window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}

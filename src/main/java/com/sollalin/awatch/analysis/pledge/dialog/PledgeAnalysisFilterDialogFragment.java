/*
 * Shows a bottom-sheet filter dialog for the pledge analysis screen. A left category list scrolls
 * a right-hand pane to a section, and those sections let the user pick recycling staff, recycling
 * types and a time range. onCreateView inflates the binding and then runs the four setup methods,
 * which must come after the binding is assigned because each of them reads it. The state lives in
 * the three choice adapters plus the start and end text fields. Initial choices come from the
 * passed-in request bean or, without one, from defaults, and confirm reads the adapters and fields
 * back into a new bean handed to the callback before dismissing.
 */
package com.sollalin.awatch.analysis.pledge.dialog;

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

import com.sollalin.awatch.analysis.pledge.bean.RequestPledgeProductBean;
import com.sollalin.awatch.billing.Category;
import com.sollalin.awatch.databinding.PledgeAnalysisDialogBinding;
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
import unnamed.SalespersonAdapter;
import unnamed.PledgeFilterCallback;
import unnamed.R;
import unnamed.ChoiceAdapter;
import unnamed.SelectionCallback;
import unnamed.TimeSelectListener;
import unnamed.DatePickerHelper;

/**
 * <pre>
 * 筛选条件弹窗
 * </pre>
 */
public final class PledgeAnalysisFilterDialogFragment extends DialogFragment {

    /**
     * Previous filter used to preselect staff, types and time; null opens the dialog with
     * defaults: no staff chips, every type unchecked, and the fifth time item checked with its
     * range.
     */
    @Nullable
    public final RequestPledgeProductBean requestBean;
    /**
     * Supplies the staff list and account data; their LiveData values are read once while the view
     * is built, so a null value at that moment leaves the matching section empty.
     */
    @NonNull
    public final BaseDataViewModel baseDataViewModel;
    /**
     * Receives the confirmed filter; when null, confirm only dismisses the dialog.
     */
    @Nullable
    public final PledgeFilterCallback callback;
    /**
     * The three adapters are created inside the setup methods, so they stay null until
     * onCreateView has run them.
     */
    public ChoiceAdapter recycleTimeAdapter;
    public ChoiceAdapter recyclingTypeAdapter;
    public SalespersonAdapter<RecyclingPersonnelEntity> recyclingPersonalAdapter;
    /**
     * Assigned in onCreateView; getBinding returns null before that call.
     */
    public PledgeAnalysisDialogBinding binding;
    public final CategoryAdapter categoryAdapter = new CategoryAdapter();

    public PledgeAnalysisFilterDialogFragment(
    @Nullable RequestPledgeProductBean requestBean
    ,@NonNull BaseDataViewModel baseDataViewModel
            , @Nullable PledgeFilterCallback callback) {
        this.requestBean = requestBean;
        this.baseDataViewModel = baseDataViewModel;
        this.callback = callback;
    }

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    public PledgeAnalysisFilterDialogFragment() {
        this(null, null, null);
    }

    public final PledgeAnalysisDialogBinding getBinding() {
        return binding;
    }

    /**
     * 初始化分类列表
     */
    public final void setupCategoryList() {
        getBinding().leftRecyclerView.setAdapter(categoryAdapter);

        List<Category> categories = DataUtil.INSTANCE.getPledgeAnalysisChoiceCategories();
        categoryAdapter.submitList(categories);
        // 监听点击事件
        categoryAdapter.addOnItemChildClickListener(R.id.llCategory, new BaseQuickAdapter.OnItemChildClickListener<Category>() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<Category, ?> adapter, @NonNull View view, int position) {
                //更改选中状态
                for (Category category : categoryAdapter.getItems()) {
                    // Clearing every flag first leaves exactly one category selected once the
                    // tapped one is set.
                    category.setSelect(false);
                }
                //更新选中项
                categoryAdapter.getItems().get(position).setSelect(true);
                categoryAdapter.notifyDataSetChanged();
                // The category carries a view id from this dialog's layout; when findViewById
                // finds nothing, the click only changes the highlight.
                int layoutId = categoryAdapter.getItems().get(position).getLayoutId();
                LinearLayout targetView = (LinearLayout) getBinding().getRoot().findViewById(layoutId);
                if (targetView != null) {
                    scrollToView(targetView, getBinding().rightNestedScrollViews);
                }
            }
        });
    }

    /**
     * <pre>
     *     初始化时间列表
     * </pre>
     */
    public final void setupTimeList() {
        recycleTimeAdapter = new ChoiceAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false);
        // 设置RecyclerView的布局管理器为GridLayoutManager
        getBinding().recyclerTime.setLayoutManager(gridLayoutManager);
        getBinding().recyclerTime.setAdapter(recycleTimeAdapter);
        //设置时间项的点击监听器
        recycleTimeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 处理项目点击事件
            Objects.requireNonNull(adapter.getItem(position).getName());
            //点击当前项的处理
            boolean status = false;
            // Toggling only the tapped item and clearing all others keeps at most one time item
            // checked, and tapping the checked item again leaves none checked.
            for (int i = 0; i < recycleTimeAdapter.getItems().size(); i++) {
                Zhxhyy selectableItem = recycleTimeAdapter.getItems().get(i);
                //改变状态
                if (i == position) {
                    selectableItem.setChecked(!selectableItem.getChecked());
                } else {
                    //其他选项全部置为未选中状态
                    recycleTimeAdapter.getItems().get(i).setChecked(false);
                }
            }

            //是否有选中项目
            for (Zhxhyy selectableItem : recycleTimeAdapter.getItems()) {
                if (selectableItem.getChecked()) {
                    status = true;
                    break;
                }
            }

            //全部未选中,清空开始结束时间选择框
            if (!status) {
                // Example: unchecking the only checked item takes this branch and empties both
                // fields, so a confirm right after sends empty start and end strings.
                getBinding().etStartTime.setText("");
                getBinding().etEndTime.setText("");
            } else {
                // Only the tapped item can still be checked here, so its name picks the range;
                // element 0 goes to the start field and element 1 to the end field.
                String[] rangeTime = DataUtil.INSTANCE.getDateRange(recycleTimeAdapter.getItems().get(position).getName());
                if (!(rangeTime.length == 0)) {
                    getBinding().etStartTime.setText(rangeTime[0]);
                    getBinding().etEndTime.setText(rangeTime[1]);
                }
            }

            // A full refresh is used because one tap can change the flags of several items.
            recycleTimeAdapter.notifyDataSetChanged();
        });

        //设置开始时间选择监听器
        getBinding().etStartTime.setOnClickListener(v -> {
            // 处理开始时间选择框的点击事件
            // 使用DatePickerHelper进行时间选择
            DatePickerHelper datePickerHelper = new DatePickerHelper();
            // The picked date string replaces the start field as is, and the time item checks stay
            // as they were.
            datePickerHelper.show(PledgeAnalysisFilterDialogFragment.this.requireContext(), new TimeSelectListener() {
                @Override
                public void onTimeSelected(@NonNull String time) {
                    getBinding().etStartTime.setText(time);               }
            });
        });

        //设置结束时间选择监听器
        getBinding().etEndTime.setOnClickListener(v -> {
            // 处理结束时间选择框的点击事件
            // 使用DatePickerHelper进行时间选择
            DatePickerHelper datePickerHelper = new DatePickerHelper();
            datePickerHelper.show(PledgeAnalysisFilterDialogFragment.this.requireContext(), new TimeSelectListener() {
                @Override
                public void onTimeSelected(@NonNull String time) {
                    getBinding().etEndTime.setText(time);
                }
            });
        });

        // The five labels are fixed, and their order here is the order they appear in the
        // three-column grid.
        List<Zhxhyy> listTime = new ArrayList<>();
        //昨天
        Zhxhyy yesterday = new Zhxhyy();
        yesterday.setName("\u6628\u5929");
        listTime.add(yesterday);
        //今天
        Zhxhyy today = new Zhxhyy();
        today.setName("\u4eca\u5929");
        listTime.add(today);
        //近七天
        Zhxhyy nearlySeven = new Zhxhyy();
        nearlySeven.setName("\u8fd17\u5929");
        listTime.add(nearlySeven);
        //上月
        Zhxhyy lastMonth = new Zhxhyy();
        lastMonth.setName("\u4e0a\u6708");
        listTime.add(lastMonth);
        //本月
        Zhxhyy thisMonth = new Zhxhyy();
        thisMonth.setName("\u672c\u6708");
        listTime.add(thisMonth);

        //更新当前时间类型为筛选对象中的时间类型或者默认的本月
        if (null != requestBean) {
            for (Zhxhyy item : listTime) {
                // Matching is by label text; if recoverTimeLabel is null or matches no label, no
                // item is checked, yet the stored start and end times are still shown.
                if (item.getName().equals(requestBean.getRecoverTimeLabel())) {
                    item.setChecked(true);
                    break;
                }
            }
            //更新当前筛选对象中的时间范围
            getBinding().etStartTime.setText(requestBean.getStartTime());
            getBinding().etEndTime.setText(requestBean.getEndTime());
        }else {
            for (Zhxhyy item : listTime) {
                // Without a previous filter the fifth label is checked and its range from DataUtil
                // fills both fields, the same result a tap on that item would give.
                if (item.getName().equals("\u672c\u6708")) {
                    item.setChecked(true);
                    String[] thisMonths = DataUtil.INSTANCE.getDateRange("\u672c\u6708");
                    if (!(thisMonths.length == 0)) {
                        getBinding().etStartTime.setText(thisMonths[0]);
                        getBinding().etEndTime.setText(thisMonths[1]);
                    }
                    break;
                }
            }
        }
        // Submitted after the flags are set so the first draw already shows the checks.
        recycleTimeAdapter.submitList(listTime);
    }

    /**
     * <pre>
     *     回收接待员的选择布局
     * </pre>
     */
    public final void setupPersonList() {
        //点击展示回收人员选择弹窗
        getBinding().choiceRecyclePerson.setOnClickListener(v -> {
            // The current chips are copied so the selection dialog opens with them preselected;
            // the list it returns then replaces the adapter content wholesale.
            List<RecyclingPersonnelEntity> selectedSalesman = new ArrayList<>();
            //将已选中的回收人员添加到选中列表中
            for (RecyclingPersonnelEntity item : recyclingPersonalAdapter.getItems()) {
                selectedSalesman.add(item);
            }
            //回收人员选择弹窗
            ChoicePersonalDialogFragment personalDialogFragment = new ChoicePersonalDialogFragment("\u56de\u6536\u4eba\u5458(\u53ef\u591a\u9009)", true, new SelectionCallback<RecyclingPersonnelEntity>() {
                @Override
                public void onSelected(@NonNull List<? extends RecyclingPersonnelEntity> personnelEntity) {
                    recyclingPersonalAdapter.submitList(personnelEntity);
                }
            }, selectedSalesman);
            personalDialogFragment.show(PledgeAnalysisFilterDialogFragment.this.requireActivity().getSupportFragmentManager(), "ChoicePersonalDialogFragment");
        });

        // The click listener above only reads this field when tapped, by which time it has been
        // assigned here.
        this.recyclingPersonalAdapter = new SalespersonAdapter<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false);
        // 设置RecyclerView的布局管理器为GridLayoutManager
        getBinding().recycleRecyclerViewSalesman.setLayoutManager(gridLayoutManager);
        getBinding().recycleRecyclerViewSalesman.setAdapter(recyclingPersonalAdapter);
        //设置移除项目的监听
        this.recyclingPersonalAdapter.addOnItemChildClickListener(R.id.salesmanRemove, (adapter, view, position) -> {
            List<RecyclingPersonnelEntity> data = new ArrayList<>();
            List<RecyclingPersonnelEntity> itemList = adapter.getItems();
            // Removal clears the tapped item's select flag and rebuilds the list from items still
            // flagged; e.g. with chips A, B and C all flagged and B tapped, only A and C are
            // submitted.
            itemList.get(position).setSelect(false);
            for (RecyclingPersonnelEntity item : itemList) {
                if (item.getSelect()) {
                    data.add(item);
                }
            }
            adapter.submitList(data);
        });

        List<RecyclingPersonnelEntity> data = new ArrayList<>();
        //设置筛选条件中的回收接待人为列表默认选中
        List<RecyclingPersonnelEntity> recyclePersonnelList = this.baseDataViewModel.getRecyclePersonnelLiveData().getValue();
        // When either the request or the staff list is missing nothing is submitted, so the chip
        // grid starts empty.
        if (null != requestBean && null != recyclePersonnelList) {
            for (String requestRecycleStaffId : requestBean.getRecoverStaffId()) {
                for (RecyclingPersonnelEntity recyclingPersonnelEntity : recyclePersonnelList) {
                    // Request ids are strings and entity ids are numbers, so each entity id is
                    // compared in its int form as text; chips follow the request's id order, and
                    // ids with no matching entity are skipped.
                    if (requestRecycleStaffId.equals(String.valueOf(recyclingPersonnelEntity.getId().intValue()))) {
                        // The select flag is set so the remove listener keeps this entity when
                        // another chip is removed.
                        recyclingPersonnelEntity.setSelect(true);
                        data.add(recyclingPersonnelEntity);
                        break;
                    }
                }
            }
            recyclingPersonalAdapter.submitList(data);
        }
    }


    /**
     * <pre>
     *     回收方式的选择布局
     * </pre>
     */
    public final void setupTypeList() {
        recyclingTypeAdapter = new ChoiceAdapter();
        //设置GridLayoutManager，列数为3
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false);
        getBinding().recyclerViewRecyclingType.setLayoutManager(gridLayoutManager);
        getBinding().recyclerViewRecyclingType.setAdapter(recyclingTypeAdapter);
        // Types are independent toggles, so any number of them can be checked at once.
        recyclingTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            //处理项目点击事件
            boolean isAppend = recyclingTypeAdapter.getItems().get(position).getChecked();
            recyclingTypeAdapter.getItems().get(position).setChecked(!isAppend);
            recyclingTypeAdapter.notifyDataSetChanged();
        });

        List<Zhxhyy> data = new ArrayList<>();
        //设置筛选条件中的回收方式为列表默认选中
        DeregisterAccount accountEntity = this.baseDataViewModel.getAccountLiveData().getValue();

        // With a previous filter each type is first unchecked, then checked if its id as a string
        // appears in the request's type list; the full list is shown either way.
        if (null != requestBean && null != accountEntity) {
            List<Zhxhyy> recycleTypes = accountEntity.getHslx();
            for (Zhxhyy filter : recycleTypes) {
                filter.setChecked(false);
                for (String requestRecycleType : requestBean.getRecoverType()) {
                    if (requestRecycleType.equals(String.valueOf(filter.getId()))) {
                        filter.setChecked(true);
                        break;
                    }
                }
                data.add(filter);
            }
            recyclingTypeAdapter.submitList(data);
        } else if (null != accountEntity) {
            //没有筛选条件时将列表中的选项全部置为未选中状态并展示完整列表
            accountEntity.getHslx().forEach(f -> f.setChecked(false));
            // Without a request the whole list is shown unchecked; if the account value is null,
            // no list is submitted at all.
            recyclingTypeAdapter.submitList(accountEntity.getHslx());
        }
    }

    /**
     * 滚动到指定位置
     */
    public final void scrollToView(View targetView, NestedScrollView scrollView) {
        // 获取目标view的顶部位置
        int[] location = new int[2];
        // Both positions are on-screen coordinates, so their difference is the target's offset
        // from the top of the visible scroll area; e.g. a target at y 900 and the scroll view at
        // 300 gives 600, and a negative result scrolls upward.
        targetView.getLocationOnScreen(location);
        int y = location[1];

        // 获取ScrollView的顶部位置
        int[] scrollViewLocation = new int[2];
        scrollView.getLocationOnScreen(scrollViewLocation);
        int scrollViewY = scrollViewLocation[1];

        // 计算滚动距离
        int scrollDistance = y - scrollViewY;

        // 滚动到指定位置
        scrollView.fling(scrollDistance);
        scrollView.smoothScrollBy(0, scrollDistance);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the SlideUpDialog theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.SlideUpDialog);
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (savedInstanceState != null) dismiss();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored before the setup calls, each of which reads it through getBinding.
        binding = PledgeAnalysisDialogBinding.inflate(inflater, container, false);
        getBinding().ivRecycleXX.setOnClickListener(v -> dismiss());

        //对分类进行列表初始化
        setupCategoryList();
        //初始化回收接待人布局
        setupPersonList();
        //初始化回收方式布局
        setupTypeList();
        //初始化时间布局
        setupTimeList();

        //重置
        getBinding().tvRecycleCancel.setOnClickListener(v -> {
            //重置筛选数据
            recyclingPersonalAdapter.submitList(CollectionsKt.emptyList());
            // Reset empties the staff chips and unchecks every type, but leaves the time items and
            // the date fields as they are.
            recyclingPersonalAdapter.notifyDataSetChanged();

            for (Zhxhyy item : recyclingTypeAdapter.getItems()) {
                item.setChecked(false);
            }
            recyclingTypeAdapter.notifyDataSetChanged();
        });

        //确定
        getBinding().tvRecycleConfirm.setOnClickListener(v -> {
            // A fresh bean is built instead of editing the one passed in, so the earlier filter
            // object is not changed.
            RequestPledgeProductBean requestBean = new RequestPledgeProductBean();
            List<String> recycleStaffId = new ArrayList<>();
            for (RecyclingPersonnelEntity recyclingPersonnelEntity : recyclingPersonalAdapter.getItems()) {
                // Every chip in the adapter counts as chosen; each id is sent as its int value in
                // text, the same form setupPersonList matches against.
                recycleStaffId.add(String.valueOf(recyclingPersonnelEntity.getId().intValue()));
            }
            //放入筛选对象
            requestBean.setRecoverStaffId(recycleStaffId);

            List<String> recycleType = new ArrayList<>();
            for (Zhxhyy item : recyclingTypeAdapter.getItems()) {
                if (item.getChecked()) {
                    recycleType.add(item.getId().toString());
                }
            }
            //放入筛选对象
            requestBean.setRecoverType(recycleType);

            //获取选中的开始和结束时间
            String startTime = getBinding().etStartTime.getText().toString();
            // Dates come from the text fields, not from the time item, so a date picked by hand
            // after choosing an item is what gets sent.
            String endTime = getBinding().etEndTime.getText().toString();
            //放入筛选对象
            requestBean.setStartTime(startTime);
            requestBean.setEndTime(endTime);

            // The label of the checked time item is stored; when none is checked, the label keeps
            // the new bean's default.
            for (Zhxhyy item : recycleTimeAdapter.getItems()) {
                if (item.getChecked()) {
                    requestBean.setRecoverTimeLabel(item.getName());
                    break;
                }
            }

            //提交筛选数据
            if (null != callback) {
                callback.onConfirm(requestBean);
            }
            // dismiss runs whether or not a callback was given.
            dismiss();
        });

        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        //自定义弹窗高度
        Dialog dialog = getDialog();
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                //自定义弹窗高度，占屏幕高度的 4/5
                int height = (getResources().getDisplayMetrics().heightPixels * 4) / 5;
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
                window.setGravity(Gravity.BOTTOM);
                //动画效果
                window.setWindowAnimations(R.style.BottomSlideAnimation);
                //背景色
                window.getDecorView().setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

}

/*
 * Shows a bottom-anchored filter dialog for lock orders with three sections: chosen lock staff,
 * two deposit options that may be ticked together, and a single-choice preset period backed by
 * editable start and end dates. onCreateView inflates the binding, then each init method fills its
 * section from the earlier request passed to the constructor, using the view model's staff list to
 * turn stored staff ids into entities. The staff button opens a second picker whose result
 * replaces the staff list. Confirm builds a new request from what is on screen, hands it to the
 * callback and closes; reset only clears the screen.
 */
package com.sollalin.awatch.dialog;

import unnamed.SelectionCallback;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sollalin.awatch.databinding.LockChoiceLayoutBinding;
import com.sollalin.awatch.lock.bean.RequestLocKBean;
import com.sollalin.awatch.mine.account.Zhxhyy;
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity;
import com.sollalin.awatch.util.DataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.ChoiceAdapter;
import kotlin.collections.CollectionsKt;
import unnamed.DialogStyles;
import unnamed.GoodsEnteringStoreViewModel;
import unnamed.LockResultInterface;
import unnamed.ResourceIds2;
import unnamed.SalespersonAdapter;
import unnamed.TimeSelectListener;
import unnamed.DatePickerHelper;

public final class LockOrderChoiceDialogFragment extends MyBaseDialogFragment {

    // 参数
    private final String categoryType;
    /**
     * The earlier filter, read only to pre-fill the sections; onConfirmClick builds a fresh
     * request instead of editing this one.
     */
    private final RequestLocKBean lockRequest;
    /**
     * Source of the full staff list; its LiveData value is read once in initSalespersonList, so
     * staff loaded later are not pre-selected.
     */
    private final GoodsEnteringStoreViewModel viewModel;
    /**
     * Receives the request built in onConfirmClick, just before the dialog dismisses.
     */
    private final LockResultInterface resultCallback;
    /**
     * Set in onCreateView; requireBinding throws while it is still null.
     */
    private LockChoiceLayoutBinding binding;

    // Adapter
    private SalespersonAdapter<RecyclingPersonnelEntity> salespersonAdapter;
    /**
     * Multi-select: each click flips only the tapped item.
     */
    private ChoiceAdapter       afterSalesAdapter;
    /**
     * Single-select preset periods; their labels are passed as they are to DataUtil.getDateRange.
     */
    private ChoiceAdapter       timeAdapter;

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    public LockOrderChoiceDialogFragment() {
        this(null, null, null, null);
    }

    /**
     * Any argument may be null, as the no-argument constructor shows; categoryType is copied
     * unchanged into every confirmed request.
     */
    public LockOrderChoiceDialogFragment(String categoryType, RequestLocKBean lockRequest, GoodsEnteringStoreViewModel viewModel, LockResultInterface resultCallback) {
        this.categoryType = categoryType;
        this.lockRequest = lockRequest;
        this.viewModel = viewModel;
        this.resultCallback = resultCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Listeners and section setup come after inflation because every init method goes through
        // requireBinding.
        binding = LockChoiceLayoutBinding.inflate(inflater, container, false);
        binding.ivRecycleXX.setOnClickListener(v -> onCloseClick());
        binding.tvRecycleCancel.setOnClickListener(v -> onResetClick());
        binding.tvRecycleConfirm.setOnClickListener(v -> onConfirmClick());
        // Creates salespersonAdapter, which the staff button's listener reads when clicked.
        initSalespersonList();
        initAfterSalesList();
        initRecycleTimeList();
        bindPersonButton();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width and two thirds of the screen height in pixels, e.g. a 2400 px tall
                // screen gives 1600 px, with the window sitting at the bottom.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        getResources().getDisplayMetrics().heightPixels * 2 / 3);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(DialogStyles.DialogAnimation);
                // A transparent decor view lets the layout's own background show instead of the
                // window's default.
                window.getDecorView().setBackground(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if called here, before the dialog is created.
        setStyle(STYLE_NORMAL, DialogStyles.TransparentDialog);
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @NonNull
    private LockChoiceLayoutBinding requireBinding() {
        return Objects.requireNonNull(binding);
    }

    private void initAfterSalesList() {
        // Ids "1" and "2" are the values put into earnestMoneyType on confirm and matched against
        // it on pre-fill.
        List<Zhxhyy> list = new ArrayList<>();
        Zhxhyy item1 = new Zhxhyy();
        item1.setName("已收定金");
        item1.setId("1");
        list.add(item1);
        Zhxhyy item2 = new Zhxhyy();
        item2.setName("未收定金");
        item2.setId("2");
        list.add(item2);

        afterSalesAdapter = new ChoiceAdapter();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL,false);
        requireBinding().recycleRecyclerViewAfterSale.setLayoutManager(manager);
        requireBinding().recycleRecyclerViewAfterSale.setAdapter(afterSalesAdapter);
        // Toggles the tapped item without touching the other one, so both, one or neither may be
        // ticked; requireNonNull throws if the row or its name is missing.
        afterSalesAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            Objects.requireNonNull(item);
            Objects.requireNonNull(((Zhxhyy) item).getName());
            boolean isChecked = afterSalesAdapter.getItems().get(position).getChecked();
            afterSalesAdapter.getItems().get(position).setChecked(!isChecked);
            afterSalesAdapter.notifyDataSetChanged();
        });
        afterSalesAdapter.submitList(list);
        // Ticks every option whose id appears in the earlier request; an id such as "3" matches
        // nothing and is ignored.
        if(lockRequest != null && lockRequest.getEarnestMoneyType() != null && !lockRequest.getEarnestMoneyType().isEmpty()){
            for(Zhxhyy item : afterSalesAdapter.getItems()){
                for(String id : lockRequest.getEarnestMoneyType()){
                    if(Objects.equals(item.getId(), id)) item.setChecked(true);
                }
            }
            afterSalesAdapter.notifyDataSetChanged();
        }
    }

    private void bindPersonButton() {
        requireBinding().choiceRecyclePerson.setOnClickListener(v -> {
            List<RecyclingPersonnelEntity> personnelEntities = new ArrayList<>();
            // Passes the staff currently shown and still flagged selected as the picker's
            // preselection.
            for(RecyclingPersonnelEntity recyclePersonnelBean: salespersonAdapter.getItems()){
                if(recyclePersonnelBean.getSelect()) personnelEntities.add(recyclePersonnelBean);
            }
            ChoicePersonalDialogFragment personalDialogFragment = new ChoicePersonalDialogFragment("请选择锁单人员",
                    true,
                    new SelectionCallback<RecyclingPersonnelEntity>() {
                        @Override
                        public void onSelected(@NonNull List<? extends RecyclingPersonnelEntity> personnelEntity) {
                            // The picker's result replaces the whole list rather than merging with
                            // it.
                            salespersonAdapter.submitList(personnelEntity);
                        }
                    },
                    personnelEntities);
            personalDialogFragment.show(requireActivity().getSupportFragmentManager(), "ChoicePersonalDialogFragment");
        });
    }

    private void initRecycleTimeList(){
        timeAdapter = new ChoiceAdapter();
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3,
                GridLayoutManager.VERTICAL,false);
        requireBinding().recyclerTime.setLayoutManager(manager);
        requireBinding().recyclerTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            Objects.requireNonNull(item);
            Objects.requireNonNull(((Zhxhyy) item).getName());
            // 单选：切换点击项，取消其他项
            int i = 0;
            for(Zhxhyy bean: timeAdapter.getItems()){
                if(i == position){
                    bean.setChecked(!bean.getChecked());
                } else {
                    timeAdapter.getItems().get(i).setChecked(false);
                }
                i++;
            }
            boolean check = false;
            for(Zhxhyy itemT: timeAdapter.getItems()){
                if(itemT.getChecked()){
                    check = true;
                    break;
                }
            }
            // With nothing checked both date fields are cleared; otherwise the range for the
            // tapped label is looked up, an empty array leaves the fields unchanged, and a
            // non-empty one is read as start at index 0 and end at index 1.
            if(!check){
                requireBinding().etStartTime.setText("");
                requireBinding().etEndTime.setText("");
            } else {
                String[] time = DataUtil.INSTANCE.getDateRange(Objects.requireNonNull(timeAdapter.getItems().get(position).getName()));
                if(!(time.length == 0)){
                    requireBinding().etStartTime.setText(time[0]);
                    requireBinding().etEndTime.setText(time[1]);
                }
            }
            timeAdapter.notifyDataSetChanged();
        });

        // Picking a date by hand leaves the preset tick as it is; confirm sends whatever text the
        // fields then hold.
        requireBinding().etStartTime.setOnClickListener(v -> {
            DatePickerHelper timePickerHelper = new DatePickerHelper();
            timePickerHelper.show(requireContext(), new TimeSelectListener() {
                @Override
                public void onTimeSelected(@NonNull String time) {
                    requireBinding().etStartTime.setText(time);
                }
            });
        });

        requireBinding().etEndTime.setOnClickListener(v -> {
            DatePickerHelper timePickerHelper = new DatePickerHelper();
            timePickerHelper.show(requireContext(), new TimeSelectListener() {
                @Override
                public void onTimeSelected(@NonNull String time) {
                    requireBinding().etEndTime.setText(time);
                }
            });
        });

        // These labels carry no id; the name itself is both the key for getDateRange and the value
        // stored as lockTimeLabel.
        List<Zhxhyy> beans = new ArrayList<>();
        Zhxhyy item = new Zhxhyy();
        item.setName("昨天");
        beans.add(item);

        Zhxhyy item1 = new Zhxhyy();
        item1.setName("今天");
        beans.add(item1);

        Zhxhyy item2 = new Zhxhyy();
        item2.setName("近7天");
        beans.add(item2);

        Zhxhyy item3 = new Zhxhyy();
        item3.setName("上月");
        beans.add(item3);

        Zhxhyy item4 = new Zhxhyy();
        item4.setName("本月");
        beans.add(item4);

        timeAdapter.submitList(beans);
        // Restores the tick by label text, then the saved start and end dates, which are set even
        // if no label matched.
        if(lockRequest != null && lockRequest.getLockTimeLabel() != null){
            for(Zhxhyy data : timeAdapter.getItems()){
                if(Objects.equals(data.getName(), lockRequest.getLockTimeLabel())){
                    data.setChecked(true);
                }
            }
            timeAdapter.notifyDataSetChanged();
            requireBinding().etStartTime.setText(lockRequest.getLockTimeStart());
            requireBinding().etEndTime.setText(lockRequest.getLockTimeEnd());
        }
    }

    private void initSalespersonList() {
        salespersonAdapter = new SalespersonAdapter<>();
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3,
                GridLayoutManager.VERTICAL,false);
        requireBinding().recycleRecyclerViewSalesman.setLayoutManager(manager);
        requireBinding().recycleRecyclerViewSalesman.setAdapter(salespersonAdapter);
        // Removing a chip clears that entity's select flag and resubmits only the entities still
        // flagged, so the removed one drops out.
        salespersonAdapter.addOnItemChildClickListener(ResourceIds2.removePerson, (adapter, view, position) -> {
            List<RecyclingPersonnelEntity> recyclePersonnelBeans = new ArrayList<>();
            salespersonAdapter.getItems().get(position).setSelect(false);
            for(RecyclingPersonnelEntity recyclePersonnelBean: salespersonAdapter.getItems()){
                if(recyclePersonnelBean.getSelect()) recyclePersonnelBeans.add(recyclePersonnelBean);
            }
            salespersonAdapter.submitList(recyclePersonnelBeans);
        });
        List<RecyclingPersonnelEntity> list = new ArrayList<>();
        // 全部人员
        List<RecyclingPersonnelEntity> allPerson = viewModel.getRecyclePersonnelLiveData().getValue();
        if(lockRequest != null && allPerson != null){
            // Each stored id is matched against the decimal form of an entity's id, e.g. id 42
            // matches "42"; the first match wins, unmatched ids are skipped, the list keeps the
            // request's id order, and a repeated id adds the same entity twice.
            for(String lockStaffId: lockRequest.getLockStaffId()){
                for(RecyclingPersonnelEntity recycleModel: allPerson){
                    if(Objects.equals(lockStaffId, String.valueOf(Objects.requireNonNull(recycleModel.getId()).intValue()))) {
                        recycleModel.setSelect(true);
                        list.add(recycleModel);
                        break;
                    }
                }
            }
            // Without an earlier request or a loaded staff list the adapter is left empty.
            salespersonAdapter.submitList(list);
        }
    }

    private void onCloseClick() {
        dismiss();
    }

    public void onResetClick() {
        // Clears the screen only; nothing reaches resultCallback until confirm.
        salespersonAdapter.submitList(CollectionsKt.emptyList());
        salespersonAdapter.notifyDataSetChanged();
        for(Zhxhyy item: afterSalesAdapter.getItems()){
            item.setChecked(false);
        }
        afterSalesAdapter.notifyDataSetChanged();
        for(Zhxhyy item: timeAdapter.getItems()){
            item.setChecked(false);
        }
        timeAdapter.notifyDataSetChanged();
        requireBinding().etStartTime.setText("");
        requireBinding().etEndTime.setText("");
    }

    public void onConfirmClick() {
        // This local shadows the field, so the request passed to the constructor stays as it was.
        RequestLocKBean lockRequest=new RequestLocKBean();
        lockRequest.setCategoryType(categoryType);
        List<String> lockStaffId=new ArrayList<>();
        // Every shown staff entry is sent, whatever its select flag; requireNonNull throws for an
        // entity without an id.
        for(RecyclingPersonnelEntity personnel: salespersonAdapter.getItems()){
            lockStaffId.add(String.valueOf(Objects.requireNonNull(personnel.getId()).intValue()));
        }
        lockRequest.setLockStaffId(lockStaffId);

        List<String> earnestMoneyType=new ArrayList<>();
        for(Zhxhyy afterSales: afterSalesAdapter.getItems()){
            if(afterSales.getChecked()) earnestMoneyType.add(afterSales.getId().toString());
        }
        lockRequest.setEarnestMoneyType(earnestMoneyType);

        // Sent as the raw field text, which is empty when no date is set.
        lockRequest.setLockTimeStart(requireBinding().etStartTime.getText().toString());
        lockRequest.setLockTimeEnd(requireBinding().etEndTime.getText().toString());

        // Only the first checked label is kept; with none checked the label is never set on the
        // new request.
        for(Zhxhyy item: timeAdapter.getItems()){
            if(item.getChecked()){
                lockRequest.setLockTimeLabel(Objects.requireNonNull(item.getName()));
                break;
            }
        }
        // The callback runs before dismiss, while the dialog is still attached.
        resultCallback.onLockResult(lockRequest);
        dismiss();
    }
}

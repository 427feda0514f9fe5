/*
 * Shows a filter sheet for the maintenance list that rebuilds the user's earlier choices and, on
 * confirm, hands a new filter bean to the host. When the view is created, the dialog fills four
 * areas: receiving-staff chips, service-staff chips, a grid of service types and a grid of time
 * periods with start and end date fields. It reads these from the view model's current account
 * data and personnel list and from the earlier request. Every click goes to a static handler that
 * receives the fragment and changes the adapters, their items' checked or select flags, or the
 * date fields. The staff pickers open ChoicePersonalDialogFragment and replace a chip list through
 * a callback. Confirm reads all this state into a fresh MaintenanceListRequestBean, sends it to
 * the host and closes the dialog. Reset clears the same state but leaves the dialog open.
 */
package com.sollalin.awatch.maintenance.dialog;

import unnamed.SelectionCallback;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollalin.awatch.databinding.MaintenanceChoiceLayoutBinding;
import com.sollalin.awatch.dialog.ChoicePersonalDialogFragment;
import com.sollalin.awatch.dialog.MyBaseDialogFragment;
import com.sollalin.awatch.maintenance.bean.MaintenanceListRequestBean;
import com.sollalin.awatch.mine.account.DeregisterAccount;
import com.sollalin.awatch.mine.account.Zhxhyy;
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity;
import com.sollalin.awatch.util.DataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BaseDataViewModel;
import com.chad.library.adapter4.BaseQuickAdapter;
import unnamed.ChoiceAdapter;
import unnamed.DatePickerHelper;
import unnamed.DialogResources;
import unnamed.MaintenanceListResultInterface;
import unnamed.SalespersonAdapter;
import unnamed.ResourceIds2;
import unnamed.TimeSelectListener;

/**
 * 维修列表筛选弹窗，确认后回传筛选入参
 */
public final class MaintenanceListChoiceDialogFragment extends MyBaseDialogFragment {

    /**
     * Set in onCreateView; every handler reaches the views through requireBinding, which throws if
     * this is still null.
     */
    private MaintenanceChoiceLayoutBinding binding;
    private ChoiceAdapter recycleTimeAdapter;
    private SalespersonAdapter<RecyclingPersonnelEntity> salespersonAdapter;
    private SalespersonAdapter<RecyclingPersonnelEntity> serviceAdapter;
    private ChoiceAdapter recyclingTypeAdapter;
    /**
     * Source of the account's service types and the personnel list, read only once while the view
     * is built, so later LiveData updates do not refresh an open dialog.
     */
    private final BaseDataViewModel goodsEnteringViewModel;
    /**
     * The earlier filter, possibly null; it is read only to preselect items and fill the date
     * fields, and confirm builds a new bean instead of changing it.
     */
    private final MaintenanceListRequestBean request;
    /**
     * Receives the new bean from onConfirmClick just before the dialog closes.
     */
    private final MaintenanceListResultInterface resultListener;
    /**
     * Sent as the bean's type, so it must be a decimal integer string or Integer.parseInt throws
     * on confirm.
     */
    private final String categoryType;

    public MaintenanceListChoiceDialogFragment(@NonNull String categoryType, MaintenanceListRequestBean requestBean, @NonNull BaseDataViewModel mGoodsEnteringViewModel, @NonNull MaintenanceListResultInterface mMaintenanceListResultInterface) {
        this.categoryType = categoryType;
        this.request = requestBean;
        this.goodsEnteringViewModel = mGoodsEnteringViewModel;
        this.resultListener = mMaintenanceListResultInterface;
    }

    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate then closes it. */
    public MaintenanceListChoiceDialogFragment() {
        this("", null, new BaseDataViewModel(), bean -> { });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateView or onStart.
        setStyle(DialogFragment.STYLE_NORMAL, DialogResources.dialogTheme);
        // Re-created by the system (rotation, process restore): the host's view model and callback are gone, so it closes.
        if (savedInstanceState != null) dismiss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container, because the root is returned to the fragment framework,
        // which attaches it.
        binding = MaintenanceChoiceLayoutBinding.inflate(inflater, container, false);
        // Captured so the static handlers get the fragment as an argument.
        //关闭
        requireBinding().ivRecycleXX.setOnClickListener(view -> onCancelClick(this, view));
        //重置
        requireBinding().tvRecycleCancel.setOnClickListener(view -> onResetClick(this, view));
        //确认
        requireBinding().tvRecycleConfirm.setOnClickListener(view -> onConfirmClick(this, view));

        // The adapters are built here, and each handler dereferences them, so no click can be
        // handled before these calls finish.
        initSalespersonList();
        initServiceStaffList();
        initRecyclingTypeList();
        initRecycleTimeList();

        bindSalespersonPicker();
        return requireBinding().getRoot();
    }

    private MaintenanceChoiceLayoutBinding requireBinding() {
        return Objects.requireNonNull(binding);
    }

    private void bindSalespersonPicker() {
        requireBinding().choiceRecyclePerson.setOnClickListener(view -> onSalespersonPickClick(this, view));
    }
    /**
     * Builds the single-choice period grid and wires the two date fields to date pickers.
     */
    private void initRecycleTimeList(){
        recycleTimeAdapter = new ChoiceAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false);
        requireBinding().recyclerTime.setLayoutManager(layoutManager);
        requireBinding().recyclerTime.setAdapter(recycleTimeAdapter);

        recycleTimeAdapter.setOnItemClickListener((adapter, view, position) -> onRecycleTimeItemClick(MaintenanceListChoiceDialogFragment.this, adapter, view, position));
        requireBinding().etStartTime.setOnClickListener(view -> onStartTimeClick(MaintenanceListChoiceDialogFragment.this, view));
        requireBinding().etEndTime.setOnClickListener(view -> onEndTimeClick(MaintenanceListChoiceDialogFragment.this, view));

        // These labels are also matched against the saved lock-time label and passed to
        // DataUtil.getDateRange, so changing a label's text changes both the restore and the
        // derived dates.
        List<Zhxhyy> data = new ArrayList<>();
        Zhxhyy yesterdayItem = new Zhxhyy();
        yesterdayItem.setName("昨天");
        data.add(yesterdayItem);

        Zhxhyy toDayItem = new Zhxhyy();
        toDayItem.setName("今天");
        data.add(toDayItem);

        Zhxhyy sevenDayItem = new Zhxhyy();
        sevenDayItem.setName("近7天");
        data.add(sevenDayItem);

        Zhxhyy lastMonthItem = new Zhxhyy();
        lastMonthItem.setName("上月");
        data.add(lastMonthItem);

        Zhxhyy monthItem = new Zhxhyy();
        monthItem.setName("本月");
        data.add(monthItem);

        recycleTimeAdapter.submitList(data);
        // Rechecks the period whose name equals the saved label; a saved label that matches none
        // of the five leaves all unchecked.
        if (request!=null&&request.getLockTimeLabel() != null) {
            for (Zhxhyy item : recycleTimeAdapter.getItems()) {
                if (Objects.equals(item.getName(), request.getLockTimeLabel())) {
                    item.setChecked(true);
                }
            }
            recycleTimeAdapter.notifyDataSetChanged();
        }
        // The saved dates are restored on their own, so dates picked by hand come back even when
        // no period label was saved.
        requireBinding().etStartTime.setText(request!=null?request.getServiceTimeStart():null);
        requireBinding().etEndTime.setText(request!=null?request.getServiceTimeEnd():null);

    }
    /**
     * 初始化列表
     */
    private void initRecyclingTypeList() {
        recyclingTypeAdapter = new ChoiceAdapter();

        GridLayoutManager layoutManager = new GridLayoutManager(
                requireContext(),
                3, LinearLayoutManager.VERTICAL,
                false);
        requireBinding().recyclerViewRecyclingType.setLayoutManager(layoutManager);
        requireBinding().recyclerViewRecyclingType.setAdapter(recyclingTypeAdapter);
        recyclingTypeAdapter.setOnItemClickListener((adapter, view, position) -> onRecyclingTypeItemClick(MaintenanceListChoiceDialogFragment.this, adapter, view, position));

        List<Zhxhyy> list = new ArrayList<>();
        DeregisterAccount value = goodsEnteringViewModel.getAccountLiveData().getValue();
        // Preselection needs an earlier request with a non-null service-type list and loaded
        // account data; otherwise the types are shown all unchecked.
        if (request != null && value != null && request.getServiceType() != null) {
            List<Zhxhyy> myAccountServiceList = value.getMost();
            for (Zhxhyy items : Objects.requireNonNull(myAccountServiceList)) {
                items.setChecked(false);
                for (String s : Objects.requireNonNull(request.getServiceType())) {
                    // Ids are compared as strings: an item with id 3 is checked when the request
                    // holds "3".
                    if (Objects.equals(s, String.valueOf(items.getId()))) {
                        items.setChecked(true);
                        break;
                    }
                } list.add(items);
            }
            recyclingTypeAdapter.submitList(list);
        } else {
            // Without account data the type grid stays empty, and confirm then sends an empty
            // service-type list.
            if(value==null)return;
            List<Zhxhyy> myAccountServiceList = value.getMost();
            for (Zhxhyy items : Objects.requireNonNull(myAccountServiceList)) {
                items.setChecked(false);
            }

            recyclingTypeAdapter.submitList(Objects.requireNonNull(value.getMost()));
        }
    }

    /**
     * 初始化列表
     */
    private void initSalespersonList() {
        // Only the chosen receiving staff are shown, as chips with a delete button; the full list
        // is picked in ChoicePersonalDialogFragment.
        salespersonAdapter = new SalespersonAdapter<>();
        GridLayoutManager layoutManager = new GridLayoutManager(
                requireContext(),
                3, LinearLayoutManager.VERTICAL,
                false);
        requireBinding().recycleRecyclerViewSalesman.setLayoutManager(layoutManager);
        requireBinding().recycleRecyclerViewSalesman.setAdapter(salespersonAdapter);
        // Tapping a chip's delete view removes that person through onSalespersonItemClick.
        salespersonAdapter.addOnItemChildClickListener(ResourceIds2.delete, (adapter, view, position) -> onSalespersonItemClick(
                MaintenanceListChoiceDialogFragment.this, adapter, view, position
        ));

        List<RecyclingPersonnelEntity> list = new ArrayList<>();
        List<RecyclingPersonnelEntity> recyclePersonnelEntityList = goodsEnteringViewModel.getRecyclePersonnelLiveData().getValue();

        // With no earlier request or no loaded personnel, the chip list stays empty.
        if (request != null && recyclePersonnelEntityList !=null) {
            // The chips follow the order of the saved ids, and ids with no loaded person are
            // dropped: saved ["12","5"] gives person 12, then person 5. A non-null request must
            // carry a non-null id list, or requireNonNull throws.
            for (String s : Objects.requireNonNull(request.getReceiveStaffId())) {
                for (RecyclingPersonnelEntity recyclingPersonnelEntity : recyclePersonnelEntityList) {
                    // The entity id is turned into a string through intValue, so the saved "12"
                    // matches id 12, but "012" would match nothing.
                    if (Objects.equals(s, String.valueOf(Objects.requireNonNull(recyclingPersonnelEntity.getId()).intValue()))) {
                        recyclingPersonnelEntity.setSelect(true);
                        list.add(recyclingPersonnelEntity);
                        break;
                    }
                }
            }
            salespersonAdapter.submitList(list);
        }
    }

    /**
     * 初始化列表
     */
    private void initServiceStaffList() {
        // Same as the receiving-staff setup, but it uses the work-staff ids and its own picker and
        // adapter.
        requireBinding().serviceStaffPerson.setOnClickListener(view -> onServiceStaffPickClick(MaintenanceListChoiceDialogFragment.this, view));
        serviceAdapter = new SalespersonAdapter<>();
        GridLayoutManager layoutManager = new GridLayoutManager(
                requireContext(),
                3, LinearLayoutManager.VERTICAL,
                false);
        requireBinding().recycleRecyclerViewserviceStaffPerson.setLayoutManager(layoutManager);
        requireBinding().recycleRecyclerViewserviceStaffPerson.setAdapter(serviceAdapter);
        serviceAdapter.addOnItemChildClickListener(ResourceIds2.delete, (adapter, view, position) -> onServiceItemClick(MaintenanceListChoiceDialogFragment.this, adapter, view, position));

        List<RecyclingPersonnelEntity> list = new ArrayList<>();
        List<RecyclingPersonnelEntity> recyclePersonnelEntityList = goodsEnteringViewModel.getRecyclePersonnelLiveData().getValue();

        if (request != null && recyclePersonnelEntityList != null) {
            for (String s : Objects.requireNonNull(request.getWorkStaffId())) {
                for (RecyclingPersonnelEntity recyclingPersonnelEntity : recyclePersonnelEntityList) {
                    if (Objects.equals(s, String.valueOf(Objects.requireNonNull(recyclingPersonnelEntity.getId()).intValue()))) {
                        recyclingPersonnelEntity.setSelect(true);
                        list.add(recyclingPersonnelEntity);
                        break;
                    }
                }
            }
            serviceAdapter.submitList(list);
        }
    }

    /**
     * 调整Dialog窗口大小
     */
    @Override
    public void onStart() {
        // The window exists only once the dialog has started, so sizing happens after
        // super.onStart.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Multiplying before dividing keeps the size: 2400 px gives 1600, while 2 / 3
                // evaluated first would be 0 in integer math.
                int height = getResources().getDisplayMetrics().heightPixels * 2 / 3;

                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height
                );
                window.setGravity(Gravity.BOTTOM);
                // 设置Dialog窗口动画
                window.setWindowAnimations(DialogResources.windowAnimations);
                // 设置背景为透明
                View decorView = window.getDecorView();
                decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * Callback for the receiving-staff picker; it holds the fragment, because these handlers are
     * static.
     */
    private static final class SalespersonSelectListener implements SelectionCallback<RecyclingPersonnelEntity> {
        private final MaintenanceListChoiceDialogFragment fragment;

        SalespersonSelectListener(MaintenanceListChoiceDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSelected(@NonNull List<? extends RecyclingPersonnelEntity> personnelEntity) {
            // Replaces the chip list with the whole picker result, so people left out of the
            // result disappear from the chips.
            fragment.salespersonAdapter.submitList(personnelEntity);
        }
    }


    /**
     * Same as SalespersonSelectListener, but it feeds the service-staff chips.
     */
    private static final class ServiceStaffSelectListener implements SelectionCallback<RecyclingPersonnelEntity> {
        private final MaintenanceListChoiceDialogFragment fragment;

        ServiceStaffSelectListener(MaintenanceListChoiceDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSelected(@NonNull List<? extends RecyclingPersonnelEntity> personnelEntity) {
            fragment.serviceAdapter.submitList(personnelEntity);
        }
    }


    /**
     * Writes the picked date string into the start field as it is, with no check against the end
     * date.
     */
    private static final class StartTimePickListener implements TimeSelectListener {
        private final MaintenanceListChoiceDialogFragment fragment;

        StartTimePickListener(MaintenanceListChoiceDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onTimeSelected(@NonNull String time) {
            fragment.requireBinding().etStartTime.setText(time);
        }
    }

    /**
     * Writes the picked date string into the end field, the same way as the start listener.
     */
    private static final class EndTimePickListener implements TimeSelectListener {
        private final MaintenanceListChoiceDialogFragment fragment;

        EndTimePickListener(MaintenanceListChoiceDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onTimeSelected(@NonNull String time) {
            fragment.requireBinding().etEndTime.setText(time);
        }
    }

    /**
     * Passes the chips whose select flag is set to the picker as its preselection; the picker's
     * result then comes back through SalespersonSelectListener.
     */
    private static void onSalespersonPickClick(
            @NonNull MaintenanceListChoiceDialogFragment fragment,
            @NonNull View ignored
    ) {
        SalespersonAdapter<RecyclingPersonnelEntity> adapter = fragment.salespersonAdapter;
        List<RecyclingPersonnelEntity> selectedPersonnel = new ArrayList<>();
        for (RecyclingPersonnelEntity personnel : adapter.getItems()) {
            if (personnel.getSelect()) {
                selectedPersonnel.add(personnel);
            }
        }
        ChoicePersonalDialogFragment dialog = new ChoicePersonalDialogFragment(
                "接单人员(可多选)",
                true,
                new SalespersonSelectListener(fragment),
                selectedPersonnel
        );
        // Both staff pickers use the same tag; each is shown on the activity's fragment manager
        // rather than this dialog's child manager.
        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "ChoicePersonalDialogFragment");

    }

    /**
     * Each tap makes a new DatePickerHelper; the result reaches the start field through
     * StartTimePickListener.
     */
    private static void onStartTimeClick(@NonNull MaintenanceListChoiceDialogFragment fragment, @NonNull View ignored) {
        DatePickerHelper timePicker = new DatePickerHelper();
        timePicker.show(
                fragment.requireContext(),
                new StartTimePickListener(fragment)
        );
    }

    private static void onEndTimeClick(@NonNull MaintenanceListChoiceDialogFragment fragment, @NonNull View ignored) {
        DatePickerHelper timePicker = new DatePickerHelper();
        timePicker.show(
                fragment.requireContext(),
                new EndTimePickListener(fragment)
        );
    }

    // 时间段单选，再次点击取消；选中时按时间段填充起止时间，全部取消时清空
    private static void onRecycleTimeItemClick(
            @NonNull MaintenanceListChoiceDialogFragment fragment,
            @NonNull BaseQuickAdapter adapter,
            @NonNull View view, int position
    ) {
        // Throws before any state changes if the tapped item or its name is null.
        Objects.requireNonNull(((Zhxhyy) Objects.requireNonNull(adapter.getItem(position))).getName());
        // Single choice that toggles: the tapped item flips and every other item is unchecked.
        // With 昨天 checked, tapping it leaves none checked; tapping 今天 instead leaves only 今天
        // checked.
        int i = 0;
        for (Zhxhyy ignored : fragment.recycleTimeAdapter.getItems()) {
            if (i == position) {
                fragment.recycleTimeAdapter.getItems().get(i).setChecked(!fragment.recycleTimeAdapter.getItems().get(i).getChecked());
            } else {
                fragment.recycleTimeAdapter.getItems().get(i).setChecked(false);
            }
            i++;
        }
        boolean hasCheckedItem = false;
        for (Zhxhyy item : fragment.recycleTimeAdapter.getItems()) {
            if (item.getChecked()) {
                hasCheckedItem = true;
                break;
            }
        }
        // When nothing is checked after the toggle, both date fields are emptied, so a cleared
        // period sends no dates.
        if (!hasCheckedItem) {
            fragment.requireBinding().etStartTime.setText("");
            fragment.requireBinding().etEndTime.setText("");
        } else {
            // The tapped item is the checked one here, so its label decides the range that is
            // written to the fields.
            String[] dateRange = DataUtil.INSTANCE.getDateRange(Objects.requireNonNull(fragment.recycleTimeAdapter.getItems().get(position).getName()));
            // An empty range leaves the fields unchanged; a non-empty one is read as start at
            // index 0 and end at index 1.
            if (!(dateRange.length == 0)) {
                fragment.requireBinding().etStartTime.setText(dateRange[0]);
                fragment.requireBinding().etEndTime.setText(dateRange[1]);
            }
        }

        // A full refresh, because up to two items changed their checked state.
        fragment.recycleTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Multiple choice: each tap flips only the tapped type and does not touch the period or the
     * dates.
     */
    private static void onRecyclingTypeItemClick(
            @NonNull MaintenanceListChoiceDialogFragment fragment,
            @NonNull BaseQuickAdapter adapter,
            @NonNull View view, int position
    ) {
        boolean isChecked = fragment.recyclingTypeAdapter.getItems().get(position).getChecked();
        fragment.recyclingTypeAdapter.getItems().get(position).setChecked(!isChecked);
        fragment.recyclingTypeAdapter.notifyDataSetChanged();
    }


    /**
     * Clears the select flag on the deleted chip, then submits only the still-flagged items, so
     * that chip drops out and the others keep their order.
     */
    private static void onSalespersonItemClick(
            @NonNull MaintenanceListChoiceDialogFragment fragment,
            @NonNull BaseQuickAdapter adapter,
            @NonNull View view, int position
    ) {
        List<RecyclingPersonnelEntity> selectedPersonnel = new ArrayList<>();
        fragment.salespersonAdapter.getItems().get(position).setSelect(false);
        for (RecyclingPersonnelEntity item : fragment.salespersonAdapter.getItems()) {
            if (item.getSelect()) {
                selectedPersonnel.add(item);
            }
        }
        fragment.salespersonAdapter.submitList(selectedPersonnel);
    }


    /**
     * Same as onSalespersonPickClick, but for service staff, with its own title and callback.
     */
    private static void onServiceStaffPickClick(@NonNull MaintenanceListChoiceDialogFragment fragment, @NonNull View ignored) {
        SalespersonAdapter<RecyclingPersonnelEntity> adapter = fragment.serviceAdapter;
        List<RecyclingPersonnelEntity> selectedPersonnel = new ArrayList<>();
        for (RecyclingPersonnelEntity personnel : adapter.getItems()) {
            if (personnel.getSelect()) {
                selectedPersonnel.add(personnel);
            }
        }
        ChoicePersonalDialogFragment dialog = new ChoicePersonalDialogFragment(
                "服务人员(可多选)",
                true,
                new ServiceStaffSelectListener(fragment),
                selectedPersonnel
        );
        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "ChoicePersonalDialogFragment");
    }

    /**
     * Same delete logic as onSalespersonItemClick, applied to the service-staff chips.
     */
    private static void onServiceItemClick(
            @NonNull MaintenanceListChoiceDialogFragment fragment,
            @NonNull BaseQuickAdapter adapter,
            @NonNull View view, int position
    ) {
        List<RecyclingPersonnelEntity> selectedPersonnel = new ArrayList<>();
        fragment.serviceAdapter.getItems().get(position).setSelect(false);
        for (RecyclingPersonnelEntity item : fragment.serviceAdapter.getItems()) {
            if (item.getSelect()) {
                selectedPersonnel.add(item);
            }
        }
        fragment.serviceAdapter.submitList(selectedPersonnel);
    }

    private static void onCancelClick(@NonNull MaintenanceListChoiceDialogFragment fragment, @NonNull View ignored) {
        fragment.dismiss();
    }

    /**
     * Clears the on-screen state only; nothing reaches resultListener until confirm, so cancelling
     * after a reset keeps the host's filter.
     */
    private static void onResetClick(@NonNull MaintenanceListChoiceDialogFragment fragment, @NonNull View ignored) {
        fragment.salespersonAdapter.submitList(new ArrayList<>());
        // Called as well as submitList, so the emptied list is redrawn at once.
        fragment.salespersonAdapter.notifyDataSetChanged();

        fragment.serviceAdapter.submitList(new ArrayList<>());
        fragment.serviceAdapter.notifyDataSetChanged();

        for (Zhxhyy item : fragment.recyclingTypeAdapter.getItems()) {
            item.setChecked(false);
        }
        fragment.recyclingTypeAdapter.notifyDataSetChanged();

        fragment.requireBinding().etStartTime.setText("");
        fragment.requireBinding().etEndTime.setText("");
        for (Zhxhyy item : fragment.recycleTimeAdapter.getItems()) {
            item.setChecked(false);
        }
        fragment.recycleTimeAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new bean from the current on-screen state instead of editing the earlier request.
     */
    private static void onConfirmClick(@NonNull MaintenanceListChoiceDialogFragment fragment, @NonNull View ignored) {
        MaintenanceListRequestBean oaParams = new MaintenanceListRequestBean();
        oaParams.setType(Integer.parseInt(fragment.categoryType));

        List<String> receiveStaffIds = new ArrayList<>();
        // Every chip is sent, whatever its select flag; a person with a null id throws here.
        for (RecyclingPersonnelEntity item : fragment.salespersonAdapter.getItems()) {
            receiveStaffIds.add(String.valueOf(Objects.requireNonNull(item.getId()).intValue()));
        }
        oaParams.setReceiveStaffId(receiveStaffIds);


        List<String> workStaffIds = new ArrayList<>();
        for (RecyclingPersonnelEntity item : fragment.serviceAdapter.getItems()) {
            workStaffIds.add(String.valueOf(Objects.requireNonNull(item.getId()).intValue()));
        }
        oaParams.setWorkStaffId(workStaffIds);

        // Only checked types are sent, by their id's toString, so id 3 becomes "3".
        List<String> ids = new ArrayList<>();
        for (Zhxhyy item : fragment.recyclingTypeAdapter.getItems()) {
            if (item.getChecked()) {
                ids.add(Objects.requireNonNull(item.getId()).toString());
            }
        }
        oaParams.setServiceType(ids);

        // After a reset or a cleared period the fields hold "", which is sent as an empty string,
        // not null.
        oaParams.setServiceTimeStart(fragment.requireBinding().etStartTime.getText().toString());
        oaParams.setServiceTimeEnd(fragment.requireBinding().etEndTime.getText().toString());
        // The first checked period's label is stored; the grid allows at most one, and with none
        // the label stays unset.
        for (Zhxhyy item : fragment.recycleTimeAdapter.getItems()) {
            if (item.getChecked()) {
                oaParams.setLockTimeLabel(Objects.requireNonNull(item.getName()));
                break;
            }
        }
        // The host gets the bean before the dialog closes.
        fragment.resultListener.onResult(oaParams);
        fragment.dismiss();
    }


}

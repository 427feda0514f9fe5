/*
 * A bottom dialog for picking a date range, either by tapping one of five preset labels in a
 * three-column grid or by choosing start and end dates in a date picker; a separate category list
 * keeps one row selected. onCreateView inflates the binding, wires the close, reset and confirm
 * buttons, and fills both lists. It restores the earlier choice from the bean passed to the
 * constructor, or defaults to "本月" when there is none. The selectItem flag tracks whether the
 * dates were last set by hand or by a preset. On confirm, a new bean with the two date texts, the
 * checked label and that flag goes to the callback, then the dialog closes.
 */
package com.sollalin.awatch.main.dialog;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.billing.Category;
import com.sollalin.awatch.databinding.TimeFillterDialogBinding;
import com.sollalin.awatch.dialog.MyBaseDialogFragment;
import com.sollalin.awatch.mine.account.Zhxhyy;
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean;
import com.sollalin.awatch.util.DataUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.DatePickerHelper;
import unnamed.TimeSelectListener;
import com.sollalin.awatch.potential.viewmodel.EnterPotentialCustomersActivityViewModel;
import com.chad.library.adapter4.BaseQuickAdapter;
import unnamed.CategoryAdapter;
import unnamed.ResourceIds2;
import unnamed.SelectCallback;
import unnamed.ChoiceAdapter;
import unnamed.ThemeIds;

/** 日期选择 */
public final class TimeStatisticsDialogFragment
        extends MyBaseDialogFragment
{
    /**
     * Assigned in onCreateView, so every click handler below relies on the view having been
     * created first.
     */
    private TimeFillterDialogBinding binding;
    private EnterPotentialCustomersActivityViewModel viewModel;
    /**
     * Previous filter state, or null when built with the no-arg constructor; it is only read here,
     * and confirm builds a fresh bean instead of changing this one.
     */
    private final RequestCustomerGetCustomerListBean bean;
    /**
     * May be null, in which case confirm only dismisses.
     */
    private final SelectCallback callback;
    private ChoiceAdapter recycleTimeAdapter;
    private final CategoryAdapter categoryAdapter = new CategoryAdapter();

    /**
     * True after a date is set through the picker and false after a preset is tapped. Reset leaves
     * it unchanged.
     */
    private boolean selectItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, ThemeIds.DIALOG_STYLE);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        binding = TimeFillterDialogBinding.inflate(inflater, container, false);

        binding.ivRecycleXX.setOnClickListener(this::onCloseClick);
        viewModel = new ViewModelProvider(this)
                .get(EnterPotentialCustomersActivityViewModel.class);
        bindViewModel(viewModel);
        initCategories();
        initTimeList();

        binding.tvRecycleCancel.setOnClickListener(this::onResetClick);

        // Runs after initTimeList, which restores only the labels and dates from the bean, so the
        // flag is restored separately here.
        if (bean != null)
        {
            selectItem = bean.isSelectItem();
        }

        binding.tvRecycleConfirm.setOnClickListener(this::onConfirmClick);

        return binding.getRoot();
    }

    public void initCategories()
    {
        binding.leftRecyclerView.setAdapter(categoryAdapter);

        categoryAdapter.submitList(DataUtil.INSTANCE.getTimeStatisticsDialogFragmentCategories());
        categoryAdapter.addOnItemChildClickListener(
                ResourceIds2.CATEGORY_ITEM,
                new BaseQuickAdapter.OnItemChildClickListener<Category>()
                {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<Category, ?> adapter, @NonNull View view, int position)
                    {
                        // 清除所有选中状态
                        for (Category tab : categoryAdapter.getItems())
                        {
                            tab.setSelect(false);
                        }

                        // 选中当前项
                        categoryAdapter.getItems().get(position).setSelect(true);
                        categoryAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void initTimeList()
    {
        recycleTimeAdapter = new ChoiceAdapter();
        // Three columns, so the five presets lay out as a row of three and a row of two.
        GridLayoutManager recycleTimeLayoutManager = new GridLayoutManager(this.requireContext(), 3,
                                                                           RecyclerView.VERTICAL, false);
        binding.recyclerTime.setLayoutManager(recycleTimeLayoutManager);
        binding.recyclerTime.setAdapter(recycleTimeAdapter);
        recycleTimeAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            // Throws if the tapped item or its name is missing.
            Zhxhyy zhxhyy = Objects.requireNonNull(adapter.getItem(position));
            Objects.requireNonNull(zhxhyy.getName());
            selectItem = false;
            int index = 0;
            // Toggles the tapped preset and unchecks all others, so tapping the already checked
            // preset leaves none checked. For example, with "今天" checked, tapping "今天" again
            // unchecks it, and both date fields are then cleared.
            for (Zhxhyy v : recycleTimeAdapter.getItems())
            {
                if (index == position)
                {
                    v.setChecked(!v.getChecked());
                }
                else
                {
                    recycleTimeAdapter.getItems().get(index).setChecked(false);
                }
                index++;
            }

            boolean anyChecked = false;
            for (Zhxhyy v : recycleTimeAdapter.getItems())
            {
                if (v.getChecked())
                {
                    anyChecked = true;
                    break;
                }
            }

            if (!anyChecked)
            {
                binding.etStartTime.setText("");
                binding.etEndTime.setText("");
            }
            else
            {
                // Looks up the range for the tapped label. An empty array leaves the fields
                // unchanged; otherwise elements 0 and 1 become start and end.
                String[] dateRange = DataUtil.INSTANCE.getDateRange(Objects.requireNonNull(
                        recycleTimeAdapter.getItems().get(position).getName()));
                if (dateRange.length != 0)
                {
                    binding.etStartTime.setText(dateRange[0]);
                    binding.etEndTime.setText(dateRange[1]);
                }
            }

            recycleTimeAdapter.notifyDataSetChanged();
        });

        // A hand-picked start date unchecks every preset, since the range no longer matches one,
        // and sets the manual flag.
        binding.etStartTime.setOnClickListener(view ->
        {
            DatePickerHelper dateTimePickerHelper = new DatePickerHelper();
            dateTimePickerHelper.show(
                    requireContext(),
                    new TimeSelectListener()
                    {
                        @Override
                        public void onTimeSelected(@NonNull String time)
                        {
                            for (Zhxhyy item : recycleTimeAdapter.getItems())
                            {
                                item.setChecked(false);
                            }
                            recycleTimeAdapter.notifyDataSetChanged();
                            selectItem = true;
                            binding.etStartTime.setText(time);
                        }
                    });

        });


        // Same as the start picker, but for the end field.
        binding.etEndTime.setOnClickListener(view ->
        {
            DatePickerHelper dateTimePickerHelper = new DatePickerHelper();
            dateTimePickerHelper.show(
                    requireContext(), dateTime ->
                    {
                        for (Zhxhyy item : recycleTimeAdapter.getItems())
                        {
                            item.setChecked(false);
                        }
                        recycleTimeAdapter.notifyDataSetChanged();
                        binding.etEndTime.setText(dateTime);
                        selectItem = true;
                    });
        });

        // These labels are the keys passed to DataUtil.getDateRange and compared with the bean's
        // recoverTimeLabel, so the three must use the same text.
        List<Zhxhyy> data = new ArrayList<>();
        Zhxhyy yesterday = new Zhxhyy();
        yesterday.setName("昨天");
        data.add(yesterday);

        Zhxhyy today = new Zhxhyy();
        today.setName("今天");
        data.add(today);

        Zhxhyy last7Days = new Zhxhyy();
        last7Days.setName("近7天");
        data.add(last7Days);

        Zhxhyy lastMonth = new Zhxhyy();
        lastMonth.setName("上月");
        data.add(lastMonth);

        Zhxhyy thisMonth = new Zhxhyy();
        thisMonth.setName("本月");
        data.add(thisMonth);

        // Checks the preset whose name equals the saved label; if none matches, no preset is
        // checked. The saved start and end texts are shown either way.
        if (bean != null)
        {
            for (Zhxhyy zhxhyy : data)
            {
                if (Objects.equals(zhxhyy.getName(), bean.getRecoverTimeLabel()))
                {
                    zhxhyy.setChecked(true);
                    break;
                }
            }

            binding.etStartTime.setText(bean.getStartTime());
            binding.etEndTime.setText(bean.getEndTime());
        }
        else
        {
            // With no earlier state, "本月" is checked and its range filled in, if DataUtil returns
            // one.
            for (Zhxhyy zhxhyy : data)
            {
                if (Objects.equals(zhxhyy.getName(), "本月"))
                {
                    zhxhyy.setChecked(true);
                    String[] dateRange = DataUtil.INSTANCE.getDateRange("本月");
                    if (dateRange.length != 0)
                    {
                        binding.etStartTime.setText(dateRange[0]);
                        binding.etEndTime.setText(dateRange[1]);
                    }
                    break;
                }
            }
        }

        // Submitted after the checked flags are set, so the first draw already shows the restored
        // choice.
        recycleTimeAdapter.submitList(data);
    }

    @Override
    public void onStart()
    {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null)
        {
            Window window = dialog.getWindow();
            if (window != null)
            {
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Integer math multiplies before dividing: a 2400 px screen gives 2400 * 4 / 5 =
                // 1920 px.
                int height = getResources().getDisplayMetrics().heightPixels * 4 / 5;
                window.setLayout(width, height);
                window.setGravity(Gravity.BOTTOM);
                window.setWindowAnimations(ThemeIds.WINDOW_ANIMATION);

                View decorView = window.getDecorView();
                // A transparent window background, so only the layout's own drawing shows.
                decorView.setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    /**
     * The framework re-creates fragments through a public no-arg constructor; after that, bean and
     * callback are null, so the defaults apply and confirm does nothing but close.
     */
    public TimeStatisticsDialogFragment()
    {
        this(null, null);
    }

    public TimeStatisticsDialogFragment(
            RequestCustomerGetCustomerListBean bean,
            SelectCallback callback)
    {
        this.bean = bean;
        this.callback = callback;
    }

    private void onCloseClick(@Nullable View v)
    {
        dismiss();
    }

    /**
     * Clears the presets and both date fields. It leaves selectItem and the category selection as
     * they are.
     */
    private void onResetClick(@Nullable View v)
    {
        for (Zhxhyy zhxhyy : recycleTimeAdapter.getItems())
        {
            zhxhyy.setChecked(false);
        }
        recycleTimeAdapter.notifyDataSetChanged();

        binding.etStartTime.setText("");
        binding.etEndTime.setText("");
    }

    /**
     * Copies both date texts as they stand, empty ones included. The label is taken from the first
     * checked preset and is left unset when none is checked; the category selection is not
     * included.
     */
    private void onConfirmClick(@Nullable View v)
    {
        RequestCustomerGetCustomerListBean b = new RequestCustomerGetCustomerListBean();
        b.setStartTime(binding.etStartTime.getText().toString());
        b.setEndTime(binding.etEndTime.getText().toString());

        for (Zhxhyy zhxhyy : recycleTimeAdapter.getItems())
        {
            if (zhxhyy.getChecked())
            {
                b.setRecoverTimeLabel(Objects.requireNonNull(zhxhyy.getName()));
                break;
            }
        }

        b.setSelectItem(selectItem);

        if (callback != null)
        {
            callback.onConfirm(b);
        }

        // Dismisses only after the callback has received the result.
        dismiss();
    }
}

/*
 * Shows a pinyin-indexed list of brands, series or models under the parent given in the launching
 * intent. The user can search the list, and the screen returns either one tapped item or a set of
 * checked items. setupViews reads the intent and loadData requests the list, while each view-model
 * update passes through loadBrands, which builds, sorts and pre-checks the rows. allCountries and
 * displayCountries share the same bean objects in full and filtered form, so a toggle made through
 * the adapter is seen when counting or confirming over allCountries.
 */
package com.sollalin.awatch.store.selected;

import com.drake.channel.ChannelKt;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.sollalin.awatch.activity.BaseTitleActivity;
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent;
import com.sollalin.awatch.databinding.ActivitySelectSearchBinding;
import com.sollalin.awatch.dialog.SuperDialog;
import com.sollalin.awatch.util.PinYinKit;
import com.sollalin.awatch.wget.WaveSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import com.chad.library.adapter4.BaseQuickAdapter;
import unnamed.CountryAdapter;
import unnamed.LayoutIds;
import unnamed.SelectSearchViewModel;
import unnamed.StringResources;
import unnamed.ViewIds;

public class SelectSearchActivityIng extends BaseTitleActivity<ActivitySelectSearchBinding> implements WaveSideBar.OnSelectIndexItemListener {
    public LinearLayoutManager layoutManager;
    public CountryAdapter adapter;
    /**
     * Every loaded item in sorted order; it is the source for filtering, the selection count and
     * confirmSelection.
     */
    public ArrayList<CountryBean> allCountries;
    /**
     * The rows currently shown: all items, or only those matching the search text, built from the
     * same bean objects as allCountries.
     */
    public ArrayList<CountryBean> displayCountries;
    public LetterComparator sortComparator;
    public SuperDialog addDialog;
    public SelectSearchViewModel viewModel;
    public WaveSideBar sideBar;
    public String selectType = "";
    public String parentId = "0";
    /**
     * True gives multi-choice mode with checkboxes and a confirm/cancel bar; false makes a row tap
     * return that single item at once.
     */
    public boolean showBox = false;
    /**
     * Previously chosen ids as a bracketed, comma-separated string such as "[3, 7]", used by
     * loadBrands to pre-check rows.
     */
    public String choiceList = null;


    @Override
    public void loadData() {
        super.loadData();
        // This reads parentId, and below it uses showBox, selectType and sideBar, all of which
        // setupViews sets, so setupViews must run first.
        viewModel = new ViewModelProvider(this).get(SelectSearchViewModel.class);
        observeViewModel(viewModel);
        viewModel.getBrandList(true, parentId, 0);
        adapter = new CountryAdapter(showBox, selectType);
        //设置布局管理器
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RecyclerView.setLayoutManager(layoutManager);
        //设置适配器
        binding.RecyclerView.setAdapter(adapter);
        //侧边栏滑动事件监听
        sideBar.setOnSelectIndexItemListener(this);
        sortComparator = new LetterComparator();
        // Both lists must exist before the observer below fires, since loadBrands clears and fills
        // them.
        allCountries = new ArrayList<>();
        displayCountries = new ArrayList<>();
        viewModel.getBrandList().observe(this, data -> {
            loadBrands(data);
        });

        binding.tvRecycleConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });
        binding.tvRecycleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecks every item, including rows hidden by the current search.
                for (int i = 0; i < allCountries.size(); i++) {
                    allCountries.get(i).setSelected(false);
                }
                adapter.notifyDataSetChanged();
                binding.tvChoiceNumber.setText("已选(0)");
            }
        });
        adapter.addOnItemChildClickListener(ViewIds.cb_choice_Box, new BaseQuickAdapter.OnItemChildClickListener<CountryBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<CountryBean, ?> listAdapter, View view, int position) {
                // The adapter item is the same object held in allCountries, so the recount over
                // allCountries includes this toggle and also keeps checked rows hidden by the
                // search.
                Boolean isSelect = adapter.getItems().get(position).getSelected();
                adapter.getItems().get(position).setSelected(!isSelect);
                adapter.notifyItemChanged(position);
                int tempNumber = 0;
                for (int i = 0; i < allCountries.size(); i++) {
                    if (allCountries.get(i).getSelected()) {
                        tempNumber = tempNumber + 1;
                    }
                }
                binding.tvChoiceNumber.setText("已选(" + tempNumber + ")");
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CountryBean>() {
            @Override
            public void onClick(BaseQuickAdapter<CountryBean, ?> listAdapter, View view, int position) {
                Boolean isSelect = adapter.getItems().get(position).getSelected();
                adapter.getItems().get(position).setSelected(!isSelect);
                adapter.notifyItemChanged(position);
                int tempNumber = 0;
                for (int i = 0; i < allCountries.size(); i++) {
                    if (allCountries.get(i).getSelected()) {
                        tempNumber = tempNumber + 1;
                    }
                }
                binding.tvChoiceNumber.setText("已选(" + tempNumber + ")");
            }
        });
        // In single-choice mode this listener replaces the toggle listener set just above, so a
        // tap returns the item instead of checking it.
        if (showBox == false) {
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CountryBean>() {
                @Override
                public void onClick(BaseQuickAdapter<CountryBean, ?> adapter, View view, int position) {
                    Intent intent = new Intent();
                    // The extra keys depend on the level, and ids are turned into strings by
                    // concatenation; for any other TYPE the result carries no extras.
                    if (selectType.equals("BRAND")) {
                        intent.putExtra("brandName", adapter.getItem(position).getName());
                        intent.putExtra("brandId", adapter.getItem(position).getId() + "");
                    } else if (selectType.equals("SERIES")) {
                        intent.putExtra("seriesName", adapter.getItem(position).getName());
                        intent.putExtra("seriesId", adapter.getItem(position).getId() + "");
                    } else if (selectType.equals("MODEL")) {
                        intent.putExtra("modelName", adapter.getItem(position).getName());
                        intent.putExtra("modelId", adapter.getItem(position).getId() + "");
                    }
                    //设置返回数据
                    SelectSearchActivityIng.this.setResult(RESULT_OK, intent);
                    SelectSearchActivityIng.this.finish();
                }
            });
        }



    }

    /**
     * Collects checked items from allCountries, so rows filtered out by the search still count. It
     * posts them as one BrandNotifyEvent with a null tag and closes the screen. The back icon also
     * calls this, so leaving the screen posts the event even when the list is empty.
     */
    public final void confirmSelection() {
        BrandNotifyEvent brandNotifyEvent = new BrandNotifyEvent();
        for (int i = 0; i < allCountries.size(); i++) {
            CountryBean countryBean = allCountries.get(i);
            if (countryBean.getSelected()) {
                brandNotifyEvent.getList().add(countryBean);
            }
        }
        ChannelKt.sendEvent(brandNotifyEvent, null);
        finish();
    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        final EditText searchEdit = findViewById(ViewIds.searchEdit);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Runs after every edit on the trimmed text; a pinyin format error is only
                    // printed.
                    filterList(searchEdit.getText().toString().trim());
                } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
                    badHanyuPinyinOutputFormatCombination.printStackTrace();
                }
            }
        });
        binding.buttonAddBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops any earlier dialog so that only one input dialog exists at a time.
                if (addDialog != null) {
                    addDialog.dismiss();
                    addDialog = null;
                }
                addDialog = SuperDialog.newInstance(getSupportFragmentManager(), LayoutIds.dialog_input)
                        .setInputEnabled(true)
                        .hideVerificationButton()
                        .setMessage("")
                        .setTitle("添加").setTitleResId(StringResources.add_title)
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String inputText = addDialog.getInputText();
                                // Blank input only shows a toast and leaves the dialog open.
                                if (TextUtils.isEmpty(inputText)) {
                                    ToastUtils.showShort("请输入内容");
                                } else {
                                    // The new entry goes under the current parentId, which is "0"
                                    // at brand level; the list on screen is not touched here.
                                    AddBrandBean addBrandBean = new AddBrandBean();
                                    addBrandBean.setName(inputText);
                                    addBrandBean.setParentId(parentId);
                                    viewModel.addBrand(addBrandBean, parentId);
                                    addDialog.dismiss();
                                }
                            }
                        });
                addDialog.show();
            }

        });
    }

    public final void filterList(String searchText) throws BadHanyuPinyinOutputFormatCombination {


        // displayCountries is cleared and refilled in place. A non-empty query keeps items whose
        // name contains the text, or whose pinyin starts with the text as typed or upper-cased.
        // Only notifyDataSetChanged follows, without a new submitList, so the change shows only
        // while the adapter reads this same list object.
        if (TextUtils.isEmpty(searchText)) {//搜索内容为空，显示全部
            displayCountries.clear();
            displayCountries.addAll(allCountries);
        } else { //搜索条件不为空
            displayCountries.clear();
            for (CountryBean c : allCountries) {
                String username = c.getName();
                String pyt = c.getCode();

                if ((username.indexOf(searchText.toString()) != -1) ||
                        PinYinKit.getPingYin(username).startsWith(searchText) ||
                        PinYinKit.getPingYin(username).startsWith(searchText.toUpperCase().toString()) || username.contains(searchText)) {
                    //把c放到集合displayCountries中
                    displayCountries.add(c);

                }
            }
        }
        //更新界面
        markLetterHeaders(displayCountries);
        // Header flags are first recomputed so the first visible row of each letter shows its
        // header in the filtered view.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupViews() {
        super.setupViews();

        // Set here because loadData attaches the index listener to it.
        sideBar = binding.sidebar;
        Intent intent = getIntent();
        if (intent != null) {
            selectType = intent.getStringExtra("TYPE");
            parentId = intent.getStringExtra("parentId");
            // TYPE picks the title, the add-button label and which extras a single pick returns.
            // Brand level replaces any passed parentId with the root id "0".
            if (selectType.equals("BRAND")) {
                updateTitle("品牌");
                parentId = "0";
                binding.buttonAddBrand.setText("+添加品牌");
            } else if (selectType.equals("SERIES")) {
                updateTitle("系列");
                binding.buttonAddBrand.setText("+添加系列");
            } else if (selectType.equals("MODEL")) {
                updateTitle("型号");
                binding.buttonAddBrand.setText("+添加型号");

            }
            showBox = intent.getBooleanExtra("showBox", false);
            choiceList = intent.getStringExtra("choiceList");

        }
        // Multi-choice shows the confirm/cancel bar and hides the add button; single choice does
        // the opposite.
        if (showBox) {
            binding.rlRecycleRelativeLayout.setVisibility(View.VISIBLE);
            binding.buttonAddBrand.setVisibility(View.GONE);
        } else {
            binding.rlRecycleRelativeLayout.setVisibility(View.GONE);
            binding.buttonAddBrand.setVisibility(View.VISIBLE);
        }


        // Back posts the current selection before finishing, in both modes.
        binding.ivBackRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });


    }


    /*给左侧的Item中的数据进行从A到Z的排序
     * @throws BadHanyuPinyinOutputFormatCombination
     * */

    public final ArrayList<CountryBean> sortCountries(String[] data) throws BadHanyuPinyinOutputFormatCombination {
        // data[i] must describe allCountries.get(i), and data can be no longer than allCountries,
        // since each result is written back by index. The key is the first pinyin character
        // upper-cased: A–Z and 0–9 are kept, and anything else, including empty pinyin, becomes
        // "#". For example, a name whose pinyin starts with "b" gets "B".
        for (int i = 0; i < data.length; i++) {
            allCountries.get(i).setName(data[i]);
            String pinyin = PinYinKit.getPingYin(data[i]);
            String sortString = "";
            if (!TextUtils.isEmpty(pinyin)) {
                sortString = pinyin.substring(0, 1).toUpperCase();
            }
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                allCountries.get(i).setSortLetters(sortString.toUpperCase());
            } else if (sortString.matches("[0-9]")) {
                allCountries.get(i).setSortLetters(sortString);
            } else {
                allCountries.get(i).setSortLetters("#");
            }
        }
        //把第一次出现的某一个字母设置true（需要被显示第一个字母的）
        for (int i = 0; i < allCountries.size(); i++) {
            if (i == findLetterPosition(allCountries, allCountries.get(i).getSortLetters().charAt(0))) {
                allCountries.get(i).setLetter(true);
            } else {
                allCountries.get(i).setLetter(false);
            }
        }

        // Collections.sort is stable and the comparator returns 0 for equal letters, so items keep
        // their server order within each letter group.
        Collections.sort(allCountries, new LetterComparator());
        // A row is a header when it is the first sorted row with its letter; sorted letters A, A,
        // B give true, false, true.
        for (int i = 0; i < allCountries.size(); i++) {
            if (i == findLetterPosition(allCountries, allCountries.get(i).getSortLetters().charAt(0))) {
                allCountries.get(i).setLetter(true);
            } else {
                allCountries.get(i).setLetter(false);
            }
        }
        // Returns allCountries itself, not a copy.
        return allCountries;
    }

    /*侧边栏滑动监听，从
     * onselectindexitem可以监听到点击了哪个字母
     * */
    @Override
    public void onSelectIndexItem(String index) {
        try {
            //设置该字母的首次出现列表位置的为选中列表项
            int left = findLetterPosition(displayCountries, index.charAt(0));
            if (left != -1) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.RecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(left, 0);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    private void loadBrands(List<BrandListBean> brandListBeans) {

        // Both lists receive the same new bean objects, which lets later toggles through the
        // adapter show up in allCountries.
        displayCountries.clear();
        allCountries.clear();
        for (int i = 0; i < brandListBeans.size(); i++) {
            CountryBean countryBean = new CountryBean();
            countryBean.setName(brandListBeans.get(i).getName());
            countryBean.setId(brandListBeans.get(i).getId());
            countryBean.setLogo(brandListBeans.get(i).getLogo());
            displayCountries.add(countryBean);
            allCountries.add(countryBean);
        }
        // Sorts the rows and gives displayCountries its own list object; allCountries is refilled
        // in the same sorted order.
        resetSortedList(displayCountries);
        if (choiceList != null) {
            // Worked example: "[3, 7]" becomes "3, 7", splits into "3" and " 7" and counts 2. Each
            // id is then compared with spaces removed. "[]" yields one empty piece and a count of
            // 0.
            String temp = choiceList.replace("[", "");
            temp = temp.replace("]", "");
            temp = temp.trim();
            String[] tempStringList = temp.split(",");
            // The count comes from the id string, not from matched rows, so ids missing from this
            // list still count.
            int tempNumber = 0;
            for (int j = 0; j < tempStringList.length; j++) {
                if (!tempStringList[j].isEmpty()) {
                    tempNumber = tempNumber + 1;
                }
            }
            binding.tvChoiceNumber.setText("已选(" + tempNumber + ")");
            for (int i = 0; i < displayCountries.size(); i++) {
                for (int j = 0; j < tempStringList.length; j++) {
                    String tempid = tempStringList[j].replace(" ", "");
                    if (tempid.equals(displayCountries.get(i).getId() + "")) {
                        // These beans are shared with allCountries, so pre-checked rows count in
                        // confirmSelection.
                        displayCountries.get(i).setSelected(true);
                        break;
                    }
                }
            }
        }
        // Later filtering mutates this same list object instead of submitting a new one.
        adapter.submitList(displayCountries);

    }

    public final void resetSortedList(List<CountryBean> list) {
        // Names are taken in list order, which here matches allCountries because loadBrands filled
        // both lists identically; sortCountries depends on that index match.
        String[] names = new String[list.size()];
        int i = 0;
        for (CountryBean s : list) {
            names[i] = new String(s.getName());
            i = i + 1;
        }
        try {
            //进行A-Z排序
            displayCountries = (ArrayList<CountryBean>) sortCountries(names).clone();
            allCountries.clear();
            allCountries.addAll(displayCountries);

        } catch (BadHanyuPinyinOutputFormatCombination badHanyuPinyinOutputFormatCombination) {
            badHanyuPinyinOutputFormatCombination.printStackTrace();
        }


    }

    /** 每个首字母第一次出现的行显示字母头 */
    private void markLetterHeaders(List<CountryBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Quadratic, because each row scans from the start for its letter's first index;
            // letters A, B, B give true, true, false.
            list.get(i).setLetter(i == findLetterPosition(list, list.get(i).getSortLetters().charAt(0)));
        }
    }

    /**
     * Returns the index of the first row whose upper-cased sort letter equals letter, or -1. A
     * char argument widens to int, so callers pass charAt(0) directly.
     */
    public static int findLetterPosition(List<CountryBean> list, int letter) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSortLetters().toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    public class LetterComparator implements Comparator<CountryBean> {
        @Override
        public int compare(CountryBean one, CountryBean two) {
            // "@" sorts first, "#" sorts last, and other letters use String order, so "0"–"9" come
            // before "A"–"Z". For example, "#" against "B" returns 1, which places "#" after.
            if (one.getSortLetters().equals(two.getSortLetters())) {
                return 0;
            } else if (one.getSortLetters().equals("@") || two.getSortLetters().equals("#")) {
                return -1;
            } else if (one.getSortLetters().equals("#") || two.getSortLetters().equals("@")) {
                return 1;
            } else {
                return one.getSortLetters().compareTo(two.getSortLetters());
            }
        }
    }


}

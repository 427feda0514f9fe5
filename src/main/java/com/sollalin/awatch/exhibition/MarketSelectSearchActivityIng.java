/*
 * Shows a searchable, letter-indexed list of brands, series or models loaded through
 * SelectSearchViewModel, and returns the user's choice. setupViews reads the mode from the intent,
 * loadData builds the adapter and registers the observer, and onBrandsLoaded turns each server
 * item into a CountryBean, sorts it by first letter and restores earlier picks. allCountries holds
 * the full sorted list and displayedCountries the filtered view that the search box, side bar and
 * adapter work on. Single-select mode returns one item through setResult; multi-select mode
 * (showBox) sends every ticked item as a BrandNotifyEvent.
 */
package com.sollalin.awatch.exhibition;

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
import com.sollalin.awatch.databinding.ActivityMarketSelectSearchBinding;
import com.sollalin.awatch.dialog.SuperDialog;
import com.sollalin.awatch.store.selected.AddBrandBean;
import com.sollalin.awatch.store.selected.BrandListBean;
import com.sollalin.awatch.store.selected.CountryBean;
import com.sollalin.awatch.util.PinYinKit;
import com.sollalin.awatch.wget.WaveSideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import unnamed.ResourceIds2;
import unnamed.SelectSearchViewModel;
import unnamed.StringResources;
import com.chad.library.adapter4.BaseQuickAdapter;
import unnamed.LayoutIds;
import unnamed.CountryAdapter;
import unnamed.StringUtils;
import unnamed.StatusBarUtils;

public class MarketSelectSearchActivityIng extends BaseTitleActivity<ActivityMarketSelectSearchBinding> implements WaveSideBar.OnSelectIndexItemListener {
    /**
     * Filtered view of allCountries; syncDisplayedCountries replaces this reference with a new
     * list, and filterByKeyword refills it in place.
     */
    public ArrayList<CountryBean> displayedCountries;
    public ArrayList<CountryBean> allCountries;
    public SortLetterComparator sortComparator;
    public CountryAdapter adapter;
    public WaveSideBar sideBar;
    public LinearLayoutManager layoutManager;
    /**
     * Stays "" unless setupViews reads the TYPE extra; it selects the title, the add-button text
     * and the result extra keys.
     */
    public String selectType = "";
    public String parentId = "0";
    public SuperDialog addBrandDialog;
    /**
     * True means multi-select with tick boxes and the confirm bar; false means a row tap returns a
     * single item at once.
     */
    public boolean showBox = false;
    /**
     * Previously chosen ids from the intent, written like "[3, 7]"; onBrandsLoaded parses it.
     */
    public String choiceList = null;
    public SelectSearchViewModel viewModel;


    /**
     * Returns the index of the first item whose sort letter, upper-cased, equals letterCode, or -1
     * if none does; each item's sort letters must be non-empty.
     */
    public static int findLetterPosition(List<CountryBean> dataList, int letterCode) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getSortLetters().toUpperCase().charAt(0) == letterCode) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Both lists get the same CountryBean objects, so setting a name, letter or selection on one
     * is seen through the other.
     */
    private void onBrandsLoaded(List<BrandListBean> serverItems) {
        displayedCountries.clear();
        allCountries.clear();
        for (int i = 0; i < serverItems.size(); i++) {
            CountryBean country = new CountryBean();
            country.setName(serverItems.get(i).getName());
            country.setId(serverItems.get(i).getId());
            country.setLogo(serverItems.get(i).getLogo());
            displayedCountries.add(country);
            allCountries.add(country);
        }
        // Assigns sort letters, sorts, and makes displayedCountries a new list, so the list
        // submitted below is the sorted one.
        syncDisplayedCountries(displayedCountries);
        if (choiceList != null) {
            // For "[3, 7]" the brackets are removed and the split gives "3" and " 7"; two
            // non-empty entries give "已选(2)". The count is taken from the entries, not from how
            // many ids match.
            String[] temp = choiceList.replace("[", "").replace("]", "").trim().split(",");
            int index = 0;
            for (int i = 0; i < temp.length; i++) {
                if (!temp[i].isEmpty()) {
                    index++;
                }
            }
            binding.tvChoiceNumber.setText("已选(" + index + ")");
            for (int i = 0; i < displayedCountries.size(); i++) {
                for (int j = 0; j < temp.length; j++) {
                    // Spaces are stripped before comparing, so " 7" matches an item whose id is 7.
                    if (temp[j].replace(" ", "").equals("" + displayedCountries.get(i).getId())) {
                        displayedCountries.get(i).setSelected(true);
                        break;
                    }
                }
            }
        }
        adapter.submitList(displayedCountries);
    }

    @Override
    public void loadData() {
        super.loadData();
        viewModel = new ViewModelProvider(this).get(SelectSearchViewModel.class);
        observeViewModel(viewModel);
        // Starts the load before the lists exist; the observer that uses them is registered only
        // after they are created below.
        viewModel.getBrandList(true, parentId, 3);

        // Reads showBox and selectType, so setupViews must already have filled them from the
        // intent.
        adapter = new CountryAdapter(showBox, selectType);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.RecyclerView.setLayoutManager(layoutManager);
        binding.RecyclerView.setAdapter(adapter);
        // sideBar is taken from the binding in setupViews.
        sideBar.setOnSelectIndexItemListener(this);
        sortComparator = new SortLetterComparator();

        allCountries = new ArrayList<>();
        displayedCountries = new ArrayList<>();

        viewModel.getBrandList().observe(this, list -> onBrandsLoaded(list));

        binding.tvRecycleConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmAndFinish();
            }
        });
        binding.tvRecycleCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every tick on the adapter's items and resets the counter to zero.
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    adapter.getItems().get(i).setSelected(false);
                }
                adapter.notifyDataSetChanged();
                binding.tvChoiceNumber.setText("已选(" + 0 + ")");
            }
        });

        // The tick icon and the row tap both flip the item's selection, then recount every
        // selected item to refresh the counter.
        adapter.addOnItemChildClickListener(ResourceIds2.checkedIcon, new BaseQuickAdapter.OnItemChildClickListener<CountryBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter<CountryBean, ?> rvAdapter, View view, int position) {
                Boolean temp = adapter.getItems().get(position).getSelected();
                adapter.getItems().get(position).setSelected(!temp);
                adapter.notifyItemChanged(position);
                int index = 0;
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i).getSelected()) {
                        index++;
                    }
                }
                binding.tvChoiceNumber.setText("已选(" + index + ")");
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CountryBean>() {
            @Override
            public void onClick(BaseQuickAdapter<CountryBean, ?> rvAdapter, View view, int position) {
                Boolean temp = adapter.getItems().get(position).getSelected();
                adapter.getItems().get(position).setSelected(!temp);
                adapter.notifyItemChanged(position);
                int index = 0;
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if (adapter.getItems().get(i).getSelected()) {
                        index++;
                    }
                }
                binding.tvChoiceNumber.setText("已选(" + index + ")");
            }
        });

        if (!showBox) {
            // In single-select mode this listener replaces the toggle listener set above, so a tap
            // ends the screen instead of ticking.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<CountryBean>() {
                @Override
                public void onClick(BaseQuickAdapter<CountryBean, ?> baseListAdapter, View view, int position) {
                    Intent intent = new Intent();
                    // The extra keys follow the mode; any other selectType returns RESULT_OK with
                    // no extras.
                    if (selectType.equals("BRAND")) {
                        intent.putExtra("brandName", baseListAdapter.getItem(position).getName());
                        intent.putExtra("brandId", baseListAdapter.getItem(position).getId() + "");
                    } else if (selectType.equals("SERIES")) {
                        intent.putExtra("seriesName", baseListAdapter.getItem(position).getName());
                        intent.putExtra("seriesId", baseListAdapter.getItem(position).getId() + "");
                    } else if (selectType.equals("MODEL")) {
                        intent.putExtra("modelName", baseListAdapter.getItem(position).getName());
                        intent.putExtra("modelId", baseListAdapter.getItem(position).getId() + "");
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }

    }

    @Override
    public void bindEvents() {
        super.bindEvents();
        EditText searchEdit = findViewById(ResourceIds2.edt_search);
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
                    // Filters again after every edit, using the trimmed text; a pinyin format
                    // error is only printed.
                    filterByKeyword(searchEdit.getText().toString().trim());
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
        });

        binding.buttonAddBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any dialog still held is dismissed before a new one is built, so only one add
                // dialog is open.
                if (addBrandDialog != null) {
                    addBrandDialog.dismiss();
                    addBrandDialog = null;
                }
                addBrandDialog = SuperDialog.newInstance(getSupportFragmentManager(), LayoutIds.dialog_edit_view)
                        .setInputEnabled(true)
                        .hideVerificationButton()
                        .setMessage("")
                        .setDefaultStyle()
                        .setTitle("添加")
                        .setTitleResId(StringResources.addDialogTitle)
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String newItemBrand = addBrandDialog.getInputText();
                                // Empty input only shows a toast and leaves the dialog open;
                                // otherwise the new name is sent with the current parentId and the
                                // dialog closes.
                                if (StringUtils.isEmpty(newItemBrand)) {
                                    ToastUtils.showShort("请输入内容");
                                } else {
                                    AddBrandBean addBrandBean = new AddBrandBean();
                                    addBrandBean.setName(newItemBrand);
                                    addBrandBean.setParentId(parentId);
                                    viewModel.addBrand(addBrandBean, parentId);
                                    addBrandDialog.dismiss();
                                }

                            }
                        });
                addBrandDialog.show();
            }
        });
    }

    @Override
    public void setupViews() {
        super.setupViews();
        StatusBarUtils.setTransparent(this);
        sideBar = binding.sidebar;
        Intent intent = getIntent();
        if (intent != null) {
            // In BRAND mode parentId is forced to "0" whatever the intent carried; series and
            // model use the passed parent.
            selectType = intent.getStringExtra("TYPE");
            parentId = intent.getStringExtra("parentId");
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
        // Multi-select shows the confirm/cancel bar and hides the add button; single-select does
        // the reverse.
        if (showBox) {
            binding.rlRecycleRelativeLayout.setVisibility(View.VISIBLE);
            binding.buttonAddBrand.setVisibility(View.GONE);
        } else {
            binding.rlRecycleRelativeLayout.setVisibility(View.GONE);
            binding.buttonAddBrand.setVisibility(View.VISIBLE);
        }

        binding.ivBackRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through confirmAndFinish too, so leaving this way still
                // sends the current selection.
                confirmAndFinish();
            }
        });
    }

    /**
     * Collects every ticked item from the adapter into one BrandNotifyEvent, sends it through the
     * channel with a null tag, then finishes; with nothing ticked the event carries an empty list.
     */
    public final void confirmAndFinish() {
        BrandNotifyEvent event = new BrandNotifyEvent();
        for (int i = 0; i < adapter.getItems().size(); i++) {
            CountryBean countryBean = adapter.getItems().get(i);
            if (countryBean.getSelected()) {
                event.getList().add(countryBean);
            }
        }
        ChannelKt.sendEvent(event, null);
        finish();
    }

    @Override
    public void onSelectIndexItem(String letter) {
        try {
            // Looks in displayedCountries, the list being shown, so the position matches the row
            // under the filter; an empty letter throws, and the catch only prints it.
            int position = findLetterPosition(displayedCountries, letter.charAt(0));
            if (position != -1) {
                ((LinearLayoutManager) binding.RecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void filterByKeyword(String query) throws BadHanyuPinyinOutputFormatCombination {
        // An empty query restores the full sorted list.
        if (TextUtils.isEmpty(query)) {
            displayedCountries.clear();
            displayedCountries.addAll(allCountries);
        } else {
            displayedCountries.clear();
            for (CountryBean country : allCountries) {
                String name = country.getName();
                String code = country.getCode();
                // An item is kept if its name contains the query or if the string from
                // PinYinKit.getPingYin starts with the query as typed or upper-cased; if that
                // string were "LAO", "lao" would match through the upper-cased test.
                if (name.indexOf(query.toString()) != -1 || PinYinKit.getPingYin(name).startsWith(query)
                        || PinYinKit.getPingYin(name).startsWith(query.toUpperCase().toString()) || name.contains(query)) {
                    displayedCountries.add(country);
                }
            }
        }
        // Runs on the filtered list before the refresh, so whatever it sets on the items is in
        // place when the rows are redrawn.
        PinYinKit.initLetter(displayedCountries);
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes names[i] into the i-th item of allCountries, so names must be no longer than that
     * list, then sorts allCountries in place and returns that same list.
     */
    public final ArrayList<CountryBean> applyNamesAndSort(String[] names) throws BadHanyuPinyinOutputFormatCombination {
        for (int i = 0; i < names.length; i++) {
            allCountries.get(i).setName(names[i]);
            String pinyin = PinYinKit.getPingYin(names[i]);
            // Takes the first character of the converted name: a letter A–Z is kept upper-case, a
            // digit is kept, and anything else, including an empty result, becomes "#".
            String sortString = TextUtils.isEmpty(pinyin) ? "" : pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                allCountries.get(i).setSortLetters(sortString.toUpperCase());
            } else if (sortString.matches("[0-9]")) {
                allCountries.get(i).setSortLetters(sortString);
            } else {
                allCountries.get(i).setSortLetters("#");
            }
        }
        for (int i = 0; i < allCountries.size(); i++) {
            String key = allCountries.get(i).getSortLetters();
            char curChar = key.charAt(0);
            int position = findLetterPosition(allCountries, curChar);
            allCountries.get(i).setLetter(i == position);
        }
        // The letter flags are computed again after sorting, since an item's first-in-group
        // position changes; with sorted letters A, A, B the flags come out true, false, true.
        Collections.sort(allCountries, new SortLetterComparator());
        for (int i = 0; i < allCountries.size(); i++) {
            String key = allCountries.get(i).getSortLetters();
            char curChar = key.charAt(0);
            int position = findLetterPosition(allCountries, curChar);
            allCountries.get(i).setLetter(i == position);
        }
        return allCountries;
    }

    /**
     * Copies the names out first because applyNamesAndSort writes them back into allCountries by
     * index.
     */
    public final void syncDisplayedCountries(List<CountryBean> serverItems) {
        String[] temp = new String[serverItems.size()];
        for (int i = 0; i < serverItems.size(); i++) {
            temp[i] = new String(serverItems.get(i).getName());
        }
        try {
            // The clone has to be taken before allCountries is cleared, because applyNamesAndSort
            // returns allCountries itself; afterwards both lists hold the same items in the same
            // order but are separate lists.
            displayedCountries = (ArrayList<CountryBean>) applyNamesAndSort(temp).clone();
            allCountries.clear();
            allCountries.addAll(displayedCountries);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
    }


    /**
     * Orders by sort letters: "@" sorts first, "#" sorts last, and the rest use String order, so
     * "1" (code 49) comes before "A" (code 65).
     */
    public class SortLetterComparator implements Comparator<CountryBean> {
        @Override
        public int compare(CountryBean o1, CountryBean o2) {
            // Equal letters return 0 before the special cases, so two "#" items compare as equal.
            if (o1.getSortLetters().equals(o2.getSortLetters())) {
                return 0;
            } else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
                return -1;
            } else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
                return 1;
            } else {
                return o1.getSortLetters().compareTo(o2.getSortLetters());
            }
        }
    }

}

/*
 * Wraps one inflated screen layout whose root is a RelativeLayout and gives callers typed, final
 * references to its child views, so they do not repeat id lookups. Control runs from either
 * inflate overload into the three-argument inflate, which inflates the layout resource and
 * optionally attaches it, then into bind, which looks each view up by id and passes them all to
 * the private constructor. bind requires every listed view to be present: the first absent id
 * stops the lookups and throws a NullPointerException carrying that id's resource name. The object
 * keeps no changing state of its own, because every field is final and set once in the
 * constructor, and getRoot hands back the root.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances can come only from bind, because the constructor is private; both inflate overloads
 * also reach it through bind. Implementing ViewBinding means exposing the root through getRoot,
 * the one method that interface declares.
 */
public final class ActivityProductStorageEditingBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind fills it with its own argument cast to RelativeLayout and
   * passes that same object for the public rootView field, so the two fields refer to one view in
   * every binding this class builds.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout AILinearLayout;

  /**
   * A LinearLayout; bind checks this exact type, so if the layout puts a different container class
   * at this id, the lookup throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout ChoiceIdentificationPersonnel;

  /**
   * Typed as EmojiAppCompatEditText, not plain EditText. bind's lookup therefore succeeds only
   * when the layout places that class, or a subclass of it, at this id.
   */
  @NonNull
  public final EmojiAppCompatEditText ClientContactInformation;

  /**
   * The fields whose names begin with EditText are ordinary EditText references. Any EditText
   * subclass at their ids satisfies the cast in bind, so the check on them is looser than on the
   * emoji-typed fields.
   */
  @NonNull
  public final EditText EditTextCima;

  @NonNull
  public final EditText EditTextDialDiameter;

  @NonNull
  public final EditText EditTextMaterial;

  @NonNull
  public final EditText EditTextOfficialGuidePrice;

  @NonNull
  public final EditText EditTextSize;

  @NonNull
  public final LinearLayout ProductLocation;

  @NonNull
  public final RadioButton RadioButtonCommon;

  @NonNull
  public final RadioButton RadioButtonHaveInsuranceCard;

  @NonNull
  public final RadioButton RadioButtonMan;

  @NonNull
  public final RadioButton RadioButtonNoInsuranceCard;

  @NonNull
  public final RadioButton RadioButtonWoman;

  @NonNull
  public final RecyclerView RecyclerViewProductAttributes;

  /**
   * Also an EmojiAppCompatEditText, like ClientContactInformation and content. The TextViews
   * countRemark and rcCleanRemark and the recyclerRemark list are separate ids with separate
   * fields.
   */
  @NonNull
  public final EmojiAppCompatEditText Remark;

  /**
   * Declared as a RelativeLayout despite its name. Code using it must treat it as a plain layout
   * container, and bind fails with ClassCastException if the layout swaps in another widget class
   * at this id.
   */
  @NonNull
  public final RelativeLayout Toolbar;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists, never its class. The
   * same holds for ViewLineTime2, viewBottom, viewShareLine and the viewLinePriceInformation
   * fields.
   */
  @NonNull
  public final View ViewLineTime1;

  @NonNull
  public final View ViewLineTime2;

  @NonNull
  public final LinearLayout addPriceOther;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * Any Button at this id also satisfies this TextView type, because Button extends TextView.
   */
  @NonNull
  public final TextView btnAddOtherPrice;

  @NonNull
  public final LinearLayout choiceBrand;

  @NonNull
  public final LinearLayout choiceModel;

  @NonNull
  public final LinearLayout choiceSeries;

  @NonNull
  public final LinearLayout choiceStakingTime;

  /**
   * An ImageButton would pass here as well, since ImageButton extends ImageView.
   */
  @NonNull
  public final ImageView clickOthersIvBase;

  @NonNull
  public final TextView clickOthersTvBase;

  @NonNull
  public final LinearLayout commonRightLayout;

  /**
   * A third EmojiAppCompatEditText field; its lookup in bind applies the same strict class check
   * as ClientContactInformation and Remark.
   */
  @NonNull
  public final EmojiAppCompatEditText content;

  /**
   * A TextView named count. It is a view reference only, unrelated to any counting method, and
   * holds whatever the layout placed at its id.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView countClientContactInformation;

  @NonNull
  public final TextView countRemark;

  @NonNull
  public final EditText etAddOtherPrice;

  @NonNull
  public final EditText etAgentPrice;

  @NonNull
  public final EditText etIndependentCode;

  @NonNull
  public final EditText etOriginalPrice;

  /**
   * A separate view from etOriginalPrice, with its own id. Both are EditText, so nothing in the
   * types tells them apart; correct wiring depends entirely on argument order between bind and the
   * constructor.
   */
  @NonNull
  public final EditText etOriginalPrice2;

  @NonNull
  public final EditText etPledgePrice;

  @NonNull
  public final EditText etRowPrice;

  @NonNull
  public final EditText etSalePrice;

  @NonNull
  public final EditText etStockQuantity;

  @NonNull
  public final EditText etTotalCostPrice;

  @NonNull
  public final EditText etWarrantyYear;

  @NonNull
  public final EditText etYear;

  /**
   * The goods-prefixed fields mix types: goodsDes is a LinearLayout, goodsName and goodsNumber are
   * EditTexts, and goodsTitles and goodsType are TextViews.
   */
  @NonNull
  public final LinearLayout goodsDes;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final EditText goodsNumber;

  @NonNull
  public final TextView goodsTitles;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView ivBack;

  /**
   * A LinearLayout, although its name starts like the ImageView fields ivBack and ivShare. bind
   * checks the LinearLayout type.
   */
  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linClientContactInformation1;

  /**
   * Unlike linClientContactInformation1 and linClientContactInformationRoot, which are
   * LinearLayouts, this field is a RelativeLayout. A change of container class in the layout has
   * to be matched here, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linClientContactInformation2;

  @NonNull
  public final LinearLayout linClientContactInformationRoot;

  @NonNull
  public final LinearLayout llAgentPrice;

  @NonNull
  public final LinearLayout llCorrespondingPotentialCustomers;

  @NonNull
  public final LinearLayout llGoodsDesLayoutRoot;

  @NonNull
  public final LinearLayout llGoodsImageLayoutRoot;

  @NonNull
  public final LinearLayout llGoodsLayoutInfo;

  @NonNull
  public final LinearLayout llGoodsTitle;

  @NonNull
  public final LinearLayout llGoodsTypeLayoutRoot;

  @NonNull
  public final LinearLayout llIdentificationAndRecyclingInformation;

  @NonNull
  public final LinearLayout llInboundOnlyAndShelf;

  @NonNull
  public final LinearLayout llOriginalPrice;

  @NonNull
  public final LinearLayout llPledgePrice;

  @NonNull
  public final LinearLayout llPriceInformation;

  @NonNull
  public final LinearLayout llProductAttributesLayoutRoot;

  /**
   * A LinearLayout found among the root's descendants. It is not the root itself, which is held in
   * rootView_ and rootView.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llRowPrice;

  @NonNull
  public final LinearLayout llSalePrice;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShowMustInputLayout;

  @NonNull
  public final LinearLayout llSpecificationsInformation;

  @NonNull
  public final LinearLayout llSynchronousDistribution;

  /**
   * A RelativeLayout, like llSynchronousXianYu, although most fields with the ll prefix are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llSynchronousMarket;

  @NonNull
  public final RelativeLayout llSynchronousXianYu;

  @NonNull
  public final LinearLayout llTotalCostPrice;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llWarrantyYear;

  @NonNull
  public final TextView lookMoreAIPrice;

  /**
   * The androidx NestedScrollView type. A framework ScrollView at this id is found by the lookup
   * but fails the cast in bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioGroup radioGroupForPeople;

  @NonNull
  public final RadioGroup radioGroupProductWarrantyCard;

  @NonNull
  public final TextView rcClean;

  @NonNull
  public final TextView rcCleanRemark;

  @NonNull
  public final TextView rcClientContactInformation;

  /**
   * A RecyclerView, like every recycler-named field. This binding sets no adapter or layout
   * manager on any of them, so until a caller does, they show no items.
   */
  @NonNull
  public final RecyclerView recycleRecyclerViewFJCB;

  @NonNull
  public final RecyclerView recycleRecyclerViewOrderSource;

  @NonNull
  public final LinearLayout recycleRoot;

  @NonNull
  public final LinearLayout recycleTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerDetailPicture;

  @NonNull
  public final RecyclerView recyclerRecyclingNotes;

  @NonNull
  public final RecyclerView recyclerRemark;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final RecyclerView recyclerViewAi;

  @NonNull
  public final RecyclerView recyclerViewGoodsType;

  @NonNull
  public final RecyclerView recyclerViewLabel;

  @NonNull
  public final RecyclerView recyclerViewProductAccessories;

  @NonNull
  public final RecyclerView recyclerViewProductCondition;

  @NonNull
  public final RecyclerView recyclerViewRecyclingType;

  @NonNull
  public final RecyclerView recyclerViewShareBeautifulPictures;

  @NonNull
  public final RecyclerView recyclerWarrantyCard;

  /**
   * Same object as rootView_, because bind passes its cast root in both argument positions. Being
   * public, it lets callers reach the root without calling getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout shareLayoutTitle;

  /**
   * The framework android.widget.Switch type. A SwitchCompat at this id would not pass the cast in
   * bind, since SwitchCompat does not extend this class.
   */
  @NonNull
  public final Switch switchCustomerVisible;

  @NonNull
  public final Switch switchLockOrder;

  @NonNull
  public final Switch switchMustInput;

  @NonNull
  public final Switch switchSynMarKet;

  @NonNull
  public final Switch switchSynXianYu;

  /**
   * The Material Components TabLayout class. bind accepts only that class or a subclass at this
   * id.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddOtherPrice;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCancelOrderSourceChannel;

  /**
   * Held as an EditText although its tv prefix matches the TextView fields, so its text is
   * editable through this reference.
   */
  @NonNull
  public final EditText tvCaseMaterial;

  @NonNull
  public final TextView tvChoiceIdentificationPersonnel;

  @NonNull
  public final TextView tvCorrespondingPotentialCustomers;

  /**
   * Another tv-prefixed field that bind checks as an EditText rather than a TextView.
   */
  @NonNull
  public final EditText tvFunction;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvInboundOnlyButton;

  @NonNull
  public final TextView tvLookDemo;

  @NonNull
  public final TextView tvModel;

  /**
   * tvMovementModel and tvMovementType are both EditText fields despite their tv prefix.
   */
  @NonNull
  public final EditText tvMovementModel;

  @NonNull
  public final EditText tvMovementType;

  @NonNull
  public final TextView tvPledgeTime;

  @NonNull
  public final TextView tvProductConditionOpp;

  @NonNull
  public final TextView tvProductLocation;

  @NonNull
  public final TextView tvRecycleRoot;

  @NonNull
  public final TextView tvSaveButton;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSetRecycleTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareTips;

  @NonNull
  public final TextView tvUpdateNickName;

  @NonNull
  public final TextView tvWarehouseAndShelfButton;

  /**
   * A plain View, so bind's lookup for it checks presence only.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLinePriceInformation1;

  @NonNull
  public final View viewLinePriceInformation2;

  @NonNull
  public final View viewLinePriceInformation3;

  @NonNull
  public final View viewLinePriceInformation4;

  @NonNull
  public final View viewLinePriceInformation5;

  /**
   * Last field. Its position at the end of the constructor's parameters matches its place as the
   * final argument in bind's call.
   */
  @NonNull
  public final View viewShareLine;

  /**
   * Stores each view argument in the field of the same name and does nothing else. The argument
   * order must match bind's call exactly: many parameters share a type, so swapping two EditTexts
   * such as etSalePrice and etRowPrice would still compile but bind each field to the other's
   * view. Because the constructor is private and reached only from bind, every argument is already
   * known to be non-null when it runs.
   */
  private ActivityProductStorageEditingBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout AILinearLayout, @NonNull LinearLayout ChoiceIdentificationPersonnel,
      @NonNull EmojiAppCompatEditText ClientContactInformation, @NonNull EditText EditTextCima,
      @NonNull EditText EditTextDialDiameter, @NonNull EditText EditTextMaterial,
      @NonNull EditText EditTextOfficialGuidePrice, @NonNull EditText EditTextSize,
      @NonNull LinearLayout ProductLocation, @NonNull RadioButton RadioButtonCommon,
      @NonNull RadioButton RadioButtonHaveInsuranceCard, @NonNull RadioButton RadioButtonMan,
      @NonNull RadioButton RadioButtonNoInsuranceCard, @NonNull RadioButton RadioButtonWoman,
      @NonNull RecyclerView RecyclerViewProductAttributes, @NonNull EmojiAppCompatEditText Remark,
      @NonNull RelativeLayout Toolbar, @NonNull View ViewLineTime1, @NonNull View ViewLineTime2,
      @NonNull LinearLayout addPriceOther, @NonNull RelativeLayout bottom,
      @NonNull TextView btnAddOtherPrice, @NonNull LinearLayout choiceBrand,
      @NonNull LinearLayout choiceModel, @NonNull LinearLayout choiceSeries,
      @NonNull LinearLayout choiceStakingTime, @NonNull ImageView clickOthersIvBase,
      @NonNull TextView clickOthersTvBase, @NonNull LinearLayout commonRightLayout,
      @NonNull EmojiAppCompatEditText content, @NonNull TextView count,
      @NonNull TextView countClientContactInformation, @NonNull TextView countRemark,
      @NonNull EditText etAddOtherPrice, @NonNull EditText etAgentPrice,
      @NonNull EditText etIndependentCode, @NonNull EditText etOriginalPrice,
      @NonNull EditText etOriginalPrice2, @NonNull EditText etPledgePrice,
      @NonNull EditText etRowPrice, @NonNull EditText etSalePrice,
      @NonNull EditText etStockQuantity, @NonNull EditText etTotalCostPrice,
      @NonNull EditText etWarrantyYear, @NonNull EditText etYear, @NonNull LinearLayout goodsDes,
      @NonNull EditText goodsName, @NonNull EditText goodsNumber, @NonNull TextView goodsTitles,
      @NonNull TextView goodsType, @NonNull ImageView imageViewCheck, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivShare,
      @NonNull LinearLayout linClientContactInformation1,
      @NonNull RelativeLayout linClientContactInformation2,
      @NonNull LinearLayout linClientContactInformationRoot, @NonNull LinearLayout llAgentPrice,
      @NonNull LinearLayout llCorrespondingPotentialCustomers,
      @NonNull LinearLayout llGoodsDesLayoutRoot, @NonNull LinearLayout llGoodsImageLayoutRoot,
      @NonNull LinearLayout llGoodsLayoutInfo, @NonNull LinearLayout llGoodsTitle,
      @NonNull LinearLayout llGoodsTypeLayoutRoot,
      @NonNull LinearLayout llIdentificationAndRecyclingInformation,
      @NonNull LinearLayout llInboundOnlyAndShelf, @NonNull LinearLayout llOriginalPrice,
      @NonNull LinearLayout llPledgePrice, @NonNull LinearLayout llPriceInformation,
      @NonNull LinearLayout llProductAttributesLayoutRoot, @NonNull LinearLayout llRootView,
      @NonNull LinearLayout llRowPrice, @NonNull LinearLayout llSalePrice,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llShowMustInputLayout,
      @NonNull LinearLayout llSpecificationsInformation,
      @NonNull LinearLayout llSynchronousDistribution,
      @NonNull RelativeLayout llSynchronousMarket, @NonNull RelativeLayout llSynchronousXianYu,
      @NonNull LinearLayout llTotalCostPrice, @NonNull LinearLayout llView,
      @NonNull LinearLayout llWarrantyYear, @NonNull TextView lookMoreAIPrice,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioGroup radioGroupForPeople,
      @NonNull RadioGroup radioGroupProductWarrantyCard, @NonNull TextView rcClean,
      @NonNull TextView rcCleanRemark, @NonNull TextView rcClientContactInformation,
      @NonNull RecyclerView recycleRecyclerViewFJCB,
      @NonNull RecyclerView recycleRecyclerViewOrderSource, @NonNull LinearLayout recycleRoot,
      @NonNull LinearLayout recycleTime, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerDetailPicture, @NonNull RecyclerView recyclerRecyclingNotes,
      @NonNull RecyclerView recyclerRemark, @NonNull RecyclerView recyclerVideo,
      @NonNull RecyclerView recyclerViewAi, @NonNull RecyclerView recyclerViewGoodsType,
      @NonNull RecyclerView recyclerViewLabel,
      @NonNull RecyclerView recyclerViewProductAccessories,
      @NonNull RecyclerView recyclerViewProductCondition,
      @NonNull RecyclerView recyclerViewRecyclingType,
      @NonNull RecyclerView recyclerViewShareBeautifulPictures,
      @NonNull RecyclerView recyclerWarrantyCard, @NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shareLayoutTitle, @NonNull Switch switchCustomerVisible,
      @NonNull Switch switchLockOrder, @NonNull Switch switchMustInput,
      @NonNull Switch switchSynMarKet, @NonNull Switch switchSynXianYu,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull TextView tvAddOtherPrice,
      @NonNull TextView tvBrand, @NonNull TextView tvCancelOrderSourceChannel,
      @NonNull EditText tvCaseMaterial, @NonNull TextView tvChoiceIdentificationPersonnel,
      @NonNull TextView tvCorrespondingPotentialCustomers, @NonNull EditText tvFunction,
      @NonNull TextView tvGoodsNumber, @NonNull TextView tvInboundOnlyButton,
      @NonNull TextView tvLookDemo, @NonNull TextView tvModel, @NonNull EditText tvMovementModel,
      @NonNull EditText tvMovementType, @NonNull TextView tvPledgeTime,
      @NonNull TextView tvProductConditionOpp, @NonNull TextView tvProductLocation,
      @NonNull TextView tvRecycleRoot, @NonNull TextView tvSaveButton, @NonNull TextView tvSeries,
      @NonNull TextView tvSetRecycleTime, @NonNull TextView tvShare,
      @NonNull TextView tvShareTips, @NonNull TextView tvUpdateNickName,
      @NonNull TextView tvWarehouseAndShelfButton, @NonNull View viewBottom,
      @NonNull View viewLinePriceInformation1, @NonNull View viewLinePriceInformation2,
      @NonNull View viewLinePriceInformation3, @NonNull View viewLinePriceInformation4,
      @NonNull View viewLinePriceInformation5, @NonNull View viewShareLine) {
    this.rootView_ = rootView_;
    this.AILinearLayout = AILinearLayout;
    this.ChoiceIdentificationPersonnel = ChoiceIdentificationPersonnel;
    this.ClientContactInformation = ClientContactInformation;
    this.EditTextCima = EditTextCima;
    this.EditTextDialDiameter = EditTextDialDiameter;
    this.EditTextMaterial = EditTextMaterial;
    this.EditTextOfficialGuidePrice = EditTextOfficialGuidePrice;
    this.EditTextSize = EditTextSize;
    this.ProductLocation = ProductLocation;
    this.RadioButtonCommon = RadioButtonCommon;
    this.RadioButtonHaveInsuranceCard = RadioButtonHaveInsuranceCard;
    this.RadioButtonMan = RadioButtonMan;
    this.RadioButtonNoInsuranceCard = RadioButtonNoInsuranceCard;
    this.RadioButtonWoman = RadioButtonWoman;
    this.RecyclerViewProductAttributes = RecyclerViewProductAttributes;
    this.Remark = Remark;
    this.Toolbar = Toolbar;
    this.ViewLineTime1 = ViewLineTime1;
    this.ViewLineTime2 = ViewLineTime2;
    this.addPriceOther = addPriceOther;
    this.bottom = bottom;
    this.btnAddOtherPrice = btnAddOtherPrice;
    this.choiceBrand = choiceBrand;
    this.choiceModel = choiceModel;
    this.choiceSeries = choiceSeries;
    this.choiceStakingTime = choiceStakingTime;
    this.clickOthersIvBase = clickOthersIvBase;
    this.clickOthersTvBase = clickOthersTvBase;
    this.commonRightLayout = commonRightLayout;
    this.content = content;
    this.count = count;
    this.countClientContactInformation = countClientContactInformation;
    this.countRemark = countRemark;
    this.etAddOtherPrice = etAddOtherPrice;
    this.etAgentPrice = etAgentPrice;
    this.etIndependentCode = etIndependentCode;
    this.etOriginalPrice = etOriginalPrice;
    this.etOriginalPrice2 = etOriginalPrice2;
    this.etPledgePrice = etPledgePrice;
    this.etRowPrice = etRowPrice;
    this.etSalePrice = etSalePrice;
    this.etStockQuantity = etStockQuantity;
    this.etTotalCostPrice = etTotalCostPrice;
    this.etWarrantyYear = etWarrantyYear;
    this.etYear = etYear;
    this.goodsDes = goodsDes;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsTitles = goodsTitles;
    this.goodsType = goodsType;
    this.imageViewCheck = imageViewCheck;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivShare = ivShare;
    this.linClientContactInformation1 = linClientContactInformation1;
    this.linClientContactInformation2 = linClientContactInformation2;
    this.linClientContactInformationRoot = linClientContactInformationRoot;
    this.llAgentPrice = llAgentPrice;
    this.llCorrespondingPotentialCustomers = llCorrespondingPotentialCustomers;
    this.llGoodsDesLayoutRoot = llGoodsDesLayoutRoot;
    this.llGoodsImageLayoutRoot = llGoodsImageLayoutRoot;
    this.llGoodsLayoutInfo = llGoodsLayoutInfo;
    this.llGoodsTitle = llGoodsTitle;
    this.llGoodsTypeLayoutRoot = llGoodsTypeLayoutRoot;
    this.llIdentificationAndRecyclingInformation = llIdentificationAndRecyclingInformation;
    this.llInboundOnlyAndShelf = llInboundOnlyAndShelf;
    this.llOriginalPrice = llOriginalPrice;
    this.llPledgePrice = llPledgePrice;
    this.llPriceInformation = llPriceInformation;
    this.llProductAttributesLayoutRoot = llProductAttributesLayoutRoot;
    this.llRootView = llRootView;
    this.llRowPrice = llRowPrice;
    this.llSalePrice = llSalePrice;
    this.llSave = llSave;
    this.llShowMustInputLayout = llShowMustInputLayout;
    this.llSpecificationsInformation = llSpecificationsInformation;
    this.llSynchronousDistribution = llSynchronousDistribution;
    this.llSynchronousMarket = llSynchronousMarket;
    this.llSynchronousXianYu = llSynchronousXianYu;
    this.llTotalCostPrice = llTotalCostPrice;
    this.llView = llView;
    this.llWarrantyYear = llWarrantyYear;
    this.lookMoreAIPrice = lookMoreAIPrice;
    this.nestedScrollView = nestedScrollView;
    this.radioGroupForPeople = radioGroupForPeople;
    this.radioGroupProductWarrantyCard = radioGroupProductWarrantyCard;
    this.rcClean = rcClean;
    this.rcCleanRemark = rcCleanRemark;
    this.rcClientContactInformation = rcClientContactInformation;
    this.recycleRecyclerViewFJCB = recycleRecyclerViewFJCB;
    this.recycleRecyclerViewOrderSource = recycleRecyclerViewOrderSource;
    this.recycleRoot = recycleRoot;
    this.recycleTime = recycleTime;
    this.recycler = recycler;
    this.recyclerDetailPicture = recyclerDetailPicture;
    this.recyclerRecyclingNotes = recyclerRecyclingNotes;
    this.recyclerRemark = recyclerRemark;
    this.recyclerVideo = recyclerVideo;
    this.recyclerViewAi = recyclerViewAi;
    this.recyclerViewGoodsType = recyclerViewGoodsType;
    this.recyclerViewLabel = recyclerViewLabel;
    this.recyclerViewProductAccessories = recyclerViewProductAccessories;
    this.recyclerViewProductCondition = recyclerViewProductCondition;
    this.recyclerViewRecyclingType = recyclerViewRecyclingType;
    this.recyclerViewShareBeautifulPictures = recyclerViewShareBeautifulPictures;
    this.recyclerWarrantyCard = recyclerWarrantyCard;
    this.rootView = rootView;
    this.shareLayoutTitle = shareLayoutTitle;
    this.switchCustomerVisible = switchCustomerVisible;
    this.switchLockOrder = switchLockOrder;
    this.switchMustInput = switchMustInput;
    this.switchSynMarKet = switchSynMarKet;
    this.switchSynXianYu = switchSynXianYu;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvAddOtherPrice = tvAddOtherPrice;
    this.tvBrand = tvBrand;
    this.tvCancelOrderSourceChannel = tvCancelOrderSourceChannel;
    this.tvCaseMaterial = tvCaseMaterial;
    this.tvChoiceIdentificationPersonnel = tvChoiceIdentificationPersonnel;
    this.tvCorrespondingPotentialCustomers = tvCorrespondingPotentialCustomers;
    this.tvFunction = tvFunction;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvInboundOnlyButton = tvInboundOnlyButton;
    this.tvLookDemo = tvLookDemo;
    this.tvModel = tvModel;
    this.tvMovementModel = tvMovementModel;
    this.tvMovementType = tvMovementType;
    this.tvPledgeTime = tvPledgeTime;
    this.tvProductConditionOpp = tvProductConditionOpp;
    this.tvProductLocation = tvProductLocation;
    this.tvRecycleRoot = tvRecycleRoot;
    this.tvSaveButton = tvSaveButton;
    this.tvSeries = tvSeries;
    this.tvSetRecycleTime = tvSetRecycleTime;
    this.tvShare = tvShare;
    this.tvShareTips = tvShareTips;
    this.tvUpdateNickName = tvUpdateNickName;
    this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
    this.viewBottom = viewBottom;
    this.viewLinePriceInformation1 = viewLinePriceInformation1;
    this.viewLinePriceInformation2 = viewLinePriceInformation2;
    this.viewLinePriceInformation3 = viewLinePriceInformation3;
    this.viewLinePriceInformation4 = viewLinePriceInformation4;
    this.viewLinePriceInformation5 = viewLinePriceInformation5;
    this.viewShareLine = viewShareLine;
  }

  /**
   * Returns the RelativeLayout that bind received. For a binding made by inflate, this is the
   * freshly inflated tree, attached to the parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. With no parent, LayoutInflater builds
   * no LayoutParams from the root's own layout_ attributes, so whoever adds the view later
   * supplies its LayoutParams, or the container's defaults apply.
   */
  @NonNull
  public static ActivityProductStorageEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it. parent may be null only when
   * attachToParent is false; with a null parent and true, parent.addView throws a
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityProductStorageEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root rather than the parent.
    // A non-null parent still lets the inflater create matching LayoutParams for the root, and the
    // attach step is then done by hand below.
    View root = inflater.inflate(LayoutIds.activityProductStorageEditing, parent, false);
    // Attaching happens before bind, so if bind throws for a missing view, the inflated tree has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every view lookup and the RelativeLayout cast happen in bind, so both inflate overloads fail
    // in the same way when the layout does not match the fields.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView by id, in field order, and builds the binding only
   * when all are found. rootView must be a RelativeLayout, or the cast partway through throws
   * ClassCastException. A view of the wrong class at any id also throws ClassCastException at its
   * assignment, because findChildViewById's generic result is checked against the declared type of
   * the local it is stored in.
   */
  @NonNull
  public static ActivityProductStorageEditingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it stays in scope after a break. Every break follows
    // an assignment to it, which satisfies Java's definite-assignment rule and leaves it holding
    // the id that failed.
    int id;
    // A labeled block used as a forward jump: break missingId skips straight to the exception
    // after the block, and only a complete pass reaches the return inside it. The label and the
    // String local missingId below can share a name because Java keeps labels in a separate
    // namespace.
    missingId: {
      // First check. If the layout lacks this id, the method throws with its name and no other
      // lookup runs, so a layout missing several views reports only the earliest one in this
      // order.
      id = ResourceIds2.AILinearLayout;
      // findChildViewById returns null when nothing under rootView has this id. That null, not an
      // exception from the library, is what triggers the break.
      LinearLayout AILinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (AILinearLayout == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so at any break id names exactly the view that
      // was not found. A layout without this view throws with its resource name, not with
      // AILinearLayout's.
      id = ResourceIds2.ChoiceIdentificationPersonnel;
      LinearLayout ChoiceIdentificationPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (ChoiceIdentificationPersonnel == null) {
        break missingId;
      }

      id = ResourceIds2.ClientContactInformation;
      // A plain EditText at this id would be found and then fail the implicit cast on this
      // assignment with ClassCastException, rather than produce the missing-view message.
      EmojiAppCompatEditText ClientContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (ClientContactInformation == null) {
        break missingId;
      }

      id = ResourceIds2.EditTextCima;
      // EditText accepts subclasses, so an AppCompatEditText or similar at this id passes. The
      // class check here is looser than the one for ClientContactInformation.
      EditText EditTextCima = ViewBindings.findChildViewById(rootView, id);
      if (EditTextCima == null) {
        break missingId;
      }

      id = ResourceIds2.EditTextDialDiameter;
      EditText EditTextDialDiameter = ViewBindings.findChildViewById(rootView, id);
      if (EditTextDialDiameter == null) {
        break missingId;
      }

      id = ResourceIds2.EditTextMaterial;
      EditText EditTextMaterial = ViewBindings.findChildViewById(rootView, id);
      if (EditTextMaterial == null) {
        break missingId;
      }

      id = ResourceIds2.EditTextOfficialGuidePrice;
      EditText EditTextOfficialGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (EditTextOfficialGuidePrice == null) {
        break missingId;
      }

      id = ResourceIds2.EditTextSize;
      EditText EditTextSize = ViewBindings.findChildViewById(rootView, id);
      if (EditTextSize == null) {
        break missingId;
      }

      // ProductLocation is checked as a LinearLayout. The separate tvProductLocation TextView is
      // found much later in the order, and both must exist for bind to succeed.
      id = ResourceIds2.ProductLocation;
      LinearLayout ProductLocation = ViewBindings.findChildViewById(rootView, id);
      if (ProductLocation == null) {
        break missingId;
      }

      // Radio buttons are looked up one by one by id. bind never checks which RadioGroup, if any,
      // contains them, and the two groups found later are independent lookups.
      id = ResourceIds2.RadioButtonCommon;
      RadioButton RadioButtonCommon = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonCommon == null) {
        break missingId;
      }

      id = ResourceIds2.RadioButtonHaveInsuranceCard;
      RadioButton RadioButtonHaveInsuranceCard = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonHaveInsuranceCard == null) {
        break missingId;
      }

      id = ResourceIds2.RadioButtonMan;
      RadioButton RadioButtonMan = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonMan == null) {
        break missingId;
      }

      id = ResourceIds2.RadioButtonNoInsuranceCard;
      RadioButton RadioButtonNoInsuranceCard = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonNoInsuranceCard == null) {
        break missingId;
      }

      id = ResourceIds2.RadioButtonWoman;
      RadioButton RadioButtonWoman = ViewBindings.findChildViewById(rootView, id);
      if (RadioButtonWoman == null) {
        break missingId;
      }

      id = ResourceIds2.RecyclerViewProductAttributes;
      RecyclerView RecyclerViewProductAttributes = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewProductAttributes == null) {
        break missingId;
      }

      // Remark is another strict EmojiAppCompatEditText check; the related count and list views
      // are found under their own ids further on.
      id = ResourceIds2.Remark;
      EmojiAppCompatEditText Remark = ViewBindings.findChildViewById(rootView, id);
      if (Remark == null) {
        break missingId;
      }

      // The Toolbar field is checked as a RelativeLayout, so replacing this container with a
      // toolbar widget in the layout would fail the cast here.
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      // A View-typed lookup can fail only by absence, never by class, because every view is a
      // View.
      id = ResourceIds2.ViewLineTime1;
      View ViewLineTime1 = ViewBindings.findChildViewById(rootView, id);
      if (ViewLineTime1 == null) {
        break missingId;
      }

      id = ResourceIds2.ViewLineTime2;
      View ViewLineTime2 = ViewBindings.findChildViewById(rootView, id);
      if (ViewLineTime2 == null) {
        break missingId;
      }

      id = ResourceIds2.addPriceOther;
      LinearLayout addPriceOther = ViewBindings.findChildViewById(rootView, id);
      if (addPriceOther == null) {
        break missingId;
      }

      // bottom must be a RelativeLayout, while the similarly named viewBottom, found near the end,
      // is a plain View with its own id.
      id = ResourceIds2.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      // Button extends TextView, so a Button at this id passes the TextView cast.
      id = ResourceIds2.btnAddOtherPrice;
      TextView btnAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOtherPrice == null) {
        break missingId;
      }

      // choiceBrand, choiceModel and choiceSeries are consecutive LinearLayout checks; their
      // TextView counterparts tvBrand, tvModel and tvSeries come later, in the tv section of the
      // order.
      id = ResourceIds2.choiceBrand;
      LinearLayout choiceBrand = ViewBindings.findChildViewById(rootView, id);
      if (choiceBrand == null) {
        break missingId;
      }

      id = ResourceIds2.choiceModel;
      LinearLayout choiceModel = ViewBindings.findChildViewById(rootView, id);
      if (choiceModel == null) {
        break missingId;
      }

      id = ResourceIds2.choiceSeries;
      LinearLayout choiceSeries = ViewBindings.findChildViewById(rootView, id);
      if (choiceSeries == null) {
        break missingId;
      }

      id = ResourceIds2.choiceStakingTime;
      LinearLayout choiceStakingTime = ViewBindings.findChildViewById(rootView, id);
      if (choiceStakingTime == null) {
        break missingId;
      }

      // An ImageButton also passes here, since it extends ImageView.
      id = ResourceIds2.clickOthersIvBase;
      ImageView clickOthersIvBase = ViewBindings.findChildViewById(rootView, id);
      if (clickOthersIvBase == null) {
        break missingId;
      }

      id = ResourceIds2.clickOthersTvBase;
      TextView clickOthersTvBase = ViewBindings.findChildViewById(rootView, id);
      if (clickOthersTvBase == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      // content is the third emoji-typed field; a plain EditText here throws ClassCastException on
      // assignment.
      id = ResourceIds2.content;
      EmojiAppCompatEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // count, countClientContactInformation and countRemark are three separate TextView ids,
      // checked in sequence.
      id = ResourceIds2.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ResourceIds2.countClientContactInformation;
      TextView countClientContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (countClientContactInformation == null) {
        break missingId;
      }

      id = ResourceIds2.countRemark;
      TextView countRemark = ViewBindings.findChildViewById(rootView, id);
      if (countRemark == null) {
        break missingId;
      }

      // etAddOtherPrice, tvAddOtherPrice and btnAddOtherPrice are three distinct ids. The EditText
      // one is checked here and the two TextView ones elsewhere in the order.
      id = ResourceIds2.etAddOtherPrice;
      EditText etAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddOtherPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etAgentPrice;
      EditText etAgentPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAgentPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etIndependentCode;
      EditText etIndependentCode = ViewBindings.findChildViewById(rootView, id);
      if (etIndependentCode == null) {
        break missingId;
      }

      id = ResourceIds2.etOriginalPrice;
      EditText etOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      // If the layout gave etOriginalPrice2 the same id as etOriginalPrice, both lookups would
      // return the same first match and the two fields would hold one view; bind does not detect
      // that.
      id = ResourceIds2.etOriginalPrice2;
      EditText etOriginalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPrice2 == null) {
        break missingId;
      }

      id = ResourceIds2.etPledgePrice;
      EditText etPledgePrice = ViewBindings.findChildViewById(rootView, id);
      if (etPledgePrice == null) {
        break missingId;
      }

      id = ResourceIds2.etRowPrice;
      EditText etRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (etRowPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etSalePrice;
      EditText etSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (etSalePrice == null) {
        break missingId;
      }

      // The run of et-prefixed lookups from etAddOtherPrice to etYear all expect EditText, and any
      // subclass passes.
      id = ResourceIds2.etStockQuantity;
      EditText etStockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etStockQuantity == null) {
        break missingId;
      }

      id = ResourceIds2.etTotalCostPrice;
      EditText etTotalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etWarrantyYear;
      EditText etWarrantyYear = ViewBindings.findChildViewById(rootView, id);
      if (etWarrantyYear == null) {
        break missingId;
      }

      id = ResourceIds2.etYear;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      // goodsDes is a LinearLayout; the goodsName and goodsNumber lookups that follow expect
      // EditText, and goodsTitles and goodsType expect TextView.
      id = ResourceIds2.goodsDes;
      LinearLayout goodsDes = ViewBindings.findChildViewById(rootView, id);
      if (goodsDes == null) {
        break missingId;
      }

      id = ResourceIds2.goodsName;
      EditText goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = ResourceIds2.goodsNumber;
      EditText goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = ResourceIds2.goodsTitles;
      TextView goodsTitles = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitles == null) {
        break missingId;
      }

      id = ResourceIds2.goodsType;
      TextView goodsType = ViewBindings.findChildViewById(rootView, id);
      if (goodsType == null) {
        break missingId;
      }

      id = ResourceIds2.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Checked as a LinearLayout even though the name starts with iv, so an ImageView at this id
      // throws ClassCastException.
      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ResourceIds2.linClientContactInformation1;
      LinearLayout linClientContactInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (linClientContactInformation1 == null) {
        break missingId;
      }

      // The one RelativeLayout among the three linClientContactInformation lookups.
      id = ResourceIds2.linClientContactInformation2;
      RelativeLayout linClientContactInformation2 = ViewBindings.findChildViewById(rootView, id);
      if (linClientContactInformation2 == null) {
        break missingId;
      }

      id = ResourceIds2.linClientContactInformationRoot;
      LinearLayout linClientContactInformationRoot = ViewBindings.findChildViewById(rootView, id);
      if (linClientContactInformationRoot == null) {
        break missingId;
      }

      // From here the ll-prefixed lookups expect LinearLayouts, except llSynchronousMarket and
      // llSynchronousXianYu, which are checked as RelativeLayouts.
      id = ResourceIds2.llAgentPrice;
      LinearLayout llAgentPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAgentPrice == null) {
        break missingId;
      }

      id = ResourceIds2.llCorrespondingPotentialCustomers;
      LinearLayout llCorrespondingPotentialCustomers = ViewBindings.findChildViewById(rootView, id);
      if (llCorrespondingPotentialCustomers == null) {
        break missingId;
      }

      id = ResourceIds2.llGoodsDesLayoutRoot;
      LinearLayout llGoodsDesLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsDesLayoutRoot == null) {
        break missingId;
      }

      id = ResourceIds2.llGoodsImageLayoutRoot;
      LinearLayout llGoodsImageLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsImageLayoutRoot == null) {
        break missingId;
      }

      id = ResourceIds2.llGoodsLayoutInfo;
      LinearLayout llGoodsLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsLayoutInfo == null) {
        break missingId;
      }

      id = ResourceIds2.llGoodsTitle;
      LinearLayout llGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsTitle == null) {
        break missingId;
      }

      id = ResourceIds2.llGoodsTypeLayoutRoot;
      LinearLayout llGoodsTypeLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsTypeLayoutRoot == null) {
        break missingId;
      }

      id = ResourceIds2.llIdentificationAndRecyclingInformation;
      LinearLayout llIdentificationAndRecyclingInformation = ViewBindings.findChildViewById(rootView, id);
      if (llIdentificationAndRecyclingInformation == null) {
        break missingId;
      }

      id = ResourceIds2.llInboundOnlyAndShelf;
      LinearLayout llInboundOnlyAndShelf = ViewBindings.findChildViewById(rootView, id);
      if (llInboundOnlyAndShelf == null) {
        break missingId;
      }

      id = ResourceIds2.llOriginalPrice;
      LinearLayout llOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalPrice == null) {
        break missingId;
      }

      id = ResourceIds2.llPledgePrice;
      LinearLayout llPledgePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPledgePrice == null) {
        break missingId;
      }

      id = ResourceIds2.llPriceInformation;
      LinearLayout llPriceInformation = ViewBindings.findChildViewById(rootView, id);
      if (llPriceInformation == null) {
        break missingId;
      }

      id = ResourceIds2.llProductAttributesLayoutRoot;
      LinearLayout llProductAttributesLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (llProductAttributesLayoutRoot == null) {
        break missingId;
      }

      // llRootView is a child LinearLayout found by id. The root passed to bind is a different
      // view and is never matched by these lookups.
      id = ResourceIds2.llRootView;
      LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = ResourceIds2.llRowPrice;
      LinearLayout llRowPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRowPrice == null) {
        break missingId;
      }

      id = ResourceIds2.llSalePrice;
      LinearLayout llSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (llSalePrice == null) {
        break missingId;
      }

      id = ResourceIds2.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = ResourceIds2.llShowMustInputLayout;
      LinearLayout llShowMustInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShowMustInputLayout == null) {
        break missingId;
      }

      id = ResourceIds2.llSpecificationsInformation;
      LinearLayout llSpecificationsInformation = ViewBindings.findChildViewById(rootView, id);
      if (llSpecificationsInformation == null) {
        break missingId;
      }

      id = ResourceIds2.llSynchronousDistribution;
      LinearLayout llSynchronousDistribution = ViewBindings.findChildViewById(rootView, id);
      if (llSynchronousDistribution == null) {
        break missingId;
      }

      // Checked as a RelativeLayout despite the ll prefix; a LinearLayout at this id throws
      // ClassCastException.
      id = ResourceIds2.llSynchronousMarket;
      RelativeLayout llSynchronousMarket = ViewBindings.findChildViewById(rootView, id);
      if (llSynchronousMarket == null) {
        break missingId;
      }

      id = ResourceIds2.llSynchronousXianYu;
      RelativeLayout llSynchronousXianYu = ViewBindings.findChildViewById(rootView, id);
      if (llSynchronousXianYu == null) {
        break missingId;
      }

      id = ResourceIds2.llTotalCostPrice;
      LinearLayout llTotalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = ResourceIds2.llWarrantyYear;
      LinearLayout llWarrantyYear = ViewBindings.findChildViewById(rootView, id);
      if (llWarrantyYear == null) {
        break missingId;
      }

      id = ResourceIds2.lookMoreAIPrice;
      TextView lookMoreAIPrice = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreAIPrice == null) {
        break missingId;
      }

      // Requires the androidx NestedScrollView class or a subclass at this id.
      id = ResourceIds2.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The radio groups are checked only for presence and class; bind adds no check-change
      // listeners, so any selection handling is set up by callers.
      id = ResourceIds2.radioGroupForPeople;
      RadioGroup radioGroupForPeople = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupForPeople == null) {
        break missingId;
      }

      id = ResourceIds2.radioGroupProductWarrantyCard;
      RadioGroup radioGroupProductWarrantyCard = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupProductWarrantyCard == null) {
        break missingId;
      }

      // rcClean, rcCleanRemark and rcClientContactInformation are all TextView checks, despite a
      // prefix that differs from the other TextView fields.
      id = ResourceIds2.rcClean;
      TextView rcClean = ViewBindings.findChildViewById(rootView, id);
      if (rcClean == null) {
        break missingId;
      }

      id = ResourceIds2.rcCleanRemark;
      TextView rcCleanRemark = ViewBindings.findChildViewById(rootView, id);
      if (rcCleanRemark == null) {
        break missingId;
      }

      id = ResourceIds2.rcClientContactInformation;
      TextView rcClientContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (rcClientContactInformation == null) {
        break missingId;
      }

      // RecyclerView lookups check the androidx class only. Adapters and layout managers are not
      // touched here, so a caller has to set them before any of these lists can display items.
      id = ResourceIds2.recycleRecyclerViewFJCB;
      RecyclerView recycleRecyclerViewFJCB = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewFJCB == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewOrderSource;
      RecyclerView recycleRecyclerViewOrderSource = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewOrderSource == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRoot;
      LinearLayout recycleRoot = ViewBindings.findChildViewById(rootView, id);
      if (recycleRoot == null) {
        break missingId;
      }

      id = ResourceIds2.recycleTime;
      LinearLayout recycleTime = ViewBindings.findChildViewById(rootView, id);
      if (recycleTime == null) {
        break missingId;
      }

      // recycler is the plain-named RecyclerView; it is a separate id from every other
      // recycler-prefixed lookup.
      id = ResourceIds2.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerDetailPicture;
      RecyclerView recyclerDetailPicture = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetailPicture == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerRecyclingNotes;
      RecyclerView recyclerRecyclingNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecyclingNotes == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerRemark;
      RecyclerView recyclerRemark = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRemark == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerVideo;
      RecyclerView recyclerVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewAi;
      RecyclerView recyclerViewAi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAi == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewGoodsType;
      RecyclerView recyclerViewGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsType == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewLabel;
      RecyclerView recyclerViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLabel == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewProductAccessories;
      RecyclerView recyclerViewProductAccessories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductAccessories == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewProductCondition;
      RecyclerView recyclerViewProductCondition = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductCondition == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewRecyclingType;
      RecyclerView recyclerViewRecyclingType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecyclingType == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewShareBeautifulPictures;
      RecyclerView recyclerViewShareBeautifulPictures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShareBeautifulPictures == null) {
        break missingId;
      }

      // Last RecyclerView check before the root cast; all of the list views have been found once
      // execution passes this block.
      id = ResourceIds2.recyclerWarrantyCard;
      RecyclerView recyclerWarrantyCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWarrantyCard == null) {
        break missingId;
      }

      // The root is cast here, at the position the rootView field holds in the argument order. A
      // root that is not a RelativeLayout throws ClassCastException, but only after every lookup
      // before this point has succeeded.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups continue after the cast; a missing view from here on is still reported through the
      // same break.
      id = ResourceIds2.shareLayoutTitle;
      RelativeLayout shareLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutTitle == null) {
        break missingId;
      }

      // The Switch checks require android.widget.Switch; a SwitchCompat or a Material switch at
      // any of these ids fails the cast rather than the null test.
      id = ResourceIds2.switchCustomerVisible;
      Switch switchCustomerVisible = ViewBindings.findChildViewById(rootView, id);
      if (switchCustomerVisible == null) {
        break missingId;
      }

      id = ResourceIds2.switchLockOrder;
      Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder == null) {
        break missingId;
      }

      id = ResourceIds2.switchMustInput;
      Switch switchMustInput = ViewBindings.findChildViewById(rootView, id);
      if (switchMustInput == null) {
        break missingId;
      }

      id = ResourceIds2.switchSynMarKet;
      Switch switchSynMarKet = ViewBindings.findChildViewById(rootView, id);
      if (switchSynMarKet == null) {
        break missingId;
      }

      id = ResourceIds2.switchSynXianYu;
      Switch switchSynXianYu = ViewBindings.findChildViewById(rootView, id);
      if (switchSynXianYu == null) {
        break missingId;
      }

      // Requires the Material TabLayout class at this id.
      id = ResourceIds2.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // title is a plain TextView lookup, separate from the goodsTitles TextView checked earlier.
      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddOtherPrice;
      TextView tvAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOtherPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = ResourceIds2.tvCancelOrderSourceChannel;
      TextView tvCancelOrderSourceChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderSourceChannel == null) {
        break missingId;
      }

      // Found under a tv-prefixed name but checked as EditText, so a plain TextView at this id
      // throws ClassCastException.
      id = ResourceIds2.tvCaseMaterial;
      EditText tvCaseMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseMaterial == null) {
        break missingId;
      }

      id = ResourceIds2.tvChoiceIdentificationPersonnel;
      TextView tvChoiceIdentificationPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceIdentificationPersonnel == null) {
        break missingId;
      }

      id = ResourceIds2.tvCorrespondingPotentialCustomers;
      TextView tvCorrespondingPotentialCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrespondingPotentialCustomers == null) {
        break missingId;
      }

      // tvFunction is likewise checked as EditText.
      id = ResourceIds2.tvFunction;
      EditText tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = ResourceIds2.tvGoodsNumber;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tvInboundOnlyButton;
      TextView tvInboundOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOnlyButton == null) {
        break missingId;
      }

      id = ResourceIds2.tvLookDemo;
      TextView tvLookDemo = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDemo == null) {
        break missingId;
      }

      id = ResourceIds2.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      // tvMovementModel and tvMovementType, which follows, are both EditText checks.
      id = ResourceIds2.tvMovementModel;
      EditText tvMovementModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMovementModel == null) {
        break missingId;
      }

      id = ResourceIds2.tvMovementType;
      EditText tvMovementType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovementType == null) {
        break missingId;
      }

      id = ResourceIds2.tvPledgeTime;
      TextView tvPledgeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPledgeTime == null) {
        break missingId;
      }

      id = ResourceIds2.tvProductConditionOpp;
      TextView tvProductConditionOpp = ViewBindings.findChildViewById(rootView, id);
      if (tvProductConditionOpp == null) {
        break missingId;
      }

      id = ResourceIds2.tvProductLocation;
      TextView tvProductLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvProductLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleRoot;
      TextView tvRecycleRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleRoot == null) {
        break missingId;
      }

      // tvSaveButton is a TextView check, independent of the llSave LinearLayout found earlier;
      // both must be present.
      id = ResourceIds2.tvSaveButton;
      TextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = ResourceIds2.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = ResourceIds2.tvSetRecycleTime;
      TextView tvSetRecycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRecycleTime == null) {
        break missingId;
      }

      id = ResourceIds2.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = ResourceIds2.tvShareTips;
      TextView tvShareTips = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTips == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.tvWarehouseAndShelfButton;
      TextView tvWarehouseAndShelfButton = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAndShelfButton == null) {
        break missingId;
      }

      // viewBottom and the viewLinePriceInformation lookups that follow are plain View checks, so
      // only their presence matters.
      id = ResourceIds2.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Each of the five viewLinePriceInformation fields has its own id and fails independently;
      // the first missing one in numeric order is the one reported.
      id = ResourceIds2.viewLinePriceInformation1;
      View viewLinePriceInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePriceInformation1 == null) {
        break missingId;
      }

      id = ResourceIds2.viewLinePriceInformation2;
      View viewLinePriceInformation2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePriceInformation2 == null) {
        break missingId;
      }

      id = ResourceIds2.viewLinePriceInformation3;
      View viewLinePriceInformation3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePriceInformation3 == null) {
        break missingId;
      }

      id = ResourceIds2.viewLinePriceInformation4;
      View viewLinePriceInformation4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePriceInformation4 == null) {
        break missingId;
      }

      id = ResourceIds2.viewLinePriceInformation5;
      View viewLinePriceInformation5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePriceInformation5 == null) {
        break missingId;
      }

      // Final lookup. Passing this check means every required view was found and the root was
      // already cast, so the return below cannot fail.
      id = ResourceIds2.viewShareLine;
      View viewShareLine = ViewBindings.findChildViewById(rootView, id);
      if (viewShareLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. rootView_ appears twice, as the first argument
      // and again in the rootView position, which is why both fields hold the same root.
      return new ActivityProductStorageEditingBinding(rootView_, AILinearLayout,
          ChoiceIdentificationPersonnel, ClientContactInformation, EditTextCima,
          EditTextDialDiameter, EditTextMaterial, EditTextOfficialGuidePrice, EditTextSize,
          ProductLocation, RadioButtonCommon, RadioButtonHaveInsuranceCard, RadioButtonMan,
          RadioButtonNoInsuranceCard, RadioButtonWoman, RecyclerViewProductAttributes, Remark,
          Toolbar, ViewLineTime1, ViewLineTime2, addPriceOther, bottom, btnAddOtherPrice, choiceBrand,
          choiceModel, choiceSeries, choiceStakingTime, clickOthersIvBase, clickOthersTvBase,
          commonRightLayout, content, count, countClientContactInformation, countRemark,
          etAddOtherPrice, etAgentPrice, etIndependentCode, etOriginalPrice, etOriginalPrice2,
          etPledgePrice, etRowPrice, etSalePrice, etStockQuantity, etTotalCostPrice, etWarrantyYear,
          etYear, goodsDes, goodsName, goodsNumber, goodsTitles, goodsType, imageViewCheck, ivBack,
          ivBackRootView, ivShare, linClientContactInformation1, linClientContactInformation2,
          linClientContactInformationRoot, llAgentPrice, llCorrespondingPotentialCustomers,
          llGoodsDesLayoutRoot, llGoodsImageLayoutRoot, llGoodsLayoutInfo, llGoodsTitle,
          llGoodsTypeLayoutRoot, llIdentificationAndRecyclingInformation, llInboundOnlyAndShelf,
          llOriginalPrice, llPledgePrice, llPriceInformation, llProductAttributesLayoutRoot,
          llRootView, llRowPrice, llSalePrice, llSave, llShowMustInputLayout,
          llSpecificationsInformation, llSynchronousDistribution, llSynchronousMarket,
          llSynchronousXianYu, llTotalCostPrice, llView, llWarrantyYear, lookMoreAIPrice,
          nestedScrollView, radioGroupForPeople, radioGroupProductWarrantyCard, rcClean,
          rcCleanRemark, rcClientContactInformation, recycleRecyclerViewFJCB,
          recycleRecyclerViewOrderSource, recycleRoot, recycleTime, recycler, recyclerDetailPicture,
          recyclerRecyclingNotes, recyclerRemark, recyclerVideo, recyclerViewAi,
          recyclerViewGoodsType, recyclerViewLabel, recyclerViewProductAccessories,
          recyclerViewProductCondition, recyclerViewRecyclingType,
          recyclerViewShareBeautifulPictures, recyclerWarrantyCard, rootView_, shareLayoutTitle,
          switchCustomerVisible, switchLockOrder, switchMustInput, switchSynMarKet,
          switchSynXianYu, tabLayout, title, tvAddOtherPrice, tvBrand, tvCancelOrderSourceChannel,
          tvCaseMaterial, tvChoiceIdentificationPersonnel, tvCorrespondingPotentialCustomers,
          tvFunction, tvGoodsNumber, tvInboundOnlyButton, tvLookDemo, tvModel, tvMovementModel,
          tvMovementType, tvPledgeTime, tvProductConditionOpp, tvProductLocation, tvRecycleRoot,
          tvSaveButton, tvSeries, tvSetRecycleTime, tvShare, tvShareTips, tvUpdateNickName,
          tvWarehouseAndShelfButton, viewBottom, viewLinePriceInformation1, viewLinePriceInformation2,
          viewLinePriceInformation3, viewLinePriceInformation4, viewLinePriceInformation5,
          viewShareLine);
    }
    // Reached only through a break, with id holding the absent view's id. getResourceName turns it
    // into the package:type/entry form; for example, if the choiceBrand lookup fails, the message
    // carries the resource name of ResourceIds2.choiceBrand. If id is not a valid resource,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, matching the @NonNull contract. bind never returns a
    // binding with a null field, and callers get this unchecked exception rather than a null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

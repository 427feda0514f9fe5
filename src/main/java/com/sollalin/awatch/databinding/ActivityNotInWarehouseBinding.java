/*
 * Holds typed references to the views of the not-in-warehouse activity layout that are listed
 * here, so callers need no id lookups of their own. The inflate methods build the view tree from
 * LayoutIds.activityNotInWarehouse and pass its root to bind. bind finds each child by its ResIds
 * constant, casts it to the expected widget type and passes all of them to the private
 * constructor. Once bind returns, every public field is final and non-null, and getRoot gives back
 * the same RelativeLayout the lookups ran against. If a required child is absent, bind stops at
 * the first one in its lookup order and throws a NullPointerException naming that id, so a partly
 * filled binding is never created.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.LayoutIds;

/**
 * Implements ViewBinding, so code that takes any ViewBinding can reach the root through getRoot
 * alone. All other access goes through the public final fields, which the constructor sets once
 * and nothing reassigns.
 */
public final class ActivityNotInWarehouseBinding implements ViewBinding {
  /**
   * The root the whole binding was built from. It is private and exposed only through getRoot,
   * which narrows the return type to RelativeLayout. bind casts the incoming View to
   * RelativeLayout, so a layout whose root is another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EmojiAppCompatEditText rather than plain EditText, matching the cast in bind. If the
   * layout element at this id becomes another class, that cast fails with a ClassCastException
   * rather than the missing-view NullPointerException.
   */
  @NonNull
  public final EmojiAppCompatEditText ClientContactInformation;

  @NonNull
  public final RecyclerView RecyclerViewProductAttributes;

  @NonNull
  public final EmojiAppCompatEditText Remark;

  @NonNull
  public final LinearLayout addPriceOther;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Bound and cast as a TextView, not a Button, so only TextView methods and the click listeners
   * it inherits from View are available without a further cast.
   */
  @NonNull
  public final TextView btnAddOtherPrice;

  @NonNull
  public final LinearLayout choiceBrand;

  @NonNull
  public final TextView cleanReceiptAddress;

  @NonNull
  public final ImageView clickOthersIvBase;

  @NonNull
  public final TextView clickOthersTvBase;

  /**
   * Held as a plain View because bind does no cast for it. Any widget type in the layout satisfies
   * the lookup, and callers that need more than View methods must cast it themselves.
   */
  @NonNull
  public final View clickOthersView;

  @NonNull
  public final TextView countClientContactInformation;

  @NonNull
  public final TextView countReceiptAddress;

  @NonNull
  public final TextView countRemark;

  @NonNull
  public final LinearLayout doNotOpenOrdersInTheDatabase;

  @NonNull
  public final EditText etAddOtherPrice;

  @NonNull
  public final EditText etAgentPrice;

  @NonNull
  public final EditText etBalanceMoney;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIndependentCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOriginalPrice;

  /**
   * Like ClientContactInformation and Remark, this input is an EmojiAppCompatEditText, while the
   * other et-prefixed inputs are plain EditText. Code that handles all inputs alike can still use
   * the EditText methods, because EmojiAppCompatEditText extends AppCompatEditText, which extends
   * EditText.
   */
  @NonNull
  public final EmojiAppCompatEditText etReceiptAddress;

  @NonNull
  public final EditText etTotalCostPrice;

  @NonNull
  public final EditText goodsName;

  @NonNull
  public final EditText goodsPrice;

  /**
   * A Material ShapeableImageView, so that library's shape and stroke settings apply to it on top
   * of the ordinary ImageView methods.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout libraryProductOpeningOrder;

  @NonNull
  public final LinearLayout linClientContactInformation1;

  /**
   * Unlike linClientContactInformation1, which is a LinearLayout, this container is a
   * RelativeLayout. Layout params built in code for its children must therefore use
   * RelativeLayout.LayoutParams rather than the LinearLayout kind.
   */
  @NonNull
  public final RelativeLayout linClientContactInformation2;

  @NonNull
  public final LinearLayout linDepositMoney;

  @NonNull
  public final LinearLayout linGoodsPrice;

  @NonNull
  public final LinearLayout linNumber;

  @NonNull
  public final LinearLayout linOpenOrderInTheDatabase;

  @NonNull
  public final LinearLayout llCorrespondingPotentialCustomers;

  /**
   * Not a view but the binding of the sub-layout found under ResIds.orderRoots, built by
   * CommonToolsLayoutBinding.bind during this class's bind. Its own views are reached through that
   * object's fields, and they belong to the same view tree as this binding.
   */
  @NonNull
  public final CommonToolsLayoutBinding orderRoots;

  @NonNull
  public final LinearLayout orderTypeRoot;

  @NonNull
  public final TextView originCostPrice;

  @NonNull
  public final TextView proxyPrice;

  @NonNull
  public final TextView rcCleanRemark;

  @NonNull
  public final TextView rcClientContactInformation;

  @NonNull
  public final RecyclerView recycleRecyclerViewAfterSale;

  @NonNull
  public final RecyclerView recycleRecyclerViewFJCB;

  @NonNull
  public final RecyclerView recycleRecyclerViewOrderSource;

  /**
   * Bound and cast as a LinearLayout, so adapter and layout-manager calls cannot be made on it.
   * recycleRecyclerViewPayWayImg, by contrast, is an actual RecyclerView.
   */
  @NonNull
  public final LinearLayout recycleRecyclerViewPayWay;

  @NonNull
  public final RecyclerView recycleRecyclerViewPayWayImg;

  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final LinearLayout recycleRoot;

  @NonNull
  public final LinearLayout recycleTime;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final RecyclerView recyclerViewGoodsType;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final LinearLayout salesmanRoot;

  @NonNull
  public final TextView sameIndustryPrice;

  @NonNull
  public final LinearLayout sameIndustryPriceLayout;

  /**
   * Typed as the androidx.core NestedScrollView, so scroll calls such as smoothScrollTo use that
   * class's API rather than that of android.widget.ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shortcutPayWay;

  @NonNull
  public final LinearLayout showPrice1;

  @NonNull
  public final LinearLayout showPrice2;

  @NonNull
  public final LinearLayout showPrice3;

  @NonNull
  public final TextView tvAddOtherPrice;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCancelOrderSourceChannel;

  @NonNull
  public final TextView tvCorrespondingPotentialCustomers;

  @NonNull
  public final TextView tvCorrespondingPotentialCustomersTitles;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvDepositPlusBalance;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeRoot;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvRecycleRoot;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvSetRecycleTime;

  /**
   * The only AppCompatTextView among the text fields; the rest are plain TextView. bind casts this
   * one to the narrower type, so the layout element must be an AppCompatTextView or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceValue;

  @NonNull
  public final TextView tvUnitHide;

  @NonNull
  public final TextView tvWarehouseAndShelfButton;

  /**
   * Like clickOthersView, kept as a plain View with no cast. It is the last lookup in bind, so
   * reaching its check means every earlier view was found.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order must match both the field list and the argument list in bind's final return. Many
   * parameters share a type, so a swapped pair would still compile and silently bind the wrong
   * views.
   */
  private ActivityNotInWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull EmojiAppCompatEditText ClientContactInformation,
      @NonNull RecyclerView RecyclerViewProductAttributes, @NonNull EmojiAppCompatEditText Remark,
      @NonNull LinearLayout addPriceOther, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView btnAddOtherPrice, @NonNull LinearLayout choiceBrand,
      @NonNull TextView cleanReceiptAddress, @NonNull ImageView clickOthersIvBase,
      @NonNull TextView clickOthersTvBase, @NonNull View clickOthersView,
      @NonNull TextView countClientContactInformation, @NonNull TextView countReceiptAddress,
      @NonNull TextView countRemark, @NonNull LinearLayout doNotOpenOrdersInTheDatabase,
      @NonNull EditText etAddOtherPrice, @NonNull EditText etAgentPrice,
      @NonNull EditText etBalanceMoney, @NonNull EditText etCode, @NonNull EditText etIndependentCode,
      @NonNull EditText etNumber, @NonNull EditText etOriginalPrice,
      @NonNull EmojiAppCompatEditText etReceiptAddress, @NonNull EditText etTotalCostPrice,
      @NonNull EditText goodsName, @NonNull EditText goodsPrice, @NonNull ShapeableImageView icon,
      @NonNull LinearLayout libraryProductOpeningOrder,
      @NonNull LinearLayout linClientContactInformation1,
      @NonNull RelativeLayout linClientContactInformation2, @NonNull LinearLayout linDepositMoney,
      @NonNull LinearLayout linGoodsPrice, @NonNull LinearLayout linNumber,
      @NonNull LinearLayout linOpenOrderInTheDatabase,
      @NonNull LinearLayout llCorrespondingPotentialCustomers,
      @NonNull CommonToolsLayoutBinding orderRoots, @NonNull LinearLayout orderTypeRoot,
      @NonNull TextView originCostPrice, @NonNull TextView proxyPrice,
      @NonNull TextView rcCleanRemark, @NonNull TextView rcClientContactInformation,
      @NonNull RecyclerView recycleRecyclerViewAfterSale,
      @NonNull RecyclerView recycleRecyclerViewFJCB,
      @NonNull RecyclerView recycleRecyclerViewOrderSource,
      @NonNull LinearLayout recycleRecyclerViewPayWay,
      @NonNull RecyclerView recycleRecyclerViewPayWayImg,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull LinearLayout recycleRoot,
      @NonNull LinearLayout recycleTime, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerVideo, @NonNull RecyclerView recyclerViewGoodsType,
      @NonNull TextView salePrice, @NonNull LinearLayout salesmanRoot,
      @NonNull TextView sameIndustryPrice, @NonNull LinearLayout sameIndustryPriceLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView shortcutPayWay,
      @NonNull LinearLayout showPrice1, @NonNull LinearLayout showPrice2,
      @NonNull LinearLayout showPrice3, @NonNull TextView tvAddOtherPrice,
      @NonNull TextView tvBrand, @NonNull TextView tvCancelOrderSourceChannel,
      @NonNull TextView tvCorrespondingPotentialCustomers,
      @NonNull TextView tvCorrespondingPotentialCustomersTitles,
      @NonNull TextView tvDepositMoney, @NonNull TextView tvDepositPlusBalance,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsPrice, @NonNull TextView tvOrderType,
      @NonNull TextView tvOrderTypeRoot, @NonNull TextView tvPayWay,
      @NonNull TextView tvRecycleRoot, @NonNull TextView tvSalesman,
      @NonNull TextView tvSetRecycleTime, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceValue,
      @NonNull TextView tvUnitHide, @NonNull TextView tvWarehouseAndShelfButton,
      @NonNull View viewTop) {
    // Plain one-to-one assignments with no checks. The @NonNull guarantees depend on bind having
    // already rejected every null lookup before calling this constructor.
    this.rootView = rootView;
    this.ClientContactInformation = ClientContactInformation;
    this.RecyclerViewProductAttributes = RecyclerViewProductAttributes;
    this.Remark = Remark;
    this.addPriceOther = addPriceOther;
    this.bottomLayout = bottomLayout;
    this.btnAddOtherPrice = btnAddOtherPrice;
    this.choiceBrand = choiceBrand;
    this.cleanReceiptAddress = cleanReceiptAddress;
    this.clickOthersIvBase = clickOthersIvBase;
    this.clickOthersTvBase = clickOthersTvBase;
    this.clickOthersView = clickOthersView;
    this.countClientContactInformation = countClientContactInformation;
    this.countReceiptAddress = countReceiptAddress;
    this.countRemark = countRemark;
    this.doNotOpenOrdersInTheDatabase = doNotOpenOrdersInTheDatabase;
    this.etAddOtherPrice = etAddOtherPrice;
    this.etAgentPrice = etAgentPrice;
    this.etBalanceMoney = etBalanceMoney;
    this.etCode = etCode;
    this.etIndependentCode = etIndependentCode;
    this.etNumber = etNumber;
    this.etOriginalPrice = etOriginalPrice;
    this.etReceiptAddress = etReceiptAddress;
    this.etTotalCostPrice = etTotalCostPrice;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.icon = icon;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.linClientContactInformation1 = linClientContactInformation1;
    this.linClientContactInformation2 = linClientContactInformation2;
    this.linDepositMoney = linDepositMoney;
    this.linGoodsPrice = linGoodsPrice;
    this.linNumber = linNumber;
    this.linOpenOrderInTheDatabase = linOpenOrderInTheDatabase;
    this.llCorrespondingPotentialCustomers = llCorrespondingPotentialCustomers;
    // Stores the nested binding object, not the raw include view that bind found.
    this.orderRoots = orderRoots;
    this.orderTypeRoot = orderTypeRoot;
    this.originCostPrice = originCostPrice;
    this.proxyPrice = proxyPrice;
    this.rcCleanRemark = rcCleanRemark;
    this.rcClientContactInformation = rcClientContactInformation;
    this.recycleRecyclerViewAfterSale = recycleRecyclerViewAfterSale;
    this.recycleRecyclerViewFJCB = recycleRecyclerViewFJCB;
    this.recycleRecyclerViewOrderSource = recycleRecyclerViewOrderSource;
    this.recycleRecyclerViewPayWay = recycleRecyclerViewPayWay;
    this.recycleRecyclerViewPayWayImg = recycleRecyclerViewPayWayImg;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.recycleRoot = recycleRoot;
    this.recycleTime = recycleTime;
    this.recycler = recycler;
    this.recyclerVideo = recyclerVideo;
    this.recyclerViewGoodsType = recyclerViewGoodsType;
    this.salePrice = salePrice;
    this.salesmanRoot = salesmanRoot;
    this.sameIndustryPrice = sameIndustryPrice;
    this.sameIndustryPriceLayout = sameIndustryPriceLayout;
    this.scrollView = scrollView;
    this.shortcutPayWay = shortcutPayWay;
    this.showPrice1 = showPrice1;
    this.showPrice2 = showPrice2;
    this.showPrice3 = showPrice3;
    this.tvAddOtherPrice = tvAddOtherPrice;
    this.tvBrand = tvBrand;
    this.tvCancelOrderSourceChannel = tvCancelOrderSourceChannel;
    this.tvCorrespondingPotentialCustomers = tvCorrespondingPotentialCustomers;
    this.tvCorrespondingPotentialCustomersTitles = tvCorrespondingPotentialCustomersTitles;
    this.tvDepositMoney = tvDepositMoney;
    this.tvDepositPlusBalance = tvDepositPlusBalance;
    this.tvGoods = tvGoods;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeRoot = tvOrderTypeRoot;
    this.tvPayWay = tvPayWay;
    this.tvRecycleRoot = tvRecycleRoot;
    this.tvSalesman = tvSalesman;
    this.tvSetRecycleTime = tvSetRecycleTime;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvUnitHide = tvUnitHide;
    this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
    // Adding a view to this binding means changing four places together: the field, this parameter
    // list, this block of assignments and a lookup in bind, plus the matching argument in bind's
    // return.
    this.viewTop = viewTop;
  }

  /**
   * Returns the stored root instead of resolving it again, so repeated calls give the same
   * instance. The covariant RelativeLayout return type lets callers use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
   * layout_ attributes on the root element, because there is no parent to generate LayoutParams
   * from.
   */
  @NonNull
  public static ActivityNotInWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it
   * directly. When it is false, the parent, if given, only supplies layout params and gains no
   * child.
   */
  @NonNull
  public static ActivityNotInWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachment is wanted. With true, inflate
    // would return the parent instead of the new root, and bind must receive the layout's own
    // root. Passing the parent still lets it generate LayoutParams from the root's layout_
    // attributes.
    View root = inflater.inflate(LayoutIds.activityNotInWarehouse, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation, by adding the new root as the parent's last
      // child with the layout params it already got. This gives much the same result as inflating
      // with attachToRoot true.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required child is missing, the exception is thrown
    // with the root already inside the parent.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a RelativeLayout that
   * holds every required id. Each call walks the tree again and returns a new binding object;
   * nothing is cached between calls.
   */
  @NonNull
  public static ActivityNotInWarehouseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is written before each search so that, once the
    // labelled block is left early, it still names the view that was not found.
    int id;
    // A labelled block used as a forward jump. Each failed lookup breaks out to the error path
    // below, and full success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = ResIds.ClientContactInformation;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches. The cast then turns a present view of the wrong class into a ClassCastException,
      // while an absent view falls through to the null check.
      EmojiAppCompatEditText ClientContactInformation = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (ClientContactInformation == null) {
        break missingId;
      }

      id = ResIds.RecyclerViewProductAttributes;
      RecyclerView RecyclerViewProductAttributes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewProductAttributes == null) {
        break missingId;
      }

      id = ResIds.Remark;
      EmojiAppCompatEditText Remark = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (Remark == null) {
        break missingId;
      }

      id = ResIds.addPriceOther;
      LinearLayout addPriceOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPriceOther == null) {
        break missingId;
      }

      id = ResIds.bottomLayout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResIds.btnAddOtherPrice;
      TextView btnAddOtherPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddOtherPrice == null) {
        break missingId;
      }

      id = ResIds.choiceBrand;
      LinearLayout choiceBrand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceBrand == null) {
        break missingId;
      }

      id = ResIds.cleanReceiptAddress;
      TextView cleanReceiptAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cleanReceiptAddress == null) {
        break missingId;
      }

      id = ResIds.clickOthersIvBase;
      ImageView clickOthersIvBase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clickOthersIvBase == null) {
        break missingId;
      }

      id = ResIds.clickOthersTvBase;
      TextView clickOthersTvBase = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clickOthersTvBase == null) {
        break missingId;
      }

      id = ResIds.clickOthersView;
      // No cast for this lookup, matching its View-typed field.
      View clickOthersView = ViewBindings.findChildViewById(rootView, id);
      if (clickOthersView == null) {
        break missingId;
      }

      id = ResIds.countClientContactInformation;
      TextView countClientContactInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countClientContactInformation == null) {
        break missingId;
      }

      id = ResIds.countReceiptAddress;
      TextView countReceiptAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countReceiptAddress == null) {
        break missingId;
      }

      id = ResIds.countRemark;
      TextView countRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countRemark == null) {
        break missingId;
      }

      id = ResIds.doNotOpenOrdersInTheDatabase;
      LinearLayout doNotOpenOrdersInTheDatabase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (doNotOpenOrdersInTheDatabase == null) {
        break missingId;
      }

      id = ResIds.etAddOtherPrice;
      EditText etAddOtherPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddOtherPrice == null) {
        break missingId;
      }

      id = ResIds.etAgentPrice;
      EditText etAgentPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAgentPrice == null) {
        break missingId;
      }

      id = ResIds.etBalanceMoney;
      EditText etBalanceMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBalanceMoney == null) {
        break missingId;
      }

      id = ResIds.etCode;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = ResIds.etIndependentCode;
      EditText etIndependentCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIndependentCode == null) {
        break missingId;
      }

      id = ResIds.etNumber;
      EditText etNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = ResIds.etOriginalPrice;
      EditText etOriginalPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = ResIds.etReceiptAddress;
      EmojiAppCompatEditText etReceiptAddress = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReceiptAddress == null) {
        break missingId;
      }

      id = ResIds.etTotalCostPrice;
      EditText etTotalCostPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTotalCostPrice == null) {
        break missingId;
      }

      id = ResIds.goodsName;
      EditText goodsName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = ResIds.goodsPrice;
      EditText goodsPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = ResIds.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResIds.libraryProductOpeningOrder;
      LinearLayout libraryProductOpeningOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      id = ResIds.linClientContactInformation1;
      LinearLayout linClientContactInformation1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linClientContactInformation1 == null) {
        break missingId;
      }

      id = ResIds.linClientContactInformation2;
      // Cast to RelativeLayout, while the lookup just above casts to LinearLayout. Each cast must
      // follow the element type used at that id in the layout.
      RelativeLayout linClientContactInformation2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linClientContactInformation2 == null) {
        break missingId;
      }

      id = ResIds.linDepositMoney;
      LinearLayout linDepositMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDepositMoney == null) {
        break missingId;
      }

      id = ResIds.linGoodsPrice;
      LinearLayout linGoodsPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGoodsPrice == null) {
        break missingId;
      }

      id = ResIds.linNumber;
      LinearLayout linNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linNumber == null) {
        break missingId;
      }

      id = ResIds.linOpenOrderInTheDatabase;
      LinearLayout linOpenOrderInTheDatabase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOpenOrderInTheDatabase == null) {
        break missingId;
      }

      id = ResIds.llCorrespondingPotentialCustomers;
      LinearLayout llCorrespondingPotentialCustomers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCorrespondingPotentialCustomers == null) {
        break missingId;
      }

      id = ResIds.orderRoots;
      // This id marks an included sub-layout. It is first found as a plain View and null-checked
      // like the others, and only then handed to CommonToolsLayoutBinding.bind.
      View orderRoots = ViewBindings.findChildViewById(rootView, id);
      if (orderRoots == null) {
        break missingId;
      }
      // If this call throws, none of the lookups after it run. Its result, not the raw view, is
      // what goes to the constructor.
      CommonToolsLayoutBinding binding_orderRoots = CommonToolsLayoutBinding.bind(orderRoots);

      id = ResIds.orderTypeRoot;
      LinearLayout orderTypeRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (orderTypeRoot == null) {
        break missingId;
      }

      id = ResIds.originCostPrice;
      TextView originCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ResIds.proxyPrice;
      TextView proxyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ResIds.rcCleanRemark;
      TextView rcCleanRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcCleanRemark == null) {
        break missingId;
      }

      id = ResIds.rcClientContactInformation;
      TextView rcClientContactInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcClientContactInformation == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewAfterSale;
      RecyclerView recycleRecyclerViewAfterSale = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewAfterSale == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewFJCB;
      RecyclerView recycleRecyclerViewFJCB = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewFJCB == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewOrderSource;
      RecyclerView recycleRecyclerViewOrderSource = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewOrderSource == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewPayWay;
      // Cast to LinearLayout, not RecyclerView, to match the type of its field.
      LinearLayout recycleRecyclerViewPayWay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewPayWay == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewPayWayImg;
      RecyclerView recycleRecyclerViewPayWayImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewPayWayImg == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResIds.recycleRoot;
      LinearLayout recycleRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recycleRoot == null) {
        break missingId;
      }

      id = ResIds.recycleTime;
      LinearLayout recycleTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recycleTime == null) {
        break missingId;
      }

      id = ResIds.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ResIds.recyclerVideo;
      RecyclerView recyclerVideo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVideo == null) {
        break missingId;
      }

      id = ResIds.recyclerViewGoodsType;
      RecyclerView recyclerViewGoodsType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsType == null) {
        break missingId;
      }

      id = ResIds.salePrice;
      TextView salePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ResIds.salesmanRoot;
      LinearLayout salesmanRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (salesmanRoot == null) {
        break missingId;
      }

      id = ResIds.sameIndustryPrice;
      TextView sameIndustryPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResIds.sameIndustryPriceLayout;
      LinearLayout sameIndustryPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPriceLayout == null) {
        break missingId;
      }

      id = ResIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResIds.shortcutPayWay;
      TextView shortcutPayWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shortcutPayWay == null) {
        break missingId;
      }

      id = ResIds.showPrice1;
      LinearLayout showPrice1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showPrice1 == null) {
        break missingId;
      }

      id = ResIds.showPrice2;
      LinearLayout showPrice2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showPrice2 == null) {
        break missingId;
      }

      id = ResIds.showPrice3;
      LinearLayout showPrice3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showPrice3 == null) {
        break missingId;
      }

      id = ResIds.tvAddOtherPrice;
      TextView tvAddOtherPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddOtherPrice == null) {
        break missingId;
      }

      id = ResIds.tvBrand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = ResIds.tvCancelOrderSourceChannel;
      TextView tvCancelOrderSourceChannel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderSourceChannel == null) {
        break missingId;
      }

      id = ResIds.tvCorrespondingPotentialCustomers;
      TextView tvCorrespondingPotentialCustomers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrespondingPotentialCustomers == null) {
        break missingId;
      }

      id = ResIds.tvCorrespondingPotentialCustomersTitles;
      TextView tvCorrespondingPotentialCustomersTitles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrespondingPotentialCustomersTitles == null) {
        break missingId;
      }

      id = ResIds.tvDepositMoney;
      TextView tvDepositMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoney == null) {
        break missingId;
      }

      id = ResIds.tvDepositPlusBalance;
      TextView tvDepositPlusBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPlusBalance == null) {
        break missingId;
      }

      id = ResIds.tvGoods;
      TextView tvGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = ResIds.tvGoodsPrice;
      TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = ResIds.tvOrderType;
      TextView tvOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = ResIds.tvOrderTypeRoot;
      TextView tvOrderTypeRoot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeRoot == null) {
        break missingId;
      }

      id = ResIds.tvPayWay;
      TextView tvPayWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = ResIds.tvRecycleRoot;
      TextView tvRecycleRoot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleRoot == null) {
        break missingId;
      }

      id = ResIds.tvSalesman;
      TextView tvSalesman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = ResIds.tvSetRecycleTime;
      TextView tvSetRecycleTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetRecycleTime == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResIds.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = ResIds.tvTotalPriceValue;
      TextView tvTotalPriceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = ResIds.tvUnitHide;
      TextView tvUnitHide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitHide == null) {
        break missingId;
      }

      id = ResIds.tvWarehouseAndShelfButton;
      TextView tvWarehouseAndShelfButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAndShelfButton == null) {
        break missingId;
      }

      id = ResIds.viewTop;
      // The last lookup. Once it passes, all required children are present and the block returns
      // instead of reaching the error path.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all child lookups. A root of another
      // type is therefore reported as a ClassCastException and not by the missing-id message.
      // Arguments must stay in constructor order, with binding_orderRoots in place of the raw
      // include view.
      return new ActivityNotInWarehouseBinding((RelativeLayout) rootView,
          ClientContactInformation, RecyclerViewProductAttributes, Remark, addPriceOther,
          bottomLayout, btnAddOtherPrice, choiceBrand, cleanReceiptAddress, clickOthersIvBase,
          clickOthersTvBase, clickOthersView, countClientContactInformation, countReceiptAddress,
          countRemark, doNotOpenOrdersInTheDatabase, etAddOtherPrice, etAgentPrice, etBalanceMoney,
          etCode, etIndependentCode, etNumber, etOriginalPrice, etReceiptAddress, etTotalCostPrice,
          goodsName, goodsPrice, icon, libraryProductOpeningOrder, linClientContactInformation1,
          linClientContactInformation2, linDepositMoney, linGoodsPrice, linNumber,
          linOpenOrderInTheDatabase, llCorrespondingPotentialCustomers, binding_orderRoots,
          orderTypeRoot, originCostPrice, proxyPrice, rcCleanRemark, rcClientContactInformation,
          recycleRecyclerViewAfterSale, recycleRecyclerViewFJCB, recycleRecyclerViewOrderSource,
          recycleRecyclerViewPayWay, recycleRecyclerViewPayWayImg, recycleRecyclerViewSalesman,
          recycleRoot, recycleTime, recycler, recyclerVideo, recyclerViewGoodsType, salePrice,
          salesmanRoot, sameIndustryPrice, sameIndustryPriceLayout, scrollView, shortcutPayWay,
          showPrice1, showPrice2, showPrice3, tvAddOtherPrice, tvBrand, tvCancelOrderSourceChannel,
          tvCorrespondingPotentialCustomers, tvCorrespondingPotentialCustomersTitles,
          tvDepositMoney, tvDepositPlusBalance, tvGoods, tvGoodsPrice, tvOrderType, tvOrderTypeRoot,
          tvPayWay, tvRecycleRoot, tvSalesman, tvSetRecycleTime, tvTitle, tvTotalPrice,
          tvTotalPriceValue, tvUnitHide, tvWarehouseAndShelfButton, viewTop);
    }
    // Reached only through a break, so id holds the first id, in the order above, that had no
    // matching child. getResourceName turns it into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, which keeps the method's @NonNull
    // contract. Because lookups stop at the first miss, fixing one missing id may expose the next
    // one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

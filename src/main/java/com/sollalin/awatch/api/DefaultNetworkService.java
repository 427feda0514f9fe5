/*
 * Declares the app's HTTP API as a Retrofit service interface, with a nested factory that builds
 * working implementations. Each abstract method maps to one endpoint. The annotation gives the
 * HTTP verb and relative path, and a @Body argument is serialized by the converter on the Retrofit
 * instance. The trailing Continuation makes Retrofit treat the method as a Kotlin suspend
 * function, so callers invoke it from a coroutine and get back the parsed body. Replies are
 * decoded into DetailResponse for a single payload or ListResponse for a list, with the payload
 * type taken from the Continuation's type argument. The interface keeps no state: base URL, HTTP
 * client and converters all come from the RetrofitProvider configuration that built the proxy.
 */
package com.sollalin.awatch.api;

import com.sollalin.awatch.analysis.additional.bean.AttrCostData;
import com.sollalin.awatch.analysis.asset.bean.AnalysisPropertyData;
import com.sollalin.awatch.analysis.asset.bean.RequestAnalysisProperty;
import com.sollalin.awatch.analysis.pledge.bean.PledgeAnalysisData;
import com.sollalin.awatch.analysis.pledge.bean.RequestPledgeProductBean;
import com.sollalin.awatch.analysis.recycling.bean.RecoverDataBean;
import com.sollalin.awatch.analysis.recycling.bean.RequestRecoverAnalysisBean;
import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale;
import com.sollalin.awatch.analysis.sales.bean.RequestEditDividePrice;
import com.sollalin.awatch.analysis.sales.bean.ResponseSaleAnalysisData;
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList;
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisListCount;
import com.sollalin.awatch.billing.GetCurrentSystemTimeBean;
import com.sollalin.awatch.billing.fragment.model.ProductSaleListBean;
import com.sollalin.awatch.billing.fragment.response.DataSale;
import com.sollalin.awatch.commodity.model.OnlineStatusBean;
import com.sollalin.awatch.commodity.model.ProductData;
import com.sollalin.awatch.commodity.model.ReProductDetailsBean;
import com.sollalin.awatch.commodity.model.RequestLockBean;
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean;
import com.sollalin.awatch.entity.response.DetailResponse;
import com.sollalin.awatch.entity.response.ListResponse;
import com.sollalin.awatch.exhibition.bean.BidDataBean;
import com.sollalin.awatch.exhibition.bean.CleanShopBlackRequest;
import com.sollalin.awatch.exhibition.bean.EXDataSale;
import com.sollalin.awatch.exhibition.bean.ExhibitBidDelete;
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean;
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBeanResponse;
import com.sollalin.awatch.exhibition.bean.ReExBrandListBean;
import com.sollalin.awatch.exhibition.bean.RequestExhibitBidGetShopBidList;
import com.sollalin.awatch.exhibition.bean.RequestExhibitBidProductBid;
import com.sollalin.awatch.exhibition.bean.RequestExhibitBlackStaffAddStaffBlack;
import com.sollalin.awatch.exhibition.bean.RequestExhibitGetExhibitProductDetail;
import com.sollalin.awatch.exhibition.bean.RequestExhibitHistoryCreateHistory;
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean;
import com.sollalin.awatch.exhibition.bean.RequestExhibitReport;
import com.sollalin.awatch.exhibition.bean.RequestPayVipRecharge;
import com.sollalin.awatch.exhibition.bean.ResponseExBrandListBean;
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitProductDetail;
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitSelfStatis;
import com.sollalin.awatch.exhibition.bean.StoreEXPageFormat;
import com.sollalin.awatch.forcenew.CommonForceNewRequest;
import com.sollalin.awatch.forcenew.CommonForceNewResponse;
import com.sollalin.awatch.global.TypeListBean;
import com.sollalin.awatch.global.model.CityResponseModel;
import com.sollalin.awatch.jpush.bean.DataMessageBean;
import com.sollalin.awatch.jpush.bean.MessageDetailsBean;
import com.sollalin.awatch.jpush.bean.MessageRecordRequestBean;
import com.sollalin.awatch.jpush.bean.RegistrationIdJPushBean;
import com.sollalin.awatch.jpush.bean.UnReadCountBean;
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean;
import com.sollalin.awatch.location.bean.DeleteLocationRequest;
import com.sollalin.awatch.location.bean.DeleteProductLocationBean;
import com.sollalin.awatch.location.bean.LocationListAnalysisBean;
import com.sollalin.awatch.location.bean.ProductDataBean;
import com.sollalin.awatch.location.bean.RequestLocationCountBean;
import com.sollalin.awatch.location.bean.RequestLocationListBean;
import com.sollalin.awatch.location.bean.RequestTransferLocation;
import com.sollalin.awatch.location.bean.ResponseLocationCountBean;
import com.sollalin.awatch.lock.bean.LockDataBean;
import com.sollalin.awatch.lock.bean.LockListHeaderDataBean;
import com.sollalin.awatch.lock.bean.ReUnlockBean;
import com.sollalin.awatch.lock.bean.RequestLocKBean;
import com.sollalin.awatch.lock.bean.RequestLockDetailsBean;
import com.sollalin.awatch.lock.bean.ResponseLockDetailsBean;
import com.sollalin.awatch.login.WeChatLoginRequestBean;
import com.sollalin.awatch.login.WxWebMobileLoginBean;
import com.sollalin.awatch.login.data.LoginModel;
import com.sollalin.awatch.login.data.LoginResponseModel;
import com.sollalin.awatch.main.bean.BackUpDataBean;
import com.sollalin.awatch.main.bean.Content;
import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo;
import com.sollalin.awatch.main.bean.Permission;
import com.sollalin.awatch.main.bean.RequestApplyShopInvite;
import com.sollalin.awatch.main.bean.RequestBannerBean;
import com.sollalin.awatch.main.bean.RequestCreateMemo;
import com.sollalin.awatch.main.bean.RequestSetStaffFunctionCommon;
import com.sollalin.awatch.main.bean.RequestSetStaffGuideSwitch;
import com.sollalin.awatch.main.bean.ResponseBannerBean;
import com.sollalin.awatch.main.bean.ResponseCreateMemo;
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction;
import com.sollalin.awatch.main.bean.ResponseStaffGuideCommon;
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon;
import com.sollalin.awatch.maintenance.bean.AcceptApplyServiceBean;
import com.sollalin.awatch.maintenance.bean.DelMaintenanceBean;
import com.sollalin.awatch.maintenance.bean.GetListStatisBean;
import com.sollalin.awatch.maintenance.bean.GetTagProcessBean;
import com.sollalin.awatch.maintenance.bean.GetTagProcessResponseBean;
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean;
import com.sollalin.awatch.maintenance.bean.MaintenanceListRequestBean;
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean;
import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean;
import com.sollalin.awatch.maintenance.bean.ResponseDataConfig;
import com.sollalin.awatch.maintenance.bean.ResponseDetailMaintenanceBean;
import com.sollalin.awatch.maintenance.bean.ResponseMaintenanceListDataBean;
import com.sollalin.awatch.mine.ShopResponseModel;
import com.sollalin.awatch.mine.account.DeregisterAccount;
import com.sollalin.awatch.mine.maintenance.AddCategory;
import com.sollalin.awatch.mine.maintenance.MaintenanceResponse;
import com.sollalin.awatch.mine.store.RegisterStoreRe;
import com.sollalin.awatch.mine.store.change.ChangeOperatorEntity;
import com.sollalin.awatch.mine.store.change.ChangeOperatorResponse;
import com.sollalin.awatch.mine.store.change.EmployeeListBean;
import com.sollalin.awatch.mine.store.choice.Store;
import com.sollalin.awatch.mine.store.choice.SwitchShopId;
import com.sollalin.awatch.mine.store.request.RequestGetStaffShopList;
import com.sollalin.awatch.mine.store.request.SetShopImage;
import com.sollalin.awatch.mine.store.request.SetShopInfo;
import com.sollalin.awatch.mine.store.request.UserSetInfo;
import com.sollalin.awatch.mine.store.response.LockOrderVoucherSwitch;
import com.sollalin.awatch.mine.store.response.ResponseIsSidelineStaff;
import com.sollalin.awatch.mine.store.response.ShopCateManagerCommit;
import com.sollalin.awatch.mine.store.response.ShopConfigResponse;
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse;
import com.sollalin.awatch.mine.store.response.UserInfoRe;
import com.sollalin.awatch.operation.bean.BusinessDataBean;
import com.sollalin.awatch.operation.bean.RequestBusinessBusinessListBean;
import com.sollalin.awatch.operation.bean.RequestModuleListBean;
import com.sollalin.awatch.operation.bean.ResponseModuleListBean;
import com.sollalin.awatch.order.bean.DelOrderBean;
import com.sollalin.awatch.order.bean.OrderAnalysisBean;
import com.sollalin.awatch.order.bean.OrderDataBean;
import com.sollalin.awatch.order.bean.OrderDetailsBean;
import com.sollalin.awatch.order.bean.OrderEditRequestBean;
import com.sollalin.awatch.order.bean.OrderSettleRequest;
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean;
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean;
import com.sollalin.awatch.order.bean.RequestOrderDetails;
import com.sollalin.awatch.order.bean.RequestOrderListBean;
import com.sollalin.awatch.partjob.bean.RequestApplyShopJobInvite;
import com.sollalin.awatch.partjob.bean.RequestSidelineShopList;
import com.sollalin.awatch.partjob.bean.ResponseSidelineShopList;
import com.sollalin.awatch.permissions.bean.DepartmentOuter;
import com.sollalin.awatch.permissions.bean.PermissionRefuseApply;
import com.sollalin.awatch.permissions.bean.PermissionUpdateStaffStatusBean;
import com.sollalin.awatch.permissions.bean.RequestAddDepStaff;
import com.sollalin.awatch.permissions.bean.RequestAddDepartment;
import com.sollalin.awatch.permissions.bean.RequestAddStaffPermissionBean;
import com.sollalin.awatch.permissions.bean.RequestDelDepStaff;
import com.sollalin.awatch.permissions.bean.RequestDelDepartment;
import com.sollalin.awatch.permissions.bean.RequestGetDepStaffList;
import com.sollalin.awatch.permissions.bean.RequestGetDepartment;
import com.sollalin.awatch.permissions.bean.RequestGetPlan;
import com.sollalin.awatch.permissions.bean.RequestStaffListBean;
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean;
import com.sollalin.awatch.permissions.bean.ResponseGetPlan;
import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean;
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean;
import com.sollalin.awatch.permissions.bean.ShopAddShopRoleBean;
import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean;
import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean;
import com.sollalin.awatch.permissions.bean.UpdateDepartmentBean;
import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem;
import com.sollalin.awatch.permissions.bean.categoryList.RequestRolePermissionListBean;
import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean;
import com.sollalin.awatch.potential.model.CustomerMoveBean;
import com.sollalin.awatch.potential.model.Department;
import com.sollalin.awatch.potential.model.FollowDataBean;
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean;
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean;
import com.sollalin.awatch.potential.model.MyClientDataBean;
import com.sollalin.awatch.potential.model.PotentialCustomerPersonalAddBean;
import com.sollalin.awatch.potential.model.RequestAddCustomerFollowBean;
import com.sollalin.awatch.potential.model.RequestAddCustomerStaffBean;
import com.sollalin.awatch.potential.model.RequestCreateCustomer;
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact;
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean;
import com.sollalin.awatch.potential.model.RequestCustomerInfoDetails;
import com.sollalin.awatch.potential.model.RequestDelCustomerStaffBean;
import com.sollalin.awatch.potential.model.RequestGetCustomerFollowListBean;
import com.sollalin.awatch.potential.model.RequestGetCustomerStaffList;
import com.sollalin.awatch.potential.model.RequestGetStaffCustomerCountBean;
import com.sollalin.awatch.potential.model.RequestGetStaffDepSelect;
import com.sollalin.awatch.potential.model.RequestSetWorkSettingStaffWork;
import com.sollalin.awatch.potential.model.RequestShopStaffListBean;
import com.sollalin.awatch.potential.model.RequestUpdateCustomerActiveBean;
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean;
import com.sollalin.awatch.potential.model.ResponseGetCustomerStatis;
import com.sollalin.awatch.potential.model.ResponseGetStaffCustomerCountBean;
import com.sollalin.awatch.potential.model.ResponseShopStaffListBean;
import com.sollalin.awatch.potential.model.ResponseWorkGetWorkSetting;
import com.sollalin.awatch.potential.model.SelectCustomerBean;
import com.sollalin.awatch.sharemanage.bean.ShareRecordCreateRequestBean;
import com.sollalin.awatch.shipping.bean.DeliverBean;
import com.sollalin.awatch.shipping.bean.DeliverDetailsRequestBean;
import com.sollalin.awatch.shipping.bean.DeliverDetailsResponseBean;
import com.sollalin.awatch.shipping.bean.DeliverTypeListBean;
import com.sollalin.awatch.shipping.bean.ReQuestDeliverListBean;
import com.sollalin.awatch.shipping.bean.ResponseListDataBean;
import com.sollalin.awatch.shipping.event.DeliverDelBean;
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity;
import com.sollalin.awatch.store.maintenance.MaintenanceAddBean;
import com.sollalin.awatch.store.selected.AIPicBean;
import com.sollalin.awatch.store.selected.AddBrandBean;
import com.sollalin.awatch.store.selected.BrandListBean;
import com.sollalin.awatch.store.selected.OutCreateOrderBean;
import com.sollalin.awatch.store.selected.WarehouseBean;
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse;
import com.sollalin.awatch.storehouse.bean.DeleteProductBean;
import com.sollalin.awatch.storehouse.bean.HouseDataBean;
import com.sollalin.awatch.storehouse.bean.HouseRequestBean;
import com.sollalin.awatch.storehouse.bean.ResponseWarehouseListCountBean;
import com.sollalin.awatch.warehouse.bean.CreateWarehouseBean;
import com.sollalin.awatch.warehouse.bean.TemporaryWarehouseBean;
import com.sollalin.awatch.warehouse.bean.WareListDataBean;
import com.sollalin.awatch.warehouse.bean.WareListHeaderDataBean;
import com.sollalin.awatch.warehouse.bean.WarehouseDelProductBean;
import com.sollalin.awatch.warehouse.bean.WarehouseEditProductBean;
import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean;
import com.sollalin.awatch.warehouse.bean.WarehouseProductSwitchBean;
import com.sollalin.awatch.web_xianyu.GetXianyuShopBean;
import com.sollalin.awatch.web_xianyu.RePayXianyuPurchaseBean;
import com.sollalin.awatch.web_xianyu.ResponsePayXianyuPurchaseBean;
import com.sollalin.awatch.web_xianyu.ShowXianyuBean;
import com.sollalin.awatch.web_xianyu.XianYuBatchProduct;
import com.sollalin.awatch.web_xianyu.xianyuPurchaseBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.RetrofitProvider;
import kotlin.coroutines.Continuation;

/**
 * Every method here is only a declaration. Retrofit.create generates the implementation at run
 * time from the annotations, so a bad path or annotation shows up when the method is used, not
 * when the code compiles. Several paths are shared by more than one method, and two method names
 * are overloaded, with Java picking the overload by argument type.
 */
public interface DefaultNetworkService {

    /**
     * Interface fields are implicitly public static final. This gives callers the shorthand
     * DefaultNetworkService.Companion.createService(), which reaches the single Factory instance.
     */
    Factory Companion = Factory.INSTANCE;

    /**
     * Nested in an interface, this class is implicitly public and static. Its only state is its
     * own singleton, so both builders can be called any number of times.
     */
    final class Factory {
        /**
         * Reading Companion triggers Factory's class initialization, which sets this field before
         * Companion copies it, so Companion is never null.
         */
        public static final Factory INSTANCE = new Factory();

        /**
         * The provider turns defaultConfig() into a Retrofit instance, and Retrofit.create returns
         * a dynamic proxy that implements this interface. The cast cannot fail because create
         * returns an object of the requested interface type.
         */
        public final DefaultNetworkService createService() {
            // Both builders go through the same provider object reached by its INSTANCE field.
            RetrofitProvider client = RetrofitProvider.INSTANCE;
            // defaultConfig() is called anew on every call to createService, before createRetrofit
            // receives its result.
            Object create = client.createRetrofit(client.defaultConfig()).create(DefaultNetworkService.class);
            return (DefaultNetworkService) create;
        }

        /**
         * Same steps as createService, but through createAltRetrofit and altConfig. The proxy has
         * the same methods, while its base URL, client and converters come from the alternate
         * configuration. Nothing here limits which methods are called on which proxy.
         */
        public final DefaultNetworkService createAltService() {
            // Uses the same provider object as createService; only the two calls on the next line
            // differ.
            RetrofitProvider client = RetrofitProvider.INSTANCE;
            // altConfig() is evaluated first and its result handed to createAltRetrofit.
            Object create = client.createAltRetrofit(client.altConfig()).create(DefaultNetworkService.class);
            return (DefaultNetworkService) create;
        }
    }

    /**
     * The reply is decoded as DetailResponse<LoginResponseModel>, like many action calls below. As
     * with every suspend method here, Retrofit throws HttpException for a non-2xx status and an
     * IOException for a transport failure, so callers need exception handling around the call
     * rather than a null check.
     */
    @POST("customer/addCustomerFollow")
    Object addCustomerFollow(@Body RequestAddCustomerFollowBean requestAddCustomerFollowBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Counterpart of delCustomerStaff, which posts its own RequestDelCustomerStaffBean type to
     * customer/delCustomerStaff.
     */
    @POST("customer/addCustomerStaff")
    Object addCustomerStaff(@Body RequestAddCustomerStaffBean requestAddCustomerStaffBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Pairs with delDepStaff. getDepStaffList is the read call under the same staffDepartment/
     * prefix.
     */
    @POST("staffDepartment/addDepStaff")
    Object addDepStaff(@Body RequestAddDepStaff requestAddDepStaff, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The method name and path differ: the request goes to staffDepartment/setDepartment, while
     * updateDepartment and delDepartment handle the other department calls under that prefix.
     */
    @POST("staffDepartment/setDepartment")
    Object addDepartment(@Body RequestAddDepartment requestAddDepartment, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * RequestAddStaffPermissionBean is shared with agreeApplyPermission and updateStaffPermission,
     * so a change to that bean alters all three request bodies.
     */
    @POST("permission/addStaff")
    Object addStaffPermission(@Body RequestAddStaffPermissionBean requestAddStaffPermissionBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same body type as addStaffPermission but a different path. refuseApplyShop posts a
     * PermissionRefuseApply to permission/refuseApply instead.
     */
    @POST("permission/agreeApply")
    Object agreeApplyPermission(@Body RequestAddStaffPermissionBean requestAddStaffPermissionBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    @POST("upload/aiSearch")
    Object aiRecognition(@Body Map<String, String> map, Continuation<? super ListResponse<AIPicBean>> continuation);

    @POST("common/allFunction")
    Object allFunctionCommon(Continuation<? super DetailResponse<List<ResponseGetStaffFunction>>> continuation);

    /**
     * No request parameters are sent; the reply is read as a single AttrCostData.
     */
    @POST("analysis/attrCost")
    Object analysisAttrCost(Continuation<? super DetailResponse<AttrCostData>> continuation);

    /**
     * Filters travel in RequestAnalysisProperty, and the reply decodes as one
     * AnalysisPropertyData.
     */
    @POST("analysis/property")
    Object analysisProperty(@Body RequestAnalysisProperty requestAnalysisProperty, Continuation<? super DetailResponse<AnalysisPropertyData>> continuation);

    /**
     * Sibling of applyShopJobInvite under permission/; the two differ only in path and request
     * bean type.
     */
    @POST("permission/applyShopInvite")
    Object applyShopInvite(@Body RequestApplyShopInvite requestApplyShopInvite, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a RequestApplyShopJobInvite to permission/applyShopJobInvite.
     */
    @POST("permission/applyShopJobInvite")
    Object applyShopJobInvite(@Body RequestApplyShopJobInvite requestApplyShopJobInvite, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Sends RequestOrderDetails, the same bean type getOrderDetails posts to order/order/details.
     */
    @POST("order/order/backOrder")
    Object backOrder(@Body RequestOrderDetails requestOrderDetails, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Returns a single BusinessDataBean inside DetailResponse, whereas businessModuleList under
     * the same business/ prefix returns a ListResponse.
     */
    @POST("business/businessList")
    Object businessListBusiness(@Body RequestBusinessBusinessListBean requestBusinessBusinessListBean, Continuation<? super DetailResponse<BusinessDataBean>> continuation);

    /**
     * Each element of the list decodes as ResponseModuleListBean.
     */
    @POST("business/moduleList")
    Object businessModuleList(@Body RequestModuleListBean requestModuleListBean, Continuation<? super ListResponse<ResponseModuleListBean>> continuation);

    /**
     * The path is staff/destroyStaff. SwitchShopId is also the body of cancelShop and switchStore,
     * so the same bean value can reach three different endpoints; the method called decides which.
     */
    @POST("staff/destroyStaff")
    Object cancelAccount(@Body SwitchShopId switchShopId, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * RequestDetailMaintenanceBean is also the body of detailMaintenance.
     */
    @POST("maintenance/cancel")
    Object cancelMaintenance(@Body RequestDetailMaintenanceBean requestDetailMaintenanceBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Shares the SwitchShopId body type with cancelAccount and switchStore.
     */
    @POST("shop/cancelShop")
    Object cancelShop(@Body SwitchShopId switchShopId, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * One of two GET methods, and with contents the only paths under v1/. Being relative, they
     * resolve against the base URL of whichever Retrofit built the proxy. List elements decode as
     * ChangeOperatorEntity.
     */
    @GET("v1/carts")
    Object carts(Continuation<? super ListResponse<ChangeOperatorEntity>> continuation);

    /**
     * CommonForceNewRequest and CommonForceNewResponse are used by no other method here.
     */
    @POST("common/forceNew")
    Object commonForceNew(@Body CommonForceNewRequest commonForceNewRequest, Continuation<? super DetailResponse<CommonForceNewResponse>> continuation);

    /**
     * Posts a MaintenanceCompleteBean to maintenance/complete.
     */
    @POST("maintenance/complete")
    Object completeMaintenance(@Body MaintenanceCompleteBean maintenanceCompleteBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    @GET("v1/contents")
    Object contents(@Query("last") String last, @Query("category_id") String categoryId, @Query("user_id") String userId, @Query("size") int size, @Query("style") Integer style, Continuation<? super ListResponse<Content>> continuation);

    /**
     * editCustomer posts the same RequestCreateCustomer type to customer/editCustomer.
     */
    @POST("customer/create")
    Object createCustomer(@Body RequestCreateCustomer requestCreateCustomer, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * RequestCreateMemo is the body for six memo calls: create, del, edit, editStatus, getInfo and
     * getMemoList. Create, edit and getInfo decode a ResponseCreateMemo, delMemo and
     * editStatusMemo a LoginResponseModel, and getMemoListMemo a BackUpDataBean.
     */
    @POST("memo/create")
    Object createMemo(@Body RequestCreateMemo requestCreateMemo, Continuation<? super DetailResponse<ResponseCreateMemo>> continuation);

    /**
     * OutCreateOrderBean is sent by four order-creation calls, each to its own order/order/ path:
     * createOrder, createOrderWarehouseCreateOrder, lockCreateOrder and outCreateOrder.
     */
    @POST("order/order/createOrder")
    Object createOrder(@Body OutCreateOrderBean outCreateOrderBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same body type as createOrder; only the path, order/order/warehouseCreateOrder, differs.
     */
    @POST("order/order/warehouseCreateOrder")
    Object createOrderWarehouseCreateOrder(@Body OutCreateOrderBean outCreateOrderBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * delWarehouse posts the same CreateWarehouseBean type to warehouse/delWarehouse.
     */
    @POST("warehouse/create")
    Object createWarehouse(@Body CreateWarehouseBean createWarehouseBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a RequestCustomerChangeContact to customer/changeContact.
     */
    @POST("customer/changeContact")
    Object customerChangeContact(@Body RequestCustomerChangeContact requestCustomerChangeContact, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * MoveCustomerPublicBean is also the body of delCustomer and moveCustomerPublic.
     */
    @POST("customer/feedback")
    Object customerFeedback(@Body MoveCustomerPublicBean moveCustomerPublicBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Shares RequestCustomerGetCustomerListBean with the other customer list and statistics calls.
     * The three statistics calls decode ResponseGetCustomerStatis; the four list calls decode
     * MyClientDataBean.
     */
    @POST("customer/getAllCustomerOrderStatis")
    Object customerGetAllCustomerOrderStatis(@Body RequestCustomerGetCustomerListBean requestCustomerGetCustomerListBean, Continuation<? super DetailResponse<ResponseGetCustomerStatis>> continuation);

    /**
     * Same request type as getCustomerList, getAllCustomerList and getPublicCustomer, each with
     * its own path.
     */
    @POST("customer/getOrderCustomerList")
    Object customerGetOrderCustomerList(@Body RequestCustomerGetCustomerListBean requestCustomerGetCustomerListBean, Continuation<? super DetailResponse<MyClientDataBean>> continuation);

    /**
     * Posts a CustomerMoveBean to customer/customerMove.
     */
    @POST("customer/customerMove")
    Object customerMove(@Body CustomerMoveBean customerMoveBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Sends an empty body to order/order/saleStaffList. The list elements are
     * ResponseStaffListBean, the same type staffListPermission decodes.
     */
    @POST("order/order/saleStaffList")
    Object dataPartListPersonal(Continuation<? super ListResponse<ResponseStaffListBean>> continuation);

    /**
     * Same MoveCustomerPublicBean body as customerFeedback and moveCustomerPublic, sent to
     * customer/delCustomer.
     */
    @POST("customer/delCustomer")
    Object delCustomer(@Body MoveCustomerPublicBean moveCustomerPublicBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Removal counterpart of addCustomerStaff, with its own request bean type.
     */
    @POST("customer/delCustomerStaff")
    Object delCustomerStaff(@Body RequestDelCustomerStaffBean requestDelCustomerStaffBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Removal counterpart of addDepStaff.
     */
    @POST("staffDepartment/delDepStaff")
    Object delDepStaff(@Body RequestDelDepStaff requestDelDepStaff, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a RequestDelDepartment to staffDepartment/delDepartment.
     */
    @POST("staffDepartment/delDepartment")
    Object delDepartment(@Body RequestDelDepartment requestDelDepartment, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is maintenance/del. cancelMaintenance uses a different path and the
     * RequestDetailMaintenanceBean type.
     */
    @POST("maintenance/del")
    Object delMaintenanceOrder(@Body DelMaintenanceBean delMaintenanceBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same RequestCreateMemo type as the other memo calls; here the reply decodes only as
     * LoginResponseModel.
     */
    @POST("memo/del")
    Object delMemo(@Body RequestCreateMemo requestCreateMemo, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a DelOrderBean to order/order/del.
     */
    @POST("order/order/del")
    Object delOrder(@Body DelOrderBean delOrderBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Reuses CreateWarehouseBean, the body type of createWarehouse.
     */
    @POST("warehouse/delWarehouse")
    Object delWarehouse(@Body CreateWarehouseBean createWarehouseBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * WarehouseDelProductBean is also the body of warehouseEmptyProduct.
     */
    @POST("warehouse/warehouseDelProduct")
    Object delWarehouseProduct(@Body WarehouseDelProductBean warehouseDelProductBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * AddCategory is the body for add, update and delete under category/.
     * getMaintenancePersonnelType reads category/getList without a body.
     */
    @POST("category/addCategory")
    Object addCategory(@Body AddCategory addCategory, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same AddCategory body as addCategory, sent to category/updateCategory.
     */
    @POST("category/updateCategory")
    Object updateCategory(@Body AddCategory addCategory, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same AddCategory body, sent to category/deleteCategory.
     */
    @POST("category/deleteCategory")
    Object deleteCategory(@Body AddCategory addCategory, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a DeleteLocationRequest to location/delete.
     */
    @POST("location/delete")
    Object deleteLocation(@Body DeleteLocationRequest deleteLocationRequest, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Overloaded with the next method. Java picks location/deleteProduct for a
     * DeleteProductLocationBean and product/deleteProduct for a DeleteProductBean, so a bare null
     * argument would be ambiguous and not compile.
     */
    @POST("location/deleteProduct")
    Object deleteProduct(@Body DeleteProductLocationBean deleteProductLocationBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The product/ overload of deleteProduct.
     */
    @POST("product/deleteProduct")
    Object deleteProduct(@Body DeleteProductBean deleteProductBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * deliverDel and deliverDetails follow under deliver/. deliverDel takes a bean from the
     * shipping.event package rather than shipping.bean.
     */
    @POST("deliver/deliver")
    Object deliver(@Body DeliverBean deliverBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a DeliverDelBean to deliver/deliverDel.
     */
    @POST("deliver/deliverDel")
    Object deliverDel(@Body DeliverDelBean deliverDelBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Decodes a single DeliverDetailsResponseBean.
     */
    @POST("deliver/deliverDetails")
    Object deliverDetails(@Body DeliverDetailsRequestBean deliverDetailsRequestBean, Continuation<? super DetailResponse<DeliverDetailsResponseBean>> continuation);

    /**
     * No body; the list elements decode as DeliverTypeListBean.
     */
    @POST("deliver/deliverTypeList")
    Object deliverTypeList(Continuation<? super ListResponse<DeliverTypeListBean>> continuation);

    /**
     * Same request type as cancelMaintenance; the reply decodes as ResponseDetailMaintenanceBean.
     */
    @POST("maintenance/detail")
    Object detailMaintenance(@Body RequestDetailMaintenanceBean requestDetailMaintenanceBean, Continuation<? super DetailResponse<ResponseDetailMaintenanceBean>> continuation);

    /**
     * The path is product/updateBeautiful. productBatchBeautiful posts its own bean to
     * product/batchBeautiful.
     */
    @POST("product/updateBeautiful")
    Object editBeautifulImage(@Body ProductUpdateBeautifulBean productUpdateBeautifulBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same RequestCreateCustomer type as createCustomer, sent to customer/editCustomer.
     */
    @POST("customer/editCustomer")
    Object editCustomer(@Body RequestCreateCustomer requestCreateCustomer, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * One of three orderSideline/ calls, alongside isSidelineStaff and sidelineShopList.
     */
    @POST("orderSideline/editDividePrice")
    Object editDividePrice(@Body RequestEditDividePrice requestEditDividePrice, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * RequestLockBean is also sent by lockGoods; unLockGoods uses ReUnlockBean instead.
     */
    @POST("order/lock/edit")
    Object editLockOrder(@Body RequestLockBean requestLockBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * MaintenanceAddBean is also posted by repairMaintenanceStorage to maintenance/create.
     */
    @POST("maintenance/edit")
    Object editMaintenance(@Body MaintenanceAddBean maintenanceAddBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The reply decodes as ResponseCreateMemo, as for createMemo and getInfoMemo.
     */
    @POST("memo/edit")
    Object editMemo(@Body RequestCreateMemo requestCreateMemo, Continuation<? super DetailResponse<ResponseCreateMemo>> continuation);

    /**
     * Sends OrderEditRequestBean; orderSettle sends the separate OrderSettleRequest type.
     */
    @POST("order/order/edit")
    Object editOrder(@Body OrderEditRequestBean orderEditRequestBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same RequestCreateMemo body as the other memo calls, sent to memo/editStatus.
     */
    @POST("memo/editStatus")
    Object editStatusMemo(@Body RequestCreateMemo requestCreateMemo, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * ExhibitBidDelete is the body for check, delProductBid and delShopBid under exhibitBid/.
     */
    @POST("exhibitBid/check")
    Object exhibitBidCheck(@Body ExhibitBidDelete exhibitBidDelete, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same ExhibitBidDelete body as exhibitBidCheck, sent to exhibitBid/delProductBid.
     */
    @POST("exhibitBid/delProductBid")
    Object exhibitBidDelProductBid(@Body ExhibitBidDelete exhibitBidDelete, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same ExhibitBidDelete body, sent to exhibitBid/delShopBid.
     */
    @POST("exhibitBid/delShopBid")
    Object exhibitBidDelShopBid(@Body ExhibitBidDelete exhibitBidDelete, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Both bid-list calls share request and response types and differ only by path.
     */
    @POST("exhibitBid/getProductBidList")
    Object exhibitBidGetProductBidList(@Body RequestExhibitBidGetShopBidList requestExhibitBidGetShopBidList, Continuation<? super DetailResponse<BidDataBean>> continuation);

    /**
     * Same types as exhibitBidGetProductBidList, sent to exhibitBid/getShopBidList.
     */
    @POST("exhibitBid/getShopBidList")
    Object exhibitBidGetShopBidList(@Body RequestExhibitBidGetShopBidList requestExhibitBidGetShopBidList, Continuation<? super DetailResponse<BidDataBean>> continuation);

    /**
     * Posts a RequestExhibitBidProductBid to exhibitBid/productBid.
     */
    @POST("exhibitBid/productBid")
    Object exhibitBidProductBid(@Body RequestExhibitBidProductBid requestExhibitBidProductBid, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Add and clean share CleanShopBlackRequest under exhibitBlack/.
     */
    @POST("exhibitBlack/addShopBlack")
    Object exhibitBlackAddShopBlack(@Body CleanShopBlackRequest cleanShopBlackRequest, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same CleanShopBlackRequest type as exhibitBlackAddShopBlack, sent to
     * exhibitBlack/cleanShopBlack.
     */
    @POST("exhibitBlack/cleanShopBlack")
    Object exhibitBlackCleanShopBlack(@Body CleanShopBlackRequest cleanShopBlackRequest, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Add and clean under exhibitBlackStaff/ share RequestExhibitBlackStaffAddStaffBlack.
     */
    @POST("exhibitBlackStaff/addStaffBlack")
    Object exhibitBlackStaffAddStaffBlack(@Body RequestExhibitBlackStaffAddStaffBlack requestExhibitBlackStaffAddStaffBlack, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same body type as exhibitBlackStaffAddStaffBlack, sent to exhibitBlackStaff/cleanStaffBlack.
     */
    @POST("exhibitBlackStaff/cleanStaffBlack")
    Object exhibitBlackStaffCleanStaffBlack(@Body RequestExhibitBlackStaffAddStaffBlack requestExhibitBlackStaffAddStaffBlack, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * ExhibitGetContactBean is sent by five calls: focus and unfocus under both exhibitCollect/
     * and exhibitShopCollect/, plus exhibitGetContact.
     */
    @POST("exhibitCollect/focus")
    Object exhibitCollectFocus(@Body ExhibitGetContactBean exhibitGetContactBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same body type as exhibitCollectFocus, sent to exhibitCollect/unfocus.
     */
    @POST("exhibitCollect/unfocus")
    Object exhibitCollectUnfocus(@Body ExhibitGetContactBean exhibitGetContactBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The only one of the five ExhibitGetContactBean calls whose reply carries its own type,
     * ExhibitGetContactBeanResponse.
     */
    @POST("exhibit/getContact")
    Object exhibitGetContact(@Body ExhibitGetContactBean exhibitGetContactBean, Continuation<? super DetailResponse<ExhibitGetContactBeanResponse>> continuation);

    /**
     * Posts a RequestExhibitGetExhibitProductDetail and decodes a
     * ResponseExhibitGetExhibitProductDetail.
     */
    @POST("exhibit/getExhibitProductDetail")
    Object exhibitGetExhibitProductDetail(@Body RequestExhibitGetExhibitProductDetail requestExhibitGetExhibitProductDetail, Continuation<? super DetailResponse<ResponseExhibitGetExhibitProductDetail>> continuation);

    /**
     * No body; decodes a ResponseExhibitGetExhibitSelfStatis.
     */
    @POST("exhibit/getExhibitSelfStatis")
    Object exhibitGetExhibitSelfStatis(Continuation<? super DetailResponse<ResponseExhibitGetExhibitSelfStatis>> continuation);

    /**
     * The reply decodes as ResponseExhibitGetExhibitSelfStatis, the same payload type
     * exhibitGetExhibitSelfStatis uses.
     */
    @POST("exhibitHistory/createHistory")
    Object exhibitHistoryCreateHistory(@Body RequestExhibitHistoryCreateHistory requestExhibitHistoryCreateHistory, Continuation<? super DetailResponse<ResponseExhibitGetExhibitSelfStatis>> continuation);

    /**
     * The path is exhibit/inform.
     */
    @POST("exhibit/inform")
    Object exhibitReport(@Body RequestExhibitReport requestExhibitReport, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same body type as exhibitCollectFocus, but the path is under exhibitShopCollect/.
     */
    @POST("exhibitShopCollect/focus")
    Object focusExhibitShopCollect(@Body ExhibitGetContactBean exhibitGetContactBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * getCustomerFollowList shares both its request and response types.
     */
    @POST("customer/getAllCustomerFollowList")
    Object getAllCustomerFollowList(@Body RequestGetCustomerFollowListBean requestGetCustomerFollowListBean, Continuation<? super DetailResponse<FollowDataBean>> continuation);

    /**
     * One of four calls sending RequestCustomerGetCustomerListBean and decoding MyClientDataBean.
     */
    @POST("customer/getAllCustomerList")
    Object getAllCustomerList(@Body RequestCustomerGetCustomerListBean requestCustomerGetCustomerListBean, Continuation<? super DetailResponse<MyClientDataBean>> continuation);

    /**
     * One of three calls decoding ResponseGetCustomerStatis from
     * RequestCustomerGetCustomerListBean.
     */
    @POST("customer/getAllCustomerStatis")
    Object getAllCustomerStatis(@Body RequestCustomerGetCustomerListBean requestCustomerGetCustomerListBean, Continuation<? super DetailResponse<ResponseGetCustomerStatis>> continuation);

    /**
     * The path is user/banner/list; the list elements decode as ResponseBannerBean.
     */
    @POST("user/banner/list")
    Object getBannerList(@Body RequestBannerBean requestBannerBean, Continuation<? super ListResponse<ResponseBannerBean>> continuation);

    /**
     * AddBrandBean is the body both here and for getBrandList.
     */
    @POST("brand/addBrand")
    Object addBrand(@Body AddBrandBean addBrand, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * brand/brandList is also the path of getExBrandList, which sends ReExBrandListBean and
     * decodes DetailResponse<List<...>> instead of ListResponse. The same endpoint is read through
     * two different wrapper types depending on the method called.
     */
    @POST("brand/brandList")
    Object getBrandList(@Body AddBrandBean addBrand, Continuation<? super ListResponse<BrandListBean>> continuation);

    /**
     * The only method whose reply is decoded straight into its model rather than inside
     * DetailResponse or ListResponse. It sends an empty body.
     */
    @POST("common/cityList")
    Object getCity(Continuation<? super CityResponseModel> continuation);

    /**
     * Posts a RequestCommonConfigBean and decodes a ResponseDataConfig.
     */
    @POST("common/config")
    Object getCommonConfig(@Body RequestCommonConfigBean requestCommonConfigBean, Continuation<? super DetailResponse<ResponseDataConfig>> continuation);

    /**
     * Same request and response types as getAllCustomerFollowList, sent to
     * customer/getCustomerFollowList.
     */
    @POST("customer/getCustomerFollowList")
    Object getCustomerFollowList(@Body RequestGetCustomerFollowListBean requestGetCustomerFollowListBean, Continuation<? super DetailResponse<FollowDataBean>> continuation);

    /**
     * The payload type is ResponseCustomerGetCustomerListBean, which is separate from the
     * RequestCustomerGetCustomerListBean used by the list calls.
     */
    @POST("customer/getCustomerInfo")
    Object getCustomerInfoDetails(@Body RequestCustomerInfoDetails requestCustomerInfoDetails, Continuation<? super DetailResponse<ResponseCustomerGetCustomerListBean>> continuation);

    /**
     * Same request type as the other customer list calls, sent to customer/getCustomerList.
     */
    @POST("customer/getCustomerList")
    Object getCustomerList(@Body RequestCustomerGetCustomerListBean requestCustomerGetCustomerListBean, Continuation<? super DetailResponse<MyClientDataBean>> continuation);

    /**
     * Same request type; the reply decodes as ResponseGetCustomerStatis.
     */
    @POST("customer/getCustomerStatis")
    Object getCustomerStatisCustomer(@Body RequestCustomerGetCustomerListBean requestCustomerGetCustomerListBean, Continuation<? super DetailResponse<ResponseGetCustomerStatis>> continuation);

    /**
     * Decodes a single ResponseListDataBean inside DetailResponse.
     */
    @POST("deliver/getDeliverList")
    Object getDeliverList(@Body ReQuestDeliverListBean deliverBean, Continuation<? super DetailResponse<ResponseListDataBean>> continuation);

    /**
     * Decodes a DepartmentOuter from the permissions package, unlike getDepartment's Department
     * list.
     */
    @POST("staffDepartment/getDepStaffList")
    Object getDepStaffList(@Body RequestGetDepStaffList requestGetDepStaffList, Continuation<? super DetailResponse<DepartmentOuter>> continuation);

    /**
     * getDepartment and getStaffDepSelect both decode lists of Department from the potential.model
     * package.
     */
    @POST("staffDepartment/getDepartment")
    Object getDepartment(@Body RequestGetDepartment requestGetDepartment, Continuation<? super ListResponse<Department>> continuation);

    /**
     * permission/staffList is also the path of staffListPermission, which sends
     * RequestStaffListBean and decodes ResponseStaffListBean. EmployeeListBean is also the body of
     * updateEmployeeList.
     */
    @POST("permission/staffList")
    Object getEmployeeList(@Body EmployeeListBean employeeListBean, Continuation<? super ListResponse<ChangeOperatorResponse>> continuation);

    /**
     * Shares brand/brandList with getBrandList; here the list sits inside DetailResponse.
     */
    @POST("brand/brandList")
    Object getExBrandList(@Body ReExBrandListBean reExBrandListBean, Continuation<? super DetailResponse<List<ResponseExBrandListBean>>> continuation);

    /**
     * RequestExhibitProductListBean also drives getExhibitStoreList; each call decodes its own
     * payload type.
     */
    @POST("exhibit/getExhibitProductList")
    Object getExhibitProductList(@Body RequestExhibitProductListBean requestExhibitProductListBean, Continuation<? super DetailResponse<EXDataSale>> continuation);

    /**
     * The path is exhibit/getExhibitShop; the reply decodes as StoreEXPageFormat.
     */
    @POST("exhibit/getExhibitShop")
    Object getExhibitStoreList(@Body RequestExhibitProductListBean requestExhibitProductListBean, Continuation<? super DetailResponse<StoreEXPageFormat>> continuation);

    /**
     * Same RequestCreateMemo body as the other memo calls, sent to memo/getInfo.
     */
    @POST("memo/getInfo")
    Object getInfoMemo(@Body RequestCreateMemo requestCreateMemo, Continuation<? super DetailResponse<ResponseCreateMemo>> continuation);

    /**
     * MaintenanceListRequestBean is also the body of getListStatis.
     */
    @POST("maintenance/getList")
    Object getListMaintenance(@Body MaintenanceListRequestBean maintenanceListRequestBean, Continuation<? super DetailResponse<ResponseMaintenanceListDataBean>> continuation);

    /**
     * The path is message/messageRecord/getList; the reply decodes as DataMessageBean.
     */
    @POST("message/messageRecord/getList")
    Object getListMessageRecord(@Body MessageRecordRequestBean messageRecordRequestBean, Continuation<? super DetailResponse<DataMessageBean>> continuation);

    /**
     * Same request type as getListMaintenance; the reply is a GetListStatisBean.
     */
    @POST("maintenance/getListStatis")
    Object getListStatis(@Body MaintenanceListRequestBean maintenanceListRequestBean, Continuation<? super DetailResponse<GetListStatisBean>> continuation);

    /**
     * Posts a RequestLockDetailsBean and decodes a ResponseLockDetailsBean.
     */
    @POST("order/lock/details")
    Object getLockDetails(@Body RequestLockDetailsBean requestLockDetailsBean, Continuation<? super DetailResponse<ResponseLockDetailsBean>> continuation);

    /**
     * RequestLocKBean is shared with getLockListHeaderData.
     */
    @POST("order/lock/lockList")
    Object getLockList(@Body RequestLocKBean requestLocKBean, Continuation<? super DetailResponse<LockDataBean>> continuation);

    /**
     * The path is order/lock/statistics; the reply decodes as LockListHeaderDataBean.
     */
    @POST("order/lock/statistics")
    Object getLockListHeaderData(@Body RequestLocKBean requestLocKBean, Continuation<? super DetailResponse<LockListHeaderDataBean>> continuation);

    /**
     * The payload is declared as Object, so its shape is whatever the converter produces for an
     * untyped target. LoginModel is also the body of login and sendSmsStaffCode.
     */
    @POST("sms/sendSmsCode")
    Object getLoginSmsCode(@Body LoginModel loginModel, Continuation<? super DetailResponse<Object>> continuation);

    /**
     * No body; posts to category/getList and decodes a MaintenanceResponse.
     */
    @POST("category/getList")
    Object getMaintenancePersonnelType(Continuation<? super DetailResponse<MaintenanceResponse>> continuation);

    /**
     * Same RequestCreateMemo body; the reply is a BackUpDataBean.
     */
    @POST("memo/getMemoList")
    Object getMemoListMemo(@Body RequestCreateMemo requestCreateMemo, Continuation<? super DetailResponse<BackUpDataBean>> continuation);

    /**
     * No body; the payload is a plain List of HomeMemoWaitListMemo inside DetailResponse.
     */
    @POST("memo/getMemoWaitList")
    Object getMemoWaitListMemo(Continuation<? super DetailResponse<List<HomeMemoWaitListMemo>>> continuation);

    /**
     * Same RequestOrderDetails type as backOrder.
     */
    @POST("order/order/details")
    Object getOrderDetails(@Body RequestOrderDetails requestOrderDetails, Continuation<? super DetailResponse<OrderDetailsBean>> continuation);

    /**
     * RequestOrderListBean is also the body of getSaleAnalysis.
     */
    @POST("order/order/orderList")
    Object getOrderList(@Body RequestOrderListBean requestOrderListBean, Continuation<? super DetailResponse<OrderDataBean>> continuation);

    /**
     * RequestGetPlan is the body of both getPlan and setPlan.
     */
    @POST("permission/getPlan")
    Object getPlan(@Body RequestGetPlan requestGetPlan, Continuation<? super DetailResponse<ResponseGetPlan>> continuation);

    /**
     * Posts a ReProductDetailsBean to product/getDetails and decodes a ProductData.
     */
    @POST("product/getDetails")
    Object getProductDetails(@Body ReProductDetailsBean reProductDetailsBean, Continuation<? super DetailResponse<ProductData>> continuation);

    /**
     * Same request and response types as the other customer list calls, at
     * customer/getPublicCustomer.
     */
    @POST("customer/getPublicCustomer")
    Object getPublicCustomer(@Body RequestCustomerGetCustomerListBean requestCustomerGetCustomerListBean, Continuation<? super DetailResponse<MyClientDataBean>> continuation);

    /**
     * analysis/sale is also the path of saleAnalysis, which sends RequestAnalysisSale and decodes
     * ResponseSaleAnalysisData, so the two methods read one endpoint with different request and
     * payload types.
     */
    @POST("analysis/sale")
    Object getSaleAnalysis(@Body RequestOrderListBean requestOrderListBean, Continuation<? super DetailResponse<OrderAnalysisBean>> continuation);

    /**
     * No body; decodes a ShopConfigResponse.
     */
    @POST("shop/getShopConfig")
    Object getShopConfig(Continuation<? super DetailResponse<ShopConfigResponse>> continuation);

    /**
     * No body; the path is shop/shopInfo.
     */
    @POST("shop/shopInfo")
    Object getShopStoreInfo(Continuation<? super DetailResponse<ShopResponseModel>> continuation);

    /**
     * Posts a RequestGetStaffCustomerCountBean and decodes a ResponseGetStaffCustomerCountBean.
     */
    @POST("customer/getStaffCustomerCount")
    Object getStaffCustomerCount(@Body RequestGetStaffCustomerCountBean requestGetStaffCustomerCountBean, Continuation<? super DetailResponse<ResponseGetStaffCustomerCountBean>> continuation);

    /**
     * Same Department element type as getDepartment.
     */
    @POST("staffDepartment/getStaffDepSelect")
    Object getStaffDepSelect(@Body RequestGetStaffDepSelect requestGetStaffDepSelect, Continuation<? super ListResponse<Department>> continuation);

    /**
     * Same payload shape as allFunctionCommon, read from common/getStaffFunction.
     */
    @POST("common/getStaffFunction")
    Object getStaffFunctionCommon(Continuation<? super DetailResponse<List<ResponseGetStaffFunction>>> continuation);

    /**
     * No body; decodes a ResponseStaffGuideCommon.
     */
    @POST("common/getStaffGuide")
    Object getStaffGuideCommon(Continuation<? super DetailResponse<ResponseStaffGuideCommon>> continuation);

    /**
     * No body; the list elements decode as RecyclingPersonnelEntity.
     */
    @POST("staff/getStaffList")
    Object getStaffList(Continuation<? super ListResponse<RecyclingPersonnelEntity>> continuation);

    /**
     * No body; the path is user/shopProduct/getSysTime.
     */
    @POST("user/shopProduct/getSysTime")
    Object getSysTime(Continuation<? super DetailResponse<GetCurrentSystemTimeBean>> continuation);

    /**
     * Sends RequestStaffPermissionListBean, the body type also used by staffDeletePermission,
     * staffDetail and staffPermissionList. The path is staff/getStaffInfo.
     */
    @POST("staff/getStaffInfo")
    Object getTheSpecifiedUserInformation(@Body RequestStaffPermissionListBean requestLogin, Continuation<? super DetailResponse<TheSpecifiedUserInformationBean>> continuation);

    /**
     * Sends a TypeListBean and decodes a DeregisterAccount payload.
     */
    @POST("common/typeList")
    Object getTypeList(@Body TypeListBean deregisterAccount, Continuation<? super DetailResponse<DeregisterAccount>> continuation);

    /**
     * No body; the list elements decode as UnReadCountBean.
     */
    @POST("message/messageRecord/unReadCount")
    Object getUnReadCount(Continuation<? super ListResponse<UnReadCountBean>> continuation);

    /**
     * WarehouseProductListRequestBean is also sent by warehouseProductList. The path is
     * warehouse/warehouseProductCount.
     */
    @POST("warehouse/warehouseProductCount")
    Object getWarehouseHeaderData(@Body WarehouseProductListRequestBean warehouseProductListRequestBean, Continuation<? super DetailResponse<WareListHeaderDataBean>> continuation);

    /**
     * No body; decodes a GetXianyuShopBean.
     */
    @POST("xianyu/getXianyuShop")
    Object getXianyuShop(Continuation<? super DetailResponse<GetXianyuShopBean>> continuation);

    /**
     * No body; decodes a ResponseIsSidelineStaff.
     */
    @POST("orderSideline/isSidelineStaff")
    Object isSidelineStaff(Continuation<? super DetailResponse<ResponseIsSidelineStaff>> continuation);

    /**
     * customer/getCustomerStaffList is also the path of
     * loadDataClientConfigRecyclePersonHasParameter. This one sends an empty body and that one a
     * RequestGetCustomerStaffList; both decode GetCustomerStaffListBean items.
     */
    @POST("customer/getCustomerStaffList")
    Object loadCustomerGetCustomerStaffList(Continuation<? super ListResponse<GetCustomerStaffListBean>> continuation);

    /**
     * No body; the path is customer/getShopStaffList.
     */
    @POST("customer/getShopStaffList")
    Object loadDataAddPeoplePotentialCustomers(Continuation<? super ListResponse<PotentialCustomerPersonalAddBean>> continuation);

    /**
     * Same path and element type as loadCustomerGetCustomerStaffList, but with a request body.
     */
    @POST("customer/getCustomerStaffList")
    Object loadDataClientConfigRecyclePersonHasParameter(@Body RequestGetCustomerStaffList requestGetCustomerStaffList, Continuation<? super ListResponse<GetCustomerStaffListBean>> continuation);

    /**
     * No body; the path is permission/menuList and the elements decode as Permission.
     */
    @POST("permission/menuList")
    Object loadHomePermissionMenuListData(Continuation<? super ListResponse<Permission>> continuation);

    /**
     * Posts a RequestLocationCountBean; the list elements decode as ResponseLocationCountBean.
     */
    @POST("location/count")
    Object locationCount(@Body RequestLocationCountBean requestLocationCountBean, Continuation<? super ListResponse<ResponseLocationCountBean>> continuation);

    /**
     * RequestLocationListBean drives both locationList and locationListAnalysis.
     */
    @POST("location/list")
    Object locationList(@Body RequestLocationListBean requestLocationBean, Continuation<? super DetailResponse<ProductDataBean>> continuation);

    /**
     * The path is location/listCount; the reply decodes as LocationListAnalysisBean.
     */
    @POST("location/listCount")
    Object locationListAnalysis(@Body RequestLocationListBean requestLocationBean, Continuation<? super DetailResponse<LocationListAnalysisBean>> continuation);

    /**
     * Same OutCreateOrderBean body as the other order-creation calls, sent to
     * order/order/lockCreateOrder.
     */
    @POST("order/order/lockCreateOrder")
    Object lockCreateOrder(@Body OutCreateOrderBean outCreateOrderBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same RequestLockBean body as editLockOrder, sent to order/lock/lock.
     */
    @POST("order/lock/lock")
    Object lockGoods(@Body RequestLockBean requestLockBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a LockOrderVoucherSwitch to shop/lockOrderVoucherSwitch.
     */
    @POST("shop/lockOrderVoucherSwitch")
    Object lockOrderVoucherSwitch(@Body LockOrderVoucherSwitch lockOrderVoucherSwitch, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * login, loginWeChat and wxWebMobileLogin post to three staff/ paths, and each decodes a
     * LoginResponseModel.
     */
    @POST("staff/login")
    Object login(@Body LoginModel loginModel, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is staff/wxWebLogin.
     */
    @POST("staff/wxWebLogin")
    Object loginWeChat(@Body WeChatLoginRequestBean weChatLoginRequestBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts an AcceptApplyServiceBean to maintenance/acceptApply.
     */
    @POST("maintenance/acceptApply")
    Object maintenanceAcceptApply(@Body AcceptApplyServiceBean acceptApplyServiceBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * GetTagProcessBean is the body for adding, cancelling and reading order tags.
     */
    @POST("maintenance/addOrderTag")
    Object maintenanceAddOrderTag(@Body GetTagProcessBean getTagProcessBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same GetTagProcessBean body, sent to maintenance/cancelOrderTag.
     */
    @POST("maintenance/cancelOrderTag")
    Object maintenanceCancelOrderTag(@Body GetTagProcessBean getTagProcessBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same body type; the list elements decode as GetTagProcessResponseBean.
     */
    @POST("maintenance/getTagProcess")
    Object maintenanceGetTagProcess(@Body GetTagProcessBean getTagProcessBean, Continuation<? super ListResponse<GetTagProcessResponseBean>> continuation);

    /**
     * The int id is substituted into {id}, so id 42 requests message/messageRecord/detail/42. The
     * UpdateReadStatusBean body is sent as well.
     */
    @POST("message/messageRecord/detail/{id}")
    Object messageRecordDetails(@Path("id") int id, @Body UpdateReadStatusBean updateReadStatusBean, Continuation<? super DetailResponse<MessageDetailsBean>> continuation);

    /**
     * Same MoveCustomerPublicBean body as customerFeedback and delCustomer, sent to
     * customer/customerPublic.
     */
    @POST("customer/customerPublic")
    Object moveCustomerPublic(@Body MoveCustomerPublicBean moveCustomerPublicBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Sends OrderSettleRequest, not the OrderEditRequestBean that editOrder uses.
     */
    @POST("order/order/settle")
    Object orderSettle(@Body OrderSettleRequest orderEditRequestBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same OutCreateOrderBean body as the other order-creation calls, sent to
     * order/order/outCreateOrder.
     */
    @POST("order/order/outCreateOrder")
    Object outCreateOrder(@Body OutCreateOrderBean outCreateOrderBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Decodes ResponsePayXianyuPurchaseBean, the same payload type payXianyuPurchase uses.
     */
    @POST("pay/vipRecharge")
    Object payVipRecharge(@Body RequestPayVipRecharge requestPayVipRecharge, Continuation<? super DetailResponse<ResponsePayXianyuPurchaseBean>> continuation);

    /**
     * Posts a RePayXianyuPurchaseBean to pay/xianyuPurchase.
     */
    @POST("pay/xianyuPurchase")
    Object payXianyuPurchase(@Body RePayXianyuPurchaseBean rePayXianyuPurchaseBean, Continuation<? super DetailResponse<ResponsePayXianyuPurchaseBean>> continuation);

    /**
     * No body; the list elements decode as PermissionCategoryListDataItem.
     */
    @POST("permission/categoryList")
    Object permissionCategoryList(Continuation<? super ListResponse<PermissionCategoryListDataItem>> continuation);

    /**
     * Posts a PermissionUpdateStaffStatusBean to permission/updateStaffStatus.
     */
    @POST("permission/updateStaffStatus")
    Object permissionUpdateStaffStatus(@Body PermissionUpdateStaffStatusBean permissionUpdateStaffStatusBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is analysis/pledgeProduct; the reply decodes as PledgeAnalysisData.
     */
    @POST("analysis/pledgeProduct")
    Object pledgeProductAnalysis(@Body RequestPledgeProductBean requestPledgeProductBean, Continuation<? super DetailResponse<PledgeAnalysisData>> continuation);

    /**
     * Batch counterpart of editBeautifulImage, with its own bean type.
     */
    @POST("product/batchBeautiful")
    Object productBatchBeautiful(@Body ProductBatchBeautifulBean productBatchBeautifulBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a ProductSaleListBean to product/saleList and decodes a DataSale.
     */
    @POST("product/saleList")
    Object productSaleList(@Body ProductSaleListBean productSaleListBean, Continuation<? super DetailResponse<DataSale>> continuation);

    /**
     * The path is analysis/recover; the reply decodes as RecoverDataBean.
     */
    @POST("analysis/recover")
    Object recoverAnalysis(@Body RequestRecoverAnalysisBean requestAnalysisSale, Continuation<? super DetailResponse<RecoverDataBean>> continuation);

    /**
     * Sends PermissionRefuseApply rather than the RequestAddStaffPermissionBean that
     * agreeApplyPermission uses.
     */
    @POST("permission/refuseApply")
    Object refuseApplyShop(@Body PermissionRefuseApply permissionRefuseApply, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is shop/registerShop.
     */
    @POST("shop/registerShop")
    Object registerStore(@Body RegisterStoreRe registerStoreRe, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * registrationId replaces {registrationId}. Retrofit URL-encodes path values, so a '/' in the
     * value is sent as %2F instead of adding a path segment. A null value makes Retrofit throw
     * before any request is sent.
     */
    @POST("message/message/bind/{registrationId}")
    Object registrationIdJPushMessage(@Path("registrationId") String registrationId, @Body RegistrationIdJPushBean registrationIdJPushBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is product/updateOnlineStatus.
     */
    @POST("product/updateOnlineStatus")
    Object remove(@Body OnlineStatusBean onlineStatusBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same MaintenanceAddBean body as editMaintenance, sent to maintenance/create.
     */
    @POST("maintenance/create")
    Object repairMaintenanceStorage(@Body MaintenanceAddBean maintenanceAddBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * ResponseRolePermissionListBean items also come back from staffPermissionList and
     * updateStaffPermission.
     */
    @POST("permission/rolePermissionList")
    Object rolePermissionList(@Body RequestRolePermissionListBean requestRolePermissionListBean, Continuation<? super ListResponse<ResponseRolePermissionListBean>> continuation);

    /**
     * Shares analysis/sale with getSaleAnalysis but uses different request and payload types.
     */
    @POST("analysis/sale")
    Object saleAnalysis(@Body RequestAnalysisSale requestAnalysisSale, Continuation<? super DetailResponse<ResponseSaleAnalysisData>> continuation);

    /**
     * Posts a SelectCustomerBean to customer/selectCustomer.
     */
    @POST("customer/selectCustomer")
    Object selectCustomer(@Body SelectCustomerBean selectCustomerBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a ShopCateManagerCommit to shop/shopCateManager.
     */
    @POST("shop/shopCateManager")
    Object sendShopCateManager(@Body ShopCateManagerCommit commitData, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same LoginModel body and untyped Object payload as getLoginSmsCode, sent to
     * sms/sendSmsStaffCode.
     */
    @POST("sms/sendSmsStaffCode")
    Object sendSmsStaffCode(@Body LoginModel loginModel, Continuation<? super DetailResponse<Object>> continuation);

    /**
     * Same RequestGetPlan type as getPlan, sent to permission/setPlan.
     */
    @POST("permission/setPlan")
    Object setPlan(@Body RequestGetPlan requestSetPlan, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a SetShopInfo to shop/setShopInfo.
     */
    @POST("shop/setShopInfo")
    Object setShopInfo(@Body SetShopInfo setShopInfo, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Sends RequestSetStaffFunctionCommon; setStaffGuide sends the separate SetStaffFunctionCommon
     * type.
     */
    @POST("common/setStaffFunction")
    Object setStaffFunctionCommon(@Body RequestSetStaffFunctionCommon requestSetStaffFunctionCommon, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Sends SetStaffFunctionCommon, not the RequestSetStaffFunctionCommon that
     * setStaffFunctionCommon uses.
     */
    @POST("common/setStaffGuide")
    Object setStaffGuide(@Body SetStaffFunctionCommon setStaffFunctionCommon, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a RequestSetStaffGuideSwitch to common/setStaffGuideSwitch.
     */
    @POST("common/setStaffGuideSwitch")
    Object setStaffGuideSwitch(@Body RequestSetStaffGuideSwitch requestSetStaffGuideSwitch, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts with no body to staffWork/getWorkSetting, despite the set prefix in the method name.
     */
    @POST("staffWork/getWorkSetting")
    Object setWorkGetWorkSetting(Continuation<? super DetailResponse<ResponseWorkGetWorkSetting>> continuation);

    /**
     * Write call paired with setWorkGetWorkSetting under staffWork/.
     */
    @POST("staffWork/setWorkSetting")
    Object setWorkSettingStaffWork(@Body RequestSetWorkSettingStaffWork requestSetWorkSettingStaffWorkBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is user/shareRecord/create.
     */
    @POST("user/shareRecord/create")
    Object shareRecordCreate(@Body ShareRecordCreateRequestBean shareRecordCreateRequestBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a ShopAddShopRoleBean to shop/addShopRole.
     */
    @POST("shop/addShopRole")
    Object shopAddShopRole(@Body ShopAddShopRoleBean shopAddShopRoleBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * No body; the list elements decode as ShopShopRoleListBean.
     */
    @POST("shop/shopRoleList")
    Object shopShopRoleList(Continuation<? super ListResponse<ShopShopRoleListBean>> continuation);

    /**
     * Posts a RequestShopStaffListBean to common/shopStaffList.
     */
    @POST("common/shopStaffList")
    Object shopStaffList(@Body RequestShopStaffListBean requestShopStaffListBean, Continuation<? super ListResponse<ResponseShopStaffListBean>> continuation);

    /**
     * No body; decodes a ShowXianyuBean.
     */
    @POST("xianyu/showXianyu")
    Object showXianyu(Continuation<? super DetailResponse<ShowXianyuBean>> continuation);

    /**
     * Posts a RequestSidelineShopList and decodes a ResponseSidelineShopList.
     */
    @POST("orderSideline/sidelineShopList")
    Object sidelineShopList(@Body RequestSidelineShopList requestSidelineShopList, Continuation<? super DetailResponse<ResponseSidelineShopList>> continuation);

    /**
     * RequestAnalysisSale is shared by sidelineStatisList, sidelineStatisListCount,
     * sidelineStatisStaffList and saleAnalysis. The first and third decode the same item type from
     * different paths.
     */
    @POST("analysis/sidelineStatisList")
    Object sidelineStatisList(@Body RequestAnalysisSale requestAnalysisSale, Continuation<? super ListResponse<ResponseSidelineStatisList>> continuation);

    /**
     * Same request type as sidelineStatisList; the reply is a single
     * ResponseSidelineStatisListCount.
     */
    @POST("analysis/sidelineStatisListCount")
    Object sidelineStatisListCount(@Body RequestAnalysisSale requestAnalysisSale, Continuation<? super DetailResponse<ResponseSidelineStatisListCount>> continuation);

    /**
     * Same request and element types as sidelineStatisList, but the path is
     * analysis/sidelineStatisStaffList.
     */
    @POST("analysis/sidelineStatisStaffList")
    Object sidelineStatisStaffList(@Body RequestAnalysisSale requestAnalysisSale, Continuation<? super ListResponse<ResponseSidelineStatisList>> continuation);

    /**
     * Same RequestStaffPermissionListBean body as staffDetail and staffPermissionList, sent to
     * permission/staffDelete.
     */
    @POST("permission/staffDelete")
    Object staffDeletePermission(@Body RequestStaffPermissionListBean requestStaffPermissionListBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same body type; the reply decodes as ResponseStaffDetailBean.
     */
    @POST("permission/staffDetail")
    Object staffDetail(@Body RequestStaffPermissionListBean requestStaffPermissionListBean, Continuation<? super DetailResponse<ResponseStaffDetailBean>> continuation);

    /**
     * Shares permission/staffList with getEmployeeList, with different request and element types.
     */
    @POST("permission/staffList")
    Object staffListPermission(@Body RequestStaffListBean requestStaffListBean, Continuation<? super ListResponse<ResponseStaffListBean>> continuation);

    /**
     * Same RequestStaffPermissionListBean body; the list elements decode as
     * ResponseRolePermissionListBean.
     */
    @POST("permission/staffPermissionList")
    Object staffPermissionList(@Body RequestStaffPermissionListBean requestStaffPermissionListBean, Continuation<? super ListResponse<ResponseRolePermissionListBean>> continuation);

    /**
     * Same SwitchShopId body type as cancelAccount and cancelShop, sent to shop/switchShop.
     */
    @POST("shop/switchShop")
    Object switchStore(@Body SwitchShopId switchStoreBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is shop/getStaffShopList; the list elements decode as Store.
     */
    @POST("shop/getStaffShopList")
    Object switchStoreList(@Body RequestGetStaffShopList requestSwitchStoreListBean, Continuation<? super ListResponse<Store>> continuation);

    /**
     * location/transfer is also the path of updateGoodsLocation, which sends an
     * UpdateGoodsLocationBean.
     */
    @POST("location/transfer")
    Object transferLocation(@Body RequestTransferLocation requestTransferLocation, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same ExhibitGetContactBean body as the other focus calls, sent to
     * exhibitShopCollect/unfocus.
     */
    @POST("exhibitShopCollect/unfocus")
    Object unFocusExhibitShopCollect(@Body ExhibitGetContactBean exhibitGetContactBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Sends ReUnlockBean rather than the RequestLockBean used by lockGoods and editLockOrder.
     */
    @POST("order/lock/unlock")
    Object unLockGoods(@Body ReUnlockBean reUnlockBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is message/messageRecord/clear; it shares the UpdateReadStatusBean type with
     * updateReadStatus and messageRecordDetails.
     */
    @POST("message/messageRecord/clear")
    Object updateAllReadStatus(@Body UpdateReadStatusBean updateReadStatusBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a RequestUpdateCustomerActiveBean to customer/customerActive.
     */
    @POST("customer/customerActive")
    Object updateCustomerActive(@Body RequestUpdateCustomerActiveBean requestUpdateCustomerActiveBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts an UpdateDepartmentBean to staffDepartment/updateDepartment.
     */
    @POST("staffDepartment/updateDepartment")
    Object updateDepartment(@Body UpdateDepartmentBean updateDepartmentBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is shop/updateManager; the body is the EmployeeListBean type that getEmployeeList
     * also sends.
     */
    @POST("shop/updateManager")
    Object updateEmployeeList(@Body EmployeeListBean employeeListBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Shares location/transfer with transferLocation, using a different body type.
     */
    @POST("location/transfer")
    Object updateGoodsLocation(@Body UpdateGoodsLocationBean updateGoodsLocationBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * WarehouseBean is also the body of uploadDataDatabase.
     */
    @POST("product/updateProduct")
    Object updateProduct(@Body WarehouseBean warehouseBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same UpdateReadStatusBean type as updateAllReadStatus, sent to
     * message/messageRecord/updateReadStatus.
     */
    @POST("message/messageRecord/updateReadStatus")
    Object updateReadStatus(@Body UpdateReadStatusBean updateReadStatusBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Unlike the other permission writes, the reply decodes as a ListResponse of
     * ResponseRolePermissionListBean.
     */
    @POST("permission/updateStaff")
    Object updateStaffPermission(@Body RequestAddStaffPermissionBean requestAddStaffPermissionBean, Continuation<? super ListResponse<ResponseRolePermissionListBean>> continuation);

    /**
     * The path is staff/updateStaff; the body is a UserSetInfo.
     */
    @POST("staff/updateStaff")
    Object updateUserInfo(@Body UserSetInfo setInfoReques, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The path is product/addProduct; it sends the same WarehouseBean type as updateProduct.
     */
    @POST("product/addProduct")
    Object uploadDataDatabase(@Body WarehouseBean warehouseBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    @Multipart
    @POST("upload/upload")
    Object uploadImage(@Part MultipartBody.Part part, @Part("description") RequestBody requestBody, Continuation<? super DetailResponse<UploadPicturesResponse>> continuation);

    /**
     * Not multipart: posts SetShopImage to shop/setShopImage and decodes the same
     * UploadPicturesResponse type as the upload calls.
     */
    @POST("shop/setShopImage")
    Object uploadLoadImageInfo(@Body SetShopImage setShopImageRequest, Continuation<? super DetailResponse<UploadPicturesResponse>> continuation);

    /**
     * Same multipart path as uploadImage but with a single unnamed part and no description part.
     */
    @Multipart
    @POST("upload/upload")
    Object uploadVideo(@Part MultipartBody.Part part, Continuation<? super DetailResponse<UploadPicturesResponse>> continuation);

    /**
     * No body; the path is staff/staffInfo and the reply decodes as UserInfoRe.
     */
    @POST("staff/staffInfo")
    Object userInfo(Continuation<? super DetailResponse<UserInfoRe>> continuation);

    /**
     * Posts an AddProductWarehouse to warehouse/warehouseAddProduct.
     */
    @POST("warehouse/warehouseAddProduct")
    Object warehouseAddProduct(@Body AddProductWarehouse addProductWarehouse, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a WarehouseEditProductBean to warehouse/warehouseEditProduct.
     */
    @POST("warehouse/warehouseEditProduct")
    Object warehouseEditProduct(@Body WarehouseEditProductBean warehouseEditProductBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Same WarehouseDelProductBean body as delWarehouseProduct, sent to
     * warehouse/warehouseEmptyProduct.
     */
    @POST("warehouse/warehouseEmptyProduct")
    Object warehouseEmptyProduct(@Body WarehouseDelProductBean warehouseDelProductBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Overloaded. This form takes a HouseRequestBean and posts to product/warehouseList; the
     * no-argument form below posts to warehouse/warehouseList and decodes TemporaryWarehouseBean
     * items.
     */
    @POST("product/warehouseList")
    Object warehouseList(@Body HouseRequestBean houseRequestBean, Continuation<? super DetailResponse<HouseDataBean>> continuation);

    /**
     * The no-argument overload of warehouseList, sending an empty body to warehouse/warehouseList.
     */
    @POST("warehouse/warehouseList")
    Object warehouseList(Continuation<? super ListResponse<TemporaryWarehouseBean>> continuation);

    /**
     * Same HouseRequestBean body as the first warehouseList overload; the reply is a
     * ResponseWarehouseListCountBean.
     */
    @POST("product/warehouseListCount")
    Object warehouseListCount(@Body HouseRequestBean houseRequestBean, Continuation<? super DetailResponse<ResponseWarehouseListCountBean>> continuation);

    /**
     * Same request type as getWarehouseHeaderData; the reply decodes as WareListDataBean.
     */
    @POST("warehouse/warehouseProductList")
    Object warehouseProductList(@Body WarehouseProductListRequestBean warehouseProductListRequestBean, Continuation<? super DetailResponse<WareListDataBean>> continuation);

    /**
     * Posts a WarehouseProductSwitchBean to warehouse/warehouseProductSwitch.
     */
    @POST("warehouse/warehouseProductSwitch")
    Object warehouseProductSwitch(@Body WarehouseProductSwitchBean warehouseProductSwitchBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * The third login path, staff/wxWebMobileLogin, decoding the same LoginResponseModel as login.
     */
    @POST("staff/wxWebMobileLogin")
    Object wxWebMobileLogin(@Body WxWebMobileLoginBean wxWebMobileLoginBean, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Posts a XianYuBatchProduct to xianyu/batchProduct.
     */
    @POST("xianyu/batchProduct")
    Object xianyuBatchProduct(@Body XianYuBatchProduct xianYuBatchProduct, Continuation<? super DetailResponse<LoginResponseModel>> continuation);

    /**
     * Takes no body and decodes xianyuPurchaseBean. payXianyuPurchase under pay/ is a separate
     * call with its own request bean.
     */
    @POST("xianyu/purchase")
    Object xianyuPurchase(Continuation<? super DetailResponse<xianyuPurchaseBean>> continuation);
}

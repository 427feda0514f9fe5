/*
 * Acts as one process-wide facade that forwards suspend calls, one per backend operation, to
 * DefaultNetworkService instances. Two instances are built lazily: one from createService() for
 * ordinary calls, and one from createAltService() that only the image and video uploads use, so
 * neither exists until the first call that needs it. Callers pass a request bean and get back the
 * service's DetailResponse or ListResponse wrapper unchanged. Nothing here catches, retries or
 * maps errors, and nothing is cached, so every read goes to the service again. A few functions
 * switch to Dispatchers.IO and some leave their return type to inference; the rest run on the
 * caller's dispatcher with declared types.
 */
package unnamed

import com.sollalin.awatch.analysis.additional.bean.AttrCostData
import com.sollalin.awatch.analysis.asset.bean.AnalysisPropertyData
import com.sollalin.awatch.analysis.asset.bean.RequestAnalysisProperty
import com.sollalin.awatch.analysis.pledge.bean.PledgeAnalysisData
import com.sollalin.awatch.analysis.pledge.bean.RequestPledgeProductBean
import com.sollalin.awatch.analysis.recycling.bean.RecoverDataBean
import com.sollalin.awatch.analysis.recycling.bean.RequestRecoverAnalysisBean
import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale
import com.sollalin.awatch.analysis.sales.bean.RequestEditDividePrice
import com.sollalin.awatch.analysis.sales.bean.ResponseSaleAnalysisData
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisListCount
import com.sollalin.awatch.api.DefaultNetworkService
import com.sollalin.awatch.billing.GetCurrentSystemTimeBean
import com.sollalin.awatch.billing.fragment.model.ProductSaleListBean
import com.sollalin.awatch.billing.fragment.response.DataSale
import com.sollalin.awatch.commodity.model.OnlineStatusBean
import com.sollalin.awatch.commodity.model.ProductData
import com.sollalin.awatch.commodity.model.ReProductDetailsBean
import com.sollalin.awatch.commodity.model.RequestLockBean
import com.sollalin.awatch.commodity.model.UpdateGoodsLocationBean
import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.entity.response.ListResponse
import com.sollalin.awatch.exhibition.bean.BidDataBean
import com.sollalin.awatch.exhibition.bean.CleanShopBlackRequest
import com.sollalin.awatch.exhibition.bean.EXDataSale
import com.sollalin.awatch.exhibition.bean.ExhibitBidDelete
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBeanResponse
import com.sollalin.awatch.exhibition.bean.ReExBrandListBean
import com.sollalin.awatch.exhibition.bean.RequestExhibitBidGetShopBidList
import com.sollalin.awatch.exhibition.bean.RequestExhibitBidProductBid
import com.sollalin.awatch.exhibition.bean.RequestExhibitBlackStaffAddStaffBlack
import com.sollalin.awatch.exhibition.bean.RequestExhibitGetExhibitProductDetail
import com.sollalin.awatch.exhibition.bean.RequestExhibitHistoryCreateHistory
import com.sollalin.awatch.exhibition.bean.RequestExhibitProductListBean
import com.sollalin.awatch.exhibition.bean.RequestExhibitReport
import com.sollalin.awatch.exhibition.bean.RequestPayVipRecharge
import com.sollalin.awatch.exhibition.bean.ResponseExBrandListBean
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitProductDetail
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitSelfStatis
import com.sollalin.awatch.exhibition.bean.StoreEXPageFormat
import com.sollalin.awatch.forcenew.CommonForceNewRequest
import com.sollalin.awatch.forcenew.CommonForceNewResponse
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.global.model.CityResponseModel
import com.sollalin.awatch.jpush.bean.DataMessageBean
import com.sollalin.awatch.jpush.bean.MessageDetailsBean
import com.sollalin.awatch.jpush.bean.MessageRecordRequestBean
import com.sollalin.awatch.jpush.bean.RegistrationIdJPushBean
import com.sollalin.awatch.jpush.bean.UnReadCountBean
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean
import com.sollalin.awatch.location.bean.DeleteLocationRequest
import com.sollalin.awatch.location.bean.DeleteProductLocationBean
import com.sollalin.awatch.location.bean.LocationListAnalysisBean
import com.sollalin.awatch.location.bean.ProductDataBean
import com.sollalin.awatch.location.bean.RequestLocationCountBean
import com.sollalin.awatch.location.bean.RequestLocationListBean
import com.sollalin.awatch.location.bean.RequestTransferLocation
import com.sollalin.awatch.location.bean.ResponseLocationCountBean
import com.sollalin.awatch.lock.bean.LockDataBean
import com.sollalin.awatch.lock.bean.LockListHeaderDataBean
import com.sollalin.awatch.lock.bean.ReUnlockBean
import com.sollalin.awatch.lock.bean.RequestLocKBean
import com.sollalin.awatch.lock.bean.RequestLockDetailsBean
import com.sollalin.awatch.lock.bean.ResponseLockDetailsBean
import com.sollalin.awatch.login.WeChatLoginRequestBean
import com.sollalin.awatch.login.WxWebMobileLoginBean
import com.sollalin.awatch.login.data.LoginModel
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.main.bean.BackUpDataBean
import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo
import com.sollalin.awatch.main.bean.Permission
import com.sollalin.awatch.main.bean.RequestApplyShopInvite
import com.sollalin.awatch.main.bean.RequestBannerBean
import com.sollalin.awatch.main.bean.RequestCreateMemo
import com.sollalin.awatch.main.bean.RequestSetStaffFunctionCommon
import com.sollalin.awatch.main.bean.RequestSetStaffGuideSwitch
import com.sollalin.awatch.main.bean.ResponseBannerBean
import com.sollalin.awatch.main.bean.ResponseCreateMemo
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction
import com.sollalin.awatch.main.bean.ResponseStaffGuideCommon
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.maintenance.bean.AcceptApplyServiceBean
import com.sollalin.awatch.maintenance.bean.DelMaintenanceBean
import com.sollalin.awatch.maintenance.bean.GetListStatisBean
import com.sollalin.awatch.maintenance.bean.GetTagProcessBean
import com.sollalin.awatch.maintenance.bean.GetTagProcessResponseBean
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.maintenance.bean.MaintenanceListRequestBean
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfig
import com.sollalin.awatch.maintenance.bean.ResponseDetailMaintenanceBean
import com.sollalin.awatch.maintenance.bean.ResponseMaintenanceListDataBean
import com.sollalin.awatch.mine.ShopResponseModel
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.maintenance.AddCategory
import com.sollalin.awatch.mine.maintenance.MaintenanceResponse
import com.sollalin.awatch.mine.store.RegisterStoreRe
import com.sollalin.awatch.mine.store.change.ChangeOperatorResponse
import com.sollalin.awatch.mine.store.change.EmployeeListBean
import com.sollalin.awatch.mine.store.choice.Store
import com.sollalin.awatch.mine.store.choice.SwitchShopId
import com.sollalin.awatch.mine.store.request.RequestGetStaffShopList
import com.sollalin.awatch.mine.store.request.SetShopImage
import com.sollalin.awatch.mine.store.request.SetShopInfo
import com.sollalin.awatch.mine.store.request.UserSetInfo
import com.sollalin.awatch.mine.store.response.LockOrderVoucherSwitch
import com.sollalin.awatch.mine.store.response.ShopCateManagerCommit
import com.sollalin.awatch.mine.store.response.ShopConfigResponse
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import com.sollalin.awatch.mine.store.response.UserInfoRe
import com.sollalin.awatch.operation.bean.BusinessDataBean
import com.sollalin.awatch.operation.bean.RequestBusinessBusinessListBean
import com.sollalin.awatch.operation.bean.RequestModuleListBean
import com.sollalin.awatch.operation.bean.ResponseModuleListBean
import com.sollalin.awatch.order.bean.DelOrderBean
import com.sollalin.awatch.order.bean.OrderAnalysisBean
import com.sollalin.awatch.order.bean.OrderDataBean
import com.sollalin.awatch.order.bean.OrderDetailsBean
import com.sollalin.awatch.order.bean.OrderEditRequestBean
import com.sollalin.awatch.order.bean.OrderSettleRequest
import com.sollalin.awatch.order.bean.ProductBatchBeautifulBean
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean
import com.sollalin.awatch.order.bean.RequestOrderDetails
import com.sollalin.awatch.order.bean.RequestOrderListBean
import com.sollalin.awatch.partjob.bean.RequestApplyShopJobInvite
import com.sollalin.awatch.partjob.bean.RequestSidelineShopList
import com.sollalin.awatch.partjob.bean.ResponseSidelineShopList
import com.sollalin.awatch.permissions.bean.DepartmentOuter
import com.sollalin.awatch.permissions.bean.PermissionRefuseApply
import com.sollalin.awatch.permissions.bean.PermissionUpdateStaffStatusBean
import com.sollalin.awatch.permissions.bean.RequestAddDepStaff
import com.sollalin.awatch.permissions.bean.RequestAddDepartment
import com.sollalin.awatch.permissions.bean.RequestAddStaffPermissionBean
import com.sollalin.awatch.permissions.bean.RequestDelDepStaff
import com.sollalin.awatch.permissions.bean.RequestDelDepartment
import com.sollalin.awatch.permissions.bean.RequestGetDepStaffList
import com.sollalin.awatch.permissions.bean.RequestGetDepartment
import com.sollalin.awatch.permissions.bean.RequestGetPlan
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.ResponseGetPlan
import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.permissions.bean.ShopAddShopRoleBean
import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import com.sollalin.awatch.permissions.bean.TheSpecifiedUserInformationBean
import com.sollalin.awatch.permissions.bean.UpdateDepartmentBean
import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem
import com.sollalin.awatch.permissions.bean.categoryList.RequestRolePermissionListBean
import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean
import com.sollalin.awatch.potential.model.CustomerMoveBean
import com.sollalin.awatch.potential.model.Department
import com.sollalin.awatch.potential.model.FollowDataBean
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean
import com.sollalin.awatch.potential.model.MyClientDataBean
import com.sollalin.awatch.potential.model.PotentialCustomerPersonalAddBean
import com.sollalin.awatch.potential.model.RequestAddCustomerFollowBean
import com.sollalin.awatch.potential.model.RequestAddCustomerStaffBean
import com.sollalin.awatch.potential.model.RequestCreateCustomer
import com.sollalin.awatch.potential.model.RequestCustomerChangeContact
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.RequestCustomerInfoDetails
import com.sollalin.awatch.potential.model.RequestDelCustomerStaffBean
import com.sollalin.awatch.potential.model.RequestGetCustomerFollowListBean
import com.sollalin.awatch.potential.model.RequestGetCustomerStaffList
import com.sollalin.awatch.potential.model.RequestGetStaffCustomerCountBean
import com.sollalin.awatch.potential.model.RequestGetStaffDepSelect
import com.sollalin.awatch.potential.model.RequestSetWorkSettingStaffWork
import com.sollalin.awatch.potential.model.RequestShopStaffListBean
import com.sollalin.awatch.potential.model.RequestUpdateCustomerActiveBean
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.ResponseGetCustomerStatis
import com.sollalin.awatch.potential.model.ResponseGetStaffCustomerCountBean
import com.sollalin.awatch.potential.model.ResponseShopStaffListBean
import com.sollalin.awatch.potential.model.ResponseWorkGetWorkSetting
import com.sollalin.awatch.potential.model.SelectCustomerBean
import com.sollalin.awatch.sharemanage.bean.ShareRecordCreateRequestBean
import com.sollalin.awatch.shipping.bean.DeliverBean
import com.sollalin.awatch.shipping.bean.DeliverDetailsRequestBean
import com.sollalin.awatch.shipping.bean.DeliverDetailsResponseBean
import com.sollalin.awatch.shipping.bean.DeliverTypeListBean
import com.sollalin.awatch.shipping.bean.ReQuestDeliverListBean
import com.sollalin.awatch.shipping.bean.ResponseListDataBean
import com.sollalin.awatch.shipping.event.DeliverDelBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.maintenance.MaintenanceAddBean
import com.sollalin.awatch.store.selected.AIPicBean
import com.sollalin.awatch.store.selected.AddBrandBean
import com.sollalin.awatch.store.selected.BrandListBean
import com.sollalin.awatch.store.selected.OutCreateOrderBean
import com.sollalin.awatch.store.selected.WarehouseBean
import com.sollalin.awatch.storehouse.bean.AddProductWarehouse
import com.sollalin.awatch.storehouse.bean.DeleteProductBean
import com.sollalin.awatch.storehouse.bean.HouseDataBean
import com.sollalin.awatch.storehouse.bean.HouseRequestBean
import com.sollalin.awatch.storehouse.bean.ResponseWarehouseListCountBean
import com.sollalin.awatch.warehouse.bean.CreateWarehouseBean
import com.sollalin.awatch.warehouse.bean.TemporaryWarehouseBean
import com.sollalin.awatch.warehouse.bean.WareListDataBean
import com.sollalin.awatch.warehouse.bean.WareListHeaderDataBean
import com.sollalin.awatch.warehouse.bean.WarehouseDelProductBean
import com.sollalin.awatch.warehouse.bean.WarehouseEditProductBean
import com.sollalin.awatch.warehouse.bean.WarehouseProductListRequestBean
import com.sollalin.awatch.warehouse.bean.WarehouseProductSwitchBean
import com.sollalin.awatch.web_xianyu.GetXianyuShopBean
import com.sollalin.awatch.web_xianyu.RePayXianyuPurchaseBean
import com.sollalin.awatch.web_xianyu.ResponsePayXianyuPurchaseBean
import com.sollalin.awatch.web_xianyu.ShowXianyuBean
import com.sollalin.awatch.web_xianyu.XianYuBatchProduct
import com.sollalin.awatch.web_xianyu.xianyuPurchaseBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Because this is a Kotlin object, one shared instance holds both lazy services for the whole
 * process. Callers need no setup or call order beyond being inside a coroutine, since every
 * function here except toTextBody is a suspend function.
 */
object NetworkRepository {
    /**
     * Kotlin's lazy uses synchronized initialization by default, so createService() runs at most
     * once even when coroutines on different threads read service at the same moment. If the
     * initializer throws, lazy stores no value and keeps the initializer, so the next access tries
     * again.
     */
    private val serviceLazy = lazy { DefaultNetworkService.Companion.createService() }
    // 上传图片/视频使用的服务
    private val uploadServiceLazy = lazy { DefaultNetworkService.Companion.createAltService() }
    /**
     * This is a getter rather than a stored val, so the first read of service is what triggers the
     * lazy creation. Every later read returns the same cached instance.
     */
    private val service: DefaultNetworkService get() = serviceLazy.value
    /**
     * Uses the same pattern for the upload instance, which only uploadImage and uploadVideo read.
     * No other call forces createAltService() to run.
     */
    private val uploadService: DefaultNetworkService get() = uploadServiceLazy.value

    /**
     * The LoginModel bean is also the input of getLoginSmsCode and sendSmsStaffCode, so a change
     * to that type affects all three calls.
     */
    suspend fun login(mobil: LoginModel): DetailResponse<LoginResponseModel> {
        // Writes a fixed debug line through LogUtils before the call. This is the only logging in
        // this object, and the bean's contents are not logged.
        LogUtils.d("login data4")
        // Any exception the service throws reaches the caller as is, because this object adds no
        // try/catch, retry or result mapping.
        return service.login(mobil)
    }

    /**
     * Shares the DetailResponse<LoginResponseModel> result with login and wxWebMobileLogin, so one
     * response handler can serve all three login routes.
     */
    suspend fun loginWeChat(bean: WeChatLoginRequestBean): DetailResponse<LoginResponseModel> {
        return service.loginWeChat(bean)
    }

    /**
     * A third login entry point; it differs from loginWeChat only in the request bean type it
     * passes to the service.
     */
    suspend fun wxWebMobileLogin(bean: WxWebMobileLoginBean): DetailResponse<LoginResponseModel> {
        return service.wxWebMobileLogin(bean)
    }

    /**
     * 登出
     */
    suspend fun remove(bean: OnlineStatusBean): DetailResponse<LoginResponseModel> {
        // Takes an OnlineStatusBean and returns the same LoginResponseModel wrapper as the login
        // calls. Nothing in this object clears local state, so any session cleanup is left to the
        // caller.
        return service.remove(bean)
    }

    /**
     * Returns a ListResponse wrapper of Store items, unlike the DetailResponse results of the
     * neighbouring shop calls.
     */
    suspend fun switchStoreList(list: RequestGetStaffShopList): ListResponse<Store> {
        return service.switchStoreList(list)
    }

    /**
     * Runs inside withContext(Dispatchers.IO), so the caller suspends while the service call
     * executes on the IO dispatcher and resumes on its own dispatcher afterwards. The return type
     * is inferred from the block, so it is whatever service.userInfo() declares. A cancelled
     * caller gets a CancellationException from withContext.
     */
    suspend fun userInfo() = withContext(Dispatchers.IO) {
        service.userInfo()
    }

    /**
     * SwitchShopId is also the input of cancelShop and cancelAccount. The same bean shape drives
     * switching, shop cancellation and account cancellation; only the service method called
     * differs.
     */
    suspend fun switchStore(id: SwitchShopId): DetailResponse<LoginResponseModel> {
        return service.switchStore(id)
    }

    suspend fun cancelShop(id: SwitchShopId): DetailResponse<LoginResponseModel> {
        return service.cancelShop(id)
    }

    /**
     * This is the only call that builds part of its request here. The size string is wrapped into
     * a text/plain body, sent next to the file part, and routed through uploadService rather than
     * service.
     */
    suspend fun uploadImage(part: MultipartBody.Part, size: String): DetailResponse<UploadPicturesResponse> {
        // Uses the toTextBody extension defined below. For example, a size of "800" becomes a
        // RequestBody holding those three characters.
        val body = size.toTextBody()
        return uploadService.uploadImage(part, body)
    }

    /**
     * Sends the multipart part as given, with no extra fields, through the same upload instance as
     * uploadImage.
     */
    suspend fun uploadVideo(part: MultipartBody.Part): DetailResponse<UploadPicturesResponse> {
        return uploadService.uploadVideo(part)
    }

    /**
     * Uses the ordinary service and takes a SetShopImage bean instead of a multipart part, so it
     * never creates or touches the upload instance.
     */
    suspend fun uploadLoadImageInfo(image: SetShopImage): DetailResponse<UploadPicturesResponse> {
        return service.uploadLoadImageInfo(image)
    }

    // 包装为 text/plain 请求体
    fun String.toTextBody(): RequestBody {
        // toMediaTypeOrNull returns null only for a type string it cannot parse, and "text/plain"
        // parses. Because that media type names no charset, OkHttp encodes the string as UTF-8 and
        // sends the type as text/plain; charset=utf-8. The function is declared as a member
        // extension, so code outside this object needs NetworkRepository in scope (for example
        // with(NetworkRepository)) to call it.
        return RequestBody.create("text/plain".toMediaTypeOrNull(), this)
    }


    /**
     * A write call with the same LoginResponseModel result type as the login calls. No local shop
     * data is updated here.
     */
    suspend fun setShopInfo(info: SetShopInfo): DetailResponse<LoginResponseModel> {
        return service.setShopInfo(info)
    }

    suspend fun updateUserInfo(info: UserSetInfo): DetailResponse<LoginResponseModel> {
        return service.updateUserInfo(info)
    }

    //注销账号
    suspend fun cancelAccount(id: SwitchShopId): DetailResponse<LoginResponseModel> {
        // Reuses the SwitchShopId bean from switchStore and cancelShop. The account affected is
        // whatever that bean identifies.
        return service.cancelAccount(id)
    }

    //分享记录
    suspend fun shareRecordCreate(bean: ShareRecordCreateRequestBean): DetailResponse<LoginResponseModel> {
        // Takes a ShareRecordCreateRequestBean. As with the other create calls here, the type
        // gives callers only the LoginResponseModel wrapper to check.
        return service.shareRecordCreate(bean)
    }

    //城市区域
    suspend fun getCity(): CityResponseModel {
        // Unlike the calls around it with declared types, the result is a bare CityResponseModel
        // rather than a DetailResponse or ListResponse. Callers therefore cannot handle it through
        // the same wrapper path.
        return service.getCity()
    }

    //获取店铺信息
    suspend fun getShopStoreInfo(): DetailResponse<ShopResponseModel> {
        // Takes no arguments, so this object supplies no shop identifier. Which shop comes back is
        // decided outside this code.
        return service.getShopStoreInfo()
    }

    //注册门店
    suspend fun registerStore(re: RegisterStoreRe): DetailResponse<LoginResponseModel> {
        // Registration returns the same LoginResponseModel wrapper as switchStore.
        return service.registerStore(re)
    }

    //支持的经营种类
    suspend fun getTypeList(bean: TypeListBean): DetailResponse<DeregisterAccount> {
        return service.getTypeList(bean)
    }

    //店铺配置参数
    suspend fun getShopConfig(): DetailResponse<ShopConfigResponse> {
        // Also takes no arguments. The ShopConfigResponse it returns is a separate type from the
        // ShopResponseModel of getShopStoreInfo.
        return service.getShopConfig()
    }

    //设置店铺经营种类
    suspend fun sendShopCateManager(commit: ShopCateManagerCommit): DetailResponse<LoginResponseModel> {
        // Has no local side effects. This object keeps no cache, so a later getShopConfig goes to
        // the service again and sees whatever this wrote.
        return service.sendShopCateManager(commit)
    }

    //设置锁单凭证开关
    suspend fun lockOrderVoucherSwitch(lovs: LockOrderVoucherSwitch): DetailResponse<LoginResponseModel> {
        return service.lockOrderVoucherSwitch(lovs)
    }

    //交接人员
    suspend fun getEmployeeList(bean: EmployeeListBean): ListResponse<ChangeOperatorResponse> {
        // EmployeeListBean is the input of both this read and updateEmployeeList, so one bean type
        // serves listing and replacing.
        return service.getEmployeeList(bean)
    }

    //置换人员
    suspend fun updateEmployeeList(bean: EmployeeListBean): DetailResponse<LoginResponseModel> {
        return service.updateEmployeeList(bean)
    }

    /**
     * The batch call takes ProductBatchBeautifulBean, while editBeautifulImage below takes the
     * separate ProductUpdateBeautifulBean type.
     */
    suspend fun productBatchBeautiful(bean: ProductBatchBeautifulBean): DetailResponse<LoginResponseModel> {
        return service.productBatchBeautiful(bean)
    }

    //编辑商品美化图
    suspend fun editBeautifulImage(bean: ProductUpdateBeautifulBean): DetailResponse<LoginResponseModel> {
        return service.editBeautifulImage(bean)
    }

    //查询维修人员分类
    suspend fun getMaintenancePersonnelType(): DetailResponse<MaintenanceResponse> {
        // Takes no arguments. The three category calls below each take an AddCategory bean
        // instead.
        return service.getMaintenancePersonnelType()
    }

    //分类维修 选择和就绪-添加
    suspend fun addCategory(category: AddCategory): DetailResponse<LoginResponseModel> {
        // AddCategory is the one bean type for addCategory, updateCategory and deleteCategory. The
        // operation is chosen by which function is called, not by anything in this object.
        return service.addCategory(category)
    }

    //分类维修 选择和就绪-编辑
    suspend fun updateCategory(category: AddCategory): DetailResponse<LoginResponseModel> {
        return service.updateCategory(category)
    }

    //分类维修 选择和就绪-删除
    suspend fun deleteCategory(category: AddCategory): DetailResponse<LoginResponseModel> {
        return service.deleteCategory(category)
    }

    //选择和就绪-统计结果
    suspend fun getListStatis(bean: MaintenanceListRequestBean): DetailResponse<GetListStatisBean> {
        // getListStatis and getListMaintenance take the same MaintenanceListRequestBean, so one
        // filter object can drive both the counts and the list.
        return service.getListStatis(bean)
    }

    //选择和就绪-列表接口
    suspend fun getListMaintenance(bean: MaintenanceListRequestBean): DetailResponse<ResponseMaintenanceListDataBean> {
        return service.getListMaintenance(bean)
    }

    //选择和就绪-配置参数
    suspend fun getCommonConfig(bean: RequestCommonConfigBean): DetailResponse<ResponseDataConfig> {
        return service.getCommonConfig(bean)
    }

    //详情
    suspend fun detailMaintenance(bean: RequestDetailMaintenanceBean): DetailResponse<ResponseDetailMaintenanceBean> {
        // RequestDetailMaintenanceBean is shared with cancelMaintenance, so the bean used to load
        // a detail has the shape needed to cancel it.
        return service.detailMaintenance(bean)
    }

    //接受选择申请
    suspend fun maintenanceAcceptApply(bean: AcceptApplyServiceBean): DetailResponse<LoginResponseModel> {
        return service.maintenanceAcceptApply(bean)
    }

    //撤销接受（接手）申请
    suspend fun cancelMaintenance(bean: RequestDetailMaintenanceBean): DetailResponse<LoginResponseModel> {
        return service.cancelMaintenance(bean)
    }

    //维修重新入库
    suspend fun repairMaintenanceStorage(bean: MaintenanceAddBean): DetailResponse<LoginResponseModel> {
        // MaintenanceAddBean is the input of both repairMaintenanceStorage and editMaintenance.
        return service.repairMaintenanceStorage(bean)
    }

    //完成维修
    suspend fun completeMaintenance(bean: MaintenanceCompleteBean): DetailResponse<LoginResponseModel> {
        return service.completeMaintenance(bean)
    }

    //编辑维修单
    suspend fun editMaintenance(bean: MaintenanceAddBean): DetailResponse<LoginResponseModel> {
        return service.editMaintenance(bean)
    }

    //获取标签列表
    suspend fun maintenanceGetTagProcess(bean: GetTagProcessBean): ListResponse<GetTagProcessResponseBean> {
        // GetTagProcessBean is the input of the tag list, add and cancel calls. Only the list call
        // returns a ListResponse; the other two return the LoginResponseModel wrapper.
        return service.maintenanceGetTagProcess(bean)
    }

    //维修标签加码
    suspend fun maintenanceAddOrderTag(bean: GetTagProcessBean): DetailResponse<LoginResponseModel> {
        return service.maintenanceAddOrderTag(bean)
    }

    //取消维修标签加码
    suspend fun maintenanceCancelOrderTag(bean: GetTagProcessBean): DetailResponse<LoginResponseModel> {
        return service.maintenanceCancelOrderTag(bean)
    }

    //删除订单
    suspend fun delMaintenanceOrder(bean: DelMaintenanceBean): DetailResponse<LoginResponseModel> {
        return service.delMaintenanceOrder(bean)
    }

    //未读消息数量
    suspend fun getUnReadCount(): ListResponse<UnReadCountBean> {
        // Takes no arguments and returns a ListResponse, unlike getListMessageRecord, which
        // returns a DetailResponse.
        return service.getUnReadCount()
    }

    //查询未读消息分类
    suspend fun getListMessageRecord(bean: MessageRecordRequestBean): DetailResponse<DataMessageBean> {
        return service.getListMessageRecord(bean)
    }

    //信息详情
    suspend fun messageRecordDetails(
        messageId: Int,
        bean: UpdateReadStatusBean
    ): DetailResponse<MessageDetailsBean> {
        // The message id is passed as its own Int argument next to the bean, so the service
        // receives it outside the UpdateReadStatusBean. Callers must supply both.
        return service.messageRecordDetails(messageId, bean)
    }

    //单条消息已读标记&数量减1
    suspend fun updateReadStatus(bean: UpdateReadStatusBean): DetailResponse<LoginResponseModel> {
        // updateReadStatus and updateAllReadStatus take the same UpdateReadStatusBean. Whether one
        // message or all messages are affected is decided by which function is called.
        return service.updateReadStatus(bean)
    }

    //消息记录页面-修改全部的消息已读状态
    suspend fun updateAllReadStatus(bean: UpdateReadStatusBean): DetailResponse<LoginResponseModel> {
        return service.updateAllReadStatus(bean)
    }

    suspend fun registrationIdJPushMessage(key: String, bean: RegistrationIdJPushBean): DetailResponse<LoginResponseModel> {
        // The key string is passed through unchanged as a separate argument beside the bean. This
        // object neither reads nor checks it.
        return service.registrationIdJPushMessage(key, bean)
    }

    //获取员工客户数
    suspend fun getStaffCustomerCount(bean: RequestGetStaffCustomerCountBean): DetailResponse<ResponseGetStaffCustomerCountBean> {
        return service.getStaffCustomerCount(bean)
    }

    suspend fun dataPartListPersonal(): ListResponse<ResponseStaffListBean> {
        // Returns the ResponseStaffListBean item type, the same type staffListPermission returns,
        // but takes no filter.
        return service.dataPartListPersonal()
    }

    suspend fun getCustomerList(bean: RequestCustomerGetCustomerListBean): DetailResponse<MyClientDataBean> {
        // RequestCustomerGetCustomerListBean is the input of getCustomerList, getPublicCustomer,
        // customerGetOrderCustomerList and getAllCustomerList, and of the three statis calls. One
        // filter bean can therefore feed both list and count requests for the same view.
        return service.getCustomerList(bean)
    }

    //获取公海线索
    suspend fun getPublicCustomer(bean: RequestCustomerGetCustomerListBean): DetailResponse<MyClientDataBean> {
        // Has the same request and result types as getCustomerList; only the service method
        // differs.
        return service.getPublicCustomer(bean)
    }

    //线索领取
    suspend fun selectCustomer(bean: SelectCustomerBean): DetailResponse<LoginResponseModel> {
        return service.selectCustomer(bean)
    }

    suspend fun loadHomePermissionMenuListData(): ListResponse<Permission> {
        return service.loadHomePermissionMenuListData()
    }

    suspend fun loadDataAddPeoplePotentialCustomers(): ListResponse<PotentialCustomerPersonalAddBean> {
        return service.loadDataAddPeoplePotentialCustomers()
    }

    suspend fun loadCustomerGetCustomerStaffList(): ListResponse<GetCustomerStaffListBean> {
        // This version takes no arguments. loadDataClientConfigRecyclePersonHasParameter below
        // returns the same GetCustomerStaffListBean items but takes a RequestGetCustomerStaffList
        // filter.
        return service.loadCustomerGetCustomerStaffList()
    }

    //线索重新分配
    suspend fun loadDataClientConfigRecyclePersonHasParameter(list: RequestGetCustomerStaffList): ListResponse<GetCustomerStaffListBean> {
        return service.loadDataClientConfigRecyclePersonHasParameter(list)
    }

    //线索跟进
    suspend fun addCustomerFollow(bean: RequestAddCustomerFollowBean): DetailResponse<LoginResponseModel> {
        return service.addCustomerFollow(bean)
    }

    //跟进记录
    suspend fun getCustomerFollowList(bean: RequestGetCustomerFollowListBean): DetailResponse<FollowDataBean> {
        // getCustomerFollowList and getAllCustomerFollowList share both the request bean and the
        // FollowDataBean result, so a caller can switch between them without converting data.
        return service.getCustomerFollowList(bean)
    }

    suspend fun getAllCustomerFollowList(bean: RequestGetCustomerFollowListBean): DetailResponse<FollowDataBean> {
        return service.getAllCustomerFollowList(bean)
    }

    //查询线索数及订单各状态数
    suspend fun getCustomerStatisCustomer(bean: RequestCustomerGetCustomerListBean): DetailResponse<ResponseGetCustomerStatis> {
        return service.getCustomerStatisCustomer(bean)
    }

    // 批量分配
    suspend fun addCustomerStaff(bean: RequestAddCustomerStaffBean): DetailResponse<LoginResponseModel> {
        return service.addCustomerStaff(bean)
    }

    //获取已分配线索
    suspend fun customerGetOrderCustomerList(bean: RequestCustomerGetCustomerListBean): DetailResponse<MyClientDataBean> {
        return service.customerGetOrderCustomerList(bean)
    }

    //获取分配线索-Stuff列表
    suspend fun getStaffDepSelect(select: RequestGetStaffDepSelect): ListResponse<Department> {
        // Returns the Department type from potential.model, the same item type getDepartment
        // returns, even though the two take different request beans.
        return service.getStaffDepSelect(select)
    }

    //删除线索-移除关系
    suspend fun delCustomerStaff(bean: RequestDelCustomerStaffBean): DetailResponse<LoginResponseModel> {
        return service.delCustomerStaff(bean)
    }

    //获取线索信息
    suspend fun getCustomerInfoDetails(details: RequestCustomerInfoDetails): DetailResponse<ResponseCustomerGetCustomerListBean> {
        return service.getCustomerInfoDetails(details)
    }

    //设置&取消活跃
    suspend fun updateCustomerActive(bean: RequestUpdateCustomerActiveBean): DetailResponse<LoginResponseModel> {
        return service.updateCustomerActive(bean)
    }

    //获取线索-移入公海/移除公海
    suspend fun moveCustomerPublic(bean: MoveCustomerPublicBean): DetailResponse<LoginResponseModel> {
        // MoveCustomerPublicBean is also the input of delCustomer and customerFeedback, so one
        // bean shape covers moving, deleting and feedback.
        return service.moveCustomerPublic(bean)

    }

    suspend fun customerMove(bean: CustomerMoveBean): DetailResponse<LoginResponseModel> {
        return service.customerMove(bean)
    }

    suspend fun customerChangeContact(contact: RequestCustomerChangeContact): DetailResponse<LoginResponseModel> {
        return service.customerChangeContact(contact)
    }

    //获取客户统计数
    suspend fun getAllCustomerStatis(bean: RequestCustomerGetCustomerListBean): DetailResponse<ResponseGetCustomerStatis> {
        // Uses the same request bean and ResponseGetCustomerStatis result as
        // getCustomerStatisCustomer and customerGetAllCustomerOrderStatis.
        return service.getAllCustomerStatis(bean)
    }

    //(获取)获取客户列表数据
    suspend fun getAllCustomerList(bean: RequestCustomerGetCustomerListBean): DetailResponse<MyClientDataBean> {
        return service.getAllCustomerList(bean)
    }

    suspend fun customerGetAllCustomerOrderStatis(bean: RequestCustomerGetCustomerListBean): DetailResponse<ResponseGetCustomerStatis> {
        return service.customerGetAllCustomerOrderStatis(bean)
    }

    //删除线索
    suspend fun delCustomer(bean: MoveCustomerPublicBean): DetailResponse<LoginResponseModel> {
        return service.delCustomer(bean)
    }

    // 编辑线索
    suspend fun editCustomer(customer: RequestCreateCustomer): DetailResponse<LoginResponseModel> {
        // editCustomer and createCustomer take the same RequestCreateCustomer. The service method
        // chosen decides whether a record is changed or added.
        return service.editCustomer(customer)
    }

    // 添加线索
    suspend fun createCustomer(customer: RequestCreateCustomer): DetailResponse<LoginResponseModel> {
        return service.createCustomer(customer)
    }

    // 设置工作任务和考勤
    suspend fun setWorkSettingStaffWork(work: RequestSetWorkSettingStaffWork): DetailResponse<LoginResponseModel> {
        return service.setWorkSettingStaffWork(work)
    }

    // 获取工作任务和考勤
    suspend fun setWorkGetWorkSetting() =
        service.setWorkGetWorkSetting()

    // 商品变价
    suspend fun editDividePrice(price: RequestEditDividePrice): DetailResponse<LoginResponseModel> {
        return service.editDividePrice(price)
    }

    // 提交留言
    suspend fun customerFeedback(bean: MoveCustomerPublicBean): DetailResponse<LoginResponseModel> {
        return service.customerFeedback(bean)
    }

    // 获取仓库信息
    suspend fun warehouseList() = service.warehouseList()

    // 移库
    suspend fun transferLocation(location: RequestTransferLocation): DetailResponse<LoginResponseModel> {
        return service.transferLocation(location)
    }

    // 获取备忘详情
    suspend fun getInfoMemo(memo: RequestCreateMemo): DetailResponse<ResponseCreateMemo> {
        // RequestCreateMemo is the input of every memo call here that takes an argument: info,
        // list, create, edit, edit status and delete. getMemoWaitListMemo takes none.
        return service.getInfoMemo(memo)
    }

    // 人员列表
    suspend fun staffListPermission(bean: RequestStaffListBean): ListResponse<ResponseStaffListBean> {
        return service.staffListPermission(bean)
    }

    suspend fun staffDetail(bean: RequestStaffPermissionListBean): DetailResponse<ResponseStaffDetailBean> {
        // RequestStaffPermissionListBean is shared by staffDetail, staffDeletePermission,
        // staffPermissionList and getTheSpecifiedUserInformation.
        return service.staffDetail(bean)
    }

    suspend fun staffDeletePermission(bean: RequestStaffPermissionListBean): DetailResponse<LoginResponseModel> {
        return service.staffDeletePermission(bean)
    }

    suspend fun addStaffPermission(bean: RequestAddStaffPermissionBean): DetailResponse<LoginResponseModel> {
        // RequestAddStaffPermissionBean serves addStaffPermission, updateStaffPermission and
        // agreeApplyPermission.
        return service.addStaffPermission(bean)
    }

    //更新员工权限
    suspend fun updateStaffPermission(bean: RequestAddStaffPermissionBean): ListResponse<ResponseRolePermissionListBean> {
        // Unlike addStaffPermission, this update returns a ListResponse of
        // ResponseRolePermissionListBean, the same shape that staffPermissionList and
        // rolePermissionList return.
        return service.updateStaffPermission(bean)

    }

    //个人权限列表
    suspend fun staffPermissionList(bean: RequestStaffPermissionListBean): ListResponse<ResponseRolePermissionListBean> {
        return service.staffPermissionList(bean)
    }

    suspend fun rolePermissionList(bean: RequestRolePermissionListBean): ListResponse<ResponseRolePermissionListBean> {
        return service.rolePermissionList(bean)
    }

    // 获取用户指定数据
    suspend fun getTheSpecifiedUserInformation(bean: RequestStaffPermissionListBean): DetailResponse<TheSpecifiedUserInformationBean> {
        return service.getTheSpecifiedUserInformation(bean)
    }

    // 外部邀请同意申请
    suspend fun agreeApplyPermission(bean: RequestAddStaffPermissionBean): DetailResponse<LoginResponseModel> {
        return service.agreeApplyPermission(bean)
    }

    // 拒绝申请申请
    suspend fun refuseApplyShop(apply: PermissionRefuseApply) = service.refuseApplyShop(apply)

    // 员工走了&移除
    suspend fun delDepStaff(staff: RequestDelDepStaff) = service.delDepStaff(staff)

    suspend fun addDepStaff(staff: RequestAddDepStaff): DetailResponse<LoginResponseModel> {
        // Pairs with delDepStaff above. That function's result type is inferred from the service,
        // while this one's is declared explicitly.
        return service.addDepStaff(staff)
    }

    //修改部门
    suspend fun updateDepartment(bean: UpdateDepartmentBean): DetailResponse<LoginResponseModel> {
        return service.updateDepartment(bean)
    }

    //获取部门列表
    suspend fun getDepartment(department: RequestGetDepartment): ListResponse<Department> {
        return service.getDepartment(department)
    }

    //创建部门
    suspend fun addDepartment(department: RequestAddDepartment): DetailResponse<LoginResponseModel> {
        return service.addDepartment(department)
    }

    //删除部门
    suspend fun delDepartment(department: RequestDelDepartment): DetailResponse<LoginResponseModel> {
        return service.delDepartment(department)
    }

    //部门员工列表
    suspend fun getDepStaffList(list: RequestGetDepStaffList): DetailResponse<DepartmentOuter> {
        // Returns DepartmentOuter from the permissions package, not the potential.model Department
        // list that getDepartment returns.
        return service.getDepStaffList(list)
    }

    // 获取模块列表
    suspend fun businessModuleList(bean: RequestModuleListBean): ListResponse<ResponseModuleListBean> {
        return service.businessModuleList(bean)
    }

    suspend fun businessListBusiness(bean: RequestBusinessBusinessListBean): DetailResponse<BusinessDataBean> {
        return service.businessListBusiness(bean)
    }

    // 获取店铺角色列表
    suspend fun shopShopRoleList() = service.shopShopRoleList()

    // 店铺角色新增
    suspend fun shopAddShopRole(bean: ShopAddShopRoleBean) = service.shopAddShopRole(bean)

    // 账号-根据条件返回指定门店角色列表信息
    suspend fun permissionCategoryList() = service.permissionCategoryList()

    // 编辑订单
    suspend fun editOrder(bean: OrderEditRequestBean): DetailResponse<LoginResponseModel> {
        return service.editOrder(bean)
    }

    //启用、禁用与离职接口
    suspend fun permissionUpdateStaffStatus(bean: PermissionUpdateStaffStatusBean): DetailResponse<LoginResponseModel> {
        return service.permissionUpdateStaffStatus(bean)
    }

    //销售统计
    suspend fun saleAnalysis(sale: RequestAnalysisSale): DetailResponse<ResponseSaleAnalysisData> {
        // RequestAnalysisSale is the input of saleAnalysis and the three sideline calls, so one
        // filter object can drive the totals and both lists.
        return service.saleAnalysis(sale)
    }

    //兼职统计
    suspend fun sidelineStatisListCount(sale: RequestAnalysisSale): DetailResponse<ResponseSidelineStatisListCount> {
        return service.sidelineStatisListCount(sale)
    }

    //兼职列表
    suspend fun sidelineStatisList(sale: RequestAnalysisSale): ListResponse<ResponseSidelineStatisList> {
        // sidelineStatisList and sidelineStatisStaffList share their request and item types; only
        // the service method differs.
        return service.sidelineStatisList(sale)
    }

    //获取兼职员工列表
    suspend fun sidelineStatisStaffList(sale: RequestAnalysisSale): ListResponse<ResponseSidelineStatisList> {
        return service.sidelineStatisStaffList(sale)
    }

    //创建订单
    suspend fun createOrder(bean: OutCreateOrderBean): DetailResponse<LoginResponseModel> {
        // OutCreateOrderBean is also taken by outCreateOrder, createOrderWarehouseCreateOrder and
        // lockCreateOrder, so four order-creating calls, this one included, share one bean shape.
        return service.createOrder(bean)
    }

    // 查询计划
    suspend fun getPlan(plan: RequestGetPlan): DetailResponse<ResponseGetPlan> {
        // getPlan and setPlan take the same RequestGetPlan bean, so a value read here has the
        // shape setPlan sends.
        return service.getPlan(plan)
    }

    // 设置计划
    suspend fun setPlan(plan: RequestGetPlan): DetailResponse<LoginResponseModel> {
        return service.setPlan(plan)
    }

    // 设置常用功能
    suspend fun setStaffFunctionCommon(common: RequestSetStaffFunctionCommon): DetailResponse<LoginResponseModel> {
        return service.setStaffFunctionCommon(common)
    }

    // 首次配置
    suspend fun setStaffGuide(common: SetStaffFunctionCommon): DetailResponse<LoginResponseModel> {
        // Takes SetStaffFunctionCommon, a different type from the RequestSetStaffFunctionCommon
        // that setStaffFunctionCommon uses.
        return service.setStaffGuide(common)
    }

    // 获取引导配置
    suspend fun getStaffGuideCommon(): DetailResponse<ResponseStaffGuideCommon> {
        return service.getStaffGuideCommon()
    }

    // 获取常用功能
    suspend fun getStaffFunctionCommon(): DetailResponse<List<ResponseGetStaffFunction>> {
        // The result is a DetailResponse wrapping a List, not a ListResponse, so callers read the
        // items through the detail wrapper. allFunctionCommon has the same shape.
        return service.getStaffFunctionCommon()
    }

    // 获取全部功能
    suspend fun allFunctionCommon(): DetailResponse<List<ResponseGetStaffFunction>> {
        return service.allFunctionCommon()
    }

    // 设置引导开关
    suspend fun setStaffGuideSwitch(rssgs: RequestSetStaffGuideSwitch): DetailResponse<LoginResponseModel> {
        return service.setStaffGuideSwitch(rssgs)
    }

    //获取最新APP版本
    suspend fun commonForceNew(request: CommonForceNewRequest): DetailResponse<CommonForceNewResponse> {
        return service.commonForceNew(request)
    }

    //获取店铺员工列表
    suspend fun shopStaffList(bean: RequestShopStaffListBean): ListResponse<ResponseShopStaffListBean> {
        return service.shopStaffList(bean)
    }

    //同意兼职邀请
    suspend fun applyShopInvite(invite: RequestApplyShopInvite): DetailResponse<LoginResponseModel> {
        return service.applyShopInvite(invite)
    }

    //获取兼职店铺列表
    suspend fun sidelineShopList(list: RequestSidelineShopList) = withContext(Dispatchers.IO) {
        // Wrapped in withContext(Dispatchers.IO) like userInfo, so the service call runs on the IO
        // dispatcher and the inferred return type follows the service method.
        service.sidelineShopList(list)
    }

    //主动邀请同意申请
    suspend fun applyShopJobInvite(invite: RequestApplyShopJobInvite) = withContext(Dispatchers.IO) {
        // Follows the same IO-dispatcher pattern as sidelineShopList; the caller suspends until
        // the service returns.
        service.applyShopJobInvite(invite)
    }


    // 获取备忘列表
    suspend fun getListMemo(memo: RequestCreateMemo): DetailResponse<BackUpDataBean> {
        // The repository name getListMemo forwards to service.getMemoListMemo, so searching for
        // the service name will not find callers of this wrapper.
        return service.getMemoListMemo(memo)
    }

    //获取登录验证码
    suspend fun getLoginSmsCode(model: LoginModel): DetailResponse<Any> {
        // The result type is DetailResponse<Any>, so the payload is untyped and callers must cast
        // anything they read from it. sendSmsStaffCode has the same shape.
        return service.getLoginSmsCode(model)
    }

    suspend fun sendSmsStaffCode(model: LoginModel): DetailResponse<Any> {
        return service.sendSmsStaffCode(model)
    }

    //删除备忘
    suspend fun delMemo(memo: RequestCreateMemo): DetailResponse<LoginResponseModel> {
        return service.delMemo(memo)
    }

    //编辑备忘
    suspend fun editMemo(memo: RequestCreateMemo): DetailResponse<ResponseCreateMemo> {
        return service.editMemo(memo)
    }

    //编辑备忘状态
    suspend fun editStatusMemo(memo: RequestCreateMemo): DetailResponse<LoginResponseModel> {
        return service.editStatusMemo(memo)
    }

    //创建备忘
    suspend fun createMemo(memo: RequestCreateMemo): DetailResponse<ResponseCreateMemo> {
        return service.createMemo(memo)
    }

    //获取待办备忘
    suspend fun getMemoWaitListMemo() = service.getMemoWaitListMemo()

    //获取轮播图列表
    suspend fun getListStatisBanner(bean: RequestBannerBean): ListResponse<ResponseBannerBean> {
        // Named getListStatisBanner here but forwards to service.getBannerList.
        return service.getBannerList(bean)
    }

    //商品详情
    suspend fun getProductDetails(bean: ReProductDetailsBean): DetailResponse<ProductData> {
        return service.getProductDetails(bean)
    }

    //查询定价基础数据
    suspend fun analysisAttrCost(): DetailResponse<AttrCostData> {
        return service.analysisAttrCost()
    }

    //品牌列表
    suspend fun getBrandList(bean: AddBrandBean): ListResponse<BrandListBean> {
        // AddBrandBean serves both this brand-list query and addBrand.
        return service.getBrandList(bean)
    }

    // 商品扫描结果
    suspend fun aiRecognition(map: MutableMap<String, String>): ListResponse<AIPicBean> {
        // Takes a plain MutableMap of strings instead of a request bean. No keys are added or
        // checked here, so the caller must fill every field the service needs.
        return service.aiRecognition(map)
    }

    //新增品牌
    suspend fun addBrand(bean: AddBrandBean): DetailResponse<LoginResponseModel> {
        return service.addBrand(bean)
    }

    //订单结算
    suspend fun orderSettle(request: OrderSettleRequest): DetailResponse<LoginResponseModel> {
        return service.orderSettle(request)
    }

    //仓库表格上传
    suspend fun uploadDataDatabase(bean: WarehouseBean): DetailResponse<LoginResponseModel> {
        // uploadDataDatabase and updateProduct both take a WarehouseBean and go through service,
        // not uploadService.
        return service.uploadDataDatabase(bean)
    }

    suspend fun updateProduct(bean: WarehouseBean): DetailResponse<LoginResponseModel> {
        return service.updateProduct(bean)
    }

    //订单编辑页面中-编辑店铺订单
    suspend fun editLockOrder(bean: RequestLockBean): DetailResponse<LoginResponseModel> {
        // RequestLockBean is the input of editLockOrder and lockGoods, while unLockGoods uses
        // ReUnlockBean.
        return service.editLockOrder(bean)
    }

    //锁单
    suspend fun lockGoods(bean: RequestLockBean): DetailResponse<LoginResponseModel> {
        return service.lockGoods(bean)
    }

    //解锁
    suspend fun unLockGoods(bean: ReUnlockBean): DetailResponse<LoginResponseModel> {
        return service.unLockGoods(bean)
    }

    //锁单订单列表-头部数据
    suspend fun getLockListHeaderData(bean: RequestLocKBean): DetailResponse<LockListHeaderDataBean> {
        // getLockListHeaderData and getLockList take the same RequestLocKBean, so one filter can
        // fill both a list's header and its rows.
        return service.getLockListHeaderData(bean)
    }

    //锁单订单列表
    suspend fun getLockList(bean: RequestLocKBean): DetailResponse<LockDataBean> {
        return service.getLockList(bean)
    }

    //锁单订单详情
    suspend fun getLockDetails(bean: RequestLockDetailsBean): DetailResponse<ResponseLockDetailsBean> {
        return service.getLockDetails(bean)
    }

    //订单详情
    suspend fun getOrderDetails(details: RequestOrderDetails): DetailResponse<OrderDetailsBean> {
        // RequestOrderDetails drives both this detail read and backOrder below.
        return service.getOrderDetails(details)
    }

    //退货
    suspend fun backOrder(details: RequestOrderDetails): DetailResponse<LoginResponseModel> {
        return service.backOrder(details)
    }

    //提交订单
    suspend fun outCreateOrder(bean: OutCreateOrderBean): DetailResponse<LoginResponseModel> {
        return service.outCreateOrder(bean)
    }

    //单件商品入仓库的存储
    suspend fun warehouseAddProduct(warehouse: AddProductWarehouse): DetailResponse<LoginResponseModel> {
        return service.warehouseAddProduct(warehouse)
    }

    suspend fun getOrderList(bean: RequestOrderListBean): DetailResponse<OrderDataBean> {
        // getOrderList and getSaleAnalysis share RequestOrderListBean, so the list and its sales
        // totals can come from one filter.
        return service.getOrderList(bean)
    }

    //获取订单销售统计
    suspend fun getSaleAnalysis(bean: RequestOrderListBean): DetailResponse<OrderAnalysisBean> {
        return service.getSaleAnalysis(bean)
    }

    //删除订单
    suspend fun delOrder(bean: DelOrderBean): DetailResponse<LoginResponseModel> {
        return service.delOrder(bean)
    }

    //获取仓库全局的头部信息
    suspend fun getWarehouseHeaderData(bean: WarehouseProductListRequestBean): DetailResponse<WareListHeaderDataBean> {
        // WarehouseProductListRequestBean feeds both this header data and warehouseProductList.
        return service.getWarehouseHeaderData(bean)
    }

    //格局状态检索仓库清单数据
    suspend fun warehouseProductList(bean: WarehouseProductListRequestBean): DetailResponse<WareListDataBean> {
        return service.warehouseProductList(bean)
    }

    //仓库的禁用和启用
    suspend fun warehouseProductSwitch(bean: WarehouseProductSwitchBean): DetailResponse<LoginResponseModel> {
        return service.warehouseProductSwitch(bean)
    }

    //仓库作品编辑
    suspend fun warehouseEditProduct(bean: WarehouseEditProductBean): DetailResponse<LoginResponseModel> {
        return service.warehouseEditProduct(bean)
    }

    suspend fun warehouseDelProduct(bean: WarehouseDelProductBean): DetailResponse<LoginResponseModel> {
        // The wrapper is named warehouseDelProduct, but the service method is delWarehouseProduct.
        // warehouseEmptyProduct sends the same WarehouseDelProductBean type.
        return service.delWarehouseProduct(bean)
    }

    //仓库下架
    suspend fun warehouseEmptyProduct(bean: WarehouseDelProductBean): DetailResponse<LoginResponseModel> {
        return service.warehouseEmptyProduct(bean)
    }

    suspend fun warehouseListCount(bean: HouseRequestBean): DetailResponse<ResponseWarehouseListCountBean> {
        // HouseRequestBean is shared with warehouseHouseList.
        return service.warehouseListCount(bean)
    }

    suspend fun warehouseHouseList(bean: HouseRequestBean): DetailResponse<HouseDataBean> {
        // Calls the one-argument service.warehouseList(bean). This object's own no-argument
        // warehouseList() forwards to the no-argument service.warehouseList(), and Kotlin tells
        // the two apart by their argument lists.
        return service.warehouseList(bean)
    }

    //创建出库单
    suspend fun createOrderWarehouseCreateOrder(bean: OutCreateOrderBean): DetailResponse<LoginResponseModel> {
        return service.createOrderWarehouseCreateOrder(bean)
    }

    //***************************************************************************       仓库管理页面
    //新建仓库
    suspend fun createWarehouse(bean: CreateWarehouseBean): DetailResponse<LoginResponseModel> {
        // CreateWarehouseBean is also the input of delWarehouse, so creating and deleting a
        // warehouse share one bean shape.
        return service.createWarehouse(bean)
    }

    //删除仓库
    suspend fun delWarehouse(bean: CreateWarehouseBean): DetailResponse<LoginResponseModel> {
        return service.delWarehouse(bean)
    }

    //销售仓单
    suspend fun lockCreateOrder(bean: OutCreateOrderBean): DetailResponse<LoginResponseModel> {
        return service.lockCreateOrder(bean)
    }

    //上架位置查询
    suspend fun locationList(bean: RequestLocationListBean): DetailResponse<ProductDataBean> {
        // RequestLocationListBean also feeds locationListAnalysis, so the list and its analysis
        // can come from one filter.
        return service.locationList(bean)
    }

    //上架位置统计
    suspend fun locationCount(bean: RequestLocationCountBean): ListResponse<ResponseLocationCountBean> {
        return service.locationCount(bean)
    }

    //更新位置
    suspend fun updateGoodsLocation(bean: UpdateGoodsLocationBean): DetailResponse<LoginResponseModel> {
        return service.updateGoodsLocation(bean)
    }

    suspend fun locationListAnalysis(bean: RequestLocationListBean): DetailResponse<LocationListAnalysisBean> {
        return service.locationListAnalysis(bean)
    }

    //初步查询当前系统的完整时间
    suspend fun getSysTime(): DetailResponse<GetCurrentSystemTimeBean> {
        return service.getSysTime()
    }

    //在仓库移除单个商品
    suspend fun deleteProduct(bean: DeleteProductBean): DetailResponse<LoginResponseModel> {
        // This is the first of two deleteProduct overloads. Kotlin picks it at compile time when
        // the argument's static type is DeleteProductBean, and it resolves to the matching
        // service.deleteProduct overload.
        return service.deleteProduct(bean)
    }

    //移除货位商品
    suspend fun deleteProduct(bean: DeleteProductLocationBean): DetailResponse<LoginResponseModel> {
        // The second overload is chosen for DeleteProductLocationBean. Both overloads share a name
        // and result type, so only the argument type tells them apart at call sites.
        return service.deleteProduct(bean)
    }

    //删除位置
    suspend fun deleteLocation(request: DeleteLocationRequest): DetailResponse<LoginResponseModel> {
        return service.deleteLocation(request)
    }

    suspend fun productSaleList(bean: ProductSaleListBean): DetailResponse<DataSale> {
        return service.productSaleList(bean)
    }

    suspend fun analysisProperty(property: RequestAnalysisProperty): DetailResponse<AnalysisPropertyData> {
        return service.analysisProperty(property)
    }
    //*************即将展览相关*******************

    //获取展览联系方式
    suspend fun exhibitGetContact(bean: ExhibitGetContactBean): DetailResponse<ExhibitGetContactBeanResponse> {
        // ExhibitGetContactBean is the input of this contact read and of the four collect and
        // focus calls below.
        return service.exhibitGetContact(bean)
    }

    //获取展览作品列表
    suspend fun getExhibitProductList(bean: RequestExhibitProductListBean): DetailResponse<EXDataSale> {
        // getExhibitProductList and getExhibitStoreList take the same
        // RequestExhibitProductListBean but return different page types.
        return service.getExhibitProductList(bean)
    }

    suspend fun getExhibitStoreList(bean: RequestExhibitProductListBean): DetailResponse<StoreEXPageFormat> {
        return service.getExhibitStoreList(bean)
    }

    //收藏商铺
    suspend fun focusExhibitShopCollect(bean: ExhibitGetContactBean): DetailResponse<LoginResponseModel> {
        return service.focusExhibitShopCollect(bean)
    }

    //取消收藏商铺
    suspend fun unFocusExhibitShopCollect(bean: ExhibitGetContactBean): DetailResponse<LoginResponseModel> {
        return service.unFocusExhibitShopCollect(bean)
    }

    suspend fun exhibitCollectFocus(bean: ExhibitGetContactBean): DetailResponse<LoginResponseModel> {
        return service.exhibitCollectFocus(bean)
    }

    suspend fun exhibitCollectUnfocus(bean: ExhibitGetContactBean): DetailResponse<LoginResponseModel> {
        return service.exhibitCollectUnfocus(bean)
    }

    suspend fun exhibitBidGetProductBidList(list: RequestExhibitBidGetShopBidList): DetailResponse<BidDataBean> {
        // Both bid-list calls take RequestExhibitBidGetShopBidList and return BidDataBean. This
        // one forwards to the product-bid list and the next one to the shop-bid list.
        return service.exhibitBidGetProductBidList(list)
    }

    //查看我的提交竞价商品列表
    suspend fun exhibitBidGetShopBidList(list: RequestExhibitBidGetShopBidList): DetailResponse<BidDataBean> {
        return service.exhibitBidGetShopBidList(list)
    }

    //获取展览品牌列表
    suspend fun getExBrandList(bean: ReExBrandListBean): DetailResponse<List<ResponseExBrandListBean>> {
        // Returns a DetailResponse wrapping a List, like getStaffFunctionCommon, rather than a
        // ListResponse.
        return service.getExBrandList(bean)
    }

    // 获取产品详情
    suspend fun exhibitGetExhibitProductDetail(detail: RequestExhibitGetExhibitProductDetail): DetailResponse<ResponseExhibitGetExhibitProductDetail> {
        return service.exhibitGetExhibitProductDetail(detail)
    }

    // 获取展览统计
    suspend fun exhibitGetExhibitSelfStatis(): DetailResponse<ResponseExhibitGetExhibitSelfStatis> {
        return service.exhibitGetExhibitSelfStatis()
    }

    // 生成历史快照
    suspend fun exhibitHistoryCreateHistory(history: RequestExhibitHistoryCreateHistory): DetailResponse<ResponseExhibitGetExhibitSelfStatis> {
        // Returns the same ResponseExhibitGetExhibitSelfStatis type as exhibitGetExhibitSelfStatis
        // above.
        return service.exhibitHistoryCreateHistory(history)
    }

    suspend fun exhibitBidDelShopBid(delete: ExhibitBidDelete): DetailResponse<LoginResponseModel> {
        // ExhibitBidDelete is the input of both delete calls and of exhibitBidCheck, so a check is
        // sent with the same bean shape as a delete.
        return service.exhibitBidDelShopBid(delete)
    }

    suspend fun exhibitBidDelProductBid(delete: ExhibitBidDelete): DetailResponse<LoginResponseModel> {
        return service.exhibitBidDelProductBid(delete)

    }

    suspend fun exhibitBidCheck(delete: ExhibitBidDelete): DetailResponse<LoginResponseModel> {
        return service.exhibitBidCheck(delete)

    }

    suspend fun exhibitBlackAddShopBlack(request: CleanShopBlackRequest): DetailResponse<LoginResponseModel> {
        // CleanShopBlackRequest serves both adding and clearing a shop entry. The staff pair below
        // shares RequestExhibitBlackStaffAddStaffBlack in the same way.
        return service.exhibitBlackAddShopBlack(request)
    }

    suspend fun exhibitBlackCleanShopBlack(request: CleanShopBlackRequest): DetailResponse<LoginResponseModel> {
        return service.exhibitBlackCleanShopBlack(request)
    }

    suspend fun exhibitBlackStaffAddStaffBlack(black: RequestExhibitBlackStaffAddStaffBlack): DetailResponse<LoginResponseModel> {
        return service.exhibitBlackStaffAddStaffBlack(black)
    }

    suspend fun exhibitBlackStaffCleanStaffBlack(black: RequestExhibitBlackStaffAddStaffBlack): DetailResponse<LoginResponseModel> {
        return service.exhibitBlackStaffCleanStaffBlack(black)
    }

    suspend fun exhibitReport(report: RequestExhibitReport): DetailResponse<LoginResponseModel> {
        return service.exhibitReport(report)
    }

    suspend fun exhibitProductBid(bid: RequestExhibitBidProductBid): DetailResponse<LoginResponseModel> {
        // The repository name exhibitProductBid forwards to service.exhibitBidProductBid.
        return service.exhibitBidProductBid(bid)
    }


    //会费充值
    suspend fun payVipRecharge(recharge: RequestPayVipRecharge) =
        service.payVipRecharge(recharge)

    //闲鱼支付
    suspend fun payXianyuPurchase(bean: RePayXianyuPurchaseBean) =
        service.payXianyuPurchase(bean)

    //购买闲鱼
    suspend fun xianyuPurchase() =
        service.xianyuPurchase()

    /**
     * Because the body is an expression, the return type is inferred from
     * service.xianyuBatchProduct. Unlike getXianyuShop and showXianyu, this call runs on the
     * caller's dispatcher.
     */
    suspend fun xianyuBatchProduct(product: XianYuBatchProduct) =
        service.xianyuBatchProduct(product)

    //获取闲鱼店铺
    suspend fun getXianyuShop() = withContext(Dispatchers.IO) {
        // An IO-dispatcher wrapper like userInfo that takes no arguments; its return type is
        // inferred from the block.
        service.getXianyuShop()
    }

    //开通闲鱼
    suspend fun showXianyu() = withContext(Dispatchers.IO) {
        service.showXianyu()
    }

    // 创建配送/自提列表
    suspend fun deliver(bean: DeliverBean): DetailResponse<LoginResponseModel> {
        return service.deliver(bean)
    }

    suspend fun getDeliverList(bean: ReQuestDeliverListBean): DetailResponse<ResponseListDataBean> {
        return service.getDeliverList(bean)
    }

    suspend fun deliverTypeList(): ListResponse<DeliverTypeListBean> {
        return service.deliverTypeList()
    }

    suspend fun deliverDetails(bean: DeliverDetailsRequestBean): DetailResponse<DeliverDetailsResponseBean> {
        return service.deliverDetails(bean)
    }

    // 删除配送
    suspend fun deliverDel(bean: DeliverDelBean): DetailResponse<LoginResponseModel> {
        return service.deliverDel(bean)
    }

    suspend fun getStaffList(): ListResponse<RecyclingPersonnelEntity> {
        // Takes no arguments and returns RecyclingPersonnelEntity items, unlike the permission
        // staff calls, which return ResponseStaffListBean.
        return service.getStaffList()
    }

    //质押分析
    suspend fun pledgeProductAnalysis(bean: RequestPledgeProductBean): DetailResponse<PledgeAnalysisData> {
        return service.pledgeProductAnalysis(bean)
    }

    //回收分析
    suspend fun recoverAnalysis(bean: RequestRecoverAnalysisBean): DetailResponse<RecoverDataBean> {
        return service.recoverAnalysis(bean)
    }

}

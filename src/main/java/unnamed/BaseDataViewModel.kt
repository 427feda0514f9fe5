/*
 * Fetches lookup data such as type lists, staff lists, brands, common config and server time
 * through NetworkRepository, and republishes each result on a SharedFlow or LiveData for screens
 * to observe. It also uploads pictures. Each loader launches in viewModelScope and passes success
 * and failure lambdas to onSuccess, reporting progress and errors through loadingState and
 * errorState. Uploads go uploadPictures, createPicturePart, withRetry around uploadPart,
 * handleLoadResult and then postData, which picks a page flow by event code and appends a
 * placeholder when the page has fewer items than its count. The nested classes wrap single
 * requests as suspend callables that write to the same flows and LiveData.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.billing.GetCurrentSystemTimeBean
import com.sollalin.awatch.entity.response.DetailResponse
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import com.sollalin.awatch.mine.account.DeregisterAccount
import com.sollalin.awatch.mine.store.response.UploadPicturesResponse
import com.sollalin.awatch.operation.bean.RequestModuleListBean
import com.sollalin.awatch.operation.bean.ResponseModuleListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.potential.model.CustomerActiveUpdateBean
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import com.sollalin.awatch.potential.model.PotentialCustomerPersonalAddBean
import com.sollalin.awatch.potential.model.RequestGetCustomerStaffList
import com.sollalin.awatch.potential.model.RequestShopStaffListBean
import com.sollalin.awatch.potential.model.ResponseShopStaffListBean
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.store.selected.AIPicBean
import com.sollalin.awatch.store.selected.AddBrandBean
import com.sollalin.awatch.store.selected.BrandListBean
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.jpush.bean.UpdateReadStatusBean
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Semaphore
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import kotlin.jvm.internal.Ref

open class BaseDataViewModel:BaseViewModel() {
    /**
     * Holds the latest type list from requestTypeList; accountLiveData exposes this same object
     * read-only, but because accountLiveData is a var, assigning it another LiveData cuts its
     * readers off from this source.
     */
    val accountData = MutableLiveData<DeregisterAccount>()
    var accountLiveData: LiveData<DeregisterAccount> = accountData
    /**
     * Every MutableSharedFlow here uses default arguments, so it has no replay and no buffer: emit
     * suspends until current collectors take the value, and a value emitted while nothing collects
     * is lost. A screen must start collecting the read-only flow before it calls the matching
     * load, or it misses the result.
     */
    val _accountSendChannel = MutableSharedFlow<DeregisterAccount>()
    val accountSendFlow: SharedFlow<DeregisterAccount> = _accountSendChannel
    val _accountRefreshChannel = MutableSharedFlow<DeregisterAccount>()
    val accountRefreshFlow: SharedFlow<DeregisterAccount> = _accountRefreshChannel
    val _accountDeleteChannel = MutableSharedFlow<DeregisterAccount>()
    val accountDeleteFlow: SharedFlow<DeregisterAccount> = _accountDeleteChannel
    val _accountSaveChannel = MutableSharedFlow<DeregisterAccount>()
    val accountSaveFlow: SharedFlow<DeregisterAccount> = _accountSaveChannel
    val _accountUpdateChannel = MutableSharedFlow<DeregisterAccount>()
    val accountUpdateFlow: SharedFlow<DeregisterAccount> = _accountUpdateChannel
    val _accountLogoutChannel = MutableSharedFlow<DeregisterAccount>()
    val accountLogoutFlow: SharedFlow<DeregisterAccount> = _accountLogoutChannel
    val _accountResetChannel = MutableSharedFlow<DeregisterAccount>()
    val accountResetFlow: SharedFlow<DeregisterAccount> = _accountResetChannel
    /**
     * Written with postValue by getBrandList and with value by BrandListLoad.
     */
    var brandListData =  MutableLiveData<List<BrandListBean>>()
    val _recyclePersonnelChannel = MutableSharedFlow<List<RecyclingPersonnelEntity>>()
    val recyclePersonnelFlow: SharedFlow<List<RecyclingPersonnelEntity>> = _recyclePersonnelChannel
    val recyclePersonnelData =  MutableLiveData<List<RecyclingPersonnelEntity>>()
    val recyclePersonnelLiveData: LiveData<List<RecyclingPersonnelEntity>> = recyclePersonnelData
    /**
     * The staff flows are private; dataPartListPersonal and PartListPersonalSuccess emit on the
     * refresh one.
     */
    private val _staffListChannel = MutableSharedFlow<List<ResponseStaffListBean>>()
    val staffListFlow: SharedFlow<List<ResponseStaffListBean>> = _staffListChannel
    private val _staffListRefreshChannel = MutableSharedFlow<List<ResponseStaffListBean>>()
    val staffListRefreshFlow: SharedFlow<List<ResponseStaffListBean>> = _staffListRefreshChannel
    val _shopStaffChannel = MutableSharedFlow<List<ResponseShopStaffListBean>>()
    val shopStaffFlow: SharedFlow<List<ResponseShopStaffListBean>> = _shopStaffChannel
    val shopStaffData =  MutableLiveData<List<ResponseShopStaffListBean>>()
    val shopStaffLiveData: LiveData<List<ResponseShopStaffListBean>> = shopStaffData
    val _customerStaffChannel = MutableSharedFlow<List<GetCustomerStaffListBean>>()
    val customerStaffFlow: SharedFlow<List<GetCustomerStaffListBean>> = _customerStaffChannel

    val customerStaffData =  MutableLiveData<List<GetCustomerStaffListBean>>()
    val customerStaffLiveData: LiveData<List<GetCustomerStaffListBean>> = customerStaffData

    val _personalAddChannel = MutableSharedFlow<List<PotentialCustomerPersonalAddBean>>()
    val personalAddFlow: SharedFlow<List<PotentialCustomerPersonalAddBean>> = _personalAddChannel
    val _customerStaffRefreshChannel = MutableSharedFlow<List<GetCustomerStaffListBean>>()
    val customerStaffRefreshFlow: SharedFlow<List<GetCustomerStaffListBean>> = _customerStaffRefreshChannel
    val _customerActiveChannel = MutableSharedFlow<List<CustomerActiveUpdateBean>>()
    val customerActiveFlow: SharedFlow<List<CustomerActiveUpdateBean>> = _customerActiveChannel
    val _recycleRefreshChannel = MutableSharedFlow<List<RecyclingPersonnelEntity>>()
    val recycleRefreshFlow: SharedFlow<List<RecyclingPersonnelEntity>> = _recycleRefreshChannel
    val _moduleListChannel = MutableSharedFlow<List<ResponseModuleListBean>>()
    val moduleListFlow: SharedFlow<List<ResponseModuleListBean>> = _moduleListChannel
    val _accountCheckChannel = MutableSharedFlow<DeregisterAccount>()
    val accountCheckFlow: SharedFlow<DeregisterAccount> = _accountCheckChannel
    val _accountCancelChannel = MutableSharedFlow<DeregisterAccount>()
    val accountCancelFlow: SharedFlow<DeregisterAccount> = _accountCancelChannel
    val _accountExitChannel = MutableSharedFlow<DeregisterAccount>()
    val accountExitFlow: SharedFlow<DeregisterAccount> = _accountExitChannel

    /**
     * Event codes that choose a page in postData and handleLoadResult. They do not map to pages in
     * numeric order: codeFourth goes to the third page, codeThird to the eighth, codeSecond to the
     * ninth and codeMore to the second.
     */
    val codeDefault:Int = 1001
    val codeMore:Int =1009
    val codeSecond=1002
    val codeThird=1003
    /**
     * codeFourth and codeFifth are var. The when blocks compare in order and take the first equal
     * branch, so setting one of them to a value an earlier branch already uses would send that
     * event to the earlier page.
     */
    var codeFourth=1004
    var codeFifth=1005
    val codeSixth=1006
    val codeSeventh=1007
    val codeEighth=1008
    val codeTenth=1010

    // 为每个页面定义独立的SharedFlow
    val _pagePrimaryChannel = MutableSharedFlow<List<Any>>()
    val pagePrimaryFlow: SharedFlow<List<Any>> = _pagePrimaryChannel
    /**
     * Each pageXxxCount is the size below which postData appends the add-picture placeholder for
     * that page. handleLoadResult reads the value with !!, so it must never hold null. Example:
     * with 9 here, a page holding 4 pictures gets a fifth, placeholder item.
     */
    var pagePrimaryCount: LiveData<Int> = MutableLiveData(9)

    val _pageSecondChannel = MutableSharedFlow<List<Any>>()
    val pageSecondFlow: SharedFlow<List<Any>> = _pageSecondChannel
    var pageSecondCount: LiveData<Int> = MutableLiveData(1)

    val _pageThirdChannel = MutableSharedFlow<List<Any>>()
    val pageThirdFlow: SharedFlow<List<Any>> = _pageThirdChannel
    var pageThirdCount: LiveData<Int> = MutableLiveData(25)

    val _pageFourthChannel = MutableSharedFlow<List<Any>>()
    val pageFourthFlow: SharedFlow<List<Any>> = _pageFourthChannel
    var pageFourthCount: LiveData<Int> = MutableLiveData(20)

    val _pageFifthChannel = MutableSharedFlow<List<Any>>()
    val pageFifthFlow: SharedFlow<List<Any>> = _pageFifthChannel
    var pageFifthCount: LiveData<Int> = MutableLiveData(9)

    val _pageSixthChannel = MutableSharedFlow<List<Any>>()
    val pageSixthFlow: SharedFlow<List<Any>> = _pageSixthChannel
    var pageSixthCount: LiveData<Int> = MutableLiveData(9)

    val _pageSeventhChannel = MutableSharedFlow<List<Any>>()
    val pageSeventhFlow: SharedFlow<List<Any>> = _pageSeventhChannel
    var pageSeventhCount: LiveData<Int> = MutableLiveData(9)

    val _pageEighthChannel = MutableSharedFlow<List<Any>>()
    val pageEighthFlow: SharedFlow<List<Any>> = _pageEighthChannel
    var pageEighthCount: LiveData<Int> = MutableLiveData(3)

    val _pageNinthChannel = MutableSharedFlow<List<Any>>()
    val pageNinthFlow: SharedFlow<List<Any>> = _pageNinthChannel
    var pageNinthCount: LiveData<Int> = MutableLiveData(9)

    val _pageTenthChannel = MutableSharedFlow<List<Any>>()
    val pageTenthFlow: SharedFlow<List<Any>> = _pageTenthChannel
    var pageTenthCount: LiveData<Int> = MutableLiveData(5)

    var searchText = MutableLiveData<String>();

    /** 协程里未捕获的异常交给页面的 errorState */
    val exceptionHandler = CoroutineExceptionHandler { _, e -> errorState().postValue(e) }


    /**
     * Receives the first item of a page after handleLoadResult: always for codeDefault, and for
     * codeSixth only when haveAi is set.
     */
    val keywordData = MutableLiveData<String>()
    var keywordLiveData: LiveData<String> = keywordData

    /**
     * Carries the results of loadPersonByName, the recognition request made for the first uploaded
     * picture.
     */
    internal val _aiPicChannel = MutableSharedFlow<List<AIPicBean>>()
    val aiPicFlow: SharedFlow<List<AIPicBean>> = _aiPicChannel


    private val _sortChannel = MutableSharedFlow<List<ResponseDataConfigSortList>>()
    val sortFlow: SharedFlow<List<ResponseDataConfigSortList>> = _sortChannel
    /**
     * Mirrors the last sort list from loadCommonConfig or CommonConfigLoad. It is set to an empty
     * list when the response or its sortList is null.
     */
    var sortData =  MutableLiveData<List<ResponseDataConfigSortList>>()

    val _currentTimeChannel = MutableSharedFlow<GetCurrentSystemTimeBean>()
    val currentTimeFlow: SharedFlow<GetCurrentSystemTimeBean> = _currentTimeChannel


    /**
     * The arguments reach postData in a different order from their names: event becomes postData's
     * dataType and picks the page flow, and dataType becomes item, the placeholder threshold.
     * Example: loadData(codeDefault, 9) with the default empty list emits a one-item list holding
     * only the placeholder on pagePrimaryFlow.
     */
    fun loadData(event: Int, dataType: Int, list: MutableList<Any> = mutableListOf()) {
        postData(list, event, dataType)
    }

    /**
     * Loading is set before the coroutine starts and cleared on every outcome: in the success
     * lambda, in the failure lambda and in the catch block. Results go to accountSendFlow; a null
     * payload only clears loading.
     */
    fun loadTypeGroup(typeBean: TypeListBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(),{ it, _ ->
                    loadingState().postValue(null)
                    it?.let { _accountSendChannel.emit(it) }
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                    loadingState().postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * 类型列表（spfl、spsx、hslx…）：写入 accountData（筛选弹窗从 accountLiveData 读取），
     * 并在 accountSendFlow 上发出（分类标签）。
     */
    fun requestTypeList(typeBean: TypeListBean) {
        // Runs on viewModelScope's main dispatcher, which is why accountData.value and
        // errorState().value can be set directly rather than posted. The LiveData is written
        // before the flow emits, so a collector of accountSendFlow can already read the new list
        // from accountLiveData.
        viewModelScope.launch {
            try {
                NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(), { it, _ ->
                    it?.let {
                        accountData.value = it
                        _accountSendChannel.emit(it)
                    }
                }, { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    /**
     * Same request and loading handling as loadTypeGroup, but the result is emitted on
     * accountExitFlow, so a screen can tell this load apart from those that use accountSendFlow.
     */
    fun loadTypeItems(typeBean: TypeListBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(),{ it, _ ->
                    loadingState().postValue(null)
                    it?.let { _accountExitChannel.emit(it) }
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                    loadingState().postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * Sets loading first, clears it in both callbacks and emits results on accountSendFlow.
     */
    fun loadTypeSummary(typeBean: TypeListBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(),{ it, _ ->
                loadingState().postValue(null)
                it?.let { _accountSendChannel.emit(it) }
            },{ _, _, msg ->
                errorState().postValue(Throwable(msg))
                loadingState().postValue(null)
            })

        }
    }

    fun loadTypeOptions(typeBean: TypeListBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(),{ it, _ ->
                loadingState().postValue(null)
                it?.let { _accountSendChannel.emit(it) }
            },{ _, _, msg ->
                errorState().postValue(Throwable(msg))
                loadingState().postValue(null)
            })

        }
    }

    /**
     * Module lists go to moduleListFlow; a failure reports its message through errorState and
     * clears loading.
     */
    fun loadModuleList(data: RequestModuleListBean) {
        viewModelScope.launch {
            NetworkRepository.businessModuleList(data)
                .onSuccess(viewModel(),{ it, _ ->
                    it?.let { _moduleListChannel.emit(it) }
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                    loadingState().postValue(null)
                })
        }
    }



    /**
     * Results go to customerStaffFlow, the same flow loadDataClientConfigRecyclePerson uses, so a
     * collector cannot tell from the flow which request produced a list.
     */
    fun loadCustomerStaff(mRequestGetCustomerStaffList:RequestGetCustomerStaffList) {
        viewModelScope.launch {
            NetworkRepository.loadDataClientConfigRecyclePersonHasParameter(mRequestGetCustomerStaffList)
                .onSuccess(viewModel(),{ it, _ ->
                    it?.let { _customerStaffChannel.emit(it) }
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                    loadingState().postValue(null)
                })
        }
    }
    /*加载客户跟进状态*/
    fun loadFollowUpStatusAdjustment(){
        // Builds the three fixed follow-up statuses locally, without a request, and emits them on
        // customerActiveFlow in the order 2, 3, 4. The flow has no replay, so this must run after
        // the screen starts collecting.
        viewModelScope.launch(exceptionHandler) {
            val statuses = mutableListOf<CustomerActiveUpdateBean>()

            // 2: 待跟进
            statuses.add(CustomerActiveUpdateBean().apply {
                username = "待跟进"
                status = 2
            })

            // 3: 跟进中
            statuses.add(CustomerActiveUpdateBean().apply {
                username = "跟进中"
                status = 3
            })

            // 4: 已成交
            statuses.add(CustomerActiveUpdateBean().apply {
                username = "已成交"
                status = 4
            })

            _customerActiveChannel.emit(statuses)
        }
    }

    /**
     * Drops only the elements whose runtime type is Int and keeps the order of the rest. Example:
     * ["a", 5, "b"] becomes ["a", "b"]; an empty list returns empty.
     */
    fun filterNonIntegers(datum: List<Any>): List<Any> {
        return datum.filter { item ->
            item !is Int // 只保留非Int类型的元素
        }
    }

    /**
     * The argument is sent as the ossPath of an aiRecognition request; handleLoadResult passes the
     * first uploaded picture URL. Recognition results are emitted on aiPicFlow, and loading is
     * cleared in both callbacks.
     */
    private fun loadPersonByName(searchQuery: String) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            NetworkRepository.aiRecognition(mutableMapOf("ossPath" to searchQuery)).onSuccess(viewModel(),{ it, _ ->
                loadingState().postValue(null)
                it?.let { _aiPicChannel.emit(it) }
            },{ _, _, msg ->
                errorState().postValue(Throwable(msg))
                loadingState().postValue(null)
            })
        }
    }

    /**
     * A null id returns at once, without touching loading or error state.
     */
    fun loadRecordById(recordId: String?) {
        // 检查参数有效性
        if (recordId == null) {
            return
        }
        // Runs on Dispatchers.IO, so only postValue is used inside. recordId.toInt() throws
        // NumberFormatException for a non-numeric id, and exceptionHandler forwards that to
        // errorState. The response body is not read on success; only a failure message is
        // reported.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            NetworkRepository.messageRecordDetails(recordId.toInt(), UpdateReadStatusBean()).onSuccess(viewModel(),{ it, _ ->
            },{ _, _, msg ->
                errorState().postValue(Throwable(msg))
                loadingState().postValue(null)
            })
        }
    }


    /**
     * Builds a form part named file from a path. The body is built from the File itself, so the
     * contents are read when the request is written. An exception raised while the part is being
     * built gives null.
     */
    private fun createFilePart(filePath: String): MultipartBody.Part? {
        return try {
            val file = File(filePath)
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads the whole stream into memory before building the part, so the caller can close the
     * stream right afterwards. Any read failure gives null.
     */
    private fun createStreamPart(inputStream: InputStream, fileName: String): MultipartBody.Part? {
        return try {
            val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), inputStream.readBytes())
            MultipartBody.Part.createFormData("file", fileName, requestFile)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    private fun createPartFromUri(uriString: String, context: Context): MultipartBody.Part? {
        return if (uriString.toString().startsWith("content://")) {
            try {
                val uri = Uri.parse(uriString)
                val inputStream = context.contentResolver.openInputStream(uri)
                inputStream!!.use { createStreamPart(it, "${System.currentTimeMillis()}" + ".jpg") }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                null
            }
        } else {
            createFilePart(uriString)
        }
    }

    /**
     * Prefers the compressed copy and falls back to the original path; if both are null, the !!
     * throws.
     */
    internal fun createPicturePart(mediaItem: LocalMedia, context: Context): MultipartBody.Part? {
        val imgUrl = mediaItem.compressPath?:mediaItem.path
        return createPartFromUri(imgUrl!!,context)
    }

    //遍历数据并上传
    fun uploadPictures(
        listArrayPic: List<LocalMedia>,
        context: Context,
        msg: String,
        event: Int,
        itemId: String = "",
        oldList: MutableList<Any> = mutableListOf(),
        haveAi: Boolean = false
    ) {
        // 初始化最大并行任务数
        val limit = 3
        // 日志输出
        LogUtils.d("上传" + event + "图片开始")
        // Loading is posted before the coroutine starts and cleared only after the loop, once
        // every picture has been tried.
        loadingState().postValue("图片上传中...")
        // 初始化 Semaphore 并设置最大并行任务数
        val semaphore = Semaphore(limit)
        // forEach runs inside this one coroutine, so pictures are built and uploaded in list
        // order, and each acquire follows the previous release. imgUris therefore keeps the order
        // of the successful uploads and leaves out failed or empty results.
        viewModelScope.launch(exceptionHandler) {
            // 初始化 MutableList 用于存储上传的图片 URI
            val imgUris = mutableListOf<String>()
            listArrayPic.forEach { mediaItem: LocalMedia ->
                semaphore.acquire() // 获取信号量
                try {
                    // Only the upload below has a catch. An exception while the part is being
                    // built passes through finally, which still releases the permit, and ends the
                    // coroutine in exceptionHandler.
                    val part = createPicturePart(mediaItem, context)
                    if (part != null) {
                        // If the last retry still throws, errorState receives it and the
                        // remaining pictures are still uploaded.
                        try {
                            withRetry { uploadPart(part) }
                                .onSuccess(viewModel(),{ it, _ ->
                                    if (it != null){
                                        // A null url fails the !!, and the catch below sends that
                                        // to errorState.
                                        imgUris.add(it.url!!)
                                    }
                                },{ _, _, msg ->
                                    errorState().postValue(Throwable(msg))
                                })
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so that clearing the ViewModel stops the
                            // loop instead of being reported as an upload error.
                            throw e
                        } catch (e: Exception) {
                            e.printStackTrace()
                            errorState().postValue(e)
                        }
                    }
                } finally {
                    semaphore.release() // 释放信号量
                }
            }
            loadingState().postValue(null)
            // The collected URLs are appended after oldList on the page chosen by event.
            handleLoadResult(event,imgUris,oldList,haveAi)
        }
    }

    /**
     * Switches to Dispatchers.IO for the upload request and returns its response unchanged for
     * onSuccess in uploadPictures.
     */
    private suspend fun uploadPart(part: MultipartBody.Part): DetailResponse<UploadPicturesResponse> {
        return withContext(Dispatchers.IO) {
            val result = NetworkRepository.uploadVideo(part)
            return@withContext result
        }
    }

    /**
     * Runs block up to maxRetries times. The first maxRetries - 1 attempts catch any Exception and
     * wait before the next try, doubling the wait up to maxDelay; the last attempt is not caught,
     * so its exception reaches the caller. Example with the defaults: try, wait 1000 ms, try, wait
     * 2000 ms, final try. With maxRetries of 1 or less, repeat runs zero times and block is called
     * once.
     */
    internal suspend fun <T> withRetry(
        maxRetries: Int = 3,
        initialDelay: Long = 1000,
        maxDelay: Long = 10000,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        repeat(maxRetries - 1) { attempt ->
            try {
                // A non-local return: the first successful attempt leaves withRetry at once with
                // its value.
                return block()
            } catch (e: Exception) {
                // 指数退避，直到达到最大延迟值
                delay(currentDelay)
                currentDelay = minOf(currentDelay * 2, maxDelay)
            }
        }
        return block() // 最后一次尝试，不捕获异常
    }

    /**
     * Emits on accountSendFlow without setting loading; uncaught exceptions go through
     * exceptionHandler to errorState.
     */
    fun typeList(typeBean: TypeListBean, haveAi: Boolean = false) {
        viewModelScope.launch(exceptionHandler) {
            NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(),{ it, _ ->
                it?.let { _accountSendChannel.emit(it) }
            },{ _, _, msg ->
                errorState().postValue(Throwable(msg))
                loadingState().postValue(null)
            })
        }
    }

    /**
     * Server failures are ignored; only thrown exceptions reach errorState. Results go to
     * customerStaffFlow.
     */
    fun loadDataClientConfigRecyclePerson() {
        viewModelScope.launch {
            try {
                NetworkRepository.loadCustomerGetCustomerStaffList().onSuccess(viewModel(),{ it, _ ->
                    it?.let { _customerStaffChannel.emit(it) }
                },{ _, _, _ ->
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * Results go to staffListRefreshFlow, which PartListPersonalSuccess also feeds; server
     * failures are ignored.
     */
    fun dataPartListPersonal() {
        viewModelScope.launch {
            try {
                NetworkRepository.dataPartListPersonal().onSuccess(viewModel(),{ it, _ ->
                    it?.let { _staffListRefreshChannel.emit(it) }
                },{ _, _, _ ->
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * Delivers the staff list as a one-shot event on recyclePersonnelFlow.
     */
    fun loadDataRecyclePerson() {
        viewModelScope.launch {
            try {
                NetworkRepository.getStaffList().onSuccess(viewModel(),{ it, _ ->
                    it?.let { _recyclePersonnelChannel.emit(it) }
                },{ _, _, _ ->
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    /**
     * Same request as loadDataRecyclePerson, but the result, even null, is posted to
     * recyclePersonnelData, so observers that attach later still get the last value.
     */
    fun loadDataSinglePerson() {
        viewModelScope.launch {
            try {
                NetworkRepository.getStaffList().onSuccess(viewModel(),{ it, _ ->
                    recyclePersonnelData.postValue(it)
                },{ _, _, _ ->
                })
            } catch (e: Exception) {
                e.printStackTrace()
               errorState().postValue(e)
            }
        }
    }
    /**
     * Server time goes to currentTimeFlow; loading is cleared on every outcome, as in
     * loadTypeGroup.
     */
    fun loadCurrentTime() {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.getSysTime().onSuccess(viewModel(),{ it, _ ->
                    loadingState().postValue(null)
                    it?.let { _currentTimeChannel.emit(it) }
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                    loadingState().postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * The payload is cast to MutableList before it is emitted on customerStaffRefreshFlow. A
     * failed cast throws, and exceptionHandler forwards the exception to errorState.
     */
    fun loadCustomerGetCustomerStaffLists() {
        viewModelScope.launch(exceptionHandler)  {
                    NetworkRepository.loadCustomerGetCustomerStaffList().onSuccess(viewModel(),{ it, _ ->
                        _customerStaffRefreshChannel.emit(it as MutableList<GetCustomerStaffListBean>)
                        },{ _, _, _ ->
                    })
        }
    }

    /**
     * Emits on personalAddFlow after the same kind of cast; server failures are ignored.
     */
    fun loadDataAddPeoplePotentialCustomers() {

        viewModelScope.launch(exceptionHandler) {
            NetworkRepository.loadDataAddPeoplePotentialCustomers().onSuccess(viewModel(),{ it, _ ->
                _personalAddChannel.emit(it as MutableList<PotentialCustomerPersonalAddBean>)
            },{ _, _, _ ->
            })
        }
    }

    /**
     * Shop staff go to shopStaffFlow. Server failures and thrown exceptions both reach errorState,
     * and loading is not touched.
     */
    fun loadShopStaff(mRequestShopStaffListBean: RequestShopStaffListBean) {
        viewModelScope.launch {
            try {
                NetworkRepository.shopStaffList(mRequestShopStaffListBean).onSuccess(viewModel(),{ it, _ ->
                    it?.let { _shopStaffChannel.emit(it) }
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
            }
        }
    }

    fun loadTypes(typeBean: TypeListBean) {
        loadingState().postValue("Loading")
        viewModelScope.launch {
            try {
                NetworkRepository.getTypeList(typeBean).onSuccess(viewModel(),{ it, _ ->
                    loadingState().postValue(null)
                    it?.let { _accountSendChannel.emit(it) }
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                    loadingState().postValue(null)
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().postValue(e)
                loadingState().postValue(null)
            }
        }
    }

    /**
     * A null response or sortList becomes an empty list, so on success sortData and sortFlow
     * always receive a non-null list. sortData is set before the emit, the opposite order to
     * CommonConfigLoad.
     */
    fun loadCommonConfig(data: RequestCommonConfigBean) {
        viewModelScope.launch {
            NetworkRepository.getCommonConfig(data)
                .onSuccess(viewModel(),{ it, _ ->
                    sortData.value = it?.sortList ?: mutableListOf()
                    _sortChannel.emit(it?.sortList ?: mutableListOf())
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                    loadingState().postValue(null)
                })
        }
    }
    /**
     * A shop id that StringUtils.isEmpty reports as empty is replaced by an empty string.
     */
    fun createTypeListBean(type: String): TypeListBean {
        // The bean always asks for exactly one type.
        return TypeListBean().apply {
            types = listOf(type)
            shopId = with(PreferenceUtil.getShopId()) {
                if (StringUtils.isEmpty(this)) {
                    ""
                } else {
                    this
                }
            }
        }
    }

    /**
     * Appends the placeholder to the caller's list in place when it holds fewer than item entries,
     * then emits that same list on the page flow picked by dataType. Example: codeThird with item
     * 3 and two URLs gives three entries on pageEighthFlow; with three URLs nothing is added. An
     * unmatched dataType may still get the placeholder appended but emits nothing.
     */
    fun postData(datum: MutableList<Any>, dataType :Int, item:Int) {

        // 数量不足时追加一个添加占位项
        if (datum.size < item){
            datum.add(ResDrawables.addPicture)
        }
        viewModelScope.launch {
            when (dataType) {
                codeDefault -> {
                    _pagePrimaryChannel.emit(datum)
                }
                codeMore -> {
                    _pageSecondChannel.emit(datum)
                }
                codeFourth->{
                    _pageThirdChannel.emit(datum)
                }
                codeFifth->{
                    _pageFourthChannel.emit(datum)
                }
                codeSixth->{
                    _pageFifthChannel.emit(datum)
                }
                codeSeventh->{
                    _pageSixthChannel.emit(datum)
                }
                codeEighth->{
                    _pageSeventhChannel.emit(datum)
                }
                codeThird->{
                    _pageEighthChannel.emit(datum)
                }
                codeSecond->{
                    _pageNinthChannel.emit(datum)
                }
                codeTenth->{
                    _pageTenthChannel.emit(datum)
                }
                else -> {
                    return@launch
                }
            }
        }
    }
    /**
     * Merges the new URLs into list, copies it, and hands the copy to postData with the page's
     * count as threshold, so the placeholder lands in the copy and not in the caller's list.
     * Example for codeDefault with count 9: an empty list, three URLs and haveAi set start
     * recognition on the first URL, post that URL to keywordData and emit four items, the three
     * URLs plus the placeholder.
     */
    internal fun handleLoadResult(event: Int, data: List<String>, list: MutableList<Any>, haveAi: Boolean) {
        val listData: MutableList<Any>
        val liveData: LiveData<Int>
        when (event) {
            codeDefault -> {
                // Recognition runs only for the first picture of an empty page; the check is made
                // before the new URLs are added.
                if (list.size == 0 && data.size >0 && haveAi){
                    loadPersonByName(data[0])
                }
                list.addAll(data)
                if (list.size>0){
                    keywordData.postValue(list[0].toString())
                }
                listData = ArrayList<Any>(list)
                liveData = pagePrimaryCount
            }

            codeFourth -> {
                list.addAll(data)
                listData = ArrayList<Any>(list)
                liveData = pageThirdCount

            }
            codeFifth -> {
                list.addAll(data)
                listData = ArrayList<Any>(list)
                liveData = pageFourthCount

            }
            codeSixth -> {
                // 意向客户录入页的商品图在这一组，haveAi 时同首图一样送去识图
                if (list.size == 0 && data.size > 0 && haveAi) {
                    loadPersonByName(data[0])
                }
                list.addAll(data)
                if (haveAi && list.size > 0) {
                    keywordData.postValue(list[0].toString())
                }
                listData = ArrayList<Any>(list)
                 liveData = pageFifthCount

            }
            codeSeventh -> {
                list.addAll(data)
                listData = ArrayList<Any>(list)
                liveData = pageSixthCount

            }
            codeEighth -> {
                list.addAll(data)
                listData = ArrayList<Any>(list)
                liveData = pageSeventhCount
            }
            codeThird -> {
                list.addAll(data)
                listData = ArrayList<Any>(list)
                liveData = pageEighthCount
            }
            codeSecond -> {
                list.addAll(data)
                listData = ArrayList<Any>(list)
                liveData = pageNinthCount
            }
            codeTenth->{
                list.addAll(data)
                listData = ArrayList<Any>(list)
                liveData = pageTenthCount
            }
            else -> {
                return
            }
        }
        // event is passed as postData's dataType, so the same code picks the same page in both
        // methods; the count must be non-null for the !!.
        postData(listData,event,liveData.value!!)
    }
    /**
     * Sends the given parentId ("0" by default) and posts the brand list, even null, to
     * brandListData; server failures go to errorState.
     */
    fun getBrandList(parentId: String = "0") {

        var searchBean = AddBrandBean()
        searchBean.parentId = parentId
            viewModelScope.launch {
                NetworkRepository.getBrandList(searchBean).onSuccess(viewModel(),{ it, _ ->
                    brandListData.postValue(it)
                },{ _, _, msg ->
                    errorState().postValue(Throwable(msg))
                })
            }
    }


    /**
     * Wraps the module list request as a suspend callable that is run as instance() from a
     * coroutine. errorState is set through value, so it must run on the main thread.
     */
    class ModuleListLoad(private val bean: RequestModuleListBean, private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke() {
            try {
                NetworkRepository.businessModuleList(bean).onSuccess(viewModel.viewModel(), success = { data, _ ->
                    data?.let {
                        viewModel._moduleListChannel.emit(data)
                    }
                }, failure = { _, _, _ ->
                })
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.errorState().value = e
            }
        }
    }

    /**
     * Emits type lists on accountCheckFlow and clears loading on success, failure and exception.
     * Every write uses value, so it must run on the main thread.
     */
    class TypeAddPriceLoad(private val bean: TypeListBean, private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke() {
            try {
                NetworkRepository.getTypeList(bean).onSuccess(viewModel.viewModel(), success = { data, _ ->
                    viewModel.loadingState().value = null
                    data?.let {
                        viewModel._accountCheckChannel.emit(data)
                    }
                }, failure = { _, _, _ ->
                    viewModel.loadingState().value = null
                })
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.errorState().value = e
                viewModel.loadingState().value = null
            }
        }
    }

    /**
     * Shaped like an onSuccess success callback: a null list is emitted as an empty one on
     * staffListRefreshFlow.
     */
    class PartListPersonalSuccess(private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke(data: MutableList<ResponseStaffListBean>?, code: String?) {
            viewModel._staffListRefreshChannel.emit(data ?: mutableListOf())
        }
    }

    /**
     * The failure counterpart, which only shows the server message as a toast when one is present.
     */
    class PartListPersonalFailure {

        suspend operator fun invoke(data: MutableList<ResponseStaffListBean>?, code: String?, msg: String?) {
            msg?.let { ToastUtil.show(it) }
        }
    }

    /**
     * Takes a Ref.ObjectRef and reads element only when invoked, so it requests whichever bean was
     * assigned to the ref last, not the one present at construction.
     */
    class BrandListLoad(private val bean: Ref.ObjectRef<AddBrandBean>, private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke() {
            try {
                NetworkRepository.getBrandList(bean.element).onSuccess(viewModel.viewModel(), success = { data, _ ->
                    viewModel.brandListData.value = data
                }, failure = { _, _, _ ->
                })
            } catch (e: Exception) {
                viewModel.errorState().value = e
            }
        }
    }

    /**
     * Emits the sort list before setting sortData, and emit waits for collectors, so observers of
     * sortData see the update afterwards. Exceptions are only printed and never reach errorState.
     */
    class CommonConfigLoad(private val bean: RequestCommonConfigBean, private val viewModel: BaseDataViewModel) {

        suspend operator fun invoke() {
            try {
                NetworkRepository.getCommonConfig(bean).onSuccess(viewModel.viewModel(), success = { data, _ ->
                    data?.let {
                        viewModel._sortChannel.emit(data.sortList ?: mutableListOf())
                        viewModel.sortData.value = data.sortList ?: mutableListOf()
                    }
                }, failure = { _, _, _ ->
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

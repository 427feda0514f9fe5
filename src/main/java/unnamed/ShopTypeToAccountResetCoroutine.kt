package unnamed

import com.sollalin.awatch.global.TypeListBean

/** 按 typeBean 取店铺字典（getTypeList），结果发到 accountResetChannel。 */
class ShopTypeToAccountResetCoroutine(typeBean: TypeListBean, vm: GoodsEnteringStoreViewModel) :
    ShopTypeToAccountSaveCoroutine(typeBean, vm, vm._accountResetChannel)

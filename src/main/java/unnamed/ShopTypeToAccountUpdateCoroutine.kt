package unnamed

import com.sollalin.awatch.global.TypeListBean

/** 按 typeBean 取店铺字典（getTypeList），结果发到 accountUpdateChannel。 */
class ShopTypeToAccountUpdateCoroutine(typeBean: TypeListBean, vm: GoodsEnteringStoreViewModel) :
    ShopTypeToAccountSaveCoroutine(typeBean, vm, vm._accountUpdateChannel)

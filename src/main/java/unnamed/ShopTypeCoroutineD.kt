package unnamed

import com.sollalin.awatch.global.TypeListBean

/** 按 typeBean 取店铺字典（getTypeList），结果发到 accountLogoutChannel。 */
class ShopTypeCoroutineD(typeBean: TypeListBean, vm: GoodsEnteringStoreViewModel) :
    ShopTypeCoroutineC(typeBean, vm, vm._accountLogoutChannel)

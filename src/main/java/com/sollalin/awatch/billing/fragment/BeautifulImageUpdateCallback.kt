/*
 * Turns a maintenance-complete result into a beautiful-image edit request for one sale product and
 * submits it through the fragment's view model.
 */
package com.sollalin.awatch.billing.fragment

import com.sollalin.awatch.billing.fragment.response.SaleProductBean
import com.sollalin.awatch.maintenance.bean.MaintenanceCompleteBean
import com.sollalin.awatch.order.bean.ProductUpdateBeautifulBean
import unnamed.ResultListener

class BeautifulImageUpdateCallback(
    private val saleProduct: SaleProductBean,
    private val fragment: ContentFragment
) : ResultListener {
    override fun onResult(mMaintenanceCompleteBean: MaintenanceCompleteBean) {
        val imgs = mMaintenanceCompleteBean.certificateImages
        val param = ProductUpdateBeautifulBean()
        // A null id or image list throws here, so nothing is submitted.
        param.id = saleProduct.id!!
        param.beautifulImage = imgs!!
        param.setBeautiful(1)
        fragment.viewModel.editBeautifulImage(param)
    }
}

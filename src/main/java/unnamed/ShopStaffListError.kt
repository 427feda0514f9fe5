/*
 * Error callback for the shop staff list request; it receives the list, code and message and does
 * nothing with them.
 */
package unnamed

import com.sollalin.awatch.potential.model.ResponseShopStaffListBean

class ShopStaffListError {
                        suspend operator fun invoke(
                            list: List<ResponseShopStaffListBean>?,
                            codeError: String?,
                            message: String?,
                        ) {
                        }
                    }

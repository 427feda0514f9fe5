/*
 * Error callback for the type list request: it ignores the account, code and message it receives
 * and only clears loadingLiveData, ending the indicator that TypeListContinuation may have set.
 */
package unnamed

import com.sollalin.awatch.mine.account.DeregisterAccount

class TypeListError {
                        private val vm: BaseDataViewModel

                        constructor(viewModel: BaseDataViewModel) {
                            vm = viewModel
                        }

                        suspend operator fun invoke(
                            account: DeregisterAccount?,
                            codeError: String?,
                            message: String?,
                        ) {
                            vm.loadingLiveData.value = null
                        }
                    }

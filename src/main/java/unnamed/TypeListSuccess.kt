/*
 * Success callback for the type list request, which delivers a DeregisterAccount to the view
 * model.
 */
package unnamed

import com.sollalin.awatch.mine.account.DeregisterAccount

class TypeListSuccess {
                        private val vm: BaseDataViewModel;

                        constructor(viewModel: BaseDataViewModel) {
                            vm = viewModel;
                        }

                        suspend operator fun invoke(account: DeregisterAccount?, code: String?) {
                            // Loading is cleared before the null check, so it ends even when no
                            // account arrives.
                            vm.loadingLiveData.value = null
                            if (account != null) {
                                // The account is stored in accountData first, and then the same
                                // object is emitted to seven account channels in this fixed order;
                                // a null account skips all of these steps.
                                vm.accountData.value = account;
                                vm._accountSendChannel.emit(account)
                                vm._accountRefreshChannel.emit(account)
                                vm._accountDeleteChannel.emit(account)
                                vm._accountSaveChannel.emit(account)
                                vm._accountLogoutChannel.emit(account)
                                vm._accountResetChannel.emit(account)
                                vm._accountUpdateChannel.emit(account)
                            }
                        }
                    }

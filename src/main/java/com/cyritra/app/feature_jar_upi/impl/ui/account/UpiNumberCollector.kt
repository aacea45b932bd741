/*
 * Collects a list through the repository behind the view model's UPI number use case and folds the
 * outcome into the detail state. On loading, it sets isNumbersLoading to false. On success, it
 * stores the emitted list as metaData.upiNumbersList and then requests the UPI settings config. On
 * error, it posts a one-shot error event. The account parameter is not read.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.createDataStore
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchStateCoroutine
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.UpiNumberUseCaseImpl2
import kotlinx.coroutines.flow.update

private suspend fun UpiNumberCollector(
    viewModel: AccountDetailViewModel,
    account: PspBankAccount,
) {
    // The cast throws ClassCastException unless the use case is a UpiNumberUseCaseImpl2.
    val repository = (viewModel.upiNumbersListUseCase as UpiNumberUseCaseImpl2).repository
    createDataStore(fetchStateLambda = FetchStateCoroutine(repository, null)).collectWithHandlers(
        loadingState = {
            viewModel.state.update {
                it.copy(
                    isNumbersLoading = false
                )
            }
        },
        successState = { balancesList ->
            viewModel.state.update {
                // Only upiNumbersList inside metaData is replaced, and the nested copy keeps the
                // other metadata fields. getUpiSettingsConfig is called only after this state
                // update.
                it.copy(
                    metaData = it.metaData.copy(
                        upiNumbersList = balancesList
                    )
                )
            }
            viewModel.getUpiSettingsConfig()
        },
        errorCallback = { error ->
            viewModel.state.update {
                // The message falls back in order: the error's own message, then the resolved
                // theirServiceUnable string, then that key's raw value when the lookup returns
                // null.
                it.copy(
                    singleEvent = JarUpiAccountDetailFragmentEvent.ShowError(
                        error?.getErrorMessage() ?: viewModel.getStringResource(
                            viewModel.fragment,
                            BaseUpiStrings.theirServiceUnable
                        ) ?: BaseUpiStrings.theirServiceUnable.value
                    )
                )
            }
        }
    )
}

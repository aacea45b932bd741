/*
 * Runs when a UPI PIN set result arrives. It sends a "PIN" user action to the repository, drains
 * the response, and then updates the UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.UpiPinSetResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.PinActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.user_action.UserActionUseCaseImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class SetUpiPinCoroutine(private val viewModel: AccountDetailViewModel) : suspend (UpiPinSetResult) -> Unit {
    override suspend fun invoke(p1: UpiPinSetResult) {
        // The request carries a default PinActionData, and the incoming result p1 is not read.
        val setUpiPinRequest = TpapUserActionRequest("PIN", PinActionData())

        (viewModel.userActionUseCase as UserActionUseCaseImpl).repository.sendUserAction(setUpiPinRequest)
            .collectLatest(NoOpFlowCollectorCoroutine())
        // collectLatest suspends until the action flow completes. The loading flag and the success
        // toast are therefore applied only afterwards, and not at all if the flow throws.
        viewModel.uiStateFlow.update {
            it.copy(
                isLoading = false,
                toastMessage = "UPI Pin is successfully set."
            )
        }
    }
}

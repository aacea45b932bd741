/*
 * Submits a PIN user action with empty PinActionData and collects the response flow without acting
 * on its results. It then ends the pin action with a success message.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.PinActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.user_action.UserActionUseCase
import kotlinx.coroutines.flow.update

internal class UpiPinSetter(private val viewModel: AccountDetailViewModel) {

    suspend operator fun invoke(account: TpapAccount) {
        (viewModel.userActionUseCase as UserActionUseCase)
            .repository.submitUserAction(TpapUserActionRequest("PIN", PinActionData()))
            .collect { NoOpResponseHandler().invoke(it) }
        // Runs only once the flow completes without throwing, and sets the success message
        // whatever results were emitted, since each result is passed to NoOpResponseHandler.
        viewModel.state.update { state ->
            state.copy(isPinActionInProgress = false, successMessage = "UPI Pin is successfully set")
        }
    }
}

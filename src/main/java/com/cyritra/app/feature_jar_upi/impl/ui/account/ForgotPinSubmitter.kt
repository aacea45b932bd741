/*
 * Submits a FORGOT_PIN user action carrying the Aadhaar value and card number through the
 * user-action repository. The result goes to separate loading, success, error and null-data
 * handlers, and a success with no data starts an account refresh through PinResetLauncher.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import androidx.compose.foundation.gestures.c2
import com.cyritra.internal.library.jar_core_network.api.util.handleCallback
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.AadhaarWrongAttemptActionData
import com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.user_action.UserActionUseCase

internal class ForgotPinSubmitter(
    private val aadhaar: String?,
    private val cardNumber: String?,
    private val viewModel: AccountDetailViewModel
) {

    suspend operator fun invoke() {
        // Null inputs become empty strings, so the request is still built when either value is
        // missing.
        val data = AadhaarWrongAttemptActionData(convertedAadhaar = aadhaar.orEmpty(), cardNumber = cardNumber.orEmpty())
        val action = TpapUserActionRequest("FORGOT_PIN", data)
        (viewModel.userActionUseCase as UserActionUseCase)
            .repository
            .submitUserAction(action)
            .handleCallback(
                onLoading = ForgotPinLoadingHandler(),
                onSuccess = AutoPaySavingsResponse(viewModel),
                onError = c2(3, 20, null),
                onSuccessWithNullData = PinResetLauncher(viewModel)
            )
    }
}

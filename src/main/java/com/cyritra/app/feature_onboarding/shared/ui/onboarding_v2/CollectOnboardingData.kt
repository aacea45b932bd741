package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * Requests the account status for [phoneNumber] and routes the result to the
 * loading, success, error and OTP entry handlers.
 */
internal class CollectOnboardingData(
    private val viewModel: OnboardingV2ViewModel,
    private val phoneNumber: String,
    private val loadingContext: String
) {

    /**
     * Loading, success and the two failure paths each get their own handler.
     */
    suspend operator fun invoke() {
        // Errors ignore their arguments and just reset the loader through variant 0, leaving the
        // screen unchanged.
        viewModel.fetchAccountStatusUseCase(phoneNumber).collectResult(
            onLoading = { AccountStatusLoading(viewModel, loadingContext)() },
            onSuccess = { AccountStatusSuccess(viewModel)(it) },
            onError = { _, _ -> OnboardingStateUpdater(0, viewModel)() },
            onSuccessWithNullData = { EnterOtpState(viewModel)() }
        )
    }
}

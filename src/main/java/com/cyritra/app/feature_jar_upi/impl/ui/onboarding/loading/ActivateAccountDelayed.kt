package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import kotlinx.coroutines.delay

/**
 * Launched from [LinkAccountCoroutine] for the reclaim linking type.
 * Waits one second, then activates the account as
 * [TpapPaymentMethodFlowType.PROFILE_RECLAIMED].
 */
internal class ActivateAccountDelayed(
    private val viewModel: JarUpiOnboardingLoadingViewModel,
) {
    suspend operator fun invoke() {
        // Runs in viewModelScope on Dispatchers.Default, so the one-second wait does not hold up
        // the caller that launched it.
        delay(1000L)
        viewModel.activateAccount(
            type = TpapPaymentMethodFlowType.PROFILE_RECLAIMED,
        )
    }
}

/*
 * Marks onboarding finished. It clears loading and stores the flow type in screen data, then
 * persists a done flag in prefs, then loads profile details for a profile flow type derived from
 * that flow type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.TpapPaymentMethodFlowType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserProfileFlowType
import kotlinx.coroutines.flow.update

internal suspend fun JarUpiOnboardingLoadingViewModel.onboardingDoneCoroutine(flowType: TpapPaymentMethodFlowType?) {
    // Onboarding is done
    _screenData.update {
        it.copy(
            isLoading = false,
            tpapPaymentMethodFlowType = flowType
        )
    }
    prefsApi.putBoolean("JAR_UPI_ONBOARDING_DONE", true)
    getProfileDetails(
        type = when (flowType) {
            TpapPaymentMethodFlowType.ACCOUNT_ADDED -> UserProfileFlowType.ACCOUNT_ADDED
            else -> UserProfileFlowType.RECLAIM_FLOW
        }
    )
}

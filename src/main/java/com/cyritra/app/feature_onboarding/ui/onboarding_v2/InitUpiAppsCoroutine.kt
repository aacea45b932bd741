/*
 * Sets up the UPI app lists once per view model and then fills in the phone number for
 * landing-page screen contexts. It reads the fragment's view model, its UPI helper and stored
 * preferences, and writes the results back into the view model.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_onboarding.shared.domain.model.PendingVerification
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Initialises the UPI app lists once and prefills the phone number. */
class InitUpiAppsCoroutine(
    private val fragment: OnboardingV2Fragment,
    private val state: MutableState<OnboardingV2State>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // pendingVerification is set non-null below, so this block runs at most once per view
        // model instance.
        if (fragment.viewModel.pendingVerification == null) {
            val pausedUpiApps = fragment.upiAppsUtil.mandateReadyUpiApps()
            val allCompatibleUpiApps = fragment.upiAppsUtil.upiApps()

            fragment.viewModel.apply {
                mandateReadyUpiApps = pausedUpiApps
                // Both lists are stored as comma-joined strings, so the list a, b becomes "a,b"
                // and an empty list becomes an empty string.
                pendingVerification = PendingVerification(
                    upiApps = pausedUpiApps.joinToString(","),
                    allUpiApps = allCompatibleUpiApps.joinToString(","),
                )
                // A null or false flag both mean the availability check has not finished, so the
                // check is started on the IO dispatcher without waiting for it.
                if (upiAppsInitialized == null || upiAppsInitialized == false) {
                    viewModelScope.launch(Dispatchers.IO) {
                        checkSixtyAppsAvailability()
                    }
                }
            }
        }
        when (state.value.screenContext) {
            OnboardingV2ScreenContext.LP,
            OnboardingV2ScreenContext.LP_PHONE,
            OnboardingV2ScreenContext.RETURNING_USER_LP,
            OnboardingV2ScreenContext.OTHER_LPS,
            OnboardingV2ScreenContext.REFERRAL_PHONE_VALIDATION_LP,
            OnboardingV2ScreenContext.REFERRAL_AMOUNT_PHONE_VALIDATION_LP,
            -> {
                // For the six listed contexts, a blank phone number in the flow user is replaced
                // by the stored number, and a null stored number becomes an empty string.
                val phoneNumber = if (state.value.onboardingFlowUser.phoneNumber.isNullOrBlank()) {
                    fragment.prefsApi.getStoredPhoneNumber()
                } else state.value.onboardingFlowUser.phoneNumber ?: ""
                // The view model's stored phone number is updated only when the stored value had
                // to be used; setPhoneNumber below runs in every listed context.
                if (state.value.onboardingFlowUser.phoneNumber.isNullOrBlank()) {
                    fragment.viewModel.updatePhoneNumber(phoneNumber ?: "")
                }
                fragment.viewModel.setPhoneNumber(phoneNumber ?: "")
            }
            else -> { /* no-op */ }
        }
    }
}

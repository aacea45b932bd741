/*
 * Runs once as a suspend block to fill the phone field from the fetched user name and submit it
 * without user action. It writes to four Compose states shared with the calling UI, and calls
 * onSubmit only after the value passes resolveAvatarText.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import android.content.Context
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.PhoneNumberSubmitEvent
import kotlinx.coroutines.CoroutineScope

/** Auto-submits the prefilled value when present, otherwise flags that manual input is required. */
class AutoPhoneSubmitCoroutine(
    private val state: OnboardingV2State,
    private val context: Context,
    private val onSubmit: (PhoneNumberSubmitEvent) -> Unit,
    private val phoneRequired: androidx.compose.runtime.MutableState<Boolean>,
    private val phoneText: androidx.compose.runtime.MutableState<String>,
    private val submitted: androidx.compose.runtime.MutableState<Boolean>,
    private val resultMessage: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens until the user name has been fetched, so a later run is needed to act
        // once it arrives.
        if (state.isUserNameFetched) {
            val userName = state.onboardingFlowUser.userName
            if (!userName.isNullOrBlank()) {
                phoneText.value = state.onboardingFlowUser.userName ?: ""
                submitted.value = true
                // A null message means the value passed and may be submitted. Because submitted is
                // set to true just above, the event always carries true as its last argument.
                resultMessage.value = resolveAvatarText(phoneText.value, context, state)
                if (resultMessage.value == null) {
                    onSubmit(PhoneNumberSubmitEvent(phoneText.value, "automatic", true, submitted.value))
                }
            } else {
                phoneRequired.value = true
            }
        }
    }
}

/*
 * Completion handler for the new-user check that records in the user preferences that its event
 * has fired.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import com.cyritra.app.core_preferences.impl.PreferenceWriter

/**
 * Marks the new-user check event as fired in the user preferences.
 */
internal class KycVerificationWaiter(
    private val viewModel: OnboardingV2ViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val userPrefs = (viewModel.prefsApi as PreferenceWriter).userPrefs
        // Always writes true; nothing here clears the flag.
        PreferenceHelper.put(userPrefs, "IS_NEW_USER_CHECK_EVENT_FIRED", true, Boolean::class)
    }
}

/*
 * Switches screen data to the error state, stopping loading and storing the message, which may be
 * null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import kotlinx.coroutines.flow.update

internal suspend fun JarUpiOnboardingLoadingViewModel.showErrorCoroutine(message: String?) {
    _screenData.update {
        it.copy(
            isLoading = false,
            state = JarUpiLoadingState.ERROR,
            errorMessage = message
        )
    }
}

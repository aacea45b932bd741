/*
 * Handles a deregistration response by setting the onboarding and device-binding flags back to
 * false, logging that the deregistered screen was shown, and clearing the loading flag and user
 * name in the UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import androidx.camera.core.impl.y0
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.DeregisterProfileResponse
import kotlinx.coroutines.flow.update

internal class UpiOnboardingFlagsReset(
    private val viewModel: JarUpiHomeViewModel
) : suspend (DeregisterProfileResponse?) -> Unit {
    override suspend fun invoke(response: DeregisterProfileResponse?) {
        // The preference API must be a PreferenceWriter, otherwise the cast throws before any flag
        // is reset.
        val preferenceWriter = viewModel.prefsApi as PreferenceWriter
        // Stores the typed preference values
        y0.F(preferenceWriter.debugPrefs, "JAR_UPI_ONBOARDING_DONE", false, Boolean::class)
        y0.F(preferenceWriter.debugPrefs, "UPI_DEVICE_BINDING_DONE", false, Boolean::class)
        viewModel.jarUpiAnalytics.trackEvent(eventName = "Shown_UPI_DeregisteredScreen", properties = emptyMap())
        viewModel.uiState.update { currentState -> currentState.copy(isLoading = false, userName = null) }
    }
}

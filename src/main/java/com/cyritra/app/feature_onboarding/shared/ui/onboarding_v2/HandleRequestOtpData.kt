/*
 * Handles a received OTP request: it notifies the view model, refreshes the OTP state, keeps the
 * request data, then blanks the stored auth token in user preferences.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import androidx.camera.core.impl.y0
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_user_api.domain.model.RequestOtpData

internal class HandleRequestOtpData(
    private val viewModel: OnboardingV2ViewModel,
    private val requestData: RequestOtpData
) {

    suspend operator fun invoke() {
        viewModel.onOtpRequested()
        viewModel.refreshOtpState()
        // This is assigned after both view model calls, so those calls still see the earlier
        // request data.
        viewModel.requestOtpData = requestData
        // Clear any previously stored auth token
        y0.F((viewModel.prefs as PreferenceWriter).userPrefs, "FIREBASE_AUTH_TOKEN", "", String::class)
    }
}

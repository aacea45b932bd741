package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State

/**
 * Fills the OTP digits from the state when a six-character OTP is present, otherwise flags an error.
 */
internal fun OtpAutofillEffect(
    state: OnboardingV2State,
    focusManager: FocusManager,
    digitsState: MutableState<List<String>>,
    errorState: MutableState<Boolean>
) {
    val otp = state.onboardingFlowUser?.otp
    // A null, blank or wrong-length OTP only raises the error flag. The digits already entered
    // stay as they are.
    if (otp.isNullOrBlank() || otp.length != 6) {
        errorState.value = true
    } else {
        // Each character becomes its own entry, for example "123456" turns into
        // ["1","2","3","4","5","6"].
        digitsState.value = otp.map { it.toString() }
        // Focus is cleared after autofill so no digit field keeps an open cursor.
        focusManager.clearFocus()
    }
}

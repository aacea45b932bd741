/*
 * Wraps a login click callback so each call passes it a fresh OnOtpScreenShown, ignoring the given
 * scope.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnOtpScreenShown
import kotlinx.coroutines.CoroutineScope

class OnLoginScreenAction(
    val onLoginClick: (OnOtpScreenShown) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        onLoginClick(OnOtpScreenShown())
    }
}

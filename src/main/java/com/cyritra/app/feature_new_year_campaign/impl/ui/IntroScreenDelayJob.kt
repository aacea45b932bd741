/*
 * Shows the intro screen, waits five seconds, and then dismisses it as if the start button had
 * been tapped, unless a tap already enabled interaction.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.delay

private suspend fun NewYearFragment.introScreenDelayJob(isIntroVisible: MutableState<Boolean>) {
    delay(1)
    isIntroVisible.value = true
    delay(5000)

    // The fallback fires only if the intro is still visible and no tap has already set
    // isTapEnabled, so it cannot log the click twice.
    if (isIntroVisible.value && !isTapEnabled) {
        isIntroVisible.value = false
        isTapEnabled = true
        viewModel.analyticsApi.trackEventWithRestriction(
            "Wrap_IntroScreenClicked_New1",
            mapOf("cta_type" to "start_button")
        )
    }
    isCardFlipped = true
}

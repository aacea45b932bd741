/*
 * Sends the scroll-completion flag to the callback as a ScrollVisibilityChanged event.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.festive.ScrollVisibilityChanged

suspend fun ScrollVisibilityEffect(
    onEvent: (FestiveUiEvent) -> Unit,
    isScrollCompletedInFirstViewport: MutableState<Boolean>
) {
    // Reads the state once per call, so later changes are reported only if this runs again.
    onEvent(ScrollVisibilityChanged(isScrollCompletedInFirstViewport.value))
}

/*
 * Moves the scroll position two pixels forward inside an active scroll session.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens.components

import androidx.compose.foundation.gestures.ScrollScope

internal suspend fun NudgeScrollBlock(scrollScope: ScrollScope) {
    scrollScope.scrollBy(2f)
}

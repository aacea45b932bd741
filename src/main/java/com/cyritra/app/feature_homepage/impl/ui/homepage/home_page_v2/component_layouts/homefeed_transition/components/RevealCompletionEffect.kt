/*
 * Calls the stored completion lambda only when the step is HOME_FEED_CONTENT_APPEAR; any other
 * step returns without effect. The lambda is read at call time, so the latest assigned one runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.utils.HomeFeedRevealTransitionStep

internal suspend fun RevealCompletionEffect(step: MutableState<HomeFeedRevealTransitionStep>, onComplete: MutableState<() -> Unit>) {
    if (step.value == HomeFeedRevealTransitionStep.HOME_FEED_CONTENT_APPEAR) {
        onComplete.value()
    }
}

package com.cyritra.app.feature_homepage.impl.ui.sticky_update_banner

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Rotates through texts in place by writing to the shared index and currentText states, so the
 * composable reading them recomposes on each step.
 */
class StickyBannerTextRotator(
    private val delayMillis: Long,
    private val texts: List<String>,
    private val index: MutableIntState,
    private val currentText: MutableState<String>,
) {

    /**
     * Waits [delayMillis], then shows the next text, going back to the first one after the last.
     */
    suspend fun rotate() {
        delay(delayMillis)
        // An index already at or past the last entry wraps to 0; with an empty list this wraps and
        // then the read of texts[0] throws.
        if (index.intValue < texts.lastIndex) {
            index.intValue++
            currentText.value = texts[index.intValue]
        } else {
            index.intValue = 0
            currentText.value = texts[index.intValue]
        }
    }

}

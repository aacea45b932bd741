/*
 * Animates the given ScrollState back to position 0, suspending until that scroll ends or the
 * coroutine is cancelled.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopCoroutine(
    private val scrollState: ScrollState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(0)
    }
}

package com.cyritra.app.feature_festive_mandate.impl.ui.post_setup.components

import androidx.compose.foundation.f3
import kotlinx.coroutines.CoroutineScope

class ScrollToTopCoroutine(
    private val scrollState: f3
) : suspend (CoroutineScope) -> Unit {

    /**
     * Passes the held scroll state and 0 to f3.f.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        f3.f(scrollState, 0)
    }
}

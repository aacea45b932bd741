package com.cyritra.app.core_compose_ui.views

import androidx.compose.foundation.lazy.e0

/**
 * The scroll is a suspend call, so this must run from a coroutine such as an effect.
 */
suspend fun scrollToIndexEffect(
    state: e0,
    value: Int,
) {
    var index = value
    // The value is unused.
    e0.x
    // This scrolls to index with an offset of 0.
    state.j(index, 0)
}

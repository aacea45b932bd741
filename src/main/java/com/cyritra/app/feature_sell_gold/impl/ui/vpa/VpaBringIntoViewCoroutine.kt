package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.relocation.b

/**
 * Wraps the bring-into-view call so it can be started from a coroutine.
 */
class VpaBringIntoViewCoroutine(
    private val bringIntoViewRequester: b,
) {
    suspend fun execute() {
        f0.h(bringIntoViewRequester)
    }
}

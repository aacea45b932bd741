package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.foundation.layout.f0
import androidx.compose.foundation.relocation.b
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollIntoViewCoroutine(
    private val bringIntoViewRequester: b,
    private val state: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        if (state.value) {
            // The 100 ms delay gives layout time to settle, such as the keyboard opening, before
            // scrolling into view.
            delay(100L)
            f0.h(bringIntoViewRequester)
        }
    }
}

/*
 * When the state is true, waits 100 ms and then asks the requester to scroll its element into
 * view; when false it does nothing.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
class ScrollIntoViewCoroutine(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val state: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        // The state is read once, before the delay.
        if (state.value) {
            delay(100L)
            bringIntoViewRequester.bringIntoView()
        }
    }
}

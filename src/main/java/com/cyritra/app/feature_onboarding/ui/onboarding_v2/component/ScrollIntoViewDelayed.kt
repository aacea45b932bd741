/*
 * Brings the attached element into view 100 ms after being called, but only if the visible state
 * is true at call time; the state is not checked again after the wait.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ScrollIntoViewDelayed(
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (!visibleState.value) return
        delay(100)
        bringIntoViewRequester.bringIntoView()
    }
}

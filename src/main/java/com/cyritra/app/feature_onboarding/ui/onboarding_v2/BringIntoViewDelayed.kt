/*
 * Scrolls the requester's target into view after a 150 ms pause, but only when the flag is true; a
 * false flag returns at once.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun BringIntoViewDelayed(bringIntoViewRequester: BringIntoViewRequester, shouldBringIntoView: MutableState<Boolean>) {
    if (shouldBringIntoView.value) {
        delay(150)
        bringIntoViewRequester.bringIntoView()
    }
}

/*
 * Moves focus according to a boolean state: when true it requests focus on the given requester,
 * and when false it clears the current focus through the focus manager.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager as i
import androidx.compose.ui.focus.FocusRequester as p
import kotlinx.coroutines.CoroutineScope

class FocusOnErrorCoroutine(
    private val focusManager: i,
    private val myFocusRequester: p,
    private val state: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        if (!state.value) {
            focusManager.clearFocus()
        } else {
            myFocusRequester.requestFocus()
        }
    }
}

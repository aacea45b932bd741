/*
 * Requests focus on the given requester only when resetFocus is true; otherwise it does nothing.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class FocusRequestCoroutine(
    private val resetFocus: Boolean,
    private val focusRequester: FocusRequester
) {
    suspend fun run(scope: CoroutineScope) {
        if (resetFocus) {
            focusRequester.requestFocus()
        }
    }
}

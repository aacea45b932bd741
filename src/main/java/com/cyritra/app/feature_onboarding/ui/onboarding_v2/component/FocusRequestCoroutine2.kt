/*
 * Asks the given focus requester for focus, but only when requestFocus is true; otherwise does
 * nothing.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.ui.focus.FocusRequester

private class FocusRequestCoroutine2(
    private val requestFocus: Boolean,
    private val focusRequester: FocusRequester
) {
    operator fun invoke() {
        if (requestFocus) focusRequester.requestFocus()
    }
}

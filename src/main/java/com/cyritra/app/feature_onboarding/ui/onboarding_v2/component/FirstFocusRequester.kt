/*
 * Moves focus to the first requester in the list when requestFocus is true; an empty list does
 * nothing.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.ui.focus.FocusRequester

private class FirstFocusRequester(
    private val requestFocus: Boolean,
    private val focusRequesters: List<FocusRequester>
) {
    operator fun invoke() {
        if (requestFocus) focusRequesters.getOrNull(0)?.requestFocus()
    }
}

/*
 * When shouldClearFocus is true, calls requestFocus on the given requester.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.component

import androidx.compose.ui.focus.FocusRequester as p

internal suspend fun FocusClearEffect(
    shouldClearFocus: Boolean,
    focusManager: p
) {
    if (shouldClearFocus) {
        focusManager.requestFocus()
    }
}

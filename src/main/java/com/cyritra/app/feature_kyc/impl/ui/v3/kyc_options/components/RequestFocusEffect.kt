/*
 * Suspending wrapper that asks the given requester for focus and returns.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components

import androidx.compose.ui.focus.FocusRequester

internal suspend fun RequestFocusEffect(focusRequester: FocusRequester) {
    focusRequester.requestFocus()
}

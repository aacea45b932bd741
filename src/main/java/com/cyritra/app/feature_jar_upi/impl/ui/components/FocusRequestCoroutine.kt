package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * @param requestFocus pass true if you want focus on this component else false
 * */

internal suspend fun FocusRequestCoroutine(requestFocus: Boolean, focusRequester: FocusRequester) {
    // When requestFocus is false this returns at once without suspending.
    if (requestFocus) {
        // Wait briefly before requesting focus
        delay(300.toLong())
        focusRequester.requestFocus()
    }
}

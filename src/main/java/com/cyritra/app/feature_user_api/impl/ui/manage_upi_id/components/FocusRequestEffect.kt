/*
 * Requests focus for the given requester once, on first composition.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

@Composable
private fun FocusRequestEffect(focusRequester: FocusRequester) {
    // The Unit key keeps recomposition from requesting focus again.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

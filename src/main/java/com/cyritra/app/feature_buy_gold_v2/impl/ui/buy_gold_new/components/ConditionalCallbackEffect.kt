package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

/**
 * Calls onAction if not dismissable on back and visible state is true
 */
@Composable
private fun ConditionalCallbackEffect(
    dismissOnBack: Boolean,
    onAction: () -> Unit,
    visibleState: MutableState<Boolean>,
) {
    // Keyed on the state object, not its value, so a later change of visibleState.value does not
    // rerun this check.
    LaunchedEffect(dismissOnBack, visibleState) {
        // onAction runs only when back does not dismiss and the state is visible at launch time.
        if (!dismissOnBack && visibleState.value) {
            onAction()
        }
    }
}

package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.compose.foundation.clickable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// Clickable that remembers the last accepted click and ignores taps that follow it too closely
internal fun Modifier.ClickableModifier(onClick: () -> Unit): Modifier = composed {
    // Zero lets the first tap through, and saving the time keeps the 500 ms gap across recreation.
    val lastClickTime = rememberSaveable { mutableStateOf(0L) }
    clickable(enabled = true) {
        val now = System.currentTimeMillis()
        // A tap 500 ms or more after the last accepted one is accepted; skipped taps do not
        // restart the wait.
        if (now - lastClickTime.value >= 500L) {
            lastClickTime.value = now
            onClick()
        }
    }
}

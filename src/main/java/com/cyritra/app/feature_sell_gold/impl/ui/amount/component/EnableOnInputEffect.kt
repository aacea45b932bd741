/*
 * Once countState is above zero, sets both flags to true, and it never sets either back to false.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

fun EnableOnInputEffect(
    countState: MutableIntState,
    isVisible: MutableState<Boolean>,
    isEnabled: MutableState<Boolean>
) {
    if (countState.intValue > 0) {
        isVisible.value = true
        isEnabled.value = true
    }
}

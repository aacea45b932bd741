/*
 * Returns a suspend block that acts on focusManager only while the amount is marked invalid.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal fun FocusIfNotVisibleEffect(
    focusManager: androidx.compose.ui.focus.i,
    isAmountValid: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    if (!isAmountValid.value) {
        androidx.compose.foundation.layout.f0.i(focusManager)
    }
}

@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.foundation.layout.f0
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.i

suspend fun FocusRequestCoroutine(state: SheetState, focus: MutableState<Boolean>, focusManager: i) {
    // The focus flag is cleared before focus is dropped through the focus manager.
    focus.setBooleanState(false)
    f0.i(focusManager)
    state.hide()
}

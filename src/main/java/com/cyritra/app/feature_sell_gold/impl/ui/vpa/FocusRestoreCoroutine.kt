@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.p

suspend fun FocusRestoreCoroutine(state: SheetState, focusRequester: p, focus: MutableState<Boolean>) {
    // The focus flag is raised before awaiting state, so composition can see it first.
    focus.setBooleanState(true)
    state.show()
    p.b(focusRequester)
}

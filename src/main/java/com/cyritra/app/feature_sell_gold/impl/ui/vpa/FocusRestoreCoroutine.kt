package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.p

suspend fun FocusRestoreCoroutine(state: jb, focusRequester: p, focus: MutableState<Boolean>) {
    // The focus flag is raised before awaiting state, so composition can see it first.
    focus.setBooleanState(true)
    state.b()
    p.b(focusRequester)
}

package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.p

suspend fun FocusRestoreRetryCoroutine(state: jb, focusRequester: p, focus: MutableState<Boolean>) {
    // Sets the focus flag first, then awaits state before requesting focus again.
    focus.setBooleanState(true)
    state.b()
    p.b(focusRequester)
}

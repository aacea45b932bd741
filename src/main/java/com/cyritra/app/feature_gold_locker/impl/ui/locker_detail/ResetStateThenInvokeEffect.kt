package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

suspend fun ResetStateThenInvokeEffect(
    sheetState: jb,
    onComplete: () -> Unit,
    stateToReset: MutableState<Boolean>
) {
    // The flag is cleared first, then the sheet call completes, and only then does onComplete run.
    setFlagState(stateToReset, false)
    sheetState.e()
    onComplete.invoke()
}

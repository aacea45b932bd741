package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

suspend fun ClearBooleanStateEffect(
    sheetState: jb,
    booleanState: MutableState<Boolean>
) {
    // The flag is reset before the suspend call, so it stays false even if the call is cancelled.
    setFlagState(booleanState, false)
    sheetState.e()
}

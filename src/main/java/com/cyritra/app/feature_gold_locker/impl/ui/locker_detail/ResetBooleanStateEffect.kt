package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

suspend fun ResetBooleanStateEffect(
    sheetState: jb,
    booleanState: MutableState<Boolean>
) {
    // The flag is cleared before the sheet call, so it is already false while that suspends.
    setFlagState(booleanState, false)
    sheetState.e()
}

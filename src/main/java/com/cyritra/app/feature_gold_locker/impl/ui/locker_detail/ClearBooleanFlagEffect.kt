package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

suspend fun ClearBooleanFlagEffect(
    sheetState: jb,
    booleanState: MutableState<Boolean>
) {
    // Clearing happens before the sheet call suspends.
    setFlagState(booleanState, false)
    sheetState.e()
}

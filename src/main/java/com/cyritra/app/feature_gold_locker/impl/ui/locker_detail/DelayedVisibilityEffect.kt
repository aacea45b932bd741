package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

suspend fun DelayedVisibilityEffect(
    sheetState: jb,
    visibleState: MutableState<Boolean>
) {
    // The flag flips only after this suspend call on the sheet returns.
    sheetState.e()
    visibleState.value = true
}

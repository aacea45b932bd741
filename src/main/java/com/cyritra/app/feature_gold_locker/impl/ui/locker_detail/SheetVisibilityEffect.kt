package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.jb
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that runs the sheet state's suspending `e` call. */
fun SheetVisibilityEffect(state: jb): suspend CoroutineScope.() -> Unit = {
    state.e()
}

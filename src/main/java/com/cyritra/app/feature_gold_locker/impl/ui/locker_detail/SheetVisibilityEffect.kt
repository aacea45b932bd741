@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that runs the sheet state's suspending `e` call. */
fun SheetVisibilityEffect(state: SheetState): suspend CoroutineScope.() -> Unit = {
    state.hide()
}

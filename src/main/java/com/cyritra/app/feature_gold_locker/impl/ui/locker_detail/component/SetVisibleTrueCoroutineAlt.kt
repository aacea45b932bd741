/*
 * Immediately sets the supplied visibility state to true; this is not a suspend function.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.runtime.MutableState

fun SetVisibleTrueCoroutineAlt(visibilityState: MutableState<Boolean>) {
    visibilityState.value = true
}

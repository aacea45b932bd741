/*
 * Sets both loading values before suspending on the sheet's show, so they stay set even if the
 * show is cancelled.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun LoadingStateCoroutine(state: SheetState, showLoading: MutableState<Boolean>, loading: MutableState<LoadingState>) {
    showLoading.value = true
    loading.value = LoadingState(true)
    state.show()
}

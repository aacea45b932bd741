package com.cyritra.app.feature_sell_gold.impl.ui.amount

import androidx.compose.material3.jb
import androidx.compose.runtime.MutableState

class ResetLoadingStateCoroutine(
    private val sheetState: jb,
    private val isLoading: MutableState<Boolean>,
    private val pendingError: MutableState<String?>
) {
    /**
     * The sheet call runs before the flags are cleared, so loading and the pending error stay set
     * until it returns.
     */
    suspend operator fun invoke() {
        sheetState.e()
        isLoading.value = false
        pendingError.value = null
    }
}

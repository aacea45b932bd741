/*
 * Sets isLoading to true on uiState, retrying compareAndSet until no concurrent update intervenes,
 * so other fields keep their latest values.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.block_contact

internal suspend fun BlockContactViewModel.setLoadingState() {
    while (true) {
        val it = uiState
        val prevValue = it.value
        val nextValue = prevValue.copy(
            isLoading = true
        )

        if (it.compareAndSet(prevValue, nextValue)) {
            return
        }
    }
}

/*
 * Sets collectRequestSuccessfullyDeclined to true in the view model's UI state, retrying the
 * compare-and-set whenever another writer changed the state between the read and the write.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

class ClearLoadingFlag(
    val viewModel: JarUpiHomeViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Retry until the state update is applied atomically.
        while (true) {
            val cur = viewModel.uiState.value
            if (viewModel.uiState.compareAndSet(
                    cur,
                    cur.copy(collectRequestSuccessfullyDeclined = true)
                )
            ) break
        }
    }
}

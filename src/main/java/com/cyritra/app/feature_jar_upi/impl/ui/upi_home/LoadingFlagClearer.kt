/*
 * Sets isLoading to true in the shared state through a compare-and-set retry loop.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

internal class LoadingFlagClearer(private val viewModel: JarUpiHomeViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        do {
            val current = viewModel.uiState.value;
            val updated = current.copy(isLoading = true);
        } while (!viewModel.uiState.compareAndSet(current, updated));
    }
}

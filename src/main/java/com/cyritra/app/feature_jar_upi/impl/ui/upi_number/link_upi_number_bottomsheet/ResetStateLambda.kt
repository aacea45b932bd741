/*
 * Suspending callback that clears the loading flag in the link view model's UI state, copying
 * every other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.update

internal class ResetStateLambda(
    private val viewModel: LinkUpiNumberViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = false) }
    }
}

/*
 * Suspending callback that sets the loading flag in the link view model's UI state, copying all
 * other fields.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.update

internal class SetStateLambda(
    private val viewModel: LinkUpiNumberViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true) }
    }
}

/*
 * Suspend hook that sets the view model's state to not loading and successful; reclaimUpiNumber
 * passes it as onAnyStateAdded.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.update

internal class ResetStateSuspendLambda(private val viewModel: LinkUpiNumberViewModel) :

    suspend () -> Unit {

    override suspend fun invoke() {
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                isSuccess = true
            )
        }
    }
}

package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.update

/**
 * Clears both the loading flag and any loading message in the shared state.
 */
class ResetStateLambda(
    private val viewModel: TpapLinkUpiNumberBottomSheetViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.state.update { it.copy(isLoading = false, loadingMessage = null) }
    }
}

package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.update

/**
 * Sets only isLoading; any existing loadingMessage is kept.
 */
class SetStateLambda(
    private val viewModel: TpapLinkUpiNumberBottomSheetViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.state.update { it.copy(isLoading = true) }
    }
}

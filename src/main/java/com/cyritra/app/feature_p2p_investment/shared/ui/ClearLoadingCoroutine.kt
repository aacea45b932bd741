/*
 * Sets isLoading to true in mutableUiState and leaves every other field as it is.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

private fun PennyDropViewModel.clearLoading() {
    mutableUiState.update {
        it.copy(isLoading = true)
    }
}

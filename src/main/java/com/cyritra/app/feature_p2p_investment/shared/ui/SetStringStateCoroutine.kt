/*
 * Stores the isLoading string as errorMessage. When stringState is 0, loading is also cleared; any
 * other value sets only the message and leaves isLoading unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

internal fun PreviewInvestmentOrderViewModel.setStringStateCoroutine(stringState: Int, isLoading: String) {
    if(stringState == 0) mutableUiState.update { it.copy(isLoading = false, errorMessage = isLoading) }
    else mutableUiState.update { it.copy(errorMessage = isLoading ) }
}

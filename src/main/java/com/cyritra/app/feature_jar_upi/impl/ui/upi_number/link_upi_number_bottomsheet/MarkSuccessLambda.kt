/*
 * Ends the link flow in one atomic update that turns general loading off and isSuccess on, leaving
 * errorMessage as it was.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun MutableStateFlow<TpapLinkUpiNumberBottomSheetUiState>.markSuccess() {
    update { it.copy(isLoading = false, isSuccess = true) }
}

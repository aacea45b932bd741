/*
 * Atomically sets the general isLoading flag to true and keeps every other field of the state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun MutableStateFlow<TpapLinkUpiNumberBottomSheetUiState>.showLoadingAlt() {
    update { it.copy(isLoading = true) }
}

/*
 * UI state for the V3 order preview screen. The consent checkbox starts unchecked unless a caller
 * passes true.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.preview_v3.PreviewOrderV3DataModel

internal data class PreviewInvestmentOrderV3ScreenUiState(
    val previewOrderData: PreviewOrderV3DataModel?,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isConsentBoxChecked: Boolean = false,
)

/*
 * State of the preview order screen. It holds the preview data, the loading flag and the error
 * message. The consent box starts unticked.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.preview.PreviewInvestmentOrderData

data class PreviewInvestmentOrderScreenUiState(
    val previewOrderData: PreviewInvestmentOrderData?,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isConsentBoxChecked: Boolean = false
)

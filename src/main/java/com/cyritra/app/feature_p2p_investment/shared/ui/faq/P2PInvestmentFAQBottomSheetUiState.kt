/*
 * Snapshot of the FAQ bottom sheet: the loader flag, the last error text and the fetched FAQs.
 * Both nullable fields start null.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.faq

import com.cyritra.app.feature_p2p_investment.shared.data.faq.P2PInvestmentFaqDataModel

data class P2PInvestmentFAQBottomSheetUiState(
    val isLoading: Boolean,
    val errorMessage: String?,
    val p2PInvestmentFaqDataModel: P2PInvestmentFaqDataModel?,
)

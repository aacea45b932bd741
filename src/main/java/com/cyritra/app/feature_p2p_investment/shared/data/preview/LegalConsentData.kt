package com.cyritra.app.feature_p2p_investment.shared.data.preview

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA

/**
 * What the order preview's legal consent section shows (PreviewInvestmentOrderDetailsV3Fragment's pay sheet): its
 * title, the pay CTA, the consent points the user agrees to, the terms checkbox and the consent text under them.
 */
data class LegalConsentData(
    val title: String?,
    val cta: InvestmentCTA?,
    val points: List<P2pCheckBox>?,
    val tcCheckBox: TcCheckBox?,
    val subtitle: String?,
)

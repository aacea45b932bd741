/*
 * Serializable response for an investment's details, combining a toolbar CTA with optional card,
 * notification, preferences, certificate, transactions and help sections.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.NeedHelp
import kotlinx.serialization.Serializable

/**
 * Only toolbarCta has no default, so decoding fails when it is missing, while any section may be
 * left out and becomes null.
 */
@Serializable
data class InvestmentDetailsResponse(
    val toolbarCta: InvestmentCTA,
    val card: PortfolioTransactionData? = null,
    val notification: InvestmentDetailNotification? = null,
    val preferencesSection: PreferencesSection? = null,
    val certificateSection: CertificateSection? = null,
    val transactionsSection: TransactionSection? = null,
    val needHelp: NeedHelp? = null
)

package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * The bank verification error the screen showed, posted as Investment_BankVeriErrorShown.
 */
data class PaymentEvent(val error: InvestmentBankVerificationErrorShown) : AnalyticsActionInterface

package com.cyritra.app.feature_p2p_investment.shared.data.portfolio

/** The portfolio screen's names for its models. */

/** An investment of the portfolio, as a payment from the portfolio carries it. */
typealias InvestmentActivity = InvestmentInfoItem

/** The portfolio's summary (its value and the cards under it). */
typealias InvestmentSummary = PortfolioDetails

/** A row of the portfolio's transactions sheet. */
typealias PortfolioTransaction = InvestmentTransactionData

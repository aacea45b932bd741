/*
 * Keeps the constructor's P2PRepository as a public property, with no further behaviour.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class FetchInvestmentQuoteUseCase(val repository: P2PRepository)

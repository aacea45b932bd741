/*
 * Keeps the constructor's P2PRepository as a public read-only property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class PortfolioRepository(val p2PInvestmentRepository: P2PRepository)

/*
 * Holds the P2PRepository given at construction and exposes it as a public property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class AmountUseCase(val p2PInvestmentRepository: P2PRepository)

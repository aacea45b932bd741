/*
 * Holds the P2PRepository passed to its constructor and exposes it unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class P2PInvestmentRepositoryHolder(val p2PInvestmentRepository: P2PRepository)

/*
 * Wraps the P2PRepository passed in and exposes it as a read-only property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class FetchInvestmentReturnsV3UseCase(val repository: P2PRepository)

package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

/**
 * Exposes the given repository unchanged. It defines no methods of its own.
 */
class FetchInvestmentDetailsScreenDataUseCase(val repository: P2PRepository)

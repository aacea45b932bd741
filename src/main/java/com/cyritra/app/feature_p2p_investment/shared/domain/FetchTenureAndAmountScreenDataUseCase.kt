package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

/**
 * Holds the repository the tenure-and-amount screen reads its data from. The class adds no logic.
 */
class FetchTenureAndAmountScreenDataUseCase(val repository: P2PRepository)

/*
 * Holds a P2PRepository as its only property and declares no body.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class FetchTenureDataListUseCase(val p2PInvestmentRepository: P2PRepository)

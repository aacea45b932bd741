/*
 * Holds the constructor's P2PRepository and exposes it publicly, with no further behaviour.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class SaveInvestmentOrderDetailsUseCase(val repository: P2PRepository)

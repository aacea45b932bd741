/*
 * Keeps a P2PRepository as a public property. The class declares no body.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class AutoInvestUseCase(val repository: P2PRepository)

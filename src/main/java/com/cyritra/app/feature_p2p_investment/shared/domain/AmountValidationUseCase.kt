/*
 * Keeps the P2PRepository passed to its constructor as a public read-only property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class AmountValidationUseCase(val p2PInvestmentRepository: P2PRepository)

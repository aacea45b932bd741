/*
 * Keeps the P2PRepository passed in as a public property, unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class UpdatePreferencesUseCase(val p2PInvestmentRepository: P2PRepository)

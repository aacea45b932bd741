/*
 * Wraps a P2PRepository supplied at construction and exposes it as a property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class PostLegalConsentUseCase(val repository: P2PRepository)

/*
 * Holds a P2PRepository supplied at construction and exposes it publicly, unchanged.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class FetchCreateUserStatusUseCase(val repository: P2PRepository)

/*
 * A domain-layer class that only keeps a P2PRepository as a public property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class BankDetailsRepository(
    val repository: P2PRepository
)

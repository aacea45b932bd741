/*
 * Stores the P2PRepository from its constructor in a public read-only property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class BankDetailsRepository2(val repository: P2PRepository)

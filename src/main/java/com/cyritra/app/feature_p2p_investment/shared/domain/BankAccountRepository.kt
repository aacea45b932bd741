/*
 * Wraps a P2PRepository given at construction and exposes it unchanged as a property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class BankAccountRepository(val repository: P2PRepository)

/*
 * Stores the P2PRepository given at construction in a public read-only property.
 */
package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

class RepositoryHolder(val repository: P2PRepository)

package com.cyritra.app.feature_p2p_investment.shared.data.faq

import com.cyritra.app.feature_p2p_investment.shared.data.P2PRepository

/**
 * Wraps the repository in a plain class exposing it unchanged, adding no behaviour of its own.
 */
class FaqRepositoryHolder(val repository: P2PRepository)

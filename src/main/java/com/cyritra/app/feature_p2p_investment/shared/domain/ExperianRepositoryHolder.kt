package com.cyritra.app.feature_p2p_investment.shared.domain

import com.cyritra.app.feature_p2p_investment.shared.data.ExperianRepository

/**
 * Wraps the Experian repository so it can be passed around as one value, like RepositoryHolder
 * does for the P2P repository.
 */
class ExperianRepositoryHolder(val repository: ExperianRepository)

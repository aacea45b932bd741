package com.cyritra.app.feature_refer_earn_v2.shared.domain.repository

import com.cyritra.app.feature_refer_earn_v2.shared.data.network.ReferEarnRepository

/**
 * The refer-and-earn repository the use cases hold: each fetch object calls the network data
 * source through [referEarnRepository].
 */
internal class ReferEarnV2Repository(
    val referEarnRepository: ReferEarnRepository
)

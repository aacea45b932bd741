/*
 * Wraps a GoldRedemptionApi in a public property that this package's suspending extension
 * functions call directly.
 */
package com.cyritra.app.feature_gold_redemption.shared.domain.repository

import com.cyritra.app.feature_gold_redemption.shared.data.network.GoldRedemptionApi

class GoldRedemptionRepository(
    val goldRedemptionDataSource: GoldRedemptionApi
)

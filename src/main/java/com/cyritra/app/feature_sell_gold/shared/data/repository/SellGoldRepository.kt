package com.cyritra.app.feature_sell_gold.shared.data.repository

import com.cyritra.app.feature_sell_gold.shared.data.network.ClaimRewardClient

/**
 * Holds the sell-gold network client; each single-call class in this package calls dataSource
 * directly.
 */
class SellGoldRepository internal constructor(internal val dataSource: ClaimRewardClient)

package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.cross_sell_banners

import kotlinx.serialization.KSerializer

/**
 * Serializer object for CrossSellBannersDtoResponse, backed by the plugin-generated serializer.
 */
object CrossSellBannersDtoResponseSerializer : KSerializer<CrossSellBannersDtoResponse> by CrossSellBannersDtoResponse.serializer()

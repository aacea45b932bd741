package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner

import kotlinx.serialization.KSerializer

/**
 * Serializer object for BannerToolbarDtoResponse, backed by the plugin-generated serializer.
 */
internal object BannerToolbarDtoResponseSerializer : KSerializer<BannerToolbarDtoResponse> by BannerToolbarDtoResponse.serializer()

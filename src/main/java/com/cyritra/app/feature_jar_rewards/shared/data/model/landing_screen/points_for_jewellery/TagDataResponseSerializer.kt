package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery

import kotlinx.serialization.KSerializer

/**
 * Serializer object for TagDataResponse, backed by the plugin-generated serializer.
 */
internal object TagDataResponseSerializer : KSerializer<TagDataResponse> by TagDataResponse.serializer()

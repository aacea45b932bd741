package com.cyritra.app.feature_spin.shared.data.models

import kotlinx.serialization.KSerializer

/**
 * Serializer object for UnlockedRewardsResponse, backed by the plugin-generated serializer.
 */
object UnlockedRewardsResponseSerializer : KSerializer<UnlockedRewardsResponse> by UnlockedRewardsResponse.serializer()

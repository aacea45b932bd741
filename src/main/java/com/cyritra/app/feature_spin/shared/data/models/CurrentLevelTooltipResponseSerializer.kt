package com.cyritra.app.feature_spin.shared.data.models

import kotlinx.serialization.KSerializer

/**
 * Serializer object for CurrentLevelTooltipResponse, backed by the plugin-generated serializer.
 */
object CurrentLevelTooltipResponseSerializer : KSerializer<CurrentLevelTooltipResponse> by CurrentLevelTooltipResponse.serializer()

package com.cyritra.app.feature_spin.shared.data.models

import kotlinx.serialization.KSerializer

/**
 * Serializer object for UpcomingLevelTooltipResponse, backed by the plugin-generated serializer.
 */
object UpcomingLevelTooltipResponseSerializer : KSerializer<UpcomingLevelTooltipResponse> by UpcomingLevelTooltipResponse.serializer()

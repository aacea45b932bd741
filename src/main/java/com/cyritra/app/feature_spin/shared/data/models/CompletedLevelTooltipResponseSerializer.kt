package com.cyritra.app.feature_spin.shared.data.models

import kotlinx.serialization.KSerializer

/**
 * Serializer object for CompletedLevelTooltipResponse, backed by the plugin-generated serializer.
 */
object CompletedLevelTooltipResponseSerializer : KSerializer<CompletedLevelTooltipResponse> by CompletedLevelTooltipResponse.serializer()

package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.KSerializer

/**
 * Serializer object for JplCta, backed by the plugin-generated serializer.
 */
object JplCtaSerializer : KSerializer<JplCta> by JplCta.serializer()

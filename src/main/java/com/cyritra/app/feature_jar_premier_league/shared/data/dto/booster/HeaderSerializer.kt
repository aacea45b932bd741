package com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster

import kotlinx.serialization.KSerializer

/**
 * Serializer object for Header, backed by the plugin-generated serializer.
 */
object HeaderSerializer : KSerializer<Header> by Header.serializer()

package com.cyritra.app.feature_jar_premier_league.shared.data.dto.league_details

import kotlinx.serialization.KSerializer

/**
 * Serializer object for RunsDto, backed by the plugin-generated serializer.
 */
object RunsDtoSerializer : KSerializer<RunsDto> by RunsDto.serializer()

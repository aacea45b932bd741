package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.KSerializer

/**
 * Serializer object for CtaDto, backed by the plugin-generated serializer.
 */
internal object CtaDtoSerializer : KSerializer<CtaDto> by CtaDto.serializer()

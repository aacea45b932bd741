package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.KSerializer

/**
 * Serializer object for CardMeta, backed by the plugin-generated serializer.
 */
object CardMetaSerializer : KSerializer<CardMeta> by CardMeta.serializer()

package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.KSerializer

/**
 * Shared serializer for [AddressTags], named so Address's serializer and Java holders can reach it.
 */
object AddressTagsSerializer : KSerializer<AddressTags> by AddressTags.serializer()

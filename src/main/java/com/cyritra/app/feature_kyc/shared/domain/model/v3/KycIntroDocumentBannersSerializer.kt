/*
 * Reads and writes the landing page banners as a plain JSON list and hands the decoded list on as
 * an immutable list.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads the landing page banners as a plain JSON list and keeps them as an immutable list.
 */
object KycIntroDocumentBannersSerializer : KSerializer<ImmutableList<KycIntroDocumentBannerResponse>> {
    /**
     * Each element goes through the banner's own generated serializer.
     */
    private val listSerializer = ListSerializer(KycIntroDocumentBannerResponse.serializer())

    /**
     * Reusing the list's descriptor makes formats treat the value as an ordinary list.
     */
    override val descriptor: SerialDescriptor = listSerializer.descriptor

    override fun serialize(encoder: Encoder, value: ImmutableList<KycIntroDocumentBannerResponse>) =
        listSerializer.serialize(encoder, value)

    /**
     * The decoded list is converted with toImmutableList; an empty JSON array gives an empty list.
     */
    override fun deserialize(decoder: Decoder): ImmutableList<KycIntroDocumentBannerResponse> =
        listSerializer.deserialize(decoder).toImmutableList()
}

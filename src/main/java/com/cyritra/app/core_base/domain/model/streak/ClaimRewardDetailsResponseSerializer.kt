/*
 * Converts ClaimRewardDetailsResponse to and from a kotlinx.serialization structure with four
 * optional, nullable fields. The descriptor fixes each field's name and index. childSerializers
 * lists the element serializers in that same index order, and deserialize and serialize address
 * fields by those indices, so all of them must change together. Decoding gathers fields into
 * locals as indices arrive and builds the response once the structure ends. Encoding writes a
 * field only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.streak

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ClaimRewardDetailsResponseSerializer : GeneratedSerializer<ClaimRewardDetailsResponse> {

    /**
     * Element order here sets the indices 0 to 3 used below; every element is optional, so input
     * lacking a key still decodes and leaves that field null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.streak.ClaimRewardDetailsResponse") {
        element("rewardPage", ClaimRewardDetailsResponse.RewardPage.serializer().descriptor.nullable, isOptional = true)
        element("megaRewardPage", MegaRewardPageSerializer.descriptor.nullable, isOptional = true)
        element("rewardQuantum", Int.serializer().descriptor.nullable, isOptional = true)
        element("claimDay", Int.serializer().descriptor.nullable, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(ClaimRewardDetailsResponse.RewardPage.serializer()),
        createNullableSerializer(MegaRewardPageSerializer),
        createNullableSerializer(Int.serializer()),
        createNullableSerializer(Int.serializer())
    )

    /**
     * Fields may arrive in any order and each starts as null, so an empty object yields a response
     * with all four fields null.
     */
    override fun deserialize(decoder: Decoder): ClaimRewardDetailsResponse {
        return decoder.decodeStructure(descriptor) {
            var rewardPage: ClaimRewardDetailsResponse.RewardPage? = null
            var megaRewardPage: ClaimRewardDetailsResponse.MegaRewardPage? = null
            var rewardQuantum: Int? = null
            var claimDay: Int? = null

            while (true) {
                // Each branch passes the current value back in as the previous value, so a key
                // that appears twice is decoded again and the later value is kept; any index other
                // than DECODE_DONE or 0 to 3 fails with UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        rewardPage = decodeNullableSerializableElement(descriptor, 0, ClaimRewardDetailsResponse.RewardPage.serializer(), rewardPage)
                    }
                    1 -> {
                        megaRewardPage = decodeNullableSerializableElement(descriptor, 1, MegaRewardPageSerializer, megaRewardPage)
                    }
                    2 -> {
                        rewardQuantum = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), rewardQuantum)
                    }
                    3 -> {
                        claimDay = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), claimDay)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            ClaimRewardDetailsResponse(rewardPage, megaRewardPage, rewardQuantum, claimDay)
        }
    }

    /**
     * Example: with claimDay null and a format whose shouldEncodeElementDefault returns false, the
     * claimDay key is left out; decoding that output leaves claimDay null again, so the round trip
     * keeps the value.
     */
    override fun serialize(encoder: Encoder, value: ClaimRewardDetailsResponse) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.rewardPage != null) {
                encodeNullableSerializableElement(descriptor, 0, ClaimRewardDetailsResponse.RewardPage.serializer(), value.rewardPage)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.megaRewardPage != null) {
                encodeNullableSerializableElement(descriptor, 1, MegaRewardPageSerializer, value.megaRewardPage)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.rewardQuantum != null) {
                encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.rewardQuantum)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.claimDay != null) {
                encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.claimDay)
            }
        }
    }
}

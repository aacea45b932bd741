/*
 * Converts GoldSipPostCancellationPlatformOfferingData to and from kotlinx.serialization formats
 * by hand, around one optional, nullable list element at index 0. A single list serializer is
 * reused for the descriptor, decoding and encoding, so all three agree on the element type.
 * Decoding leaves the list null when the key is absent. Encoding omits the list when it is null,
 * unless the format writes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_sip.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object GoldSipPostCancellationPlatformOfferingDataSerializer :
    KSerializer<GoldSipPostCancellationPlatformOfferingData> {

    // serializer for the platformOfferings list
    private val platformOfferingsSerializer =
        ListSerializer(GoldSipPostCancellationPlatformOffering.serializer())

    /**
     * The descriptor comes from the nullable form of the list serializer, so both a missing key
     * (isOptional) and an explicit null are accepted.
     */
    override val descriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPostCancellationPlatformOfferingData"
    ) {
        element(
            elementName = "platformOfferings",
            descriptor = platformOfferingsSerializer.nullable.descriptor,
            isOptional = true
        )
    }

    override fun deserialize(decoder: Decoder): GoldSipPostCancellationPlatformOfferingData {
        return decoder.decodeStructure(descriptor) {
            // Starts at null so input without the key yields a null list rather than an empty one.
            var platformOfferings: List<GoldSipPostCancellationPlatformOffering>? = null

            while (true) {
                // Index 0 is the only known element; any other index throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> platformOfferings = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = platformOfferingsSerializer.nullable,
                        previousValue = platformOfferings
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            GoldSipPostCancellationPlatformOfferingData(
                platformOfferings = platformOfferings
            )
        }
    }

    override fun serialize(encoder: Encoder, value: GoldSipPostCancellationPlatformOfferingData) {
        encoder.encodeStructure(descriptor) {
            // An empty list is non-null and is written as an empty array, so null and emptyList()
            // stay distinct after a round trip that skips defaults.
            if (shouldEncodeElementDefault(descriptor, 0) || value.platformOfferings != null) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    serializer = platformOfferingsSerializer,
                    value = value.platformOfferings
                )
            }
        }
    }
}

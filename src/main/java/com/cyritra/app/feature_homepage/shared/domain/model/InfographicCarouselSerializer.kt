/*
 * Custom serializer for InfographicCarousel with two optional elements, delegating the infographic
 * to InfographicSerializer and the description to the String serializer. Encoding skips null
 * elements unless defaults are requested, and decoding accepts them in any order, so an empty
 * object decodes to InfographicCarousel(null, null).
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object InfographicCarouselSerializer : KSerializer<InfographicCarousel> {
    /**
     * The serial name uses the HomefeedNudgeResponse.InfographicCarousel path; changing the string
     * changes the name that formats report for this type.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_homepage.shared.domain.model.HomefeedNudgeResponse.InfographicCarousel") {
            element("infographic", InfographicSerializer.nullable.descriptor, isOptional = true)
            element<String?>("description", isOptional = true)
        }

    /**
     * Element 0 is written before element 1, matching the descriptor indices used for decoding.
     */
    override fun serialize(encoder: Encoder, value: InfographicCarousel) = encoder.encodeStructure(descriptor) {
        // Optional elements are written only when set or when defaults are encoded
        if (shouldEncodeElementDefault(descriptor, 0) || value.infographic != null) {
            encodeNullableSerializableElement(descriptor, 0, InfographicSerializer.nullable, value.infographic)
        }
        if (shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.description)
        }
    }

    /**
     * Both locals start null, so a missing key or an explicit null leaves that field null; a
     * repeated key keeps its last value.
     */
    override fun deserialize(decoder: Decoder): InfographicCarousel = decoder.decodeStructure(descriptor) {
        var infographic: Infographic? = null
        var description: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> infographic = decodeNullableSerializableElement(
                    descriptor, 0, InfographicSerializer.nullable
                )

                1 -> description = decodeNullableSerializableElement(
                    descriptor, 1, String.serializer().nullable
                )

                // Only indices 0 and 1 are valid; anything else from the decoder throws
                // SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        return@decodeStructure InfographicCarousel(
            infographic = infographic,
            description = description
        )
    }
}

/*
 * Hand-written kotlinx serializer for MembershipCardIntroDetailsResponse, whose four fields are
 * nullable strings. The descriptor fixes the element order, and deserialize, serialize and
 * childSerializers all rely on the same indices 0 to 3, so any change must be made in all four
 * places. Decoding reads elements in whatever order the input gives and leaves absent ones null.
 * Encoding leaves out null fields unless the format asks for defaults.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The opt-in is needed because GeneratedSerializer is an internal serialization API.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object MembershipCardIntroDetailsResponseSerializer: GeneratedSerializer<MembershipCardIntroDetailsResponse> {
    /**
     * The serial name is the class's fully qualified name. Marking each element optional lets
     * input omit that key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.MembershipCardIntroDetailsResponse"
    ) {
        element("titleText", String.serializer().nullable.descriptor, isOptional = true)
        element("cardImageUrl", String.serializer().nullable.descriptor, isOptional = true)
        element("backgroundImageUrl", String.serializer().nullable.descriptor, isOptional = true)
        element("viewCardCtaText", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Gives one serializer per element, in the same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): MembershipCardIntroDetailsResponse {
        return decoder.decodeStructure(descriptor) {
            var titleText: String? = null
            var cardImageUrl: String? = null
            var backgroundImageUrl: String? = null
            var viewCardCtaText: String? = null

            // The loop runs until the decoder reports DECODE_DONE, so keys can arrive in any
            // order. If a key repeats, the previous value is passed in and the later value is what
            // is kept.
            loop@ while (true) {
                // Any index outside 0 to 3 throws UnknownFieldException rather than being ignored.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> titleText = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, titleText)
                    1 -> cardImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, cardImageUrl)
                    2 -> backgroundImageUrl = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, backgroundImageUrl)
                    3 -> viewCardCtaText = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable, viewCardCtaText)
                    else -> throw UnknownFieldException(index)
                }
            }
            // For example, input containing only cardImageUrl decodes index 1 and then finishes,
            // so the other three fields are passed as null.
            MembershipCardIntroDetailsResponse(
                titleText = titleText,
                cardImageUrl = cardImageUrl,
                backgroundImageUrl = backgroundImageUrl,
                viewCardCtaText = viewCardCtaText
            )
        }
    }

    /**
     * Elements are written in index order. A value with only titleText set writes just element 0,
     * unless the format also asks for default values.
     */
    override fun serialize(encoder: Encoder, value: MembershipCardIntroDetailsResponse) {
        encoder.encodeStructure(descriptor) {
            // Null defaults are skipped unless the format asks for them
            if (shouldEncodeElementDefault(descriptor, 0) || value.titleText != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.titleText)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.cardImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.cardImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.backgroundImageUrl != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.backgroundImageUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.viewCardCtaText != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.viewCardCtaText)
            }
        }
    }
}

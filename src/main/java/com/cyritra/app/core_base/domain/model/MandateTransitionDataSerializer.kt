/*
 * Turns MandateTransitionData into and out of a kotlinx.serialization structure: a nullable
 * Infographic media at index 0 and a nullable String skipCtaText at index 1. Both elements are
 * marked optional in the descriptor. Serialize leaves out any null element unless the format asks
 * for defaults to be encoded. Decoding accepts the elements in any order and leaves absent ones
 * null. Media goes through InfographicSerializer in both directions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.InfographicSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.serialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object MandateTransitionDataSerializer : GeneratedSerializer<MandateTransitionData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.MandateTransitionData") {
        // The descriptor comes from Infographic.serializer() made nullable, while encoding and
        // decoding call InfographicSerializer directly.
        element("media", com.cyritra.app.core_base.domain.model.card_library.Infographic.serializer().nullable.descriptor, isOptional = true)
        element("skipCtaText", serialDescriptor<kotlin.String?>(), isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(InfographicSerializer),
        createNullableSerializer(String.serializer()),
    )

    override fun deserialize(decoder: Decoder): MandateTransitionData {
        // Each bit marks an element that was present in the input.
        var bitMask0 = 0
        var field0: com.cyritra.app.core_base.domain.model.card_library.Infographic? = null
        var field1: kotlin.String? = null

        with(decoder.beginStructure(descriptor)) {
            while (true) {
                // Loops until DECODE_DONE. An index outside 0 and 1 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // An absent media key leaves field0 null, the same result as an explicit
                        // null in the input.
                        field0 = decodeNullableSerializableElement(descriptor, 0, InfographicSerializer, field0)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        field1 = decodeNullableSerializableElement(descriptor, 1, String.serializer(), field1)
                        bitMask0 = bitMask0 or 0x2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            endStructure(descriptor)
        }

        return MandateTransitionData(
            media = field0,
            skipCtaText = field1,
        )
    }

    override fun serialize(encoder: Encoder, value: MandateTransitionData) {
        with(encoder.beginStructure(descriptor)) {
            // A null element is skipped unless shouldEncodeElementDefault returns true. With
            // default format settings, media = null and skipCtaText = "Skip" write only
            // skipCtaText.
            if (shouldEncodeElementDefault(descriptor, 0) || value.media != null) {
                encodeNullableSerializableElement(descriptor, 0, InfographicSerializer, value.media)
            }

            // This follows the same rule as media. An empty-string skipCtaText is not null, so it
            // is still written.
            if (shouldEncodeElementDefault(descriptor, 1) || value.skipCtaText != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.skipCtaText)
            }

            endStructure(descriptor)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

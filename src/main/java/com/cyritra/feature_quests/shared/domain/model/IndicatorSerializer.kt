/*
 * Serializes Indicator by hand with four optional, nullable string elements named in the
 * descriptor. Decoding reads elements by index into null-initialised locals until the decoder
 * reports the end, then builds an Indicator with the matching named arguments. Encoding writes
 * each non-null field, and writes null fields too only when the format asks for defaults. Index
 * numbers are shared by the descriptor, childSerializers, deserialize and serialize, so all four
 * must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object IndicatorSerializer : GeneratedSerializer<Indicator> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = buildClassSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.Indicator") {
        element("bgColorEnd", String.serializer().nullable.descriptor, isOptional = true)
        element("bgColorStart", String.serializer().nullable.descriptor, isOptional = true)
        element("iconUrl", String.serializer().nullable.descriptor, isOptional = true)
        element("text", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * This has one nullable string serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): Indicator {
        return decoder.decodeStructure(descriptor) {
            // Null is both the starting value and the value kept for any key the input does not
            // contain.
            var bgColorEnd: String? = null
            var bgColorStart: String? = null
            var iconUrl: String? = null
            var text: String? = null

            while (true) {
                // Elements may arrive in any order because each one is matched by index. For
                // {"text":"New","bgColorStart":"#fff"} the decoder returns 3, then 1, then
                // DECODE_DONE. That leaves bgColorEnd and iconUrl null. Any other index raises
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> bgColorEnd = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, bgColorEnd)
                    1 -> bgColorStart = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, bgColorStart)
                    2 -> iconUrl = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, iconUrl)
                    3 -> text = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, text)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Named arguments guard the two colour fields against being swapped, whatever the
            // descriptor order is.
            Indicator(
                bgColorEnd = bgColorEnd,
                bgColorStart = bgColorStart,
                iconUrl = iconUrl,
                text = text
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Indicator) {
        encoder.encodeStructure(descriptor) {
            // When the format does not request defaults, a null field is omitted entirely rather
            // than written as null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.bgColorEnd != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.bgColorEnd)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.bgColorStart != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.bgColorStart)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.iconUrl)
            }
            // Indicator(text = null) with every other field null encodes as an empty structure
            // under default settings.
            if (shouldEncodeElementDefault(descriptor, 3) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.text)
            }
        }
    }
}

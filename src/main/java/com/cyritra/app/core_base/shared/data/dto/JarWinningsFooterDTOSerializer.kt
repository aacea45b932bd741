/*
 * Converts JarWinningsFooterDTO to and from kotlinx.serialization formats as three optional,
 * nullable string elements: "iconUrl", "bgColor" and "text". The descriptor numbers them 0 to 2,
 * and childSerializers, deserialize and serialize all use that numbering. Decoding reads whichever
 * keys the input contains, in any order, between beginStructure and endStructure. It then builds
 * the DTO from the three values. Encoding omits null elements unless the format wants defaults.
 * The suppressions allow use of kotlinx.serialization's internal declarations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object JarWinningsFooterDTOSerializer : GeneratedSerializer<JarWinningsFooterDTO> {
    /**
     * Passing this lets the descriptor get element descriptors from childSerializers. The count 3
     * must match the addElement calls, and each true flag marks its element optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.JarWinningsFooterDTO", this, 3).apply {
            addElement("iconUrl", true)
            addElement("bgColor", true)
            addElement("text", true)
        }

    /**
     * Listed in descriptor order. Each entry accepts an explicit null as well as a string.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    /**
     * Locals start as null, so an input that lacks a key, or an empty object, yields a DTO whose
     * corresponding properties are null.
     */
    override fun deserialize(decoder: Decoder): JarWinningsFooterDTO {
        var iconUrl: String? = null
        var bgColor: String? = null
        var text: String? = null
        // Bit n is set once element n has been read
        var bitMask00: Int = 0
        var shouldDecodeElements = true
        val decoder_ = decoder.beginStructure(descriptor)
        while (shouldDecodeElements) {
            // The returned index reflects the input's key order. DECODE_DONE stops the loop, and
            // any index other than 0 to 2 throws UnknownFieldException.
            val decodedIndex_ = decoder_.decodeElementIndex(descriptor)
            when (decodedIndex_) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElements = false
                0 -> {
                    // If "iconUrl" appears more than once, this branch runs each time and the last
                    // value read is kept.
                    iconUrl = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = iconUrl
                    )
                    bitMask00 = bitMask00 or 0b1
                }
                1 -> {
                    bgColor = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = bgColor
                    )
                    bitMask00 = bitMask00 or 0b10
                }
                2 -> {
                    text = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = text
                    )
                    // For example, an input carrying only "iconUrl" and "text" ends with the mask
                    // at 0b101 (5).
                    bitMask00 = bitMask00 or 0b100
                }
                else -> throw UnknownFieldException(decodedIndex_)
            }
        }
        // Called only after DECODE_DONE so the format can read the structure's closing part before
        // the DTO is built.
        decoder_.endStructure(descriptor)
        // Values are passed by position in element order: iconUrl, bgColor, text.
        return JarWinningsFooterDTO(iconUrl, bgColor, text)
    }

    /**
     * Each element is written between beginStructure and the closing endStructure, using the
     * descriptor's index.
     */
    override fun serialize(encoder: Encoder, value: JarWinningsFooterDTO) {
        val output_ = encoder.beginStructure(descriptor)
        // Null counts as the default here. A DTO with only bgColor set, in a format that skips
        // defaults, produces only the "bgColor" element. A format that encodes defaults writes all
        // three, including nulls.
        if (output_.shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = StringSerializer,
                value = value.iconUrl
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 1) || value.bgColor != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = StringSerializer,
                value = value.bgColor
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = StringSerializer,
                value = value.text
            )
        }
        output_.endStructure(descriptor)
    }

    /**
     * Empty because JarWinningsFooterDTO has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

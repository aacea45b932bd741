/*
 * Converts ElderlyBannerExpanded to and from kotlinx.serialization formats as eight optional,
 * nullable string elements. These cover a name, a title, their colours, two screen colours and two
 * screen image values. The descriptor assigns indices 0 to 7 in addElement order, and
 * childSerializers, deserialize and serialize all rely on that same numbering. Decoding collects
 * whichever elements the input supplies between beginStructure and endStructure. It then passes
 * all eight values, in element order, to the constructor. Encoding writes an element only if it is
 * non-null or the format requests defaults. The suppressions allow references to
 * kotlinx.serialization internals.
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
object ElderlyBannerExpandedSerializer : GeneratedSerializer<ElderlyBannerExpanded> {
    /**
     * Passing this lets the descriptor read its element descriptors from childSerializers. The
     * count 8 has to match the eight addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.ElderlyBannerExpanded", this, 8)
            .apply {
                // Serialized keys are shorter than the property names they fill. "name" (0) goes
                // to expandedElderVariantName and "nameColor" (1) to
                // expandedElderVariantNameColor. The remaining keys map the same way through index
                // 7, "titleColor".
                addElement("name", true)
                addElement("nameColor", true)
                // The key is spelled "screenBackGroundImage", with a capital G. The input must use
                // this exact spelling, even though the property is
                // expandedElderVariantScreenBackgroundImage.
                addElement("screenBackGroundImage", true)
                addElement("screenBottomColor", true)
                addElement("screenCharacterIconImage", true)
                addElement("screenColor", true)
                addElement("title", true)
                addElement("titleColor", true)
            }

    /**
     * One nullable String serializer per element, listed in descriptor order. Adding an element
     * means adding an entry here at the same position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    /**
     * All eight locals start as null. Any key absent from the input therefore reaches the
     * constructor as null, not as an error.
     */
    override fun deserialize(decoder: Decoder): ElderlyBannerExpanded {
        var expandedElderVariantName: String? = null
        var expandedElderVariantNameColor: String? = null
        var expandedElderVariantScreenBackgroundImage: String? = null
        var expandedElderVariantScreenBottomColor: String? = null
        var expandedElderVariantScreenCharacterIconImage: String? = null
        var expandedElderVariantScreenColor: String? = null
        var expandedElderVariantTitle: String? = null
        var expandedElderVariantTitleColor: String? = null
        // Bit n is set once element n has been read
        var bitMask00: Int = 0
        var shouldDecodeElements = true
        val decoder_ = decoder.beginStructure(descriptor)
        while (shouldDecodeElements) {
            // The decoder returns the index of the next key present in the input, in input order.
            // DECODE_DONE ends the loop, and an unknown index throws UnknownFieldException.
            val decodedIndex_ = decoder_.decodeElementIndex(descriptor)
            when (decodedIndex_) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElements = false
                0 -> {
                    // previousValue holds whatever was read earlier for this index. For a plain
                    // string, a repeated key simply overwrites it, so the last occurrence wins.
                    expandedElderVariantName = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = expandedElderVariantName
                    )
                    bitMask00 = bitMask00 or 0b1
                }
                1 -> {
                    expandedElderVariantNameColor = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = expandedElderVariantNameColor
                    )
                    bitMask00 = bitMask00 or 0b10
                }
                2 -> {
                    expandedElderVariantScreenBackgroundImage = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = expandedElderVariantScreenBackgroundImage
                    )
                    bitMask00 = bitMask00 or 0b100
                }
                3 -> {
                    expandedElderVariantScreenBottomColor = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = expandedElderVariantScreenBottomColor
                    )
                    bitMask00 = bitMask00 or 0b1000
                }
                4 -> {
                    expandedElderVariantScreenCharacterIconImage = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = expandedElderVariantScreenCharacterIconImage
                    )
                    // As a worked case, reading only "name" and "screenCharacterIconImage" leaves
                    // the mask at 0b10001 (17).
                    bitMask00 = bitMask00 or 0b10000
                }
                5 -> {
                    expandedElderVariantScreenColor = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = expandedElderVariantScreenColor
                    )
                    bitMask00 = bitMask00 or 0b100000
                }
                6 -> {
                    expandedElderVariantTitle = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = expandedElderVariantTitle
                    )
                    bitMask00 = bitMask00 or 0b1000000
                }
                7 -> {
                    expandedElderVariantTitleColor = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = expandedElderVariantTitleColor
                    )
                    // Bit 7 is the highest used. Eight elements still fit comfortably in the
                    // single Int mask.
                    bitMask00 = bitMask00 or 0b10000000
                }
                else -> throw UnknownFieldException(decodedIndex_)
            }
        }
        // Must come after DECODE_DONE so the format can consume the end of the structure before
        // the object is built.
        decoder_.endStructure(descriptor)
        // Arguments are positional and follow element indices 0 to 7. Reordering the descriptor
        // without reordering these would swap values between properties.
        return ElderlyBannerExpanded(
            expandedElderVariantName,
            expandedElderVariantNameColor,
            expandedElderVariantScreenBackgroundImage,
            expandedElderVariantScreenBottomColor,
            expandedElderVariantScreenCharacterIconImage,
            expandedElderVariantScreenColor,
            expandedElderVariantTitle,
            expandedElderVariantTitleColor
        )
    }

    /**
     * Element writes sit between beginStructure and the endStructure call at the end, each
     * addressed by its descriptor index.
     */
    override fun serialize(encoder: Encoder, value: ElderlyBannerExpanded) {
        val output_ = encoder.beginStructure(descriptor)
        // The null check treats null as the default. With a format that does not encode defaults,
        // a value whose only non-null property is expandedElderVariantTitle writes just the
        // "title" element. A format that does encode defaults writes all eight, nulls included.
        if (output_.shouldEncodeElementDefault(descriptor, 0) || value.expandedElderVariantName != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = StringSerializer,
                value = value.expandedElderVariantName
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 1) || value.expandedElderVariantNameColor != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = StringSerializer,
                value = value.expandedElderVariantNameColor
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 2) || value.expandedElderVariantScreenBackgroundImage != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = StringSerializer,
                value = value.expandedElderVariantScreenBackgroundImage
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 3) || value.expandedElderVariantScreenBottomColor != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = StringSerializer,
                value = value.expandedElderVariantScreenBottomColor
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 4) || value.expandedElderVariantScreenCharacterIconImage != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = StringSerializer,
                value = value.expandedElderVariantScreenCharacterIconImage
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 5) || value.expandedElderVariantScreenColor != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = StringSerializer,
                value = value.expandedElderVariantScreenColor
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 6) || value.expandedElderVariantTitle != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = StringSerializer,
                value = value.expandedElderVariantTitle
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 7) || value.expandedElderVariantTitleColor != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                serializer = StringSerializer,
                value = value.expandedElderVariantTitleColor
            )
        }
        // Closes the structure opened at the start of serialize. Skipping it would leave the
        // output unterminated for formats that write a closing marker.
        output_.endStructure(descriptor)
    }

    /**
     * Empty because ElderlyBannerExpanded is not generic.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

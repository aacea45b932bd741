/*
 * Converts ElderlyBannerCta to and from any kotlinx.serialization format as a flat structure of
 * five optional, nullable string elements. The descriptor fixes each element's name and its index
 * from 0 to 4. Both deserialize and serialize address elements by those indices, and
 * childSerializers lists one serializer per index in the same order. Decoding runs beginStructure,
 * then an index loop until DECODE_DONE, then endStructure. Encoding leaves out null elements
 * unless the format asks for defaults. The suppressions let the file refer to
 * kotlinx.serialization's internal declarations.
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
object ElderlyBannerCtaSerializer : GeneratedSerializer<ElderlyBannerCta> {
    /**
     * Passing this lets the descriptor get its element descriptors from childSerializers. The
     * count 5 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.ElderlyBannerCta", this, 5).apply {
            // The position of each addElement call is the element's index. "ctaText" (0) fills
            // elderlyVariantCtaText and "deepLink" (1) fills buttonDeepLink. The colour keys (2 to
            // 4) fill the three elderVariantButton properties. Reordering these lines shifts every
            // index used in deserialize and serialize.
            addElement("ctaText", true)
            addElement("deepLink", true)
            addElement("ctaBorderColour", true)
            addElement("ctaColour", true)
            addElement("ctaTextColor", true)
        }

    /**
     * Keep these in descriptor order. Each element is a nullable String, so an explicit null in
     * the input is accepted for any of them.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }

    /**
     * Every local starts as null, so an element missing from the input reaches the constructor as
     * null. The constructor takes the five values by position, in element order.
     */
    override fun deserialize(decoder: Decoder): ElderlyBannerCta {
        var elderlyVariantCtaText: String? = null
        var buttonDeepLink: String? = null
        var elderVariantButtonBorderColour: String? = null
        var elderVariantButtonColour: String? = null
        var elderVariantButtonTextColor: String? = null
        // Bit n is set once element n has been read
        var bitMask00: Int = 0
        var shouldDecodeElements = true
        val decoder_ = decoder.beginStructure(descriptor)
        while (shouldDecodeElements) {
            // Indices arrive in the order the input presents them, not necessarily 0 to 4. An
            // index outside 0..4 throws UnknownFieldException and stops decoding.
            val decodedIndex_ = decoder_.decodeElementIndex(descriptor)
            when (decodedIndex_) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElements = false
                0 -> {
                    // If the same key appears twice, this branch runs again and the later string
                    // replaces the earlier one.
                    elderlyVariantCtaText = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = elderlyVariantCtaText
                    )
                    bitMask00 = bitMask00 or 0b1
                }
                1 -> {
                    buttonDeepLink = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = buttonDeepLink
                    )
                    bitMask00 = bitMask00 or 0b10
                }
                2 -> {
                    elderVariantButtonBorderColour = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = elderVariantButtonBorderColour
                    )
                    bitMask00 = bitMask00 or 0b100
                }
                3 -> {
                    elderVariantButtonColour = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = elderVariantButtonColour
                    )
                    bitMask00 = bitMask00 or 0b1000
                }
                4 -> {
                    elderVariantButtonTextColor = decoder_.decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = decodedIndex_,
                        deserializer = StringSerializer,
                        previousValue = elderVariantButtonTextColor
                    )
                    bitMask00 = bitMask00 or 0b10000
                }
                else -> throw UnknownFieldException(decodedIndex_)
            }
        }
        // endStructure has to follow DECODE_DONE so the format can finish reading the enclosing
        // structure before the object is built.
        decoder_.endStructure(descriptor)
        return ElderlyBannerCta(
            elderlyVariantCtaText,
            buttonDeepLink,
            elderVariantButtonBorderColour,
            elderVariantButtonColour,
            elderVariantButtonTextColor
        )
    }

    /**
     * Writes must be bracketed by beginStructure and the endStructure call at the end, with
     * elements addressed by the same indices as the descriptor.
     */
    override fun serialize(encoder: Encoder, value: ElderlyBannerCta) {
        val output_ = encoder.beginStructure(descriptor)
        // An element is written only when its value is non-null or the format wants defaults
        // encoded. The check treats null as each property's default. For example, a value with
        // only buttonDeepLink set, in a format that skips defaults, produces just the "deepLink"
        // element.
        if (output_.shouldEncodeElementDefault(descriptor, 0) || value.elderlyVariantCtaText != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = StringSerializer,
                value = value.elderlyVariantCtaText
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 1) || value.buttonDeepLink != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = StringSerializer,
                value = value.buttonDeepLink
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 2) || value.elderVariantButtonBorderColour != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = StringSerializer,
                value = value.elderVariantButtonBorderColour
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 3) || value.elderVariantButtonColour != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = StringSerializer,
                value = value.elderVariantButtonColour
            )
        }
        if (output_.shouldEncodeElementDefault(descriptor, 4) || value.elderVariantButtonTextColor != null) {
            output_.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = StringSerializer,
                value = value.elderVariantButtonTextColor
            )
        }
        output_.endStructure(descriptor)
    }

    /**
     * Empty because ElderlyBannerCta has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

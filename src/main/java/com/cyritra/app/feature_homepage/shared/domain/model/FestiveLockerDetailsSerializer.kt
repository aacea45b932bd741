/*
 * Serializes and deserializes FestiveThemeDetails through kotlinx.serialization as five optional,
 * nullable elements: border colors, footer, left and right CTAs, and current theme. serialize
 * writes an element only when the format asks for defaults or the value is non-null. It delegates
 * to RequestOtpDataSerializer, Cta2Serializer, the String serializer and the serializer held at
 * FestiveThemeDetails.serializers[0]. deserialize reads elements by index in whatever order the
 * input gives and fills locals plus a presence bitmask before building the object. Each field's
 * index must agree across the descriptor, both methods and childSerializers.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FestiveLockerDetailsSerializer : GeneratedSerializer<FestiveThemeDetails> {
    /**
     * The serial name refers to QuickActionResponse.FestiveLockerDetails rather than
     * FestiveThemeDetails, and the count of 5 must equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.QuickActionResponse.FestiveLockerDetails",
        FestiveLockerDetailsSerializer, 5
    ).apply {
        // The true flag marks every element optional, and the order of these calls fixes the
        // indices 0 to 4 used everywhere else.
        addElement("lockerBorderColors", true)
        addElement("footer", true)
        addElement("leftCta", true)
        addElement("rightCta", true)
        addElement("currentTheme", true)
    }

    override fun serialize(encoder: Encoder, value: FestiveThemeDetails) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With a format that skips defaults, a null field is left out, so a value whose only
        // non-null field is currentTheme produces just that one element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.lockerBorderColors != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 0, FestiveThemeDetails.serializers[0].value, value.lockerBorderColors
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.footer != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 1,
            RequestOtpDataSerializer, value.footer
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.leftCta != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 2,
            Cta2Serializer, value.leftCta
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.rightCta != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 3,
            Cta2Serializer, value.rightCta
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.currentTheme != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 4,
            String.serializer(), value.currentTheme
        )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Input keys may arrive in any order; each recognised index stores its value and sets its bit,
     * and an unknown index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): FestiveThemeDetails {
        // One bit per element that was present in the input
        var bitMask0 = 0
        var local0: List<String>? = null
        var local1: RequestOtpData? = null
        var local2: Cta2? = null
        var local3: Cta2? = null
        var local4: String? = null
        var isDecodingComplete = true
        val compositeDecoder = decoder.beginStructure(descriptor)
        // isDecodingComplete stays true while elements remain and turns false on DECODE_DONE,
        // which ends the loop.
        while (isDecodingComplete) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> isDecodingComplete = false
                0 -> {
                    // The current local is passed as the previous value, so a repeated key hands
                    // the earlier result back to the decoder.
                    local0 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, FestiveThemeDetails.serializers[0].value, local0
                    )
                    bitMask0 = bitMask0 or 0b1
                }

                1 -> {
                    local1 =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 1, RequestOtpDataSerializer, local1)
                    // Example: input holding footer and currentTheme ends with bitMask0 = 0b10 or
                    // 0b10000 = 0b10010, which is 18.
                    bitMask0 = bitMask0 or 0b10
                }

                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, Cta2Serializer, local2)
                    bitMask0 = bitMask0 or 0b100
                }

                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Cta2Serializer, local3)
                    bitMask0 = bitMask0 or 0b1000
                }

                4 -> {
                    local4 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(), local4
                    )
                    bitMask0 = bitMask0 or 0b10000
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Runs only after DECODE_DONE and closes the structure opened by beginStructure.
        compositeDecoder.endStructure(descriptor)
        // Values go in descriptor order with bitMask0 as the last argument, and absent elements
        // pass null.
        return FestiveThemeDetails(
            local0, local1, local2, local3, local4, bitMask0
        )
    }

    /**
     * Each child serializer is wrapped with nullable to match the nullable properties, listed in
     * index order 0 to 4.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            FestiveThemeDetails.serializers[0].value.nullable,
            RequestOtpDataSerializer.nullable,
            Cta2Serializer.nullable,
            Cta2Serializer.nullable,
            String.serializer().nullable,
        )
    }
}

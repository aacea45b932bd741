/*
 * Serializer for HomeFeedLockerElderlyBanner, which has eight optional elements: three nested
 * banner objects handled by their own serializers, two Ints, two Strings and a Boolean. Indices 0
 * to 7 tie together the descriptor, childSerializers, the decode loop, the positional constructor
 * call and the encode checks, so reordering any one of them means reordering all of them. Decoding
 * accepts keys in any order and leaves absent ones null. Encoding skips null values unless the
 * format encodes defaults. The exception is the Boolean at index 7, which is skipped when false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HomeFeedLockerElderlyBannerSerializer :
    GeneratedSerializer<HomeFeedLockerElderlyBanner> {
    /**
     * Eight addElement calls match the count of 8, and every element is optional. The serial names
     * at indices 1 and 2 (elderlyExpandedBanner, elderlyNormalBanner) differ from the properties
     * elderlyBannerExpanded and elderlyBannerNormal that serialize reads.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.HomeFeedLockerElderlyBanner", this, 8).apply {
            addElement("elderlyBannerCta", true)
            addElement("elderlyExpandedBanner", true)
            addElement("elderlyNormalBanner", true)
            addElement("elderVariantAmount", true)
            addElement("elderVariantValueBackgroundColor", true)
            addElement("headerTextColor", true)
            addElement("elderlyBannerPosition", true)
            addElement("shouldHighlightCharacter", true)
        }

    /**
     * The order follows the descriptor: the three nested serializers, then Int, String, String,
     * Int and Boolean. Each is made nullable because every property may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val decimal = Int.serializer()
        val text = String.serializer()
        return arrayOf(
            ElderlyBannerCtaSerializer.nullable,
            ElderlyBannerExpandedSerializer.nullable,
            ElderlyBannerNormalSerializer.nullable,
            decimal.nullable,
            text.nullable,
            text.nullable,
            decimal.nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(
        decoder: Decoder,
    ): HomeFeedLockerElderlyBanner {
        val serialDescriptor: SerialDescriptor = descriptor
        // Opens the structure that endStructure closes after the loop.
        val input = decoder.beginStructure(serialDescriptor)
        var seen0 = 0
        var elderlyBannerCta: ElderlyBannerCta? = null
        var elderlyExpandedBanner: ElderlyBannerExpanded? = null
        var elderlyNormalBanner: ElderlyBannerNormal? = null
        var elderVariantAmount: Int? = null
        var elderVariantValueBackgroundColor: String? = null
        var headerTextColor: String? = null
        var elderlyBannerPosition: Int? = null
        var shouldHighlightCharacter: Boolean? = null
        var decoding = true
        while (decoding) {
            // Keys arrive in input order and are mapped to indices through the descriptor's names;
            // -1 ends the loop, and an index above 7 throws UnknownFieldException.
            val index = input.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The nested object is decoded with ElderlyBannerCtaSerializer. An explicit
                    // null yields null, and the value decoded so far is handed over as
                    // previousValue.
                    elderlyBannerCta = input.decodeNullableSerializableElement(
                        serialDescriptor,
                        0,
                        ElderlyBannerCtaSerializer,
                        elderlyBannerCta
                    )
                    seen0 = seen0 or 1
                }

                1 -> {
                    elderlyExpandedBanner = input.decodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        ElderlyBannerExpandedSerializer,
                        elderlyExpandedBanner
                    )
                    seen0 = seen0 or 2
                }

                2 -> {
                    elderlyNormalBanner = input.decodeNullableSerializableElement(
                        serialDescriptor,
                        2,
                        ElderlyBannerNormalSerializer,
                        elderlyNormalBanner
                    )
                    seen0 = seen0 or 4
                }

                3 -> {
                    // Index 3 is the first Int; index 6 (elderlyBannerPosition) uses the same Int
                    // serializer.
                    elderVariantAmount =
                        input.decodeNullableSerializableElement(serialDescriptor, 3, Int.serializer(), elderVariantAmount)
                    seen0 = seen0 or 8
                }

                4 -> {
                    elderVariantValueBackgroundColor =
                        input.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), elderVariantValueBackgroundColor)
                    seen0 = seen0 or 16
                }

                5 -> {
                    headerTextColor =
                        input.decodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), headerTextColor)
                    seen0 = seen0 or 32
                }

                6 -> {
                    elderlyBannerPosition =
                        input.decodeNullableSerializableElement(serialDescriptor, 6, Int.serializer(), elderlyBannerPosition)
                    seen0 = seen0 or 64
                }

                7 -> {
                    shouldHighlightCharacter =
                        input.decodeNullableSerializableElement(serialDescriptor, 7, Boolean.serializer(), shouldHighlightCharacter)
                    seen0 = seen0 or 128
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Closes the structure before the object is built.
        input.endStructure(serialDescriptor)
        // Arguments are positional, so their order must follow the constructor's parameter order;
        // a local whose key never appeared is passed as null.
        return HomeFeedLockerElderlyBanner(
            elderlyBannerCta,
            elderlyExpandedBanner,
            elderlyNormalBanner,
            elderVariantAmount,
            elderVariantValueBackgroundColor,
            headerTextColor,
            elderlyBannerPosition,
            shouldHighlightCharacter
        )
    }

    /**
     * Example: a banner with only elderVariantAmount = 500 and shouldHighlightCharacter = false,
     * under a format that does not encode defaults, writes just the elderVariantAmount element.
     */
    override fun serialize(
        encoder: Encoder,
        value: HomeFeedLockerElderlyBanner
    ) {
        val serialDescriptor: SerialDescriptor = descriptor
        val output = encoder.beginStructure(serialDescriptor)
        // Written when the format encodes defaults or the nested object is non-null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.elderlyBannerCta != null) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                0,
                ElderlyBannerCtaSerializer,
                value.elderlyBannerCta
            )
        }
        // The property elderlyBannerExpanded goes out under the serial name elderlyExpandedBanner.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.elderlyBannerExpanded != null) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                ElderlyBannerExpandedSerializer,
                value.elderlyBannerExpanded
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.elderlyBannerNormal != null) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                2,
                ElderlyBannerNormalSerializer,
                value.elderlyBannerNormal
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.elderVariantAmount != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, Int.serializer(), value.elderVariantAmount)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.elderVariantValueBackgroundColor != null) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                4,
                String.serializer(),
                value.elderVariantValueBackgroundColor
            )
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.headerTextColor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), value.headerTextColor)
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.elderlyBannerPosition != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, Int.serializer(), value.elderlyBannerPosition)
        }
        // This check compares with false instead of null. True and null are both written, while
        // false is left out unless defaults are encoded, so decoding that output gives null, not
        // false.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.shouldHighlightCharacter != false) {
            output.encodeNullableSerializableElement(
                serialDescriptor,
                7,
                Boolean.serializer(),
                value.shouldHighlightCharacter
            )
        }
        // Closes the structure opened at the top of serialize.
        output.endStructure(serialDescriptor)
    }

    /**
     * HomeFeedLockerElderlyBanner takes no type parameters, so the inherited result is kept.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}

/*
 * Maps the nested type ScratchCardDetails.ScratchCardBanner to and from kotlinx.serialization
 * formats as five optional nullable strings: an icon URL, two text lines and two colors.
 * deserialize collects them by index in any order until DECODE_DONE, then passes them to the
 * constructor in descriptor order. serialize writes each string only when it is non-null or when
 * the format asks for defaults. childSerializers lists one StringSerializer per element, each
 * wrapped by createNullableSerializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ScratchCardBannerSerializer : GeneratedSerializer<ScratchCardDetails.ScratchCardBanner> {
    /**
     * The serial name uses the dotted nested-class path. Element indices 0 to 4 must line up with
     * the when branches, the serialize calls and the childSerializers array.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.core_base.domain.model.ScratchCardDetails.ScratchCardBanner", this, 5
    ).apply {
        // All five elements are optional (true), so an empty object decodes to a banner with every
        // field null.
        addElement("iconUrl", true)
        addElement("textLine1", true)
        addElement("textLine2", true)
        addElement("textColor", true)
        addElement("bgColor", true)
    }

    override fun deserialize(decoder: Decoder): ScratchCardDetails.ScratchCardBanner {
        val inp = decoder.beginStructure(descriptor)
        var iconUrl: String? = null
        var textLine1: String? = null
        var textLine2: String? = null
        var textColor: String? = null
        var bgColor: String? = null
        // Bit mask of the elements found in the input
        var bit0 = 0
        // bit0 gets bit n for element n. For example, input with only iconUrl and bgColor yields
        // 0b10001 (17).
        var done = false
        while (!done) {
            // Indices come from the decoder in input order. Any index beyond 4 throws
            // UnknownFieldException, and a repeated key replaces the earlier value.
            when (val i = inp.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    iconUrl =
                        inp.decodeNullableSerializableElement(descriptor, 0, StringSerializer, iconUrl)
                    bit0 = bit0 or 0b1
                }

                1 -> {
                    textLine1 =
                        inp.decodeNullableSerializableElement(descriptor, 1, StringSerializer, textLine1)
                    bit0 = bit0 or 0b10
                }

                2 -> {
                    textLine2 =
                        inp.decodeNullableSerializableElement(descriptor, 2, StringSerializer, textLine2)
                    bit0 = bit0 or 0b100
                }

                3 -> {
                    textColor =
                        inp.decodeNullableSerializableElement(descriptor, 3, StringSerializer, textColor)
                    bit0 = bit0 or 0b1000
                }

                4 -> {
                    bgColor =
                        inp.decodeNullableSerializableElement(descriptor, 4, StringSerializer, bgColor)
                    bit0 = bit0 or 0b10000
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before the result is constructed, which keeps beginStructure and
        // endStructure paired.
        inp.endStructure(descriptor)
        // Arguments follow the descriptor order, so reordering the elements requires reordering
        // this call.
        return ScratchCardDetails.ScratchCardBanner(iconUrl, textLine1, textLine2, textColor, bgColor)
    }

    override fun serialize(encoder: Encoder, value: ScratchCardDetails.ScratchCardBanner) {
        val out = encoder.beginStructure(descriptor)
        // With defaults off, a null field is omitted and any non-null string is written. With
        // defaults on, all five fields are written, nulls included.
        if (out.shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) out.encodeNullableSerializableElement(
            descriptor, 0, StringSerializer, value.iconUrl
        )
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.textLine1 != null) out.encodeNullableSerializableElement(
            descriptor, 1, StringSerializer, value.textLine1
        )
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.textLine2 != null) out.encodeNullableSerializableElement(
            descriptor, 2, StringSerializer, value.textLine2
        )
        if (out.shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) out.encodeNullableSerializableElement(
            descriptor, 3, StringSerializer, value.textColor
        )
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.bgColor != null) out.encodeNullableSerializableElement(
            descriptor, 4, StringSerializer, value.bgColor
        )
        out.endStructure(descriptor)
    }

    /**
     * There are five entries, one per element and all nullable-wrapped, since every field is a
     * nullable String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
        )
    }
}

/*
 * Converts WinningsData to and from a structured format with three optional elements: two TextList
 * values handled by TextListSerializer, and a cardBottomText string. The serial names
 * totalWinnings and winningsWorth differ from the properties they fill, totalWinningsText and
 * winningsWorthText. The keys in the encoded form therefore come from the descriptor, not from the
 * property names. The descriptor, childSerializers, deserialize and serialize share one index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Serializer for WinningsData; every field is optional and nullable.
object WinningsDataSerializer : GeneratedSerializer<WinningsData> {
    /**
     * Renaming totalWinningsText or winningsWorthText leaves these keys unchanged, while changing
     * a string here changes which input key fills the property.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.WinningsData", this, 3).apply {
            addElement("totalWinnings", true)
            addElement("winningsWorth", true)
            addElement("cardBottomText", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        @Suppress("DEPRECATION_ERROR")
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(TextListSerializer),
            createNullableSerializer(TextListSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Input holding only winningsWorth and cardBottomText decodes indices 1 and 2 and gives
     * WinningsData(null, that TextList, that string). Any other index throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): WinningsData {
        val dec = decoder.beginStructure(descriptor)

        @Suppress("NAME_SHADOWING", "DEPRECATION_ERROR") var bitMask0 = 0
        var local0: TextList? = null
        var local1: TextList? = null
        var local2: String? = null
        var end = false
        while (!end) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                @Suppress("DEPRECATION_ERROR")
                CompositeDecoder.DECODE_DONE -> end = true
                @Suppress("DEPRECATION_ERROR")
                0 -> {
                    // The previous TextList is passed in. Whether a repeated key merges into it or
                    // replaces it depends on TextListSerializer.
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, TextListSerializer, local0)
                    bitMask0 = bitMask0 or 0x1
                }
                @Suppress("DEPRECATION_ERROR")
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1, TextListSerializer, local1)
                    bitMask0 = bitMask0 or 0x2
                }
                @Suppress("DEPRECATION_ERROR")
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                    bitMask0 = bitMask0 or 0x4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        @Suppress("DEPRECATION_ERROR")
        dec.endStructure(descriptor)
        // Arguments are positional: totalWinnings first, winningsWorth second, cardBottomText
        // third.
        @Suppress("DEPRECATION_ERROR")
        return WinningsData(local0, local1, local2)
    }

    /**
     * Element 0 is read from totalWinningsText and element 1 from winningsWorthText. Each of
     * these, like cardBottomText, is written only if it is non-null or if the format asks for
     * defaults.
     */
    override fun serialize(encoder: Encoder, value: WinningsData) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.totalWinningsText != null) {
            output.encodeNullableSerializableElement(descriptor, 0, TextListSerializer, value.totalWinningsText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.winningsWorthText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TextListSerializer, value.winningsWorthText)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.cardBottomText != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.cardBottomText)
        }
        @Suppress("DEPRECATION_ERROR")
        output.endStructure(descriptor)
    }

    /**
     * WinningsData has no type parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}

/*
 * Converts ButtonCTA to and from a structured format with five optional string elements: text,
 * textColor, deeplink, backgroundColor and strokeColor. The descriptor fixes each element's name
 * and index. childSerializers lists one serializer per index in that same order, and deserialize
 * and serialize address elements by those indices, so all four must stay aligned. Decoding reads
 * elements in whatever order the input gives and leaves missing ones null. Encoding writes an
 * element only when it is non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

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

// Serializer for ButtonCTA; every field is an optional, nullable string.
object ButtonCTASerializer : GeneratedSerializer<ButtonCTA> {
    /**
     * Each element is marked optional by true, so input may omit any key without failing. Indices
     * 0 to 4 follow the order used by the when branches and by the ButtonCTA constructor
     * arguments.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.ButtonCTA", this, 5).apply {
            addElement("text", true)
            addElement("textColor", true)
            addElement("deeplink", true)
            addElement("backgroundColor", true)
            addElement("strokeColor", true)
        }

    /**
     * Entry i describes descriptor element i, so this array must follow the descriptor's order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        @Suppress("DEPRECATION_ERROR")
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer)
        )
    }

    /**
     * Loops on decodeElementIndex, which reports the index of each key it meets until DECODE_DONE,
     * and stores each value in its local. Keys that never appear leave their local null. For input
     * {"deeplink":"x","text":"Go"}, index 2 is read first, then index 0, giving ButtonCTA("Go",
     * null, "x", null, null).
     */
    override fun deserialize(decoder: Decoder): ButtonCTA {
        val dec = decoder.beginStructure(descriptor)

        @Suppress("NAME_SHADOWING", "DEPRECATION_ERROR") var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        var end = false
        while (!end) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                @Suppress("DEPRECATION_ERROR")
                CompositeDecoder.DECODE_DONE -> end = true
                @Suppress("DEPRECATION_ERROR")
                0 -> {
                    // The current local is passed as the previous value. For a plain string the
                    // newly decoded value replaces it, so a repeated key keeps its last
                    // occurrence.
                    local0 = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, local0)
                    bitMask0 = bitMask0 or 0x1
                }
                @Suppress("DEPRECATION_ERROR")
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer, local1)
                    bitMask0 = bitMask0 or 0x2
                }
                @Suppress("DEPRECATION_ERROR")
                2 -> {
                    local2 = dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer, local2)
                    bitMask0 = bitMask0 or 0x4
                }
                @Suppress("DEPRECATION_ERROR")
                3 -> {
                    local3 = dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer, local3)
                    bitMask0 = bitMask0 or 0x8
                }
                @Suppress("DEPRECATION_ERROR")
                4 -> {
                    local4 = dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer, local4)
                    bitMask0 = bitMask0 or 0x10
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Reached only after DECODE_DONE. An index outside 0 to 4 has already thrown
        // UnknownFieldException before this point.
        @Suppress("DEPRECATION_ERROR")
        dec.endStructure(descriptor)
        // Arguments are positional, so their order must match the ButtonCTA constructor: text,
        // textColor, deeplink, backgroundColor, strokeColor.
        @Suppress("DEPRECATION_ERROR")
        return ButtonCTA(local0, local1, local2, local3, local4)
    }

    /**
     * Each element is written when shouldEncodeElementDefault reports that the format wants
     * default values, or when the property is non-null; otherwise its key is omitted. Under a
     * format that skips defaults, a ButtonCTA with only text set encodes just the text key, and an
     * all-null ButtonCTA encodes as an empty structure.
     */
    override fun serialize(encoder: Encoder, value: ButtonCTA) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.textColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.deeplink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.backgroundColor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.backgroundColor)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.strokeColor != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.strokeColor)
        }
        @Suppress("DEPRECATION_ERROR")
        output.endStructure(descriptor)
    }

    /**
     * ButtonCTA has no type parameters, so there are no parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}

/*
 * Serializes and deserializes TextItem by hand, with its three nullable fields text, textColor and
 * textSize. The file-level Suppress silences the compiler's errors about referring to declarations
 * that are not visible from this module. Decoding gathers whichever elements arrive into locals
 * and builds the TextItem after the structure ends. Encoding writes each non-null field in index
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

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
object TextItemSerializer : GeneratedSerializer<TextItem> {
    /**
     * The name places TextItem under JplHomeDto.RankHeader. The count of 3 must match the
     * addElement calls, childSerializers and the when branches in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.home.JplHomeDto.RankHeader.TextItem", TextItemSerializer, 3).apply {
        addElement("text", true)
        addElement("textColor", true)
        addElement("textSize", true)
    }

    /**
     * The order follows the descriptor indices: text and textColor as strings, then textSize as
     * Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
    )

    /**
     * Keys that never arrive leave their values null. A repeated key overwrites the earlier value.
     */
    override fun deserialize(decoder: Decoder): TextItem {
        val decoder = decoder.beginStructure(descriptor)
        var flag = true
        var text: String? = null
        var textColor: String? = null
        var textSize: Int? = null
        while (flag) {
            // A value of -1 is the decode-done signal and stops the loop, and any index other than
            // 0, 1 or 2 throws UnknownFieldException.
            when (val decodeElementIndex = decoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    flag = false
                    continue
                }
                0 -> {
                    text = decoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    continue
                }
                1 -> {
                    textColor = decoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), textColor)
                    continue
                }
                2 -> {
                    // For example, {"textSize":14,"text":"Hi"} yields index 2 and then index 0,
                    // producing TextItem("Hi", null, 14).
                    textSize = decoder.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), textSize)
                    continue
                }
                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }

        // The structure is closed before construction so the format consumes the end of the
        // object.
        decoder.endStructure(descriptor)
        return TextItem(
            text = text,
            textColor = textColor,
            textSize = textSize,
        )
    }

    /**
     * A null field is written only when shouldEncodeElementDefault returns true for that index.
     */
    override fun serialize(encoder: Encoder, value: TextItem) {
        val descriptor = descriptor
        val output_0 = encoder.beginStructure(descriptor)
        if (output_0.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output_0.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        }
        if (output_0.shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) {
            output_0.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.textColor)
        }
        if (output_0.shouldEncodeElementDefault(descriptor, 2) || value.textSize != null) {
            output_0.encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.textSize)
        }
        output_0.endStructure(descriptor)
    }

    /**
     * TextItem is not generic, so there are no type-parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
}

/*
 * Converts NudgeContainerAutoOayBottomSheet to and from a three-element structure (title,
 * backgroundColor, borderColor) in which every element is optional and nullable. The title's
 * serializer is entry 0 of that class's serializers, and childSerializers, deserialize and
 * serialize all use it. Both colours use the String serializer. Decoding tracks present elements
 * in a bitmask and leaves absent ones null. Encoding drops null elements unless the format asks
 * for defaults, so decoding that output gives back the same nulls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object NudgeContainerAutoOayBottomSheetSerializer : GeneratedSerializer<NudgeContainerAutoOayBottomSheet> {
    /**
     * true marks each element optional, so a payload may omit any of them without a missing-field
     * error.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.NudgeContainerAutoOayBottomSheet", this, 3).apply {
        addElement("title", true)
        addElement("backgroundColor", true)
        addElement("borderColor", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Each element is wrapped in nullable so the format accepts an explicit null as well as a
        // value.
        val titleSerializer = NudgeContainerAutoOayBottomSheet.serializers[0].value.nullable
        val stringSerializer = String.serializer()
        return arrayOf(titleSerializer, stringSerializer.nullable, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.NudgeContainerAutoOayBottomSheet {
        val serialDesc = descriptor

        decoder.beginStructure(serialDesc).apply {
            // Bit 0 is title, bit 1 backgroundColor and bit 2 borderColor; a clear bit means that
            // key never appeared in the input.
            var bitMask0 = 0
            var local0: List<*>? = null
            var local1: String? = null
            var local2: String? = null
            loop@ while (true) {
                when (val index = decodeElementIndex(serialDesc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The current local0 is passed as the previous value, and the result is
                        // cast to List<*>? so it fits the local's type.
                        local0 = decodeNullableSerializableElement(serialDesc, 0, NudgeContainerAutoOayBottomSheet.serializers[0].value, local0) as List<*>?; bitMask0 = (bitMask0 or 0b1)
                    }
                    1 -> {
                        local1 = decodeNullableSerializableElement(serialDesc, 1, String.serializer(), local1); bitMask0 = (bitMask0 or 0b10)
                    }
                    2 -> {
                        local2 = decodeNullableSerializableElement(serialDesc, 2, String.serializer(), local2); bitMask0 = (bitMask0 or 0b100)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(serialDesc)
            // Absent elements become null; for example, input with only borderColor gives mask
            // 0b100 and a result with null title and backgroundColor. The title cast to
            // List<String>? is unchecked because of generic erasure, so entry types are not
            // verified here.
            return com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.NudgeContainerAutoOayBottomSheet(
                if (bitMask0 and 0b1 == 0) null else local0 as List<String>?,
                if (bitMask0 and 0b10 == 0) null else local1,
                if (bitMask0 and 0b100 == 0) null else local2
            )
        }
    }

    override fun serialize(encoder: Encoder, value: com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.NudgeContainerAutoOayBottomSheet) {
        val serialDesc = descriptor
        encoder.beginStructure(serialDesc).apply {
            // A null element is skipped unless shouldEncodeElementDefault reports that the format
            // wants defaults written; non-null values are always written.
            if (shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                encodeNullableSerializableElement(serialDesc, 0, NudgeContainerAutoOayBottomSheet.serializers[0].value, value.title)
            }
            if (shouldEncodeElementDefault(serialDesc, 1) || value.backgroundColor != null) {
                encodeNullableSerializableElement(serialDesc, 1, String.serializer(), value.backgroundColor)
            }
            if (shouldEncodeElementDefault(serialDesc, 2) || value.borderColor != null) {
                encodeNullableSerializableElement(serialDesc, 2, String.serializer(), value.borderColor)
            }
            endStructure(serialDesc)
        }
    }
}

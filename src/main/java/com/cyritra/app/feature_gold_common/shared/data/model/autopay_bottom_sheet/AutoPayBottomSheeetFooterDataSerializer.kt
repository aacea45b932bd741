/*
 * Serializes and deserializes AutoPayBottomSheeetFooterData as a three-element structure of
 * required strings: startIcon, text and endIcon. The descriptor fixes each element's name and
 * index, and both deserialize and serialize rely on those indices. Decoding reads elements in
 * whatever order the decoder yields them and records each one in a bitmask. It fails unless all
 * three were seen. The file suppresses visibility errors and opts into internal API so that it can
 * use the library's GeneratedSerializer and missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object AutoPayBottomSheeetFooterDataSerializer : GeneratedSerializer<AutoPayBottomSheeetFooterData> {
    /**
     * Index order here (0 startIcon, 1 text, 2 endIcon) must match the indices used in deserialize
     * and serialize, and false marks each element as not optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheeetFooterData", this, 3).apply {
        addElement("startIcon", false)
        addElement("text", false)
        addElement("endIcon", false)
    }

    /**
     * One String serializer per element, in descriptor order; none is wrapped as nullable, so an
     * explicit null is not accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheeetFooterData {
        val serialDesc = descriptor

        decoder.beginStructure(serialDesc).apply {
            // Bit i is set once element i has been decoded; for example, reading text and then
            // startIcon gives 0b011.
            var bitMask0 = 0
            var local0: String? = null
            var local1: String? = null
            var local2: String? = null
            loop@ while (true) {
                // Input order is free, any index other than 0–2 raises UnknownFieldException, and
                // a repeated key simply overwrites the earlier local.
                when (val index = decodeElementIndex(serialDesc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        local0 = decodeStringElement(serialDesc, 0); bitMask0 = (bitMask0 or 0b1)
                    }
                    1 -> {
                        local1 = decodeStringElement(serialDesc, 1); bitMask0 = (bitMask0 or 0b10)
                    }
                    2 -> {
                        local2 = decodeStringElement(serialDesc, 2); bitMask0 = (bitMask0 or 0b100)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(serialDesc)
            // All three elements are required
            if (bitMask0 and 0b111 != 0b111) throwMissingFieldException(bitMask0, 0b111, serialDesc)
            // The !! calls cannot fail at this point, since passing the mask check means each
            // local was assigned a decoded string.
            return com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheeetFooterData(
                local0!!,
                local1!!,
                local2!!
            )
        }
    }

    override fun serialize(encoder: Encoder, value: com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AutoPayBottomSheeetFooterData) {
        val serialDesc = descriptor
        // All three elements are written every time, in index order, with none of the
        // null-skipping used for optional elements.
        encoder.beginStructure(serialDesc).apply {
            encodeStringElement(serialDesc, 0, value.startIcon)
            encodeStringElement(serialDesc, 1, value.text)
            encodeStringElement(serialDesc, 2, value.endIcon)
            endStructure(serialDesc)
        }
    }
}

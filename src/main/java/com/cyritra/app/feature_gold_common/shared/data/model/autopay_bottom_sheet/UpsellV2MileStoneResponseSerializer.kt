/*
 * Converts UpsellV2MileStoneResponse to and from a nine-element structure in which every element
 * is optional and nullable. Elements 0–2 (title, startAmount, targetAmount) and 8 (gradientColor)
 * use the serializer at the same index in UpsellV2MileStoneResponse.serializers. Elements 3–5
 * (startPrice, targetPrice, investedValue) use Int, and 6–7 (goalIcon, progressIcon) use String.
 * Decoding accepts elements in any order, marks each seen index in one bitmask and builds the
 * object with null for every unmarked element, while encoding writes in index order and skips
 * nulls unless the format asks for defaults. The descriptor indices tie these paths together, so
 * an element must change at the same index in all of them.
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
internal object UpsellV2MileStoneResponseSerializer : GeneratedSerializer<UpsellV2MileStoneResponse> {
    /**
     * Nine elements, each marked optional by true; the count passed to the descriptor must equal
     * the number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2MileStoneResponse", this, 9).apply {
        addElement("title", true)
        addElement("startAmount", true)
        addElement("targetAmount", true)
        addElement("startPrice", true)
        addElement("targetPrice", true)
        addElement("investedValue", true)
        addElement("goalIcon", true)
        addElement("progressIcon", true)
        addElement("gradientColor", true)
    }

    /**
     * Array positions follow descriptor indices, and only entries 0, 1, 2 and 8 of the class's
     * serializers are read here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = UpsellV2MileStoneResponse.serializers
        val intSerializer = Int.serializer()
        val stringSerializer = String.serializer()
        return arrayOf(
            serializers[0].value.nullable,
            serializers[1].value.nullable,
            serializers[2].value.nullable,
            intSerializer.nullable,
            intSerializer.nullable,
            intSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            serializers[8].value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2MileStoneResponse {
        val serialDesc = descriptor

        decoder.beginStructure(serialDesc).apply {
            // Each bit records that the element with that index was present in the input
            var bitMask0 = 0
            // Locals start null, so an element missing from the input stays null; with nine
            // elements the mask needs bits up to 0b100000000 (256), well within an Int.
            var local0: List<*>? = null
            var local1: List<*>? = null
            var local2: List<*>? = null
            var local3: Int? = null
            var local4: Int? = null
            var local5: Int? = null
            var local6: String? = null
            var local7: String? = null
            var local8: List<*>? = null
            // Loops until the decoder reports DECODE_DONE; any index outside 0–8 throws
            // UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(serialDesc)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // The previous local value is handed back to the decoder, which may use it
                        // when the same element appears twice; the result is cast to List<*>? to
                        // fit the local.
                        local0 = decodeNullableSerializableElement(serialDesc, 0, UpsellV2MileStoneResponse.serializers[0].value, local0) as List<*>?; bitMask0 = (bitMask0 or 0b1)
                    }
                    1 -> {
                        local1 = decodeNullableSerializableElement(serialDesc, 1, UpsellV2MileStoneResponse.serializers[1].value, local1) as List<*>?; bitMask0 = (bitMask0 or 0b10)
                    }
                    2 -> {
                        local2 = decodeNullableSerializableElement(serialDesc, 2, UpsellV2MileStoneResponse.serializers[2].value, local2) as List<*>?; bitMask0 = (bitMask0 or 0b100)
                    }
                    3 -> {
                        // Int elements use the built-in serializer, so a value that is not an
                        // integer fails inside the decoder rather than here.
                        local3 = decodeNullableSerializableElement(serialDesc, 3, Int.serializer(), local3); bitMask0 = (bitMask0 or 0b1000)
                    }
                    4 -> {
                        local4 = decodeNullableSerializableElement(serialDesc, 4, Int.serializer(), local4); bitMask0 = (bitMask0 or 0b10000)
                    }
                    5 -> {
                        local5 = decodeNullableSerializableElement(serialDesc, 5, Int.serializer(), local5); bitMask0 = (bitMask0 or 0b100000)
                    }
                    6 -> {
                        local6 = decodeNullableSerializableElement(serialDesc, 6, String.serializer(), local6); bitMask0 = (bitMask0 or 0b1000000)
                    }
                    7 -> {
                        local7 = decodeNullableSerializableElement(serialDesc, 7, String.serializer(), local7); bitMask0 = (bitMask0 or 0b10000000)
                    }
                    8 -> {
                        // Element 8 sets bit 8 (0b100000000 = 256), the highest bit this mask
                        // uses.
                        local8 =
                            decodeNullableSerializableElement(
                                serialDesc,
                                8,
                                UpsellV2MileStoneResponse.serializers[8].value,
                                local8
                            ) as List<*>?; bitMask0 = (bitMask0 or 0b100000000)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure runs before the result is built, so the decoder finishes the structure
            // first.
            endStructure(serialDesc)
            // Worked case: input with only startPrice and goalIcon sets bits 3 and 6 (0b1001000 =
            // 72), so those two fields get the decoded values and the other seven are null. The
            // list casts to List<String>? are unchecked because of erasure.
            return com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2MileStoneResponse(
                if (bitMask0 and 0b1 == 0) null else local0 as List<String>?,
                if (bitMask0 and 0b10 == 0) null else local1 as List<String>?,
                if (bitMask0 and 0b100 == 0) null else local2 as List<String>?,
                if (bitMask0 and 0b1000 == 0) null else local3,
                if (bitMask0 and 0b10000 == 0) null else local4,
                if (bitMask0 and 0b100000 == 0) null else local5,
                if (bitMask0 and 0b1000000 == 0) null else local6,
                if (bitMask0 and 0b10000000 == 0) null else local7,
                if (bitMask0 and 0b100000000 == 0) null else local8 as List<String>?
            )
        }
    }

    override fun serialize(encoder: Encoder, value: com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2MileStoneResponse) {
        val serialDesc = descriptor
        encoder.beginStructure(serialDesc).apply {
            // Each element is written only if it is non-null or shouldEncodeElementDefault returns
            // true for its index; for example, with only investedValue set and defaults not
            // requested, the output holds just that one element.
            if (shouldEncodeElementDefault(serialDesc, 0) || value.title != null) {
                encodeNullableSerializableElement(serialDesc, 0, UpsellV2MileStoneResponse.serializers[0].value, value.title)
            }
            if (shouldEncodeElementDefault(serialDesc, 1) || value.startAmount != null) {
                encodeNullableSerializableElement(serialDesc, 1, UpsellV2MileStoneResponse.serializers[1].value, value.startAmount)
            }
            if (shouldEncodeElementDefault(serialDesc, 2) || value.targetAmount != null) {
                encodeNullableSerializableElement(serialDesc, 2, UpsellV2MileStoneResponse.serializers[2].value, value.targetAmount)
            }
            if (shouldEncodeElementDefault(serialDesc, 3) || value.startPrice != null) {
                // Elements 3–5 are written with the built-in Int serializer, matching the one used
                // when decoding them.
                encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), value.startPrice)
            }
            if (shouldEncodeElementDefault(serialDesc, 4) || value.targetPrice != null) {
                encodeNullableSerializableElement(serialDesc, 4, Int.serializer(), value.targetPrice)
            }
            if (shouldEncodeElementDefault(serialDesc, 5) || value.investedValue != null) {
                encodeNullableSerializableElement(serialDesc, 5, Int.serializer(), value.investedValue)
            }
            if (shouldEncodeElementDefault(serialDesc, 6) || value.goalIcon != null) {
                encodeNullableSerializableElement(serialDesc, 6, String.serializer(), value.goalIcon)
            }
            if (shouldEncodeElementDefault(serialDesc, 7) || value.progressIcon != null) {
                encodeNullableSerializableElement(serialDesc, 7, String.serializer(), value.progressIcon)
            }
            if (shouldEncodeElementDefault(serialDesc, 8) || value.gradientColor != null) {
                encodeNullableSerializableElement(serialDesc, 8, UpsellV2MileStoneResponse.serializers[8].value, value.gradientColor)
            }
            // Closes the structure after all nine checks; skipped elements leave no key in the
            // output, and the decoder turns them back into null.
            endStructure(serialDesc)
        }
    }
}

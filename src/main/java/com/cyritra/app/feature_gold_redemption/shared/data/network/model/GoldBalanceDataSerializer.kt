/*
 * Converts GoldBalanceData to and from any kotlinx.serialization format by hand, in the shape the
 * serialization plugin generates. The descriptor fixes four optional elements by index, and
 * childSerializers supplies one serializer per index in the same order. The serialize and
 * deserialize methods address each field by that same index, so all four places must change
 * together. Encoding drops fields still at their default unless the format asks for defaults.
 * Decoding reads keys in any order, records which ones were seen and fills a freshly built
 * GoldBalanceData.
 */
@file:OptIn(InternalSerializationApi::class)
// Plugin-internal descriptor and primitive serializers are used directly, as generated code does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_gold_redemption.shared.data.network.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GoldBalanceDataSerializer : GeneratedSerializer<GoldBalanceData> {

    /**
     * Element order sets the indices 0 to 3 used everywhere below. The true flag marks each
     * element optional, so a payload missing any of them still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_redemption.shared.data.network.model.GoldBalanceData", this, 4).apply {
            addElement("voucherValue", true)
            addElement("shouldUseGoldBalance", true)
            addElement("goldBalanceAmountUsed", true)
            addElement("remainderAmount", true)
        }

    /**
     * Entries follow the descriptor's index order: the three Float fields get nullable
     * serializers, while shouldUseGoldBalance at index 1 uses a plain non-null Boolean serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val floatSerializer = FloatSerializer
        return arrayOf(
            createNullableSerializer(floatSerializer),
            BooleanSerializer,
            createNullableSerializer(floatSerializer),
            createNullableSerializer(floatSerializer)
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    // Describes how we encode the Kotlin object as a structure within a specific encoder format (say, JSON):
    override fun serialize(encoder: Encoder, value: GoldBalanceData) {
        encoder.encodeStructure(descriptor) {
            // Each field is written only when the format forces defaults or the value differs from
            // its default, so with voucherValue = null the key is left out rather than written as
            // null.
            if (shouldEncodeElementDefault(descriptor, 0) || (value.voucherValue != null)) encodeNullableSerializableElement(
                descriptor,
                0,
                FloatSerializer,
                value.voucherValue
            )
            // The Boolean default is false, so false is omitted unless defaults are forced, while
            // true is always written.
            if (shouldEncodeElementDefault(descriptor, 1) || (value.shouldUseGoldBalance != false)) encodeBooleanElement(
                descriptor,
                1,
                value.shouldUseGoldBalance
            )
            if (shouldEncodeElementDefault(descriptor, 2) || (value.goldBalanceAmountUsed != null)) encodeNullableSerializableElement(
                descriptor,
                2,
                FloatSerializer,
                value.goldBalanceAmountUsed
            )
            if (shouldEncodeElementDefault(descriptor, 3) || (value.remainderAmount != null)) encodeNullableSerializableElement(
                descriptor,
                3,
                FloatSerializer,
                value.remainderAmount
            )
        }
    }

    // Decoding a Kotlin object from the format:
    override fun deserialize(decoder: Decoder): GoldBalanceData {
        return decoder.decodeStructure(descriptor) {
            // Locals start at the same null and false defaults the encoder skips, so an omitted
            // key and a default value read back the same.
            var voucherValue: Float? = null
            var goldBalanceAmountUsed: Float? = null
            var remainderAmount: Float? = null
            var shouldUseBalance: Boolean = false
            // Bit n is set once element n has been read; for input with only voucherValue and
            // remainderAmount, bitField ends as 0b1001 = 9.
            var bitField = 0
            var index = 0
            do {
                // Keys may arrive in any order and the loop runs until DECODE_DONE; a repeated key
                // is decoded again and replaces the earlier local value.
                index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> {
                        voucherValue = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            FloatSerializer,
                            voucherValue
                        )
                        bitField = bitField or (1 shl 0)
                    }
                    1 -> {
                        shouldUseBalance = decodeBooleanElement(descriptor, 1)
                        bitField = bitField or (1 shl 1)
                    }
                    2 -> {
                        goldBalanceAmountUsed = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            FloatSerializer,
                            goldBalanceAmountUsed
                        )
                        bitField = bitField or (1 shl 2)
                    }
                    3 -> {
                        remainderAmount = decodeNullableSerializableElement(
                            descriptor,
                            3,
                            FloatSerializer,
                            remainderAmount
                        )
                        bitField = bitField or (1 shl 3)
                    }
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
            // GoldBalanceData is built with no arguments and filled in afterwards, which needs a
            // no-argument constructor and mutable properties.
            val result = GoldBalanceData()
            // A clear bit means the key never appeared, so the field gets its default; with
            // bitField = 9, goldBalanceAmountUsed and shouldUseGoldBalance fall back to null and
            // false.
            if ((bitField and (1 shl 0)) == 0) result.voucherValue = null
            else result.voucherValue = voucherValue
            if ((bitField and (1 shl 1)) == 0) result.shouldUseGoldBalance = false
            else result.shouldUseGoldBalance = shouldUseBalance
            if ((bitField and (1 shl 2)) == 0) result.goldBalanceAmountUsed = null
            else result.goldBalanceAmountUsed = goldBalanceAmountUsed
            if ((bitField and (1 shl 3)) == 0) result.remainderAmount = null
            else result.remainderAmount = remainderAmount
            result
        }
    }
}

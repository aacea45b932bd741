/*
 * Converts TotalsDetail to and from kotlinx.serialization formats as three required string
 * elements: "text", "amount" and "period". Decoding walks element indices until DECODE_DONE and
 * builds a bit mask of the elements seen. It passes that mask, then the three strings, to the
 * constructor. Encoding always writes every element in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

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

@OptIn(InternalSerializationApi::class)
object TotalsDetailSerializer : GeneratedSerializer<TotalsDetail> {
    /**
     * Each false flag marks its element required. Indices 0 to 2 follow the order of the
     * addElement calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.TotalsDetail", this, 3)
            .apply {
                addElement("text", false)
                addElement("amount", false)
                addElement("period", false)
            }

    /**
     * Non-nullable String serializers in descriptor order. amount is carried as a string like the
     * other two elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer, StringSerializer)
    }

    /**
     * Strings stay null and bits stay clear for any key the input omits. For example, input with
     * only "text" and "amount" leaves the mask at 0b011 (3).
     */
    override fun deserialize(decoder: Decoder): TotalsDetail {
        var text: String? = null
        var amount: String? = null
        var period: String? = null
        // Bit n is set once element n has been read
        var bitMask00: Int = 0
        var shouldDecodeElements = true
        val decoder_ = decoder.beginStructure(descriptor)
        while (shouldDecodeElements) {
            val decodedIndex_ = decoder_.decodeElementIndex(descriptor)
            // Keys may arrive in any order. An index other than 0 to 2 throws
            // UnknownFieldException.
            when (decodedIndex_) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElements = false
                0 -> {
                    text = decoder_.decodeStringElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b1
                }
                1 -> {
                    amount = decoder_.decodeStringElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b10
                }
                2 -> {
                    period = decoder_.decodeStringElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b100
                }
                else -> throw UnknownFieldException(decodedIndex_)
            }
        }
        decoder_.endStructure(descriptor)
        // The mask is passed first, then text, amount and period in element order.
        return TotalsDetail(bitMask00, text, amount, period)
    }

    /**
     * All three elements are written with no null or default check, since the descriptor marks
     * none optional.
     */
    override fun serialize(encoder: Encoder, value: TotalsDetail) {
        val output_ = encoder.beginStructure(descriptor)
        output_.encodeStringElement(descriptor = descriptor, index = 0, value = value.text)
        output_.encodeStringElement(descriptor = descriptor, index = 1, value = value.amount)
        output_.encodeStringElement(descriptor = descriptor, index = 2, value = value.period)
        output_.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

/*
 * Converts TaxItem to and from kotlinx.serialization formats as three required elements: a string
 * "name", a double "value" and a string "type". Decoding loops over element indices until
 * DECODE_DONE and records each element seen in a bit mask. It then hands the values and the mask
 * to the TaxItem constructor. Encoding writes all three elements every time.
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
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object GoldPriceResponseSerializer : GeneratedSerializer<TaxItem> {
    /**
     * The false flag marks each element as required. Indices 0 to 2 follow the addElement order
     * and are shared by deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.TaxItem", this, 3)
            .apply {
                addElement("name", false)
                addElement("value", false)
                addElement("type", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, DoubleSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): TaxItem {
        var name: String? = null
        // A missing element keeps its starting value (0.0 for value, null for the strings) and
        // leaves its mask bit clear. For example, input with only "name" and "type" yields a mask
        // of 0b101 (5).
        var value: Double = 0.0
        var type: String? = null
        // Bit n is set once element n has been read
        var bitMask00: Int = 0
        var shouldDecodeElements = true
        val decoder_ = decoder.beginStructure(descriptor)
        while (shouldDecodeElements) {
            val decodedIndex_ = decoder_.decodeElementIndex(descriptor)
            when (decodedIndex_) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeElements = false
                0 -> {
                    // decodeStringElement reads a non-null string, unlike the nullable element
                    // reads used for optional fields.
                    name = decoder_.decodeStringElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b1
                }
                1 -> {
                    value = decoder_.decodeDoubleElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b10
                }
                2 -> {
                    type = decoder_.decodeStringElement(descriptor = descriptor, index = decodedIndex_)
                    bitMask00 = bitMask00 or 0b100
                }
                else -> throw UnknownFieldException(decodedIndex_)
            }
        }
        decoder_.endStructure(descriptor)
        // The constructor takes value first, then the mask, then name and type. This order differs
        // from the element indices 0 to 2.
        return TaxItem(value, bitMask00, name, type)
    }

    /**
     * Nothing is skipped, because no element is optional. Each property is written straight to its
     * index, with no null or default check.
     */
    override fun serialize(encoder: Encoder, value: TaxItem) {
        val output_ = encoder.beginStructure(descriptor)
        output_.encodeStringElement(descriptor = descriptor, index = 0, value = value.name)
        output_.encodeDoubleElement(descriptor = descriptor, index = 1, value = value.value)
        output_.encodeStringElement(descriptor = descriptor, index = 2, value = value.type)
        output_.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

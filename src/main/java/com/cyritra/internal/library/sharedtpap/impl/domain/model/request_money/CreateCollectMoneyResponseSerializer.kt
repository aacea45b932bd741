/*
 * Reads and writes CreateCollectMoneyResponse as four required elements: a Double amount, then the
 * Strings expiryDate, id and seqNumber. The descriptor fixes each name at an index from 0 to 3,
 * and the other methods address elements by those same indices. Decoding takes elements in any
 * order and fails unless all four arrive. Encoding writes all four. The file-level suppression and
 * opt-in allow use of kotlinx.serialization internal APIs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

internal object CreateCollectMoneyResponseSerializer :
    GeneratedSerializer<CreateCollectMoneyResponse> {
    /**
     * Each addElement call takes the next index, so amount is 0 and seqNumber is 3, and reordering
     * these calls would break all three methods. The false flag marks the element as required,
     * which matches the all-four check in deserialize.
     */
    override val descriptor: SerialDescriptor = run {
        val pluginDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CreateCollectMoneyResponse",
            generatedSerializer = this,
            elementsCount = 4
        )
        pluginDescriptor.addElement("amount", false)
        pluginDescriptor.addElement("expiryDate", false)
        pluginDescriptor.addElement("id", false)
        pluginDescriptor.addElement("seqNumber", false)
        pluginDescriptor
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    /**
     * Entry n is the serializer for element n: a Double at 0, then three Strings that share one
     * StringSerializer object.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf(
            DoubleSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): CreateCollectMoneyResponse {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        var reading = true
        // Bit n is set once element n has been read.
        var mask = 0
        var amount: Double
        var expiryDate: String? = null
        var id: String? = null
        var seqNumber: String? = null
        // amount starts at 0.0 only so the local is definitely assigned. If element 0 never
        // arrives, the mask check throws before this value is used.
        amount = 0.0
        while (reading) {
            // The decoder reports elements in input order, not index order. A value of -1 means
            // the structure is done, and any index above 3 throws UnknownFieldException.
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (index) {
                -1 -> reading = false
                0 -> {
                    amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    expiryDate = compositeDecoder.decodeStringElement(serialDescriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    seqNumber = compositeDecoder.decodeStringElement(serialDescriptor, 3)
                    mask = mask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Worked case: input that lacks seqNumber leaves mask at 7. Since 7 and 0xf gives 7, not
        // 15, the check below throws and names the missing element.
        compositeDecoder.endStructure(serialDescriptor)
        // All four elements are required: a missing one fails here, then the values go in element order.
        if (mask and 0xf != 0xf) throwMissingFieldException(mask, 0xf, serialDescriptor)
        // The !! operators cannot fail here: decodeStringElement returns a non-null String, and
        // the mask check proved that each element was read.
        return CreateCollectMoneyResponse(
            amount, expiryDate!!, id!!, seqNumber!!
        )
    }

    override fun serialize(encoder: Encoder, value: CreateCollectMoneyResponse) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.amount)
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.expiryDate)
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.id)
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.seqNumber)
        compositeEncoder.endStructure(serialDescriptor)
    }
}

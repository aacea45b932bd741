/*
 * Converts TransactionOrderDetailsComponent to and from a kotlinx.serialization structure with two
 * optional, nullable elements: title at index 0 and orderDetailsCardList at index 1. Decoding
 * gathers both values plus a seen mask and passes them to the constructor. Encoding skips null
 * fields unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.UnknownFieldException

public object TransactionOrderDetailsComponentSerializer : GeneratedSerializer<TransactionOrderDetailsComponent> {
    /**
     * The order of the addElement calls sets the indices used below, so moving or adding an
     * element means updating every when branch, mask bit and encode call.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionOrderDetailsComponent", this, 2).apply { addElement("title", isOptional = true)
        addElement("orderDetailsCardList", isOptional = true)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 1 of the class's own serializer array must hold the list serializer, because its
        // .value is cast for element 1 here and in both deserialize and serialize.
        val tmp0_childSerializers = TransactionOrderDetailsComponent.childSerializers
        return arrayOf(createNullableSerializer(StringSerializer),
            createNullableSerializer(tmp0_childSerializers[1].value as KSerializer<List<*>>))
    }
    override fun deserialize(decoder: Decoder): TransactionOrderDetailsComponent {
        /*decode*/
        var input = decoder.beginStructure(descriptor)
        var tmpString_title: String? = null
        var tmpList_orderDetailsCardList: List<*>? = null
        // Bit 0x1 marks title and 0x2 marks the list, so a title alone gives 1 and both fields
        // give 3. A missing field and a field decoded as null both leave the variable null, and
        // only this mask tells them apart.
        var bits_seen = 0
        val tmp0_childSerializers = TransactionOrderDetailsComponent.childSerializers
        var loop = true
        while (loop) {
            // Elements may arrive in any order, and any index other than 0, 1 or DECODE_DONE
            // throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            loop = when (index) {
                CompositeDecoder.DECODE_DONE -> false
                0 -> {
                    tmpString_title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, tmpString_title)
                    bits_seen = bits_seen or 0x1
                    true
                }
                1 -> {
                    tmpList_orderDetailsCardList = input.decodeNullableSerializableElement(descriptor, 1, tmp0_childSerializers[1].value as KSerializer<List<*>>, tmpList_orderDetailsCardList)
                    bits_seen = bits_seen or 0x2
                    true
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // The mask is the second argument, between title and the list.
        return TransactionOrderDetailsComponent(tmpString_title, bits_seen, tmpList_orderDetailsCardList)
    }
    override fun serialize(encoder: Encoder, value: TransactionOrderDetailsComponent) {
        /*encode*/
        val output = encoder.beginStructure(descriptor)
        val tmp1_cache = TransactionOrderDetailsComponent.Companion
        // Null is the value that gets skipped: a field is written when it is non-null or when the
        // format asks for default values.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.orderDetailsCardList != null) {
            output.encodeNullableSerializableElement(descriptor, 1, TransactionOrderDetailsComponent.childSerializers[1].value as KSerializer<List<*>>, value.orderDetailsCardList)
        }
        output.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}

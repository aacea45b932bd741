/*
 * Converts TransactionStatusCard to and from a kotlinx.serialization structure with three
 * optional, nullable elements: title at 0, invoiceLink at 1 and txnRoutineList at 2. Decoding
 * gathers the values plus a seen mask and passes them to the constructor. Encoding skips null
 * fields unless the format asks for defaults. The list serializer comes from slot 2 of the class's
 * own childSerializers array.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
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

public object TransactionStatusCardSerializer : GeneratedSerializer<TransactionStatusCard> {
    /**
     * These three addElement calls fix indices 0 to 2, which every when branch, mask bit and
     * encode call below relies on, so keep them in step.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details.TransactionStatusCard", this, 3).apply { addElement("title", isOptional = true)
        addElement("invoiceLink", isOptional = true)
        addElement("txnRoutineList", isOptional = true)
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        // Slot 2 of the class's serializer array must hold the list serializer, while title and
        // invoiceLink both use StringSerializer directly.
        val tmp0_childSerializers = TransactionStatusCard.childSerializers
        return arrayOf(createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(tmp0_childSerializers[2].value as KSerializer<List<*>>))
    }
    override fun deserialize(decoder: Decoder): TransactionStatusCard {
        /*decode*/
        var input = decoder.beginStructure(descriptor)
        var tmpString_title: String? = null
        var tmpString_invoiceLink: String? = null
        var tmpList_txnRoutineList: List<*>? = null
        // Bits 0x1, 0x2 and 0x4 mark title, invoiceLink and txnRoutineList. Input with only
        // invoiceLink and the list gives 2 or 4, which is 6. A missing field and a field decoded
        // as null both leave the variable null, so only the mask separates them.
        var bits_seen = 0
        val tmp0_childSerializers = TransactionStatusCard.childSerializers
        var loop = true
        while (loop) {
            // Elements may arrive in any order: DECODE_DONE ends the loop, and any index other
            // than 0 to 2 throws UnknownFieldException.
            val index = input.decodeElementIndex(descriptor)
            loop = when (index) {
                CompositeDecoder.DECODE_DONE -> false
                0 -> {
                    tmpString_title = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, tmpString_title)
                    bits_seen = bits_seen or 0x1
                    true
                }
                1 -> {
                    tmpString_invoiceLink = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, tmpString_invoiceLink)
                    bits_seen = bits_seen or 0x2
                    true
                }
                2 -> {
                    tmpList_txnRoutineList = input.decodeNullableSerializableElement(descriptor, 2, tmp0_childSerializers[2].value as KSerializer<List<*>>, tmpList_txnRoutineList)
                    bits_seen = bits_seen or 0x4
                    true
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Unlike in the order-details serializer, the mask is the first constructor argument here.
        return TransactionStatusCard(bits_seen, tmpString_title, tmpString_invoiceLink, tmpList_txnRoutineList)
    }
    override fun serialize(encoder: Encoder, value: TransactionStatusCard) {
        /*encode*/
        val output = encoder.beginStructure(descriptor)
        val tmp1_cache = TransactionStatusCard.Companion
        // Each field is written only when it is non-null or when the format asks for defaults.
        // With default encoding off, a card whose three fields are all null becomes an empty
        // structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.invoiceLink != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.invoiceLink)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.txnRoutineList != null) {
            output.encodeNullableSerializableElement(descriptor, 2, TransactionStatusCard.childSerializers[2].value as KSerializer<List<*>>, value.txnRoutineList)
        }
        output.endStructure(descriptor)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}

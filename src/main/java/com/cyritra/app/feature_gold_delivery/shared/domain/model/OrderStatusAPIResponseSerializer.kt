/*
 * Converts OrderStatusAPIResponse to and from kotlinx.serialization formats by hand, as two
 * optional elements, "paymentState" and "orderState". Both are GoldDeliveryTransactionState values
 * handled by that type's companion serializer. The descriptor gives the index order that
 * deserialize and serialize both rely on. Decoding reads elements in whatever order they arrive
 * until the decoder reports done. Encoding writes an element only when it is non-null or the
 * encoder requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_delivery.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object OrderStatusAPIResponseSerializer : GeneratedSerializer<OrderStatusAPIResponse> {
    /**
     * true marks both elements optional, so a response carrying only one state still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_delivery.shared.domain.model.OrderStatusAPIResponse", this, 2).apply {
            addElement("paymentState", true)
            addElement("orderState", true)
        }

    /**
     * Entries follow the descriptor indices, and each is passed through createNullableSerializer
     * so a null state is allowed.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(GoldDeliveryTransactionState.Companion.serializer().createNullableSerializer(), GoldDeliveryTransactionState.Companion.serializer().createNullableSerializer())

    override fun deserialize(decoder: Decoder): OrderStatusAPIResponse {
        val descriptor: SerialDescriptor = descriptor
        // Must be paired with the endStructure call after the loop.
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var decodeDone: Boolean = false
        var bitMask0: Int = 0
        var local0: GoldDeliveryTransactionState? = null
        var local1: GoldDeliveryTransactionState? = null
        while (!decodeDone) {
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            // DECODE_DONE ends the loop, 0 and 1 map to the two states, and any other index throws
            // UnknownFieldException.
            when (index) {
                DECODE_DONE -> decodeDone = true
                0 -> {
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, GoldDeliveryTransactionState.Companion.serializer(), local0)
                    // Bit 1 marks paymentState and bit 2 marks orderState as present.
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, GoldDeliveryTransactionState.Companion.serializer(), local1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Absent elements stay null because the locals start null, so input lacking orderState
        // yields OrderStatusAPIResponse(paymentState, null).
        return OrderStatusAPIResponse(local0, local1)
    }

    override fun serialize(encoder: Encoder, value: OrderStatusAPIResponse) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null state is omitted unless shouldEncodeElementDefault returns true for the format,
        // so round trips keep it null either way.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.paymentState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, GoldDeliveryTransactionState.Companion.serializer(), value.paymentState)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.orderState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, GoldDeliveryTransactionState.Companion.serializer(), value.orderState)
        }
        compositeEncoder.endStructure(descriptor)
    }
}

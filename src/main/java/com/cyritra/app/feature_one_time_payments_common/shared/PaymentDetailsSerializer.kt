/*
 * Converts PaymentDetails to and from any kotlinx.serialization format as a structure of two
 * nullable elements, paymentMode (String?) and amount (Double?). The descriptor built in init
 * fixes each element's name and index. serialize, deserialize and childSerializers all address
 * elements by those indices, so the three must stay in step with the descriptor. serialize leaves
 * out a null element unless the format asks for defaults. deserialize accepts elements in any
 * order and records which ones appeared in a bit mask passed to the constructor.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentDetailsSerializer : GeneratedSerializer<PaymentDetails> {
    override val descriptor: SerialDescriptor

    init {
        // Indices follow the order of the addElement calls: paymentMode is 0 and amount is 1. Both
        // are marked optional, so input may omit either key.
        descriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments_common.shared.PaymentDetails",
            this,
            2
        ).apply {
            addElement("paymentMode", isOptional = true)
            addElement("amount", isOptional = true)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Array positions must match the descriptor indices: 0 for the String and 1 for the
        // Double, each wrapped by createNullableSerializer.
        return arrayOf<KSerializer<*>>(createNullableSerializer(String.serializer()), createNullableSerializer(Double.serializer()))
    }

    override fun serialize(encoder: Encoder, value: PaymentDetails) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor = serialDescriptor)
        // shouldEncodeElementDefault is true only when the format is set to encode defaults.
        // Otherwise a null field is skipped entirely; for example, paymentMode null and amount
        // 12.5 writes just the amount key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 0) || value.paymentMode != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 0, serializer = String.serializer(), value = value.paymentMode)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = serialDescriptor, index = 1) || value.amount != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor = serialDescriptor, index = 1, serializer = Double.serializer(), value = value.amount)
        }
        compositeEncoder.endStructure(descriptor = serialDescriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentDetails {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = serialDescriptor)
        var paymentMode: String? = null
        var amount: Double? = null
        // Bit mask of the elements that were read, handed on to the constructor
        var seenElements: Int = 0
        var reading: Boolean = true
        while (reading) {
            // Elements come in input order, and -1 ends the structure. A key given twice is
            // decoded again with the earlier value passed as previousValue, and the later result
            // is kept.
            when (val index = compositeDecoder.decodeElementIndex(descriptor = serialDescriptor)) {
                -1 -> {
                    reading = false
                }
                0 -> {
                    paymentMode = compositeDecoder.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 0, deserializer = String.serializer(), previousValue = paymentMode)
                    // paymentMode sets bit 1 and amount sets bit 2, so reading both gives 3 and
                    // reading only amount gives 2.
                    seenElements = seenElements or 1
                }
                1 -> {
                    amount = compositeDecoder.decodeNullableSerializableElement(descriptor = serialDescriptor, index = 1, deserializer = Double.serializer(), previousValue = amount)
                    seenElements = seenElements or 2
                }
                else -> {
                    // Any index outside 0 and 1 is rejected rather than skipped.
                    throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor = serialDescriptor)
        return PaymentDetails(seen1 = seenElements, paymentMode = paymentMode, amount = amount)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // Falls back to the interface default, since PaymentDetails is used here without type
        // arguments.
        return super.typeParametersSerializers()
    }
}

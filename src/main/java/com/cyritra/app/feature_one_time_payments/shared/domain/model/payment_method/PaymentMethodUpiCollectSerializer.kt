/*
 * Converts PaymentMethodUpiCollect to and from a two-element structure of strings: "paymentMethod"
 * at index 0 and "payerVpa" at index 1. The descriptor built once in init is shared by serialize
 * and deserialize, so the element indices used in both must stay in step with the order of the
 * addElement calls. Deserialize accepts the two elements in any order, records which ones arrived
 * in a bitmask, and fails if either is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PaymentMethodUpiCollectSerializer : GeneratedSerializer<PaymentMethodUpiCollect> {
    override val descriptor: SerialDescriptor

    init {
        // The final argument 2 is the element count and must match the number of addElement calls
        // below.
        val serialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.PaymentMethodUpiCollect", this, 2)
        // The false flag marks the element as not optional, which is why deserialize demands both.
        serialDescriptor.addElement("paymentMethod", false)
        serialDescriptor.addElement("payerVpa", false)
        descriptor = serialDescriptor
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Serializers are listed in element index order: index 0 then index 1, both strings.
        return arrayOf(StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): PaymentMethodUpiCollect {
        val composite = decoder.beginStructure(descriptor)
        var s: String? = null
        var s2: String? = null
        // The loop keeps going while this flag is true; it is cleared only when decoding finishes.
        var b = true
        // Bitmask of elements seen: bit 1 for paymentMethod, bit 2 for payerVpa. For example,
        // reading only payerVpa leaves 2, and 2 and 3 is not 3, so the missing-field error is
        // raised.
        var i = 0
        // Reads elements until the decoder reports the end of the structure
        while (b) {
            // A value of -1 means the decoder has no more elements.
            val i2 = composite.decodeElementIndex(descriptor)
            if (i2 != -1) {
                if (i2 != 0) {
                    if (i2 != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw UnknownFieldException(i2)
                    }
                    s2 = composite.decodeStringElement(descriptor, 1)
                    i = i or 2
                } else {
                    s = composite.decodeStringElement(descriptor, 0)
                    i = i or 1
                }
            } else {
                b = false
            }
        }
        composite.endStructure(descriptor)
        // Both elements are required
        if ((i and 3) != 3) {
            throwMissingFieldException(i, 3, descriptor)
        }
        // The bitmask check above ensures both strings were assigned before these non-null
        // assertions run.
        return PaymentMethodUpiCollect(s!!, s2!!)
    }

    override fun serialize(encoder: Encoder, value: PaymentMethodUpiCollect) {
        // Writes both elements every time, in index order, with no optional elements left out.
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.paymentMethod)
        composite.encodeStringElement(descriptor, 1, value.payerVpa)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // The type has no type parameters, so there are no parameter serializers.
        return emptyArray()
    }
}

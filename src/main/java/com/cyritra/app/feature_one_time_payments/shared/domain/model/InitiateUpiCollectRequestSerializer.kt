/*
 * Converts InitiateUpiCollectRequest to and from a four-field structure of orderId, amount, vpa
 * and paymentProvider through kotlinx.serialization encoders and decoders. The descriptor fixes
 * each field's name and index. childSerializers, deserialize and serialize all address fields by
 * those same indices, 0 to 3, so reordering or adding an element means changing all four places
 * together. Decoding records each field it meets in a bitmask and rejects input that lacks any of
 * them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

@OptIn(InternalSerializationApi::class)
object InitiateUpiCollectRequestSerializer : GeneratedSerializer<InitiateUpiCollectRequest> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments.shared.domain.model.InitiateUpiCollectRequest") {
            element("orderId", String.serializer().descriptor)
            element("amount", Float.serializer().descriptor)
            element("vpa", String.serializer().descriptor)
            element("paymentProvider", String.serializer().descriptor)
        }

    /**
     * Listed in descriptor element order, so position i holds the serializer for element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), Float.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): InitiateUpiCollectRequest {
        var orderId: String? = null
        // Starts at 0.0F only because a non-null Float needs a value; the bitmask check still
        // requires amount to be present.
        var amount: Float = 0.0F
        var vpa: String? = null
        var paymentProvider: String? = null
        var flag: Boolean = true
        // Bit values per element: orderId sets 1, amount 2, vpa 4, paymentProvider 8, so a
        // complete object gives 15.
        var seen: Int = 0

        var index: Int = 0
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        while (flag) {
            // A return of -1 means the structure is exhausted and ends the loop; the loop accepts
            // elements in any order.
            when (composite.decodeElementIndex(descriptor).also { index = it }) {
                -1 -> flag = false
                0 -> {
                    orderId = composite.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    amount = composite.decodeFloatElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    vpa = composite.decodeStringElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    paymentProvider = composite.decodeStringElement(descriptor, index)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // All four elements are required
        if (seen != 0b1111) throwMissingFieldException(seen, 0b1111, descriptor)
        // The String casts rely on the mask check above. If vpa were absent, seen would be 1 or 2
        // or 8 = 11 rather than 15, so decoding stops there before a null could be cast.
        return InitiateUpiCollectRequest(
            orderId = orderId as String,
            amount = amount,
            vpa = vpa as String,
            paymentProvider = paymentProvider as String
        )
    }

    override fun serialize(encoder: Encoder, value: InitiateUpiCollectRequest) {
        val composite: CompositeEncoder = encoder.beginStructure(descriptor)
        // Every field is written, in ascending index order; none is skipped for holding a default.
        composite.encodeStringElement(descriptor, 0, value.orderId)
        composite.encodeFloatElement(descriptor, 1, value.amount)
        composite.encodeStringElement(descriptor, 2, value.vpa)
        composite.encodeStringElement(descriptor, 3, value.paymentProvider)
        composite.endStructure(descriptor)
    }

    /**
     * Empty because the handled type takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Encodes and decodes an InitiatePaymentPayload with four string elements. All four are declared
 * required and are always written. Decoding accepts the keys in any order and passes a presence
 * mask with the values to the model's constructor.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Stateless singleton. Its descriptor, childSerializers and both methods share the index order
 * clientAuthToken, id, orderId, callbackUrl.
 */
object InitiatePaymentPayloadSerializer : GeneratedSerializer<InitiatePaymentPayload> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentPayload",
            InitiatePaymentPayloadSerializer, 4
        ).apply {
            // isOptional = false marks each key as required in the descriptor. The descriptor is
            // all that deserialize below consults, and a missing key simply leaves its local null.
            addElement("clientAuthToken", isOptional = false)
            addElement("id", isOptional = false)
            addElement("orderId", isOptional = false)
            addElement("callbackUrl", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
    )

    /**
     * The locals are nullable even though the elements are required, so an absent key reaches the
     * constructor as null with its bit clear in seen1. For example, input without callbackUrl
     * gives a mask of 1 or 2 or 4, which is 7, instead of 15.
     */
    override fun deserialize(decoder: Decoder): InitiatePaymentPayload {
        val inp = decoder.beginStructure(descriptor)
        var decoding = true
        var seen1 = 0
        var clientAuthToken: String? = null
        var id: String? = null
        var orderId: String? = null
        var callbackUrl: String? = null
        while (decoding) {
            val index = inp.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    // The value is read with decodeStringElement rather than a nullable decode, so
                    // the key must carry a string value.
                    clientAuthToken = inp.decodeStringElement(descriptor, 0)
                    seen1 = seen1 or 1
                }

                1 -> {
                    id = inp.decodeStringElement(descriptor, 1)
                    seen1 = seen1 or 2
                }

                2 -> {
                    orderId = inp.decodeStringElement(descriptor, 2)
                    seen1 = seen1 or 4
                }

                3 -> {
                    callbackUrl = inp.decodeStringElement(descriptor, 3)
                    seen1 = seen1 or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        return InitiatePaymentPayload(
            clientAuthToken = clientAuthToken,
            id = id,
            orderId = orderId,
            callbackUrl = callbackUrl,
            seen1 = seen1
        )
    }

    /**
     * No null or default checks here: each property is passed straight to encodeStringElement, so
     * all four are written every time, in index order.
     */
    override fun serialize(encoder: Encoder, value: InitiatePaymentPayload) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.clientAuthToken)
        output.encodeStringElement(descriptor, 1, value.id)
        output.encodeStringElement(descriptor, 2, value.orderId)
        output.encodeStringElement(descriptor, 3, value.callbackUrl)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}

/*
 * Encodes and decodes PaytmPaymentResponse as a six-element structure. orderId and mid are
 * required strings, while subscriptionId, txnAmount, txnToken and callbackUrl are optional
 * nullable values. Indices come from the addElement order in the descriptor at the bottom and must
 * line up with childSerializers and both method bodies. Required elements use the plain string
 * element calls, and optional ones go through the nullable calls, each with its own encode
 * condition. Decoding gathers a six-bit presence mask and passes it with the values to the model
 * constructor, whose argument order differs from the descriptor order.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.b1

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PaytmPaymentResponseSerializer : GeneratedSerializer<com.cyritra.app.feature_one_time_payments.shared.data.model.base.PaytmPaymentResponse> {
    /**
     * The first two entries are the bare string serializer for the required elements, and the
     * remaining four are wrapped by createNullableSerializer, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = StringSerializer
        return arrayOf<KSerializer<*>>(
            stringSerializer,
            stringSerializer,
            createNullableSerializer(stringSerializer),
            createNullableSerializer(FloatSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer)
        )
    }

    /**
     * Loops until decodeElementIndex returns -1; an index outside 0 to 5 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): PaytmPaymentResponse {
        val composite = decoder.beginStructure(descriptor)
        // One bit per field that was present in the input
        var bitMask0 = 0
        var orderId: String? = null
        var mid: String? = null
        var subscriptionId: String? = null
        var txnAmount: Float? = null
        var txnToken: String? = null
        var callbackUrl: String? = null
        var iMid = true
        while (iMid) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    iMid = false
                }

                0 -> {
                    // decodeStringElement yields a non-null string, matching orderId's required
                    // flag; the local is nullable only so it can start empty before the loop.
                    orderId = composite.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }

                1 -> {
                    mid = composite.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }

                2 -> {
                    subscriptionId =
                        composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, subscriptionId)
                    bitMask0 = bitMask0 or 4
                }

                3 -> {
                    // txnAmount is read through FloatSerializer, so the input must carry a number
                    // here rather than a string.
                    txnAmount =
                        composite.decodeNullableSerializableElement(descriptor, 3, FloatSerializer, txnAmount)
                    bitMask0 = bitMask0 or 8
                }

                4 -> {
                    txnToken = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, txnToken)
                    bitMask0 = bitMask0 or 16
                }

                5 -> {
                    callbackUrl = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer, callbackUrl)
                    // Bit 32 is the sixth and last; a response carrying only orderId and mid ends
                    // with the mask 1 or 2 = 3.
                    bitMask0 = bitMask0 or 32
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // txnAmount is passed before orderId here, unlike its descriptor index 3, so any
        // reordering must follow the constructor's parameters and not the element indices.
        return PaytmPaymentResponse(
            bitMask0,
            txnAmount,
            orderId,
            mid,
            subscriptionId,
            txnToken,
            callbackUrl
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: com.cyritra.app.feature_one_time_payments.shared.data.model.base.PaytmPaymentResponse
    ) {
        val composite = encoder.beginStructure(descriptor)
        // Required elements are written unconditionally, with no default check, so orderId and mid
        // always appear in the output.
        composite.encodeStringElement(
            descriptor,
            0,
            value.orderId
        )
        composite.encodeStringElement(
            descriptor,
            1,
            value.mid
        )
        // Optional elements are skipped when null, unless the format asks for defaults to be
        // encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.subscriptionId != null) composite.encodeNullableSerializableElement(
            descriptor,
            2,
            StringSerializer,
            value.subscriptionId
        )
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.txnAmount != null) composite.encodeNullableSerializableElement(
            descriptor,
            3,
            FloatSerializer,
            value.txnAmount
        )
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.txnToken != "") composite.encodeNullableSerializableElement(
            descriptor,
            4,
            StringSerializer,
            value.txnToken
        )
        if (composite.shouldEncodeElementDefault(
                descriptor,
                5
            ) || value.callbackUrl != null
        ) composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.callbackUrl)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = b1.b

    /**
     * The false flag on orderId and mid marks them as required in the descriptor; the other four
     * elements are optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments.shared.data.model.base.PaytmPaymentResponse",
        this,
        6
    ).apply {
        addElement("orderId", false)
        addElement("mid", false)
        addElement("subscriptionId", true)
        addElement("txnAmount", true)
        addElement("txnToken", true)
        addElement("callbackUrl", true)
    }
}

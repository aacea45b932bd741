/*
 * Encodes and decodes an InitiatePaymentRazorpay made of four optional, nullable strings. Decoding
 * reads keys in any order, records each one seen in the seen1 bitmask and passes the values and
 * mask to the model's constructor. Encoding writes only non-null strings unless the encoder asks
 * for default values.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object InitiatePaymentRazorpaySerializer :
    GeneratedSerializer<InitiatePaymentRazorpay> {
    /**
     * Four elements, all marked optional by the positional true flag. This index order is shared
     * with childSerializers, deserialize and serialize.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentRazorpay",
            InitiatePaymentRazorpaySerializer, 4
        ).apply {
            // Two wire keys differ from the properties they fill: callbackUrl is stored in
            // redirectUrl and webviewUrl in webUrl. Changing a string here changes the expected
            // key, not the property.
            addElement("orderId", true)
            addElement("callbackUrl", true)
            addElement("webviewUrl", true)
            addElement("intentUrl", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
        createNullableSerializer(StringSerializer),
    )

    /**
     * Any key may be missing and its property then stays null. Bit i of seen1 marks element i as
     * seen. For example, input with orderId and intentUrl gives 1 or 8, which is 9. A repeated key
     * is decoded again and its bit stays set.
     */
    override fun deserialize(decoder: Decoder): InitiatePaymentRazorpay {
        val inp = decoder.beginStructure(descriptor)
        var decoding = true
        var seen1 = 0
        var orderId: String? = null
        var redirectUrl: String? = null
        var webUrl: String? = null
        var intentUrl: String? = null
        // Loops until decodeElementIndex returns -1. Any index outside 0 to 3 reaches the else
        // branch and throws UnknownFieldException.
        while (decoding) {
            val index = inp.decodeElementIndex(descriptor)
            when (index) {
                -1 -> decoding = false
                0 -> {
                    orderId = inp.decodeNullableSerializableElement(descriptor, 0, StringSerializer, orderId)
                    seen1 = seen1 or 1
                }

                1 -> {
                    redirectUrl = inp.decodeNullableSerializableElement(descriptor, 1, StringSerializer, redirectUrl)
                    seen1 = seen1 or 2
                }

                2 -> {
                    webUrl = inp.decodeNullableSerializableElement(descriptor, 2, StringSerializer, webUrl)
                    seen1 = seen1 or 4
                }

                3 -> {
                    intentUrl = inp.decodeNullableSerializableElement(descriptor, 3, StringSerializer, intentUrl)
                    seen1 = seen1 or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        inp.endStructure(descriptor)
        return InitiatePaymentRazorpay(
            orderId = orderId,
            redirectUrl = redirectUrl,
            webUrl = webUrl,
            intentUrl = intentUrl,
            seen1 = seen1
        )
    }

    /**
     * The guard on each element writes it when it is non-null or when the format wants defaults,
     * in which case a null is written explicitly. Otherwise null URLs are simply left out of the
     * output.
     */
    override fun serialize(encoder: Encoder, value: InitiatePaymentRazorpay) {
        val output = encoder.beginStructure(descriptor)
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.orderId != null)
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.orderId)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.redirectUrl != null)
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.redirectUrl)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.webUrl != null)
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.webUrl)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.intentUrl != null)
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.intentUrl)
        output.endStructure(descriptor)
    }

    /**
     * InitiatePaymentRazorpay is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}

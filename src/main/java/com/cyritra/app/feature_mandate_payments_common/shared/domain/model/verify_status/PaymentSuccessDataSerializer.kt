/*
 * Converts PaymentSuccessData to and from kotlinx.serialization formats by hand, with four
 * nullable String elements. The descriptor assigns names to indices 0 to 3, and childSerializers
 * supplies a serializer for each index. Serialize writes only non-null elements unless the format
 * asks for defaults. Deserialize collects values in any input order and sets one mask bit per
 * element seen, then passes the mask to the constructor after the four values.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object PaymentSuccessDataSerializer : GeneratedSerializer<PaymentSuccessData> {

    /**
     * Each element is marked optional, so input missing any key still decodes. The count 4 must
     * match the number of addElement calls, and their order fixes the indices used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.PaymentSuccessData",
        this,
        4
    ).apply {
        addElement("successLottie", true)
        addElement("backGroundLottie", true)
        addElement("subText", true)
        addElement("text", true)
    }

    /**
     * Holds one entry per descriptor element, in index order; an added element needs its
     * serializer at the matching position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
            createNullableSerializer(stringSerializer),
        )
    }

    override fun serialize(encoder: Encoder, value: PaymentSuccessData) {
        val composite = encoder.beginStructure(descriptor)
        // With default settings a null successLottie is left out entirely; when
        // shouldEncodeElementDefault returns true, the encoder writes the null as well.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.successLottie != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.successLottie)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.backGroundLottie != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.backGroundLottie)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.subText != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.subText)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.text)
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PaymentSuccessData {
        val composite = decoder.beginStructure(descriptor)
        // Bit n is set once element n has been read
        var seenMask = 0
        var successLottie: String? = null
        var backGroundLottie: String? = null
        var subText: String? = null
        var text: String? = null
        var reading = true
        while (reading) {
            // Indices arrive in the input's order until DECODE_DONE. An index outside 0 to 3
            // raises UnknownFieldException, and a repeated element is read again with its earlier
            // value passed as the old value.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    successLottie = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), successLottie)
                    seenMask = seenMask or 1
                }
                1 -> {
                    backGroundLottie = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), backGroundLottie)
                    seenMask = seenMask or 2
                }
                2 -> {
                    subText = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), subText)
                    seenMask = seenMask or 4
                }
                3 -> {
                    text = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), text)
                    // Input with only successLottie and text ends with seenMask 1 or 8 = 9; empty
                    // input leaves every field null and the mask at 0.
                    seenMask = seenMask or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Unlike CoinsCreditedDetailsResponseSerializer, this serializer passes the mask last,
        // after the values in descriptor order.
        return PaymentSuccessData(
            successLottie,
            backGroundLottie,
            subText,
            text,
            seenMask,
        )
    }

    /**
     * PaymentSuccessData is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

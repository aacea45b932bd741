/*
 * Serializes BalanceActionData by hand as a two-element structure: a Double balance at index 0 and
 * a String paymentMethodId at index 1. Its serial name uses the same nested-class form as
 * AadhaarWrongAttemptActionData, and both methods address fields by these indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BalanceActionDataSerializer: KSerializer<BalanceActionData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.internal.library.sharedtpap.impl.domain.model.user_action.TpapUserActionRequestData.BalanceActionData") {
        element<Double>("balance")
        element<String>("paymentMethodId")
    }

    override fun deserialize(decoder: Decoder): BalanceActionData {
        val data = decoder.run {
            val dec = beginStructure(descriptor)
            // The loop does not reject a missing balance key, so a missing balance stays 0.0.
            var balance = 0.0
            var paymentMethodId: String? = null
            decoding@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@decoding
                    0 -> balance = dec.decodeDoubleElement(descriptor, i)
                    1 -> paymentMethodId = dec.decodeStringElement(descriptor, i)
                    else -> throw UnknownFieldException(i)
                }
            }
            dec.endStructure(descriptor)
            // If paymentMethodId never appeared, !! throws here, after endStructure, and the whole
            // decode fails.
            BalanceActionData(balance, paymentMethodId!!)
        }
        return data
    }

    override fun serialize(encoder: Encoder, value: BalanceActionData) {
        encoder.run {
            val compositeOutput= beginStructure(descriptor)
            // Both fields are always written, because neither can be null.
            compositeOutput.encodeDoubleElement(descriptor, 0, value.balance)
            compositeOutput.encodeStringElement(descriptor, 1, value.paymentMethodId)
            compositeOutput.endStructure(descriptor)
        }
    }
}

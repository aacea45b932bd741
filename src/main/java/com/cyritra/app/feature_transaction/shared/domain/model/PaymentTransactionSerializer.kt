/*
 * Converts PaymentTransactionBreakup to and from a two-element structure: a required transactions
 * list and an optional manualPayment entry holding FullPaymentDetails. Deserialize collects
 * whichever elements the format supplies, tracks them in a bit mask and passes the mask and values
 * to the PaymentTransactionBreakup constructor. Serialize always writes the list, and writes the
 * payment only when it is set or when the format asks for defaults.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.FullPaymentDetails
import com.cyritra.app.feature_user_api.domain.model.FullPaymentInfoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object PaymentTransactionSerializer : GeneratedSerializer<PaymentTransactionBreakup> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.PaymentTransactionBreakup", this, 2) {
            init {
                addElement("transactions", false)
                // Unlike transactions, this element is marked optional, so the descriptor lets
                // input leave manualPayment out.
                addElement("manualPayment", true)
            }
        }

    /**
     * Element 1 wraps FullPaymentInfoSerializer as nullable, which matches the nullable decode and
     * encode calls below.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PaymentTransactionBreakup.`$childSerializers`[0].value,
        FullPaymentInfoSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): PaymentTransactionBreakup {
        val localDescriptor = descriptor
        val localCompositeDecoder = decoder.beginStructure(descriptor)

        // One bit per element that was present in the input
        var localBitMask = 0
        var localManualPayment: FullPaymentDetails? = null
        var localTransactions: List<Transaction?>? = null

        var localFlag = true
        while (localFlag) {
            when (val localIndex = localCompositeDecoder.decodeElementIndex(localDescriptor)) {
                CompositeDecoder.DECODE_DONE -> localFlag = false

                0 -> {
                    localTransactions = localCompositeDecoder.decodeSerializableElement(
                        localDescriptor,
                        0,
                        PaymentTransactionBreakup.`$childSerializers`[0].value,
                        localTransactions
                    )
                    localBitMask = localBitMask or 1
                }

                1 -> {
                    // The nullable decode accepts an explicit null for manualPayment as well as a
                    // full object.
                    localManualPayment = localCompositeDecoder.decodeNullableSerializableElement(
                        localDescriptor,
                        1,
                        FullPaymentInfoSerializer,
                        localManualPayment
                    )
                    localBitMask = localBitMask or 2
                }

                else -> throw UnknownFieldException(localIndex)
            }
        }

        localCompositeDecoder.endStructure(localDescriptor)
        // Example: input with only transactions gives mask 1 and a null manual payment, and input
        // with both elements gives 1 or 2 = 3.
        return PaymentTransactionBreakup(localBitMask, localTransactions, localManualPayment)
    }

    override fun serialize(encoder: Encoder, value: PaymentTransactionBreakup) {
        val descriptor = descriptor
        val localCompositeEncoder = encoder.beginStructure(descriptor)

        localCompositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            PaymentTransactionBreakup.`$childSerializers`[0].value,
            value.transactions
        )

        // The fullPayment property is written under the manualPayment name. A null value is
        // skipped unless shouldEncodeElementDefault returns true for index 1, in which case the
        // format writes an explicit null.
        if (localCompositeEncoder.shouldEncodeElementDefault(descriptor,1) || value.fullPayment != null) {
            localCompositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                FullPaymentInfoSerializer,
                value.fullPayment
            )
        }

        localCompositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Converts TransactionStatusOverView to and from kotlinx.serialization formats through a
 * seven-element descriptor, with every field treated as nullable on both sides. Decoding accepts
 * elements in any order and never fails on a missing one, even for title, amount, date and time,
 * which the descriptor marks required; absent fields just stay null. Encoding always writes those
 * four, with an explicit null when empty. payeeName, transactionMode and
 * payAgainTransactionDetails are written only when non-null or when the format asks for defaults.
 * Pay-again details are handed to PayAgainTransactionDetailsSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TransactionStatusOverViewSerializer : GeneratedSerializer<TransactionStatusOverView> {
    /**
     * Serial names map to fields by index; element 6 is named payAgainTransactionDetails in the
     * encoded form but fills the constructor parameter payAgainEligibility.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionStatusOverView",
        TransactionStatusOverViewSerializer,
        7
    ).apply {
        // The false flag marks title, amount, date and time as required in the descriptor, yet
        // deserialize still accepts their absence and stores null.
        addElement("title", false)
        addElement("payeeName", true)
        addElement("amount", false)
        addElement("transactionMode", true)
        addElement("date", false)
        addElement("time", false)
        addElement("payAgainTransactionDetails", true)
    }

    /**
     * Every entry is a nullable wrapper, in descriptor index order, matching the nullable handling
     * in deserialize and serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(PayAgainTransactionDetailsSerializer)
        )
    }

    override fun deserialize(decoder: Decoder): TransactionStatusOverView {
        val descriptor = descriptor
        val struct = decoder.beginStructure(descriptor)
        var title: String? = null
        var payeeName: String? = null
        var amount: String? = null
        var transactionMode: String? = null
        var date: String? = null
        var time: String? = null
        var payAgainTransactionDetails: PayAgainTransactionDetails? = null

        var decodeElementIndex = true
        while (decodeElementIndex) {
            // -1 ends the loop and any other unlisted index throws UnknownFieldException. Every
            // element, required or not, is decoded as nullable, so an explicit null is accepted
            // for all seven.
            when (val i = struct.decodeElementIndex(descriptor)) {
                -1 -> decodeElementIndex = false
                0 -> title = struct.decodeNullableSerializableElement(descriptor, 0, String.serializer(), title)
                1 -> payeeName = struct.decodeNullableSerializableElement(descriptor, 1, String.serializer(), payeeName)
                2 -> amount = struct.decodeNullableSerializableElement(descriptor, 2, String.serializer(), amount)
                3 -> transactionMode = struct.decodeNullableSerializableElement(descriptor, 3, String.serializer(), transactionMode)
                4 -> date = struct.decodeNullableSerializableElement(descriptor, 4, String.serializer(), date)
                5 -> time = struct.decodeNullableSerializableElement(descriptor, 5, String.serializer(), time)
                6 -> payAgainTransactionDetails = struct.decodeNullableSerializableElement(descriptor, 6, PayAgainTransactionDetailsSerializer, payAgainTransactionDetails)
                else -> throw UnknownFieldException(i)
            }
        }
        struct.endStructure(descriptor)
        // There are no null checks here, so an empty structure yields an overview with all seven
        // fields null.
        return TransactionStatusOverView(
            title = title,
            payeeName = payeeName ,
            amount = amount,
            transactionMode = transactionMode,
            date = date,
            time = time,
            payAgainEligibility = payAgainTransactionDetails
        )
    }

    override fun serialize(encoder: Encoder, value: TransactionStatusOverView) {
        val struct = encoder.beginStructure(descriptor)

        // title is written even when it is null, so a format such as Json emits an explicit null
        // entry for it instead of leaving it out.
        struct.encodeNullableSerializableElement(
            descriptor, 0,
            String.serializer() as SerializationStrategy<String?>, value.title
        )

        // payeeName is dropped when null unless the format forces defaults. For example, an
        // overview with a null title and a null payeeName writes title as null but writes no
        // payeeName at all.
        val shouldEncodeName = struct.shouldEncodeElementDefault(descriptor, 1) || value.payeeName != null
        if (shouldEncodeName) {
            struct.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer() as SerializationStrategy<String?>,
                value.payeeName
            )
        }
        // amount, and after it date and time, follow title's rule: always written, null or not.
        struct.encodeNullableSerializableElement(
            descriptor, 2,
            String.serializer() as SerializationStrategy<String?>, value.amount
        )
        // transactionMode follows payeeName's rule and is skipped when null unless defaults are
        // forced.
        val shouldTransactionMode = struct.shouldEncodeElementDefault(descriptor, 3) || value.transactionMode != null
        if (shouldTransactionMode) {
            struct.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer() as SerializationStrategy<String?>,
                value.transactionMode
            )
        }
        struct.encodeNullableSerializableElement(
            descriptor, 4,
            String.serializer() as SerializationStrategy<String?>, value.date
        )
        struct.encodeNullableSerializableElement(
            descriptor, 5,
            String.serializer() as SerializationStrategy<String?>, value.time
        )
        // payAgainEligibility is written under the serial name payAgainTransactionDetails and,
        // like the other optional elements, is skipped when null.
        val shouldTransactionDetailsAgain = struct.shouldEncodeElementDefault(descriptor, 6) || value.payAgainEligibility != null
        if (shouldTransactionDetailsAgain) {
            struct.encodeNullableSerializableElement(
                descriptor,
                6,
                PayAgainTransactionDetailsSerializer as SerializationStrategy<PayAgainTransactionDetails?>,
                value.payAgainEligibility
            )
        }

        struct.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

}

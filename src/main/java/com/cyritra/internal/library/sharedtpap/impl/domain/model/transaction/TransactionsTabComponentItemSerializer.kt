/*
 * Converts TransactionsTabComponentItem to and from a twelve-element structure by hand, one
 * element per property, with payAgainTransactionDetails nested through
 * PayAgainTransactionDetailsSerializer. The descriptor defines each element's serial name and
 * index. childSerializers, the when-branches in deserialize and the indices in serialize must all
 * use that same numbering, or values land in the wrong property. Every element is optional and
 * nullable, so decoding accepts any subset of keys, and encoding leaves out null properties unless
 * the format asks for defaults. One serial name differs from its property: the key vpa fills
 * payeeVpa.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object TransactionsTabComponentItemSerializer : GeneratedSerializer<TransactionsTabComponentItem> {

    /**
     * Twelve entries in descriptor order. Index 8 is the nested pay-again serializer, and index 11
     * is the only Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        PayAgainTransactionDetailsSerializer.nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

    /**
     * Reads one structure, filling locals by element index until the decoder reports DECODE_DONE,
     * then builds the item in a single constructor call.
     */
    override fun deserialize(decoder: Decoder): TransactionsTabComponentItem {
        return decoder.decodeStructure(descriptor) {
            // Each local starts null and stays null if its key never appears, which is how
            // optional elements get their defaults. Unlike the status response serializer, there
            // is no missing-field mask here.
            var amount: String? = null
            var date: String? = null
            var name: String? = null
            var status: String? = null
            var time: String? = null
            var vpa: String? = null
            var transactionId: String? = null
            var transactionType: String? = null
            var payAgainTransactionDetails: PayAgainTransactionDetails? = null
            var transactionMode: String? = null
            var bottomText: String? = null
            var merchantTransaction: Boolean? = null

            while (true) {
                val index = decodeElementIndex(descriptor)
                // Keys are handled in whatever order the input gives them; a repeated key
                // overwrites the earlier value.
                if (index == CompositeDecoder.DECODE_DONE) break

                when (index) {
                    // Each branch passes the current value as previousValue; for these scalar
                    // types the decoded value simply replaces it.
                    0 -> amount = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        amount
                    )

                    1 -> date = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        date
                    )

                    2 -> name = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        name
                    )

                    3 -> status = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        status
                    )

                    4 -> time = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        time
                    )

                    // Serial name vpa (index 5) is read into the local vpa, which the constructor
                    // below passes as payeeVpa.
                    5 -> vpa = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        vpa
                    )

                    6 -> transactionId = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        transactionId
                    )

                    7 -> transactionType = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        transactionType
                    )

                    // The nested object is decoded as its own structure by
                    // PayAgainTransactionDetailsSerializer; a null value for this key yields null
                    // without entering it.
                    8 -> payAgainTransactionDetails = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        PayAgainTransactionDetailsSerializer,
                        payAgainTransactionDetails
                    )

                    9 -> transactionMode = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        transactionMode
                    )

                    10 -> bottomText = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        String.serializer().nullable,
                        bottomText
                    )

                    // The only Boolean element. The nullable Boolean serializer lets an explicit
                    // null through as null.
                    11 -> merchantTransaction = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        Boolean.serializer().nullable,
                        merchantTransaction
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            // Example: input {"amount":"250","vpa":"v"} builds an item with amount "250", payeeVpa
            // "v" and the other ten properties null.
            TransactionsTabComponentItem(
                amount = amount,
                date = date,
                name = name,
                status = status,
                time = time,
                payeeVpa = vpa,
                transactionId = transactionId,
                transactionType = transactionType,
                payAgainTransactionDetails = payAgainTransactionDetails,
                transactionMode = transactionMode,
                bottomText = bottomText,
                merchantTransaction = merchantTransaction
            )
        }
    }

    /**
     * Element order here is the source of the indices used everywhere else in this object. Adding
     * a property means appending an element and extending childSerializers, deserialize and
     * serialize with the same index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponentItem"
    ) {
        element("amount", String.serializer().descriptor.nullable, isOptional = true)
        element("date", String.serializer().descriptor.nullable, isOptional = true)
        element("name", String.serializer().descriptor.nullable, isOptional = true)
        element("status", String.serializer().descriptor.nullable, isOptional = true)
        element("time", String.serializer().descriptor.nullable, isOptional = true)
        // Serial name is vpa while the property is payeeVpa, so the key vpa is used both when
        // reading and when writing.
        element("vpa", String.serializer().descriptor.nullable, isOptional = true)
        element("transactionId", String.serializer().descriptor.nullable, isOptional = true)
        element("transactionType", String.serializer().descriptor.nullable, isOptional = true)
        // Uses the nullable form of the nested descriptor, since this key may hold null.
        element(
            "payAgainTransactionDetails",
            PayAgainTransactionDetailsSerializer.descriptor.nullable,
            isOptional = true
        )
        element("transactionMode", String.serializer().descriptor.nullable, isOptional = true)
        element("bottomText", String.serializer().descriptor.nullable, isOptional = true)
        element("merchantTransaction", Boolean.serializer().descriptor.nullable, isOptional = true)
    }

    /**
     * Mirrors deserialize, using the same index and the same serializer for each element.
     */
    override fun serialize(
        encoder: Encoder,
        value: TransactionsTabComponentItem
    ) {
        encoder.encodeStructure(descriptor) {
            // Each property is written only when it is non-null or when the format encodes
            // defaults (for Json, encodeDefaults = true). With encodeDefaults off, the example
            // item from deserialize encodes back to just amount and vpa. A null key and an absent
            // key therefore round-trip to the same item.
            if (shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer().nullable,
                    value.amount
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.date != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer().nullable,
                    value.date
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer().nullable,
                    value.name
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.status != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    String.serializer().nullable,
                    value.status
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.time != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    String.serializer().nullable,
                    value.time
                )
            }
            // Property payeeVpa is written at index 5, under the serial name vpa.
            if (shouldEncodeElementDefault(descriptor, 5) || value.payeeVpa != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    5,
                    String.serializer().nullable,
                    value.payeeVpa
                )
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.transactionId != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    String.serializer().nullable,
                    value.transactionId
                )
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.transactionType != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    String.serializer().nullable,
                    value.transactionType
                )
            }
            // Nested details are written as their own structure by
            // PayAgainTransactionDetailsSerializer, which applies the same null-skipping rule to
            // its two fields.
            if (shouldEncodeElementDefault(descriptor, 8) || value.payAgainTransactionDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    8,
                    PayAgainTransactionDetailsSerializer,
                    value.payAgainTransactionDetails
                )
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.transactionMode != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    9,
                    String.serializer().nullable,
                    value.transactionMode
                )
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.bottomText != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    10,
                    String.serializer().nullable,
                    value.bottomText
                )
            }
            // Last element, at index 11. A new element would take index 12 in childSerializers,
            // the descriptor, deserialize and serialize alike.
            if (shouldEncodeElementDefault(descriptor, 11) || value.merchantTransaction != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    11,
                    Boolean.serializer().nullable,
                    value.merchantTransaction
                )
            }
        }
    }
}

/*
 * Converts TpapTransactionStatusResponse to and from a four-element structure, handing the nested
 * overview and information objects to their own serializers. Every element here is required: each
 * key must appear while decoding, even though its value may be null, and encoding always writes
 * all four. Decoding records the indices it has seen in a bitmask and rejects the input at the end
 * of the structure if any bit is missing. The descriptor's index order is shared by
 * childSerializers, deserialize and serialize, so all three must change together.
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
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TpapTransactionStatusResponseSerializer : GeneratedSerializer<TpapTransactionStatusResponse> {

    /**
     * Entry order follows descriptor indices 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        TransactionStatusOverViewSerializer.nullable,
        TransactionStatusInformation.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): TpapTransactionStatusResponse {
        return decoder.decodeStructure(descriptor) {
            // Bit i is set once element i has been read, giving 1, 2, 4 and 8 for indices 0 to 3.
            // OR-ing is idempotent, so a repeated key sets no new bit and its later value replaces
            // the earlier one.
            var seenFields = 0
            var transactionStatus: String? = null
            var transactionStatusOverView: TransactionStatusOverView? = null
            var transactionStatusInformation: TransactionStatusInformation? = null
            var transactionId: String? = null

            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break

                when (index) {
                    0 -> {
                        transactionStatus = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer().nullable,
                            transactionStatus
                        )
                        seenFields = seenFields or 1
                    }

                    1 -> {
                        // Decoded through the nested serializer; a null value for this key yields
                        // null without entering that serializer.
                        transactionStatusOverView = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            TransactionStatusOverViewSerializer,
                            transactionStatusOverView
                        )
                        seenFields = seenFields or 2
                    }

                    2 -> {
                        transactionStatusInformation = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            TransactionStatusInformation.serializer(),
                            transactionStatusInformation
                        )
                        seenFields = seenFields or 4
                    }

                    3 -> {
                        transactionId = decodeNullableSerializableElement(
                            descriptor,
                            index,
                            String.serializer().nullable,
                            transactionId
                        )
                        seenFields = seenFields or 8
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // Every field is required, so all four bits must be set
            if (seenFields != 0b1111) {
                // Example: input with only transactionStatus and transactionId gives seenFields =
                // 1 or 8 = 0b1001, so this throws and names the fields whose bits are clear, here
                // transactionStatusOverView and transactionStatusInformation. An explicit null
                // still sets its bit and passes.
                throwMissingFieldException(seenFields, 0b1111, descriptor)
            }

            // Reached only when all four keys were seen, so each argument reflects the input
            // value, which may be null.
            TpapTransactionStatusResponse(
                transactionStatus = transactionStatus,
                transactionStatusOverView = transactionStatusOverView,
                transactionStatusInformation = transactionStatusInformation,
                transactionId = transactionId
            )
        }
    }

    /**
     * No element is marked optional, which matches the bitmask check in deserialize: the key is
     * mandatory, but the value may be null.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse"
    ) {
        element("transactionStatus", String.serializer().descriptor.nullable)
        element(
            "transactionStatusOverView",
            TransactionStatusOverViewSerializer.descriptor.nullable
        )
        element(
            "transactionStatusInformation",
            TransactionStatusInformation.serializer().descriptor.nullable
        )
        element("transactionId", String.serializer().descriptor.nullable)
    }

    override fun serialize(
        encoder: Encoder,
        value: TpapTransactionStatusResponse
    ) {
        encoder.encodeStructure(descriptor) {
            // All four elements are written unconditionally, nulls included. Output from serialize
            // therefore always carries every key that deserialize demands.
            encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer().nullable,
                value.transactionStatus
            )
            encodeNullableSerializableElement(
                descriptor,
                1,
                TransactionStatusOverViewSerializer,
                value.transactionStatusOverView
            )
            encodeNullableSerializableElement(
                descriptor,
                2,
                TransactionStatusInformation.serializer(),
                value.transactionStatusInformation
            )
            encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer().nullable,
                value.transactionId
            )
        }
    }
}

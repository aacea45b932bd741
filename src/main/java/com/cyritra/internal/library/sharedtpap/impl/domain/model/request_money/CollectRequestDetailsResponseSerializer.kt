/*
 * Converts CollectRequestDetailsResponse to and from kotlinx.serialization formats, using the
 * library's internal descriptor and serializer types, which the file-level suppressions and opt-in
 * make usable. A twenty-element descriptor fixes each key's name and index, and childSerializers
 * lists the matching element serializers. deserialize decodes whichever elements arrive into local
 * variables, and serialize writes back only the elements that are non-null or that the format
 * wants as defaults. Every element is optional and nullable, so any subset of keys, including
 * none, yields an object whose missing fields are null. Nested objects go through the serializer()
 * of PayAgainTransactionDetails, CollectDetailsOverview and ParticipantInformation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Holds no per-call state; the descriptor is created once and reused by every encode and decode.
 */
object CollectRequestDetailsResponseSerializer : GeneratedSerializer<CollectRequestDetailsResponse> {
    /**
     * Position in this list is the element index used everywhere below: amount is 0 and
     * participantInformation is 19. Every flag is true, so no key is required on input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse",
            this,
            20,
        ).apply {
            addElement("amount", true)
            // completedAt, expiredAt and initiatedAt are carried as plain strings; no date or time
            // parsing happens in this serializer.
            addElement("completedAt", true)
            addElement("expiredAt", true)
            addElement("id", true)
            addElement("initiatedAt", true)
            addElement("note", true)
            // The key is displayNote, while the constructor parameter and property are named
            // shouldDisplayNote. The string here is what appears in encoded data, so renaming the
            // property alone does not change the format.
            addElement("displayNote", true)
            addElement("originalSequenceNumber", true)
            addElement("payeeName", true)
            addElement("payeeVpa", true)
            addElement("payerName", true)
            addElement("payerVpa", true)
            // state and type are decoded as raw strings, with no check against a fixed set of
            // values.
            addElement("state", true)
            addElement("type", true)
            addElement("transactionId", true)
            // Elements 15, 18 and 19 are nested objects. Their serializers come from each class's
            // serializer(), used the same way in childSerializers, deserialize and serialize.
            addElement("payAgainTransactionDetails", true)
            addElement("isMandateCollectRequest", true)
            addElement("upiTranLogId", true)
            addElement("collectDetailsOverview", true)
            // Index 19 is the last. Adding an element means raising the count of 20 passed to the
            // descriptor, as well as adding a childSerializers entry, a decode branch and an
            // encode step.
            addElement("participantInformation", true)
        }

    /**
     * Every entry is nullable, matching the all-optional descriptor. Entry order must follow
     * addElement order, which puts BooleanSerializer at 6 and 16 and the nested serializers at 15,
     * 18 and 19.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            DoubleSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            BooleanSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            PayAgainTransactionDetails.serializer().createNullableSerializer(),
            BooleanSerializer.createNullableSerializer(),
            StringSerializer.createNullableSerializer(),
            CollectDetailsOverview.serializer().createNullableSerializer(),
            ParticipantInformation.serializer().createNullableSerializer(),
        )
    }

    /**
     * Elements are read in whatever order the decoder reports them. Each known index decodes into
     * its variable and sets that bit of m; for example, receiving only id and state gives m = (1
     * shl 3) or (1 shl 12) = 8 + 4096 = 4104.
     */
    override fun deserialize(decoder: Decoder): CollectRequestDetailsResponse {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)
        var m: Int
        // All twenty locals start as null, which is also the value each field receives when its
        // key is absent from the input.
        var amount: Double? = null
        var completedAt: String? = null
        var expiredAt: String? = null
        var id: String? = null
        var initiatedAt: String? = null
        var note: String? = null
        var displayNote: Boolean? = null
        var originalSequenceNumber: String? = null
        var payeeName: String? = null
        var payeeVpa: String? = null
        var payerName: String? = null
        var payerVpa: String? = null
        var state: String? = null
        var type: String? = null
        var transactionId: String? = null
        var payAgainTransactionDetails: PayAgainTransactionDetails? = null
        var isMandateCollectRequest: Boolean? = null
        var upiTranLogId: String? = null
        var collectDetailsOverview: CollectDetailsOverview? = null
        var participantInformation: ParticipantInformation? = null
        m = 0

        var decodeLoop = true
        while (decodeLoop) {
            // -1 ends the loop once the decoder has no more elements; any index beyond 19 throws
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                -1 -> decodeLoop = false
                // The decoded value replaces the variable, so if a key appears twice the later
                // value wins. An explicit null in the input is kept as null.
                0 -> {
                    amount =
                        dec.decodeNullableSerializableElement(descriptor, index, DoubleSerializer, amount)  // index == 0
                    m = m or (1 shl 0)
                }
                1 -> {
                    completedAt =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, completedAt)  // index == 1
                    m = m or (1 shl 1)
                }
                2 -> {
                    expiredAt =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, expiredAt)  // index == 2
                    m = m or (1 shl 2)
                }
                3 -> {
                    id =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, id)  // index == 3
                    m = m or (1 shl 3)
                }
                4 -> {
                    initiatedAt =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, initiatedAt)  // index == 4
                    m = m or (1 shl 4)
                }
                5 -> {
                    note =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, note)  // index == 5
                    m = m or (1 shl 5)
                }
                // The value is decoded as a Boolean into the local displayNote, which is later
                // passed to the constructor as shouldDisplayNote.
                6 -> {
                    displayNote =
                        dec.decodeNullableSerializableElement(descriptor, index, BooleanSerializer, displayNote)  // index == 6
                    m = m or (1 shl 6)
                }
                7 -> {
                    originalSequenceNumber =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, originalSequenceNumber)  // index == 7
                    m = m or (1 shl 7)
                }
                8 -> {
                    payeeName =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, payeeName)  // index == 8
                    m = m or (1 shl 8)
                }
                9 -> {
                    payeeVpa =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, payeeVpa)  // index == 9
                    m = m or (1 shl 9)
                }
                10 -> {
                    payerName =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, payerName)  // index == 10
                    m = m or (1 shl 10)
                }
                11 -> {
                    payerVpa =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, payerVpa)  // index == 11
                    m = m or (1 shl 11)
                }
                12 -> {
                    state =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, state)  // index == 12
                    m = m or (1 shl 12)
                }
                13 -> {
                    type =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, type)  // index == 13
                    m = m or (1 shl 13)
                }
                14 -> {
                    transactionId =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, transactionId)  // index == 14
                    m = m or (1 shl 14)
                }
                // The current value is passed to the decoder together with the nested serializer,
                // and the result replaces payAgainTransactionDetails; the same pattern applies at
                // 18 and 19.
                15 -> {
                    payAgainTransactionDetails =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            PayAgainTransactionDetails.serializer(),
                            payAgainTransactionDetails,
                        )  // index == 15
                    m = m or (1 shl 15)
                }
                16 -> {
                    isMandateCollectRequest =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            BooleanSerializer,
                            isMandateCollectRequest,
                        )  // index == 16
                    m = m or (1 shl 16)
                }
                17 -> {
                    upiTranLogId =
                        dec.decodeNullableSerializableElement(descriptor, index, StringSerializer, upiTranLogId)  // index == 17
                    m = m or (1 shl 17)
                }
                18 -> {
                    collectDetailsOverview =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            CollectDetailsOverview.serializer(),
                            collectDetailsOverview,
                        )  // index == 18
                    m = m or (1 shl 18)
                }
                19 -> {
                    participantInformation =
                        dec.decodeNullableSerializableElement(
                            descriptor,
                            index,
                            ParticipantInformation.serializer(),
                            participantInformation,
                        )  // index == 19
                    m = m or (1 shl 19)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Because every element is optional, whichever subset arrived is passed straight to the
        // constructor once the structure is closed.
        dec.endStructure(descriptor)
        // Arguments are named, so they bind by parameter rather than by position; displayNote is
        // the one local whose name differs from its parameter.
        return CollectRequestDetailsResponse(
            amount = amount,
            completedAt = completedAt,
            expiredAt = expiredAt,
            id = id,
            initiatedAt = initiatedAt,
            note = note,
            shouldDisplayNote = displayNote,
            originalSequenceNumber = originalSequenceNumber,
            payeeName = payeeName,
            payeeVpa = payeeVpa,
            payerName = payerName,
            payerVpa = payerVpa,
            state = state,
            type = type,
            transactionId = transactionId,
            payAgainTransactionDetails = payAgainTransactionDetails,
            isMandateCollectRequest = isMandateCollectRequest,
            upiTranLogId = upiTranLogId,
            collectDetailsOverview = collectDetailsOverview,
            participantInformation = participantInformation,
        )
    }

    /**
     * Elements are written in index order, each only when its value is non-null or when
     * shouldEncodeElementDefault returns true for that index. An object with every field null
     * therefore encodes as an empty structure under a format that skips defaults.
     */
    override fun serialize(encoder: Encoder, value: CollectRequestDetailsResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // amount goes through DoubleSerializer, so it is written as a floating-point number rather
        // than a string.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.amount != null) {
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer, value.amount)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.completedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.completedAt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.expiredAt != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.expiredAt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.id != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.id)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.initiatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.initiatedAt)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.note != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.note)
        }
        // Reads the property shouldDisplayNote but writes it under the key displayNote at index 6,
        // which is the inverse of the mapping in deserialize.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.shouldDisplayNote != null) {
            output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, value.shouldDisplayNote)
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.originalSequenceNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.originalSequenceNumber)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.payeeName != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.payeeName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.payeeVpa != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.payeeVpa)
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.payerName != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.payerName)
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.payerVpa != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.payerVpa)
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.state != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.state)
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.type != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.type)
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.transactionId != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.transactionId)
        }
        // Nested objects are written with the same serializer() used to read them, so the encoded
        // shape matches what deserialize expects.
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.payAgainTransactionDetails != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                15,
                PayAgainTransactionDetails.serializer(),
                value.payAgainTransactionDetails,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.isMandateCollectRequest != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                16,
                BooleanSerializer,
                value.isMandateCollectRequest,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.upiTranLogId != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer, value.upiTranLogId)
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.collectDetailsOverview != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                18,
                CollectDetailsOverview.serializer(),
                value.collectDetailsOverview,
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.participantInformation != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                19,
                ParticipantInformation.serializer(),
                value.participantInformation,
            )
        }
        // Closes the structure after all twenty checks, even when none of them wrote anything.
        output.endStructure(descriptor)
    }


    /**
     * The response type is not generic, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

}

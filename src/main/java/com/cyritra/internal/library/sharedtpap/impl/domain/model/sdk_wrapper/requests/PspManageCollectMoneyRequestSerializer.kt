/*
 * Converts PspManageCollectMoneyRequest to and from kotlinx.serialization's encoded form, in the
 * same shape the serialization plugin produces. The descriptor fixes sixteen optional elements and
 * their indices. childSerializers, the decode branches and the encode calls all refer to elements
 * by those same indices, so all four must stay aligned when a field is added or moved. Decoding
 * reads whatever elements appear, in any order, into nullable locals and builds the request from
 * them. Encoding writes elements in index order and skips nulls unless the encoder asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccountSerializer

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object PspManageCollectMoneyRequestSerializer: GeneratedSerializer<PspManageCollectMoneyRequest> {
    /**
     * The serial name is the request's fully qualified class name and the element count is 16;
     * passing this lets the descriptor build its element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageCollectMoneyRequest",
            this,
            16
        ).apply {
            // Each addElement call takes the next index, starting at 0 here, and the true flag
            // marks the element optional, so a decoder accepts input in which it is absent.
            addElement("selectedBankAccount", true)
            addElement("payerVpa", true)
            addElement("payeeVpa", true)
            addElement("payeeName", true)
            addElement("upiTranlogId", true)
            // Index 5, amount, is the only numeric element: it uses the Double serializer in
            // childSerializers, deserialize and serialize, while every element after index 0 other
            // than this one is a String.
            addElement("amount", true)
            addElement("note", true)
            addElement("action", true)
            addElement("payerBankName", true)
            addElement("purpose", true)
            addElement("sequenceNumber", true)
            addElement("collectRequestId", true)
            addElement("latitude", true)
            addElement("longitude", true)
            addElement("transactionId", true)
            // Index 15 is the last; a new field must be appended here and in the same position in
            // all three methods below.
            addElement("appAttestationToken", true)
        }

    /**
     * Entries follow descriptor index order, with index 0 for the bank account and index 5 for the
     * amount; a misplaced entry would give the descriptor the wrong element type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(PspBankAccountSerializer),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Double.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    /**
     * Reads elements one at a time in whatever order the input supplies them, keeps each in a
     * nullable local, and constructs the request only after the structure is closed.
     */
    override fun deserialize(decoder: Decoder): PspManageCollectMoneyRequest {
        // One bit per element index, set for every element present in the input
        var bitMask: Int = 0
        val descriptor = descriptor
        // Opens the object in the input; every element below is read through this composite
        // decoder rather than the outer decoder.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var selectedBankAccount: PspBankAccount? = null
        var payerVpa: String? = null
        var payeeVpa: String? = null
        var payeeName: String? = null
        var upiTranlogId: String? = null
        var amount: Double? = null
        var note: String? = null
        var action: String? = null
        var payerBankName: String? = null
        var purpose: String? = null
        var sequenceNumber: String? = null
        var collectRequestId: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var transactionId: String? = null
        var appAttestationToken: String? = null
        // Loop flag: any non-zero value keeps reading, and it becomes 0 once the decoder reports
        // the end of the structure.
        var decodeElementIndex = 1
        // An index outside 0..15 ends decoding with UnknownFieldException instead of being
        // skipped.
        while (decodeElementIndex != 0) {
            // decodeElementIndex returns -1 when no elements remain and otherwise the descriptor
            // index of the next element; for input {"payerVpa":"a@b","amount":10.5} it returns 1,
            // then 5, then -1, leaving bitMask at 2 | 32 = 34 and the other fourteen locals null.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> decodeElementIndex = 0
                0 -> {
                    selectedBankAccount =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 0, PspBankAccountSerializer, selectedBankAccount) as PspBankAccount?
                    bitMask = bitMask or 1
                }

                1 -> {
                    // The current local goes in as the previous value; a String serializer does
                    // not merge with it, so if payerVpa appears twice the later value is kept, and
                    // the same holds for the other String and Double branches.
                    payerVpa = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), payerVpa) as String?
                    bitMask = bitMask or 2
                }

                2 -> {
                    payeeVpa = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), payeeVpa) as String?
                    bitMask = bitMask or 4
                }

                3 -> {
                    payeeName = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, String.serializer(), payeeName) as String?
                    bitMask = bitMask or 8
                }

                4 -> {
                    upiTranlogId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), upiTranlogId) as String?
                    bitMask = bitMask or 16
                }

                5 -> {
                    // amount is decoded with the Double serializer, so a non-numeric value here
                    // fails inside the decoder and no request is built.
                    amount = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), amount) as Double?
                    bitMask = bitMask or 32
                }

                6 -> {
                    note = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), note) as String?
                    bitMask = bitMask or 64
                }

                7 -> {
                    action = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), action) as String?
                    bitMask = bitMask or 128
                }

                8 -> {
                    payerBankName =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), payerBankName) as String?
                    bitMask = bitMask or 256
                }

                9 -> {
                    purpose = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), purpose) as String?
                    bitMask = bitMask or 512
                }

                10 -> {
                    sequenceNumber =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 10, String.serializer(), sequenceNumber) as String?
                    bitMask = bitMask or 1024
                }

                11 -> {
                    collectRequestId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), collectRequestId) as String?
                    bitMask = bitMask or 2048
                }

                12 -> {
                    latitude = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), latitude) as String?
                    bitMask = bitMask or 4096
                }

                13 -> {
                    longitude =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 13, String.serializer(), longitude) as String?
                    bitMask = bitMask or 8192
                }

                14 -> {
                    transactionId =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 14, String.serializer(), transactionId) as String?
                    bitMask = bitMask or 16384
                }

                15 -> {
                    appAttestationToken =
                        compositeDecoder.decodeNullableSerializableElement(descriptor, 15, String.serializer(), appAttestationToken) as String?
                    bitMask = bitMask or 32768
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // Must come after the loop and before the constructor so the decoder can finish reading
        // the object.
        compositeDecoder.endStructure(descriptor)
        // Every default is null, the value each local starts with, so an absent field and an
        // explicit null give the same result.
        return PspManageCollectMoneyRequest(
            selectedBankAccount,
            payerVpa,
            payeeVpa,
            payeeName,
            upiTranlogId,
            amount,
            note,
            action,
            payerBankName,
            purpose,
            sequenceNumber,
            collectRequestId,
            latitude,
            longitude,
            transactionId,
            appAttestationToken
        )
    }

    /**
     * Writes present elements in index order 0 to 15 through one composite encoder, so the output
     * key order is fixed by the descriptor and not by the order in which fields were set.
     */
    override fun serialize(encoder: Encoder, value: PspManageCollectMoneyRequest) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        // An element is written when it is non-null or when the encoder asks for default values;
        // otherwise a null is omitted, so with defaults off a request holding only payerVpa and
        // amount encodes as two keys.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.selectedBankAccount != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor,
                0,
                PspBankAccountSerializer,
                value.selectedBankAccount
            )
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.payerVpa != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.payerVpa)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.payeeVpa != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.payeeVpa)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.payeeName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.payeeName)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.upiTranlogId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.upiTranlogId)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.amount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.amount)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.note != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.note)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.action != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.action)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.payerBankName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.payerBankName)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.purpose != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.purpose)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.sequenceNumber != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.sequenceNumber)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.collectRequestId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.collectRequestId)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.latitude != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.latitude)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.longitude != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.longitude)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.transactionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, String.serializer(), value.transactionId)
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.appAttestationToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 15, String.serializer(), value.appAttestationToken)
        }
        // Closes the structure opened above; it must run after the last element is written.
        beginStructure.endStructure(descriptor)
    }

    /**
     * Uses the interface default; the request type has no type parameters, so there are no
     * parameter serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}

/*
 * Converts TPAPInitiateTransactionRequest to and from kotlinx.serialization formats through an
 * 18-element descriptor whose indices are shared by childSerializers, deserialize and serialize.
 * Elements 0 to 3 and 6 (amount, initiateTransactionFlow, note, preApproved and request) are
 * marked required and are always written. The other thirteen are optional and are written only
 * when non-null or when the format asks for defaults. Decoding collects elements in any order into
 * local variables and builds the request once the decoder signals the end, failing if a required
 * string is absent. Payer, payee and merchant details are handed to their own serializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TPAPInitiateTransactionRequestSerializer : GeneratedSerializer<TPAPInitiateTransactionRequest> {
    /**
     * These serial names are what appear in the encoded form; some differ from the constructor
     * parameters they fill (payerDetails feeds payerDetail, payeeDetails feeds payeeDetail), so
     * renaming a property leaves the format unchanged but renaming an addElement string does not.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest",
        TPAPInitiateTransactionRequestSerializer,
        18
    ).apply {
        // The false flag marks an element required; amount, initiateTransactionFlow, note,
        // preApproved and request are the only required ones, and every later addElement passes
        // true.
        addElement("amount", false)
        addElement("initiateTransactionFlow", false)
        addElement("note", false)
        addElement("preApproved", false)
        addElement("payerDetails", true)
        addElement("payeeDetails", true)
        addElement("request", false)
        addElement("merchantDetails", true)
        addElement("collectRequestId", true)
        addElement("latitude", true)
        addElement("longitude", true)
        addElement("sequenceNumber", true)
        addElement("beneficiaryId", true)
        addElement("lrn", true)
        addElement("isVerifiedMerchant",true)
        addElement("appAttestationToken",true)
        addElement("integrityErrorCode",true)
        addElement("integrityRequestHash",true)
    }

    /**
     * Lists one serializer per descriptor index in the same order: plain serializers for the five
     * required elements and nullable wrappers for the rest. Index 3 is a plain Boolean, index 14 a
     * nullable Boolean, and index 16 the only Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            createNullableSerializer(PaymentAccountDetailSerializer),
            createNullableSerializer(PaymentAccountDetailSerializer),
            String.serializer(),
            createNullableSerializer(MerchantDetail.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Boolean.serializer()),
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Int.serializer()),
            createNullableSerializer(String.serializer()),
            )
    }

    override fun deserialize(decoder: Decoder): TPAPInitiateTransactionRequest {
        val descriptor = descriptor
        // beginStructure here is matched by endStructure after the loop, and reading stops only
        // when the decoder returns -1.
        val struct = decoder.beginStructure(descriptor)
        // Each field starts as null and keeps that value if its element never appears in the
        // input.
        var amount: String? = null
        var initiateTransactionFlow: String? = null
        var note: String? = null
        // preApproved starts as false and, unlike the required strings, gets no null check later,
        // so a missing element yields false instead of an error.
        var isPreapproved = false
        var payerDetails: PaymentAccountDetail? = null
        var payeeDetails: PaymentAccountDetail? = null
        var request: String? = null
        var merchantDetail: MerchantDetail? = null
        var collectRequestId: String? = null
        var lat: String? = null
        var long: String? = null
        var sequenceNumber: String? = null
        var beneficiaryId: String? = null
        var lrn: String? = null
        var isVerifiedMerchant: Boolean? = null
        var appAttestationToken: String? = null
        var integrityErrorCode: Int? = null
        var integrityRequestHash: String? = null

        var bitMask = 0

        var decodeElementIndex = true
        while (decodeElementIndex) {
            // -1 ends the loop. Each known index decodes its element with the matching decoder
            // call, and any other index throws UnknownFieldException.
            when (val i = struct.decodeElementIndex(descriptor)) {
                -1 -> decodeElementIndex = false
                0 -> {
                    bitMask = bitMask or 0b1
                    // Required strings are read with decodeStringElement, which never returns
                    // null, so only a missing element leaves them null.
                    amount = struct.decodeStringElement(descriptor, 0)
                }
                1 -> {
                    bitMask = bitMask or 0b10
                    initiateTransactionFlow = struct.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    bitMask = bitMask or 0b100
                    note = struct.decodeStringElement(descriptor, 2)
                }
                3 -> {
                    bitMask = bitMask or 0b1000
                    isPreapproved = struct.decodeBooleanElement(descriptor, 3)
                }
                4 -> {
                    bitMask = bitMask or 0b10000
                    // Payer and payee both use PaymentAccountDetailSerializer. The nullable cast
                    // lets an explicit null in the input be stored, and the previous value is
                    // passed along in case the element repeats.
                    payerDetails =
                        struct.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            PaymentAccountDetailSerializer as KSerializer<PaymentAccountDetail?>,
                            payerDetails
                        )
                }
                5 -> {
                    bitMask = bitMask or 0b100000
                    payeeDetails =
                        struct.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            PaymentAccountDetailSerializer as KSerializer<PaymentAccountDetail?>,
                            payeeDetails
                        )
                }
                6 -> {
                    bitMask = bitMask or 0b1000000
                    request = struct.decodeStringElement(descriptor, 6)
                }
                7 -> {
                    bitMask = bitMask or 0b10000000
                    // Merchant details go through MerchantDetail's own generated serializer, under
                    // the same nullable handling as payer and payee.
                    merchantDetail =
                        struct.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            MerchantDetail.serializer() as KSerializer<MerchantDetail?>,
                            merchantDetail
                        )
                }
                8 -> {
                    bitMask = bitMask or 0b100000000
                    // Optional strings use decodeNullableSerializableElement, so an explicit null
                    // and a missing element both end up as null.
                    collectRequestId = struct.decodeNullableSerializableElement(descriptor, 8, String.serializer(), collectRequestId)
                }
                9 -> {
                    bitMask = bitMask or 0b1000000000
                    lat = struct.decodeNullableSerializableElement(descriptor, 9, String.serializer(), lat)
                }
                10 -> {
                    bitMask = bitMask or 0b10000000000
                    long = struct.decodeNullableSerializableElement(descriptor, 10, String.serializer(), long)
                }
                11 -> {
                    bitMask = bitMask or 0b100000000000
                    sequenceNumber = struct.decodeNullableSerializableElement(descriptor, 11, String.serializer(), sequenceNumber)                }
                12 -> {
                    bitMask = bitMask or 0b1000000000000
                    beneficiaryId = struct.decodeNullableSerializableElement(descriptor, 12, String.serializer(), beneficiaryId)
                }
                13 -> {
                    bitMask = bitMask or 0b10000000000000
                    lrn = struct.decodeNullableSerializableElement(descriptor, 13, String.serializer(), lrn)
                }
                14 -> {
                    bitMask = bitMask or 0b100000000000000
                    // isVerifiedMerchant is a nullable Boolean, so the result has three states:
                    // true, false or null when absent.
                    isVerifiedMerchant = struct.decodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), isVerifiedMerchant)
                }
                15 -> {
                    bitMask = bitMask or 0b1000000000000000
                    appAttestationToken = struct.decodeNullableSerializableElement(descriptor, 15, String.serializer(), appAttestationToken)
                }
                16 -> {
                    bitMask = bitMask or 0b10000000000000000
                    // integrityErrorCode is decoded with the Int serializer, unlike the
                    // neighbouring string fields, so its encoded value must be a number.
                    integrityErrorCode = struct.decodeNullableSerializableElement(descriptor, 16, Int.serializer(), integrityErrorCode)
                }
                17 -> {
                    bitMask = bitMask or 0b100000000000000000
                    integrityRequestHash = struct.decodeNullableSerializableElement(descriptor, 17, String.serializer(), integrityRequestHash)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        struct.endStructure(descriptor)
        // The !! checks turn a missing amount, initiateTransactionFlow, note or request into a
        // NullPointerException, but only after the whole structure has been read. For example,
        // input with only amount and note passes amount!! and then fails on
        // initiateTransactionFlow!!.
        return TPAPInitiateTransactionRequest(
            amount = amount!!,
            initiateTransactionFlow = initiateTransactionFlow!!,
            note = note!!,
            preApproved = isPreapproved,
            payerDetail = payerDetails,
            payeeDetail = payeeDetails,
            request = request!!,
            merchantDetail = merchantDetail,
            collectRequestId = collectRequestId,
            latitude = lat,
            longitude = long,
            sequenceNumber = sequenceNumber,
            beneficiaryId = beneficiaryId,
            lrn = lrn,
            isVerifiedMerchant = isVerifiedMerchant,
            appAttestationToken = appAttestationToken,
            integrityErrorCode = integrityErrorCode,
            integrityRequestHash = integrityRequestHash
        )
    }

    override fun serialize(encoder: Encoder, value: TPAPInitiateTransactionRequest) {
        val struct = encoder.beginStructure(descriptor)
        // Required elements are written unconditionally and in index order, so they always appear
        // in the output.
        struct.encodeStringElement(descriptor, 0, value.amount)
        struct.encodeStringElement(descriptor, 1, value.initiateTransactionFlow)
        struct.encodeStringElement(descriptor, 2, value.note)
        // preApproved is written as a plain boolean even when it is false.
        struct.encodeBooleanElement(descriptor, 3, value.preApproved)
        // Each optional element is written only when the format wants defaults or the value is
        // non-null. For example, with payerDetail null and payeeDetail set, Json with its default
        // settings writes index 5 but not index 4.
        val shouldEncodePayerDetail =
            struct.shouldEncodeElementDefault(descriptor, 4) || value.payerDetail != null
        if (shouldEncodePayerDetail) {
            struct.encodeNullableSerializableElement(
                descriptor,
                4,
                PaymentAccountDetailSerializer as KSerializer<PaymentAccountDetail?>,
                value.payerDetail
            )
        }
        val shouldEncodePayeeDetail =
            struct.shouldEncodeElementDefault(descriptor, 5) || value.payeeDetail != null
        if (shouldEncodePayeeDetail) {
            struct.encodeNullableSerializableElement(
                descriptor,
                5,
                PaymentAccountDetailSerializer as KSerializer<PaymentAccountDetail?>,
                value.payeeDetail
            )
        }
        // request is required like the first four elements, and it is written at its index
        // position, between the optional payee and merchant details.
        struct.encodeStringElement(descriptor,6,value.request)
        val shouldEncodeMerchantDetail =
            struct.shouldEncodeElementDefault(descriptor, 7) || value.merchantDetail != null
        if (shouldEncodeMerchantDetail) {
            struct.encodeNullableSerializableElement(
                descriptor,
                7,
                MerchantDetail.serializer() as KSerializer<MerchantDetail?>,
                value.merchantDetail
            )
        }

        // From index 8 onward, every element follows the same pattern: test
        // shouldEncodeElementDefault or non-null, then write through a nullable-cast serializer.
        val shouldEncodeCollectRequestId =
            struct.shouldEncodeElementDefault(descriptor, 8) || value.collectRequestId != null
        if (shouldEncodeCollectRequestId) {
            struct.encodeNullableSerializableElement(
                descriptor,
                8,
                String.serializer() as KSerializer<String?>,
                value.collectRequestId
            )
        }

        val shouldEncodeLat =
            struct.shouldEncodeElementDefault(descriptor, 9) || value.latitude != null
        if (shouldEncodeLat) {
            struct.encodeNullableSerializableElement(
                descriptor,
                9,
                String.serializer() as KSerializer<String?>,
                value.latitude
            )
        }

        val shouldEncodeLong =
            struct.shouldEncodeElementDefault(descriptor, 10) || value.longitude != null

        if (shouldEncodeLong) {
            struct.encodeNullableSerializableElement(
                descriptor,
                10,
                String.serializer() as KSerializer<String?>,
                value.longitude
            )
        }

        val shouldEncodeSequenceNumber =
            struct.shouldEncodeElementDefault(descriptor, 11) || value.sequenceNumber != null

        if (shouldEncodeSequenceNumber) {
            struct.encodeNullableSerializableElement(
                descriptor,
                11,
                String.serializer() as KSerializer<String?>,
                value.sequenceNumber
            )
        }

        val shouldEncodeBeneficiaryId =
            struct.shouldEncodeElementDefault(descriptor, 12) || value.beneficiaryId != null

        if (shouldEncodeBeneficiaryId) {
            struct.encodeNullableSerializableElement(
                descriptor,
                12,
                String.serializer() as KSerializer<String?>,
                value.beneficiaryId
            )
        }

        val shouldEncodeLrn =
            struct.shouldEncodeElementDefault(descriptor, 13) || value.lrn != null

        if (shouldEncodeLrn) {
            struct.encodeNullableSerializableElement(
                descriptor,
                13,
                String.serializer() as KSerializer<String?>,
                value.lrn
            )
        }

        val shouldEncodeInMerchantVerifiedFlag =
            struct.shouldEncodeElementDefault(descriptor, 14) || value.isVerifiedMerchant != null

        if (shouldEncodeInMerchantVerifiedFlag) {
            // Boolean.Companion.serializer() and, at index 16, Int.Companion.serializer() are the
            // same built-in serializers that childSerializers lists for these indices.
            struct.encodeNullableSerializableElement(
                descriptor,
                14,
                Boolean.Companion.serializer() as KSerializer<Boolean?>,
                value.isVerifiedMerchant
            )
        }

        val shouldEncodeAppAttestationToken =
            struct.shouldEncodeElementDefault(descriptor, 15) || value.appAttestationToken != null

        if (shouldEncodeAppAttestationToken) {
            struct.encodeNullableSerializableElement(
                descriptor,
                15,
                String.serializer() as KSerializer<String?>,
                value.appAttestationToken
            )
        }

        val shouldEncodeIntegrityErrorCode =
            struct.shouldEncodeElementDefault(descriptor, 16) || value.integrityErrorCode != null

        if (shouldEncodeIntegrityErrorCode) {
            struct.encodeNullableSerializableElement(
                descriptor,
                16,
                Int.Companion.serializer() as KSerializer<Int?>,
                value.integrityErrorCode
            )
        }

        val shouldEncodeIntegrityRequestHash =
            struct.shouldEncodeElementDefault(descriptor, 17) || value.integrityRequestHash != null

        if (shouldEncodeIntegrityRequestHash) {
            struct.encodeNullableSerializableElement(
                descriptor,
                17,
                String.serializer() as KSerializer<String?>,
                value.integrityRequestHash
            )
        }

        // endStructure closes the structure opened by beginStructure, so every element write above
        // must come before it.
        struct.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

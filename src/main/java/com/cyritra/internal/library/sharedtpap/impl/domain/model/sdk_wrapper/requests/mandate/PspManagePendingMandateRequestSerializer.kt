/*
 * Hand-written KSerializer that maps PspManagePendingMandateRequest to and from twelve nullable
 * elements held at fixed indices 0 to 11. The descriptor, childSerializers, serialize and
 * deserialize all use that same index order, so adding, removing or reordering a field means
 * changing all four together. Encoding leaves a null field out unless the format asks for default
 * values. Decoding starts every field at null, fills in whichever keys appear, and then builds the
 * object. The file-level suppression and the opt-ins let it use kotlinx.serialization's internal
 * GeneratedSerializer interface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccountSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * InternalSerializationApi is required because GeneratedSerializer comes from the
 * kotlinx.serialization.internal package.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object PspManagePendingMandateRequestSerializer : GeneratedSerializer<PspManagePendingMandateRequest> {

    /**
     * The serial name is the fully qualified class name, and the order of the element calls sets
     * each field's index.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.mandate.PspManagePendingMandateRequest"
    ) {
        // Every element is marked optional, so a missing key is allowed on decode and leaves that
        // field null.
        element<String?>("mandateId", isOptional = true)
        element<PspBankAccount?>("selectedBankAccount", isOptional = true)
        element<String?>("umn", isOptional = true)
        element<String?>("payeeVpa", isOptional = true)
        element<String?>("payerVpa", isOptional = true)
        element<String?>("amount", isOptional = true)
        // The wire key is "isApprove" while the Kotlin property is approve, so renaming either
        // side changes which JSON key carries the approval flag.
        element<Boolean?>("isApprove", isOptional = true)
        element<String?>("preApproved", isOptional = true)
        element<String?>("txnId", isOptional = true)
        element<String?>("nickName", isOptional = true)
        element<String?>("purposeCode", isOptional = true)
        element<String?>("sequenceNumber", isOptional = true)
    }

    /**
     * The entries follow the descriptor's order, one per index, with index 1 using
     * PspBankAccountSerializer and index 6 using the Boolean serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(PspBankAccountSerializer),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Boolean.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer())
    )

    /**
     * The class has no type parameters, so no serializers are supplied here.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    // Null fields are written only when the format asks for default values
    override fun serialize(encoder: Encoder, value: PspManagePendingMandateRequest) {
        // Every element write below must happen between beginStructure and the endStructure call
        // at the end.
        val composite = encoder.beginStructure(descriptor)
        // For example, under Json's default encodeDefaults=false, a null mandateId makes both
        // checks false and no "mandateId" key is written, while a non-null value is always
        // written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.mandateId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.mandateId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.selectedBankAccount != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, PspBankAccountSerializer, value.selectedBankAccount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.umn != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.umn)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.payeeVpa != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.payeeVpa)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.payerVpa != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.payerVpa)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.amount != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.amount)
        }
        // The approve property is written at index 6, so its value appears under the "isApprove"
        // key.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.approve != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), value.approve)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.preApproved != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.preApproved)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.txnId != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.txnId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.nickName != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.nickName)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.purposeCode != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.purposeCode)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.sequenceNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.sequenceNumber)
        }
        // Closing the structure completes the object for the format, such as the closing brace in
        // Json.
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): PspManagePendingMandateRequest {
        // These locals stay null for any key that is absent from the input, which matches the null
        // defaults written on encode.
        val dec = decoder.beginStructure(descriptor)
        var mandateId: String? = null
        var selectedBankAccount: PspBankAccount? = null
        var umn: String? = null
        var payeeVpa: String? = null
        var payerVpa: String? = null
        var amount: String? = null
        var approve: Boolean? = null
        var preApproved: String? = null
        var txnId: String? = null
        var nickName: String? = null
        var purposeCode: String? = null
        var sequenceNumber: String? = null

        // Keys may arrive in any order, and the loop runs until the decoder reports DECODE_DONE;
        // if a key repeats, the later value replaces the earlier one in its local.
        while (true) {
            // Each index returned here is the element's position in the descriptor, so case 6
            // receives the "isApprove" value.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> mandateId = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), mandateId)
                1 -> selectedBankAccount = dec.decodeNullableSerializableElement(descriptor, 1, PspBankAccountSerializer, selectedBankAccount)
                2 -> umn = dec.decodeNullableSerializableElement(descriptor, 2, String.serializer(), umn)
                3 -> payeeVpa = dec.decodeNullableSerializableElement(descriptor, 3, String.serializer(), payeeVpa)
                4 -> payerVpa = dec.decodeNullableSerializableElement(descriptor, 4, String.serializer(), payerVpa)
                5 -> amount = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), amount)
                6 -> approve = dec.decodeNullableSerializableElement(descriptor, 6, Boolean.serializer(), approve)
                7 -> preApproved = dec.decodeNullableSerializableElement(descriptor, 7, String.serializer(), preApproved)
                8 -> txnId = dec.decodeNullableSerializableElement(descriptor, 8, String.serializer(), txnId)
                9 -> nickName = dec.decodeNullableSerializableElement(descriptor, 9, String.serializer(), nickName)
                10 -> purposeCode = dec.decodeNullableSerializableElement(descriptor, 10, String.serializer(), purposeCode)
                11 -> sequenceNumber = dec.decodeNullableSerializableElement(descriptor, 11, String.serializer(), sequenceNumber)
                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the object is built, so a malformed ending fails before
        // any instance is returned.
        dec.endStructure(descriptor)
        // All twelve fields are passed by name, so changing the order of the constructor
        // parameters does not change which value each one receives.
        return PspManagePendingMandateRequest(
            mandateId = mandateId,
            selectedBankAccount = selectedBankAccount,
            umn = umn,
            payeeVpa = payeeVpa,
            payerVpa = payerVpa,
            amount = amount,
            approve = approve,
            preApproved = preApproved,
            txnId = txnId,
            nickName = nickName,
            purposeCode = purposeCode,
            sequenceNumber = sequenceNumber
        )
    }
}

/*
 * Reads and writes DocumentInfoResponse as a structure of eight string elements, with documentId
 * the only required one. The descriptor fixes each element's name, index and optional flag, and
 * deserialize and serialize both address elements by those same indices, so the three must change
 * together. Decoding collects the elements in any order into locals, records which ones arrived in
 * a bitmask, and then builds the object from them. Encoding always writes documentId and writes
 * each other element only when it is non-null or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object DocumentInfoResponseSerializer : GeneratedSerializer<DocumentInfoResponse> {

    /**
     * Element order sets the indices 0 to 7 used below. The second argument marks an element as
     * optional, and only documentId (index 1) is passed false.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentInfoResponse", this, 8
    ).apply {
        addElement("docType", true)
        addElement("documentId", false)
        addElement("dob", true)
        addElement("name", true)
        addElement("amount", true)
        addElement("verificationType", true)
        addElement("leaseOrderId", true)
        addElement("emailId", true)
    }

    /**
     * Entries are listed in descriptor index order. Index 1 is the plain String serializer, and
     * every other index passes String.serializer() through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        String.serializer(),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer())
    )

    override fun deserialize(decoder: Decoder): DocumentInfoResponse {
        // Bitmask of decoded elements: bit i is set when element i is read, for example 0x02 for
        // documentId and 0x80 for emailId.
        var seen1 = 0
        return decoder.beginStructure(descriptor).run {
            var docType: String? = null
            var documentId: String? = null
            var dob: String? = null
            var name: String? = null
            var amount: String? = null
            var verificationType: String? = null
            var leaseOrderId: String? = null
            var emailId: String? = null
            while (true) {
                // decodeElementIndex returns the next element's index in input order, or -1 once
                // the structure is exhausted. Any index outside 0 to 7 throws
                // UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> break
                    0 -> {
                        // The current local value is passed in as the previous value. If a key
                        // repeats, the later occurrence is the one kept.
                        docType = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), docType
                        )
                        seen1 = seen1 or 0x00000001
                    }
                    1 -> {
                        // documentId is read as a non-null string, unlike the other elements,
                        // which may decode to null.
                        documentId = decodeStringElement(descriptor, index)
                        seen1 = seen1 or 0x00000002
                    }
                    2 -> {
                        dob = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), dob
                        )
                        seen1 = seen1 or 0x00000004
                    }
                    3 -> {
                        name = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), name
                        )
                        seen1 = seen1 or 0x00000008
                    }
                    4 -> {
                        amount = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), amount
                        )
                        seen1 = seen1 or 0x00000010
                    }
                    5 -> {
                        verificationType = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), verificationType
                        )
                        seen1 = seen1 or 0x00000020
                    }
                    6 -> {
                        leaseOrderId = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), leaseOrderId
                        )
                        seen1 = seen1 or 0x00000040
                    }
                    7 -> {
                        emailId = decodeNullableSerializableElement(
                            descriptor, index, String.serializer(), emailId
                        )
                        seen1 = seen1 or 0x00000080
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must run before the required-field check and construction, so the
            // decoder closes the structure even when every element was present.
            endStructure(descriptor)
            // Only bit 0x02 is tested. With docType and documentId present, seen1 is 0x03 and the
            // check passes. With only docType present, seen1 is 0x01, 0x01 and 0x02 give 0, and
            // throwMissingFieldException reports documentId as missing.
            if ((seen1 and 0x00000002) != 0x00000002) throwMissingFieldException(seen1, 0x00000002, descriptor)
            // Arguments are positional and follow descriptor order. documentId!! holds because the
            // check above passes only after decodeStringElement has assigned it.
            DocumentInfoResponse(
                docType,
                documentId!!,
                dob,
                name,
                amount,
                verificationType,
                leaseOrderId,
                emailId
            )
        }
    }

    override fun serialize(encoder: Encoder, value: DocumentInfoResponse) {
        encoder.beginStructure(descriptor).apply {
            // A null optional element is skipped unless shouldEncodeElementDefault returns true
            // for the encoder's configuration. In that case the null is written explicitly.
            if (shouldEncodeElementDefault(descriptor, 0) || value.docType != null) encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.docType
            )
            // documentId is required, so it is written unconditionally as a plain string.
            encodeStringElement(descriptor, 1, value.documentId)
            if (shouldEncodeElementDefault(descriptor, 2) || value.dob != null) encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.dob
            )
            if (shouldEncodeElementDefault(descriptor, 3) || value.name != null) encodeNullableSerializableElement(
                descriptor, 3, String.serializer(), value.name
            )
            if (shouldEncodeElementDefault(descriptor, 4) || value.amount != null) encodeNullableSerializableElement(
                descriptor, 4, String.serializer(), value.amount
            )
            if (shouldEncodeElementDefault(descriptor, 5) || value.verificationType != null) encodeNullableSerializableElement(
                descriptor, 5, String.serializer(), value.verificationType
            )
            if (shouldEncodeElementDefault(descriptor, 6) || value.leaseOrderId != null) encodeNullableSerializableElement(
                descriptor, 6, String.serializer(), value.leaseOrderId
            )
            if (shouldEncodeElementDefault(descriptor, 7) || value.emailId != null) encodeNullableSerializableElement(
                descriptor, 7, String.serializer(), value.emailId
            )
            endStructure(descriptor)
        }
    }
}

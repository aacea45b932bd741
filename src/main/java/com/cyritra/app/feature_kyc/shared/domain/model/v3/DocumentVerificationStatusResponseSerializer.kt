/*
 * Converts DocumentVerificationStatusResponse to and from an eight-element serial form by
 * implementing the library's GeneratedSerializer interface by hand. The descriptor fixes each
 * element's name and index, and childSerializers, deserialize and serialize all address elements
 * by those same indexes, so all four must change together. Decoding reads elements in whatever
 * order the input gives, records which ones appeared in a bit mask and hands that mask to the
 * class constructor. Encoding leaves out null fields unless the format asks for defaults, and
 * leaves out kycDocType when it equals the value implied by documentType.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponseSerializer
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object DocumentVerificationStatusResponseSerializer : GeneratedSerializer<DocumentVerificationStatusResponse> {
    /**
     * Every element is optional, so input may omit any of them. status and kycDocType take their
     * serializers from the class's serializers list at the same index they hold here (1 and 7).
     * kycDocType alone is not passed through createNullableSerializer.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_kyc.shared.domain.model.v3.DocumentVerificationStatusResponse") {
            element("documentType", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            element("status", createNullableSerializer(DocumentVerificationStatusResponse.serializers[1].value).descriptor, annotations = listOf(), isOptional = true)
            element("documentId", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            element("dob", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            element("name", createNullableSerializer(String.serializer()).descriptor, annotations = listOf(), isOptional = true)
            element("statusResponse", createNullableSerializer(KycVerificationStatusDetailsResponseSerializer).descriptor, annotations = listOf(), isOptional = true)
            element("cta", createNullableSerializer(ContactUsCtaResponseSerializer).descriptor, annotations = listOf(), isOptional = true)
            element("kycDocType", DocumentVerificationStatusResponse.serializers[7].value.descriptor, annotations = listOf(), isOptional = true)
        }

    /**
     * Returns one serializer per element in descriptor order; anything that looks up child
     * serializers by index depends on this array matching the descriptor position for position.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(createNullableSerializer(String.serializer()), createNullableSerializer(DocumentVerificationStatusResponse.serializers[1].value), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(String.serializer()), createNullableSerializer(KycVerificationStatusDetailsResponseSerializer), createNullableSerializer(ContactUsCtaResponseSerializer), DocumentVerificationStatusResponse.serializers[7].value)
    }

    /**
     * Each local starts as null and changes only when its element is read; the current value is
     * handed back to each decode call as the previous value.
     */
    override fun deserialize(decoder: Decoder): DocumentVerificationStatusResponse {
        val struct = decoder.beginStructure(descriptor)
        var documentType = null as String?
        var status = null as Status?
        var documentId = null as String?
        var dob = null as String?
        var name = null as String?
        var statusResponse = null as KycVerificationStatusDetailsResponse?
        var contactUsCtaResponse = null as ContactUsCtaResponse?
        var kycDocType = null as KycDocType?
        // Bit mask of the fields present in the input
        var bits = 0
        // decodeElementIndex returns -1 once the structure has no more elements, ending the loop;
        // an index outside 0..7 does not belong to this descriptor and raises
        // UnknownFieldException.
        loop@while (true) {
            when (val i = struct.decodeElementIndex(descriptor)) {
                -1 -> break@loop
                // Each case sets bit i of the mask, so input holding documentType, status and name
                // gives 1 + 2 + 16 = 19. A field sent as an explicit null still sets its bit, so
                // the mask separates a null value from an absent key.
                0 -> {
                    documentType = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), documentType)
                    bits = bits or 1
                }
                1 -> {
                    status = struct.decodeNullableSerializableElement(descriptor, i, DocumentVerificationStatusResponse.serializers[1].value, status) as Status?
                    bits = bits or 1.shl(1)
                }
                2 -> {
                    documentId = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), documentId)
                    bits = bits or 1.shl(2)
                }
                3 -> {
                    dob = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), dob)
                    bits = bits or 1.shl(3)
                }
                4 -> {
                    name = struct.decodeNullableSerializableElement(descriptor, i, String.serializer(), name)
                    bits = bits or 1.shl(4)
                }
                5 -> {
                    statusResponse = struct.decodeNullableSerializableElement(descriptor, i, KycVerificationStatusDetailsResponseSerializer, statusResponse)
                    bits = bits or 1.shl(5)
                }
                6 -> {
                    contactUsCtaResponse = struct.decodeNullableSerializableElement(descriptor, i, ContactUsCtaResponseSerializer, contactUsCtaResponse)
                    bits = bits or 1.shl(6)
                }
                7 -> {
                    // kycDocType is read with the non-nullable decode call and cast to KycDocType;
                    // when the key is absent the local stays null and bit 128 stays clear.
                    kycDocType = struct.decodeSerializableElement(descriptor, i, DocumentVerificationStatusResponse.serializers[7].value, kycDocType) as KycDocType
                    bits = bits or 1.shl(7)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure after the loop, before the result is built, so the decoder can
        // finish the object.
        struct.endStructure(descriptor)
        // The mask goes first, followed by the eight values in descriptor order.
        return DocumentVerificationStatusResponse(bits, documentType, status, documentId, dob, name, statusResponse, contactUsCtaResponse, kycDocType)
    }

    override fun serialize(encoder: Encoder, value: DocumentVerificationStatusResponse) {
        val struct = encoder.beginStructure(descriptor)
        // A null field is written only when the format encodes defaults, so nulls normally drop
        // out of the output while non-null values are always written.
        if (struct.shouldEncodeElementDefault(descriptor, 0) || value.documentType != null) {
            struct.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.documentType)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 1) || value.status != null) {
            struct.encodeNullableSerializableElement(descriptor, 1, DocumentVerificationStatusResponse.serializers[1].value, value.status)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 2) || value.documentId != null) {
            struct.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.documentId)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 3) || value.dob != null) {
            struct.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.dob)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 4) || value.name != null) {
            struct.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.name)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 5) || value.statusResponse != null) {
            struct.encodeNullableSerializableElement(descriptor, 5, KycVerificationStatusDetailsResponseSerializer, value.statusResponse)
        }
        if (struct.shouldEncodeElementDefault(descriptor, 6) || value.contactUsCtaResponse != null) {
            struct.encodeNullableSerializableElement(descriptor, 6, ContactUsCtaResponseSerializer, value.contactUsCtaResponse)
        }
        val encodeDefault = struct.shouldEncodeElementDefault(descriptor, 7);
        // kycDocType is skipped when it equals the default derived from documentType
        checkNull@ do {
            if (!encodeDefault) {
                val currentDocType = value.kycDocType;
                // The enum names are compared with documentType exactly, case included. When
                // documentType is null or names no entry, the fallback is DEFAULT. For example, if
                // documentType names an entry and kycDocType is that same entry, nothing is
                // written, but any other kycDocType is written.
                val matchingDocType = KycDocType.entries.firstOrNull { kycDocType -> kycDocType.name == value.documentType };
                if (currentDocType == (matchingDocType ?: KycDocType.DEFAULT)) {
                    break@checkNull
                }
            }
            struct.encodeSerializableElement(descriptor, 7, DocumentVerificationStatusResponse.serializers[7].value, value.kycDocType)
        } while (false);
        struct.endStructure(descriptor)
    }

    /**
     * Empty because the type has no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

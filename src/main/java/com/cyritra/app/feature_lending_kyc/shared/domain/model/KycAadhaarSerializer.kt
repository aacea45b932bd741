/*
 * Hand-written kotlinx serializer for KycAadhaar, whose four fields are all nullable and optional:
 * aadhaarNumber, dob and name as strings, and jarVerifiedPAN as a boolean. The descriptor marks
 * each element optional, so deserialize never throws for an absent key and passes nulls straight
 * to the constructor. serialize omits null fields unless the format asks for default values to be
 * encoded. Indexes 0 to 3 are shared by the descriptor, both directions and childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object KycAadhaarSerializer : GeneratedSerializer<KycAadhaar> {
    /**
     * All four locals start null. A key that never arrives leaves its field null, which is also
     * its value after decoding.
     */
    override fun deserialize(decoder: Decoder): KycAadhaar = decoder.decodeStructure(KycAadhaarSerializer.descriptor) {
        var aadhaarNumber: String? = null
        var dob: String? = null
        var name: String? = null
        var jarVerifiedPAN: Boolean? = null

        loop@ while (true) {
            when (val index = decodeElementIndex(KycAadhaarSerializer.descriptor)) {
                0 -> {
                    // The nullable variant accepts an explicit JSON-style null as well as a
                    // string. The current value is passed back as the previous value, and the
                    // result replaces it.
                    aadhaarNumber = decodeNullableSerializableElement(KycAadhaarSerializer.descriptor, index, String.serializer(), aadhaarNumber)
                }
                1 -> {
                    dob = decodeNullableSerializableElement(KycAadhaarSerializer.descriptor, index, String.serializer(), dob)
                }
                2 -> {
                    name = decodeNullableSerializableElement(KycAadhaarSerializer.descriptor, index, String.serializer(), name)
                }
                3 -> {
                    jarVerifiedPAN = decodeNullableSerializableElement(KycAadhaarSerializer.descriptor, index, Boolean.serializer(), jarVerifiedPAN)
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }

        // Unlike the other serializers, there are no required-field checks; an empty object
        // decodes to a KycAadhaar with every field null.
        KycAadhaar(aadhaarNumber, dob, name, jarVerifiedPAN)
    }

    override fun serialize(encoder: Encoder, value: KycAadhaar) = encoder.encodeStructure(KycAadhaarSerializer.descriptor) {
        // Each field is written when it is non-null, or when the format says defaults should be
        // encoded. Example: name = null with default encoding off means the name key is left out
        // entirely, and decoding that output yields null again.
        if (shouldEncodeElementDefault(KycAadhaarSerializer.descriptor, 0) || value.aadhaarNumber != null) {
            encodeNullableSerializableElement(KycAadhaarSerializer.descriptor, 0, String.serializer(), value.aadhaarNumber)
        }
        if (shouldEncodeElementDefault(KycAadhaarSerializer.descriptor, 1) || value.dob != null) {
            encodeNullableSerializableElement(KycAadhaarSerializer.descriptor, 1, String.serializer(), value.dob)
        }
        if (shouldEncodeElementDefault(KycAadhaarSerializer.descriptor, 2) || value.name != null) {
            encodeNullableSerializableElement(KycAadhaarSerializer.descriptor, 2, String.serializer(), value.name)
        }
        if (shouldEncodeElementDefault(KycAadhaarSerializer.descriptor, 3) || value.jarVerifiedPAN != null) {
            encodeNullableSerializableElement(KycAadhaarSerializer.descriptor, 3, Boolean.serializer(), value.jarVerifiedPAN)
        }
    }

    /**
     * isOptional = true tells formats that each key may be absent, which is what lets serialize
     * skip null fields.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_kyc.shared.domain.model.KycAadhaar") {
        element<String?>("aadhaarNumber", isOptional = true)
        element<String?>("dob", isOptional = true)
        element<String?>("name", isOptional = true)
        element<Boolean?>("jarVerifiedPAN", isOptional = true)
    }

    /**
     * Each child serializer is wrapped with nullable to match the nullable elements, listed in
     * descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer().nullable
    )

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

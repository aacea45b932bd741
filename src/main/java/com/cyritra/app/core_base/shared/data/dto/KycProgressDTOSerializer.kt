/*
 * Maps KycProgressDTO to and from serialized form as four optional, nullable nested objects, keyed
 * AADHAAR, EMAIL, PAN and SELFIE. Index n means the same field in the descriptor, in
 * childSerializers and in the branches of deserialize and serialize. Each nested value is passed
 * to that type's own serializer(). Missing keys decode to null, and null fields are left out on
 * encoding unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.shared.data.dto

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object KycProgressDTOSerializer : GeneratedSerializer<KycProgressDTO> {
    /**
     * The upper-case serial names are the keys on the wire, while the Kotlin properties are
     * lower-case; editing a name here changes which key is read and written, and renaming a
     * property does not.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.shared.data.dto.KycProgressDTO", this, 4).apply {
            addElement("AADHAAR", true)
            addElement("EMAIL", true)
            addElement("PAN", true)
            addElement("SELFIE", true)
        }

    /**
     * Each entry is the nested type's serializer wrapped with createNullableSerializer, in index
     * order 0 to 3.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(AadhaarDTO.serializer().createNullableSerializer(), EmailDTO.serializer().createNullableSerializer(), PanDTO.serializer().createNullableSerializer(),
            SelfieDTO.serializer().createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): KycProgressDTO {
        val dec = decoder.beginStructure(descriptor)
        var flag = true
        var index = 0
        var aadhaar: AadhaarDTO? = null
        var email: EmailDTO? = null
        var pan: PanDTO? = null
        var selfie: SelfieDTO? = null

        // Keys can arrive in any order, and each is sent to its nested serializer by index; any
        // index outside 0 to 3, other than DECODE_DONE, throws UnknownFieldException.
        while(flag) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    aadhaar = dec.decodeNullableSerializableElement(descriptor, 0, AadhaarDTO.serializer(), aadhaar)
                    index = index or 1
                }

                1 -> {
                    email = dec.decodeNullableSerializableElement(descriptor, 1, EmailDTO.serializer(), email)
                    index = index or 2
                }

                2 -> {
                    pan = dec.decodeNullableSerializableElement(descriptor, 2, PanDTO.serializer(), pan)
                    index = index or 4
                }

                3 -> {
                    selfie = dec.decodeNullableSerializableElement(descriptor, 3, SelfieDTO.serializer(), selfie)
                    index = index or 8
                }

                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The call is positional, so aadhaar, email, pan, selfie must follow the order of the
        // class's constructor parameters.
        return KycProgressDTO(aadhaar, email, pan, selfie)
    }

    override fun serialize(encoder: Encoder, value: KycProgressDTO) {
        val desc = descriptor
        val output: CompositeEncoder = encoder.beginStructure(desc)
        // Each element is written only if it is non-null or shouldEncodeElementDefault is true; a
        // value with just pan set writes a structure holding only the PAN key.
        if (output.shouldEncodeElementDefault(desc, 0) || value.aadhaar != null) output.encodeNullableSerializableElement(desc, 0, AadhaarDTO.serializer() , value.aadhaar)
        if (output.shouldEncodeElementDefault(desc, 1) || value.email != null) output.encodeNullableSerializableElement(desc, 1, EmailDTO.serializer() , value.email)
        if (output.shouldEncodeElementDefault(desc, 2) || value.pan != null) output.encodeNullableSerializableElement(desc, 2, PanDTO.serializer() , value.pan)
        if (output.shouldEncodeElementDefault(desc, 3) || value.selfie != null) output.encodeNullableSerializableElement(desc, 3, SelfieDTO.serializer() , value.selfie)
        output.endStructure(desc)
    }
}

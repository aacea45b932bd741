/*
 * Serializes KycProgress by hand through four elements, AADHAAR, EMAIL, PAN and SELFIE, each read
 * into a nullable local and passed to the constructor in index order. AADHAAR and SELFIE use their
 * types' own serializer(), while EMAIL and PAN use the named serializer objects. Changing any
 * element therefore means keeping the descriptor, childSerializers, deserialize and serialize in
 * step.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object KycProgressSerializer : GeneratedSerializer<KycProgress> {
    /**
     * Adds all four elements with isOptional false; the element names are the upper-case wire
     * keys.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.KycProgress", this, 4).apply {
        addElement("AADHAAR", false)
        addElement("EMAIL", false)
        addElement("PAN", false)
        addElement("SELFIE", false)
    }

    /**
     * Entries follow descriptor order, and each is nullable to match the nullable properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            AADHAAR.serializer().nullable, // AADHAAR
            EmailVerificationSerializer.nullable, // EMAIL
            PanDetailsSerializer.nullable, // PAN
            SELFIE.serializer().nullable // SELFIE
        )
    }

    /**
     * Locals start as null and are filled as indices arrive; -1 ends the loop, and any other
     * unknown index throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): KycProgress {
        val dec = decoder.beginStructure(descriptor)
        // one bit per element that was read
        var flags = 0
        var local0: AADHAAR? = null
        var local1: EmailVerification? = null
        var local2: PAN? = null
        var local3: SELFIE? = null

        var cont = true
        while (cont) {
            val index = dec.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    local0 = dec.decodeNullableSerializableElement(
                        descriptor, 0, AADHAAR.serializer(), local0
                    )
                    flags = flags or 1
                }
                1 -> {
                    local1 = dec.decodeNullableSerializableElement(
                        descriptor, 1, EmailVerificationSerializer, local1
                    )
                    flags = flags or 2
                }
                2 -> {
                    // Element 2 is decoded into the PAN local through PanDetailsSerializer.
                    local2 = dec.decodeNullableSerializableElement(
                        descriptor, 2, PanDetailsSerializer, local2
                    )
                    flags = flags or 4
                }
                3 -> {
                    local3 = dec.decodeNullableSerializableElement(
                        descriptor, 3, SELFIE.serializer(), local3
                    )
                    flags = flags or 8
                }
                -1 -> cont = false
                else -> throw UnknownFieldException(index)
            }
        }
    
        dec.endStructure(descriptor)
    
        // Arguments go in positionally, so the constructor parameter order must stay AADHAAR,
        // EMAIL, PAN, SELFIE.
        return KycProgress(local0, local1, local2, local3)
    }

    /**
     * Unlike the optional-element serializers alongside it, this writes every element
     * unconditionally, so a null PAN is still emitted as an explicit null under its key.
     */
    override fun serialize(encoder: Encoder, value: KycProgress) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeNullableSerializableElement(
            descriptor, 0, AADHAAR.serializer(), value.AADHAAR
        )
        enc.encodeNullableSerializableElement(
            descriptor, 1, EmailVerificationSerializer, value.EMAIL
        )
        enc.encodeNullableSerializableElement(
            descriptor, 2, PanDetailsSerializer, value.PAN
        )
        enc.encodeNullableSerializableElement(
            descriptor, 3, SELFIE.serializer(), value.SELFIE
        )
        enc.endStructure(descriptor)
    }

    /**
     * KycProgress takes no type parameters, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

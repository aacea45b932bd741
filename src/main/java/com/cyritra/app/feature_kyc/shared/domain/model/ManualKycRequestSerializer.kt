/*
 * Converts ManualKycRequest to and from any kotlinx.serialization format as a structure of four
 * string elements, of which only panNumber is required. The descriptor fixes each element's name,
 * index and optional flag. Serialize, deserialize and childSerializers all address elements by
 * those same indices 0 to 3, so reordering one without the others would misroute values. Null
 * optional fields are dropped from output unless the encoder asks for defaults, and optional
 * fields absent on input decode as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ManualKycRequestSerializer : GeneratedSerializer<ManualKycRequest> {

    /**
     * The serial name is the model's fully qualified name and 4 is the element count; the boolean
     * passed to addElement marks an element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_kyc.shared.domain.model.ManualKycRequest", this, 4
    ).apply {
        addElement("panNumber", false)
        addElement("dob", true)
        addElement("name", true)
        addElement("emailId", true)
    }

    /**
     * Serializers are listed in descriptor index order; panNumber uses the plain string serializer
     * because its value is never null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer,
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable
        )
    }

    override fun serialize(encoder: Encoder, value: ManualKycRequest) {
        return encoder.encodeStructure(descriptor) {

            // panNumber is written unconditionally, with no default check, because it is the one
            // non-optional element.
            this.encodeStringElement(descriptor, 0, value.panNumber)

            // For example, with dob null and a Json configured without encodeDefaults the
            // condition is false and no dob key is written; with encodeDefaults on, it is written
            // as null.
            if (shouldEncodeElementDefault(descriptor, 1) || value.dob != null) {
                this.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.dob)
            }

            if (shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                this.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.name)
            }

            if (shouldEncodeElementDefault(descriptor, 3) || value.emailId != null) {
                this.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.emailId)
            }
        }
    }


    override fun deserialize(decoder: Decoder): ManualKycRequest {
        return decoder.decodeStructure(descriptor) {
            var panNumber: String? = null
            var dob: String? = null
            var name: String? = null
            var emailId: String? = null

            // Elements arrive in whatever order the format yields them until DECODE_DONE; if a key
            // repeats, its variable holds the value read last.
            while (true) {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break

                    0 -> panNumber = this.decodeStringElement(descriptor, index)
                    1 -> dob = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), dob
                    )
                    2 -> name = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), name
                    )
                    3 -> emailId = this.decodeNullableSerializableElement(
                        descriptor, index, String.serializer(), emailId
                    )

                    else -> throw UnknownFieldException(index)
                }
            }

            // If panNumber never appeared, construction stops with MissingFieldException carrying
            // the serial name instead of building a request.
            ManualKycRequest(
                // panNumber is the only required element
                panNumber = panNumber ?: throw MissingFieldException("panNumber", descriptor.serialName),
                dob = dob,
                name = name,
                emailId = emailId
            )
        }
    }
}

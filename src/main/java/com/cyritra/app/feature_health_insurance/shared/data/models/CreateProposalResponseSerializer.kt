/*
 * Serializes CreateProposalResponse, which has one optional, nullable string field, insuranceId.
 * Encoding leaves the field out when it is null, unless the format asks for defaults. Decoding
 * accepts an absent field and yields null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateProposalResponseSerializer : KSerializer<CreateProposalResponse> {
    /**
     * The serial name is the model's full class name, and index 0 is insuranceId; serialize and
     * deserialize both refer to the field by that index.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_health_insurance.shared.data.models.CreateProposalResponse") {
        element("insuranceId", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: CreateProposalResponse) {
        encoder.encodeStructure(descriptor) {
            // A null id is the default and is only written when defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 0) || value.insuranceId != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.insuranceId)
            }
        }
    }

    override fun deserialize(decoder: Decoder): CreateProposalResponse {
        return decoder.decodeStructure(descriptor) {
            var insuranceId: String? = null
            // Reads elements until the decoder reports DECODE_DONE. A repeated key overwrites the
            // earlier value, and any index other than 0 throws UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> insuranceId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), insuranceId)
                    else -> throw UnknownFieldException(index)
                }
            }
            // There is no presence check because the field is optional, so an empty object gives
            // insuranceId = null.
            CreateProposalResponse(
                insuranceId = insuranceId
            )
        }
    }
}

/*
 * Serializes IncompleteProposal, whose only field, age, is a nullable string marked optional. A
 * null age is left out unless defaults are encoded, and decoding treats a missing age as null.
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

object IncompleteProposalSerializer : KSerializer<IncompleteProposal> {
    /**
     * age sits at index 0 and is carried as text, not as a number.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_health_insurance.shared.data.models.IncompleteProposal") {
        element("age", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: IncompleteProposal) {
        encoder.encodeStructure(descriptor) {
            // A null age is the default and is only written when defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 0) || value.age != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.age)
            }
        }
    }

    override fun deserialize(decoder: Decoder): IncompleteProposal {
        return decoder.decodeStructure(descriptor) {
            var age: String? = null
            // Loops until DECODE_DONE. The current age is passed back in as the previous value, so
            // a repeated key replaces it, and an unexpected index throws UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> age = decodeNullableSerializableElement(descriptor, 0, String.serializer(), age)
                    else -> throw UnknownFieldException(index)
                }
            }
            // No missing-field check is made, so an empty object decodes to age = null.
            IncompleteProposal(
                age = age,
            )
        }
    }
}

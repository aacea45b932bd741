/*
 * Hand-written KSerializer for TagDataDTO over three optional, nullable strings, textColor,
 * bgColor and text, at indices 0, 1 and 2. The descriptor's order defines those indices, and
 * deserialize and serialize both hard-code them, so all three must change together. Decoding
 * collects values into locals as the decoder reports each index and builds the DTO at DECODE_DONE.
 * Encoding writes each field under the same index it was declared with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.data.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object TagDataDTOSerializer : KSerializer<TagDataDTO> {

    /**
     * Each element is optional, so input may omit any key.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_user_api.data.dto.TagDataDTO") {
        element<String?>("textColor", isOptional = true)
        element<String?>("bgColor", isOptional = true)
        element<String?>("text", isOptional = true)
    }

    /**
     * Fields absent from the input stay null; for example, input carrying only text yields
     * TagDataDTO with textColor and bgColor null. An index outside 0 to 2 throws
     * UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): TagDataDTO = decoder.decodeStructure(descriptor) {
        var textColorValue: String? = null
        var bgColorValue: String? = null
        var textValue: String? = null

        // The label makes it explicit that the break inside the when leaves the while loop.
        loop@ while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                DECODE_DONE -> {
                    break@loop
                }

                0 -> textColorValue = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                1 -> bgColorValue = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                2 -> textValue = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                else -> throw UnknownFieldException(index)
            }
        }

        // The DTO is constructed only once every reported element has been read.
        TagDataDTO(
            textColor = textColorValue,
            bgColor = bgColorValue,
            text = textValue,
        )
    }

    /**
     * As an expression body, serialize returns whatever encodeStructure returns, which is Unit.
     */
    override fun serialize(encoder: Encoder, value: TagDataDTO) =
        encoder.encodeStructure(descriptor) {
            val obj = value
            val output = this

            // Null fields are written only when the format encodes defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || obj.textColor != null) {
                output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, obj.textColor)
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || obj.bgColor != null) {
                output.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, obj.bgColor)
            }
            // Index 2 is the last element; a new field would take index 3 here, in the descriptor
            // and in deserialize.
            if (output.shouldEncodeElementDefault(descriptor, 2) || obj.text != null) {
                output.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, obj.text)
            }
        }
}

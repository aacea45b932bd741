/*
 * Hand-written kotlinx.serialization serializer for CardText that maps four optional, nullable
 * fields to fixed element indices 0 to 3: text, textColor, textSize and fontType. The descriptor
 * defines those indices, and both deserialize and serialize match on the same numbers. Reordering
 * the descriptor's elements therefore changes how every value is read and written. Decoding fills
 * local variables from whatever elements the format reports, then builds CardText at the end.
 * Encoding writes a field only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

object CardTextSerializer : KSerializer<CardText> {
    /**
     * The serial name and element order fix both the field names in the encoded form and the index
     * each branch below matches on.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.CardText") {
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("textColor", String.serializer().nullable.descriptor, isOptional = true)
        element("textSize", Int.serializer().nullable.descriptor, isOptional = true)
        element("fontType", ListSerializer(String.serializer()).nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): CardText {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var textColor: String? = null
            var textSize: Int? = null
            var fontType: List<String>? = null

            // Loops until the decoder reports DECODE_DONE; any element absent from the input
            // leaves its local at null, and the current local is passed in as the previous value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> text = decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                    1 -> textColor = decodeNullableSerializableElement(descriptor, index, String.serializer(), textColor)
                    2 -> textSize = decodeNullableSerializableElement(descriptor, index, Int.serializer(), textSize)
                    // fontType is decoded as a list of strings, so an explicit null in the input
                    // gives null here, not an empty list.
                    3 -> fontType = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        ListSerializer(String.serializer()),
                        fontType
                    )
                    else -> throw UnknownFieldException(index)
                }
            }

            CardText(
                text = text,
                textColor = textColor,
                textSize = textSize,
                fontType = fontType
            )
        }
    }

    override fun serialize(encoder: Encoder, value: CardText) {
        encoder.encodeStructure(descriptor) {
            // Null fields are skipped unless shouldEncodeElementDefault returns true. With Json's
            // default encodeDefaults of false, a CardText whose textSize is 14 and whose other
            // fields are null encodes only as {"textSize":14}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.text
            )
            if (shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.textColor
            )
            if (shouldEncodeElementDefault(descriptor, 2) || value.textSize != null) encodeNullableSerializableElement(
                descriptor,
                2,
                Int.serializer(),
                value.textSize
            )
            if (shouldEncodeElementDefault(descriptor, 3) || value.fontType != null) encodeNullableSerializableElement(
                descriptor,
                3,
                ListSerializer(String.serializer()),
                value.fontType
            )
        }
    }
}

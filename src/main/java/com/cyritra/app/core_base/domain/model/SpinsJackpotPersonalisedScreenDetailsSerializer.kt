/*
 * Hand-written kotlinx.serialization serializer for SpinsJackpotPersonalisedScreenDetails with
 * three optional nullable strings: assetUrl, text and secondaryImage. The descriptor fixes their
 * indices as 0, 1 and 2, and both deserialize and serialize address elements by those indices, so
 * the descriptor order and the when branches must change together. Decoding starts every field at
 * null and fills only the fields that are present. Encoding writes a field only when it is
 * non-null or when the format asks for defaults to be encoded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SpinsJackpotPersonalisedScreenDetailsSerializer :
    KSerializer<SpinsJackpotPersonalisedScreenDetails> {
    /**
     * The serial name is the model's fully qualified class name, and isOptional lets input omit
     * any of the elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.SpinsJackpotPersonalisedScreenDetails") {
        element("assetUrl", String.serializer().nullable.descriptor, isOptional = true)
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("secondaryImage", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): SpinsJackpotPersonalisedScreenDetails {
        return decoder.decodeStructure(descriptor) {
            var assetUrl: String? = null
            var text: String? = null
            var secondaryImage: String? = null
            while (true) {
                // Loops until DECODE_DONE. A key that appears again is decoded with the earlier
                // value passed in, and any index outside 0 to 2 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> assetUrl = decodeNullableSerializableElement(descriptor, index, String.serializer(), assetUrl)
                    1 -> text = decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                    2 -> secondaryImage = decodeNullableSerializableElement(descriptor, index, String.serializer(), secondaryImage)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            SpinsJackpotPersonalisedScreenDetails(assetUrl, text, secondaryImage)
        }
    }

    override fun serialize(encoder: Encoder, value: SpinsJackpotPersonalisedScreenDetails) {
        encoder.encodeStructure(descriptor) {
            // Null counts as the default, so a value with only text set writes just element 1,
            // unless shouldEncodeElementDefault returns true for an index.
            if (shouldEncodeElementDefault(descriptor, 0) || value.assetUrl != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.assetUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.secondaryImage != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.secondaryImage)
            }
        }
    }
}

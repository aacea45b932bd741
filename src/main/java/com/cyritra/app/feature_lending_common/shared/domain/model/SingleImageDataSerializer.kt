/*
 * Converts SingleImageData to and from kotlinx.serialization formats as two optional, nullable
 * elements: iconUrl as a string at index 0, and singleImageTag at index 1, handled by
 * SingleImageTagSerializer. deserialize collects whichever elements the decoder reports into
 * locals, records each one in a bitmask, and hands the mask and values to SingleImageData's
 * constructor. serialize writes each element only when it is non-null or the format encodes
 * defaults. Both directions delegate the tag to the same serializer, so the tag's encoded form is
 * whatever SingleImageTagSerializer produces.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object SingleImageDataSerializer : GeneratedSerializer<SingleImageData> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.SingleImageData") {
            element("iconUrl", String.serializer().nullable.descriptor, isOptional = true)
            element("singleImageTag", SingleImageTagSerializer.nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable,
            SingleImageTagSerializer.nullable)

    override fun deserialize(decoder: Decoder): SingleImageData {
        // Bit i is set once element i has been read
        var bitMask0 = 0
        var local0: String? = null
        var local1: SingleImageTag? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                val index = decodeElementIndex(descriptor)
                // The loop ends only on DECODE_DONE, and any index other than 0 or 1 raises
                // UnknownFieldException.
                if (index == CompositeDecoder.DECODE_DONE) break
                when (index) {
                    0 -> {
                        local0 = decodeNullableSerializableElement(descriptor, index, String.serializer(), local0)
                        bitMask0 = bitMask0 or 1
                    }

                    1 -> {
                        // The nullable decode call handles a literal null itself, giving a null
                        // tag without passing through SingleImageTagSerializer; bit 2 is still
                        // set.
                        local1 =
                            decodeNullableSerializableElement(descriptor,
                                index,
                                SingleImageTagSerializer,
                                local1)
                        bitMask0 = bitMask0 or 2
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // If only iconUrl is present the mask is 1 and the tag stays null; if neither element is
        // present the mask is 0.
        return SingleImageData(bitMask0, local0, local1)
    }

    override fun serialize(encoder: Encoder, value: SingleImageData) {
        encoder.encodeStructure(descriptor) {
            // A null iconUrl or tag is left out of the output unless the format asks for defaults
            // to be encoded.
            if (shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.singleImageTag != null) {
                encodeNullableSerializableElement(descriptor,
                    1,
                    SingleImageTagSerializer,
                    value.singleImageTag)
            }
        }
    }
}

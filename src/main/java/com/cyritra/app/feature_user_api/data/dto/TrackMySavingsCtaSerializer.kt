/*
 * Hand-written kotlinx serializer for TrackMySavingsCta, whose four nullable string fields text,
 * color, icon and deepLink are addressed by element indices 0 to 3. The descriptor fixes those
 * indices, and childSerializers, serialize and deserialize all rely on the same order, so a field
 * added or moved must change in all four places together. Encoding leaves out null fields unless
 * the format asks for defaults. Decoding starts every field at null, fills them as elements arrive
 * in any order, and builds the object once the decoder reports the end of the structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.data.dto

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
object TrackMySavingsCtaSerializer : GeneratedSerializer<TrackMySavingsCta> {
    /**
     * Marking every element optional lets input that lacks a key decode to null instead of failing
     * as a missing field.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_user_api.data.dto.TrackMySavingsCta") {
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("color", String.serializer().nullable.descriptor, isOptional = true)
            element("icon", String.serializer().nullable.descriptor, isOptional = true)
            element("deepLink", String.serializer().nullable.descriptor, isOptional = true)
        }

    /**
     * One serializer per descriptor element, listed in index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    /**
     * For example, text "Save" with color, icon and deepLink null writes only the text element
     * when the format does not encode defaults, but all four elements, three of them null, when it
     * does.
     */
    override fun serialize(encoder: Encoder, value: TrackMySavingsCta) {
        encoder.encodeStructure(descriptor) {
            // Null fields are written only when the format asks for defaults
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.color != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.color)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.deepLink != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.deepLink)
            }
        }
    }

    /**
     * These locals stay null for any key absent from the input, which matches the optional
     * descriptor elements.
     */
    override fun deserialize(decoder: Decoder): TrackMySavingsCta {
        var text: String? = null
        var color: String? = null
        var icon: String? = null
        var deepLink: String? = null
        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The current value is passed in as the previous one. A key that appears twice
                    // leaves the later string.
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    1 -> color = decodeNullableSerializableElement(descriptor, 1, String.serializer(), color)
                    2 -> icon = decodeNullableSerializableElement(descriptor, 2, String.serializer(), icon)
                    3 -> deepLink = decodeNullableSerializableElement(descriptor, 3, String.serializer(), deepLink)
                    // Any index other than 0 to 3 or the end marker is rejected with
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The constructor call is positional, so it depends on TrackMySavingsCta keeping its
        // parameters in this order.
        return TrackMySavingsCta(text, color, icon, deepLink)
    }
}

/*
 * Serializes ButtonCta by hand with three optional, nullable string elements. The descriptor fixes
 * element names and indexes 0 to 2, and childSerializers, deserialize and serialize all use those
 * same indexes. Deserialize collects each element the decoder reports into a local variable until
 * the decoder signals the end, then builds one ButtonCta. Serialize writes a field only when it is
 * non-null or when the format asks for default values to be encoded. The wire name "iconLink" is
 * stored in the property icon.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.feature_quests.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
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
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object ButtonCtaSerializer : GeneratedSerializer<ButtonCta> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor = buildClassSerialDescriptor("com.cyritra.feature_quests.shared.domain.model.ButtonCta") {
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("iconLink", String.serializer().nullable.descriptor, isOptional = true)
        element("deeplink", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * This must list one serializer per descriptor element, in the same order as above.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ButtonCta {
        return decoder.decodeStructure(descriptor) {
            // Every local starts as null, so any element missing from the input stays null in the
            // result.
            var text: String? = null
            var iconLink: String? = null
            var deeplink: String? = null

            while (true) {
                // The decoder returns the index of the next element it finds. For {"deeplink":"x"}
                // it returns 2 and then DECODE_DONE, which gives text = null, icon = null and
                // deeplink = "x". An index outside 0 to 2 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, text)
                    1 -> iconLink = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, iconLink)
                    2 -> deeplink = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, deeplink)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // The decoded iconLink value becomes the icon property.
            ButtonCta(
                text = text,
                icon = iconLink,
                deeplink = deeplink
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ButtonCta) {
        encoder.encodeStructure(descriptor) {
            // A null field is left out unless the format requests defaults. ButtonCta(text = "Go",
            // icon = null, deeplink = null) therefore encodes only "text".
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.text)
            }
            // The icon property is written under the serial name "iconLink", so decoding reads it
            // back into icon.
            if (shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.icon)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.deeplink)
            }
        }
    }
}

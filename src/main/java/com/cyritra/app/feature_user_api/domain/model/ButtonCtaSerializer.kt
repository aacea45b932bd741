/*
 * Converts between ButtonCta and a structured form with six optional string elements, text,
 * textColor, icon, deeplink, strokeColor and backgroundColor, which the descriptor maps to indices
 * 0 through 5. deserialize collects whichever elements the input contains into local variables and
 * builds the ButtonCta once the decoder signals the end of the structure. serialize walks the same
 * indices and writes each non-null property. The indices in the descriptor, the when branches and
 * the encode calls must stay in step, because a reordered element would land in the wrong
 * property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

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

object ButtonCtaSerializer : KSerializer<ButtonCta> {
    /**
     * Each element uses the nullable String serializer and isOptional = true, so a missing key and
     * an explicit null both decode to a null property.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.ButtonCta") {
            element("text", String.serializer().nullable.descriptor, isOptional = true)
            element("textColor", String.serializer().nullable.descriptor, isOptional = true)
            element("icon", String.serializer().nullable.descriptor, isOptional = true)
            element("deeplink", String.serializer().nullable.descriptor, isOptional = true)
            element("strokeColor", String.serializer().nullable.descriptor, isOptional = true)
            element("backgroundColor", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: Decoder): ButtonCta {
        return decoder.decodeStructure(descriptor) {
            // All elements are optional; missing ones stay null
            var text: String? = null
            var textColor: String? = null
            var icon: String? = null
            var deeplink: String? = null
            var strokeColor: String? = null
            var backgroundColor: String? = null

            // decodeElementIndex returns indices in the order the keys appear, so the loop keeps
            // reading until DECODE_DONE instead of stepping through 0 to 5. An index outside that
            // range throws UnknownFieldException.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        text = decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                    }
                    1 -> {
                        textColor = decodeNullableSerializableElement(descriptor, index, String.serializer(), textColor)
                    }
                    2 -> {
                        icon = decodeNullableSerializableElement(descriptor, index, String.serializer(), icon)
                    }
                    3 -> {
                        deeplink = decodeNullableSerializableElement(descriptor, index, String.serializer(), deeplink)
                    }
                    4 -> {
                        strokeColor = decodeNullableSerializableElement(descriptor, index, String.serializer(), strokeColor)
                    }
                    5 -> {
                        backgroundColor = decodeNullableSerializableElement(descriptor, index, String.serializer(), backgroundColor)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Every property is passed by name, so any combination of missing keys still builds a
            // ButtonCta. The values are not checked, and textColor, for example, keeps whatever
            // string the input held.
            ButtonCta(
                text = text,
                textColor = textColor,
                icon = icon,
                deeplink = deeplink,
                strokeColor = strokeColor,
                backgroundColor = backgroundColor,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ButtonCta) {
        encoder.encodeStructure(descriptor) {
            // Each property is written only if it is non-null or if shouldEncodeElementDefault
            // returns true for its index. With Json's default encodeDefaults = false, a ButtonCta
            // with only text and deeplink set encodes to just those two keys.
            if (value.text != null || shouldEncodeElementDefault(descriptor, 0))
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            if (value.textColor != null || shouldEncodeElementDefault(descriptor, 1))
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.textColor)
            if (value.icon != null || shouldEncodeElementDefault(descriptor, 2))
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
            if (value.deeplink != null || shouldEncodeElementDefault(descriptor, 3))
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.deeplink)
            if (value.strokeColor != null || shouldEncodeElementDefault(descriptor, 4))
                encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.strokeColor)
            if (value.backgroundColor != null || shouldEncodeElementDefault(descriptor, 5))
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.backgroundColor)
        }
    }
}

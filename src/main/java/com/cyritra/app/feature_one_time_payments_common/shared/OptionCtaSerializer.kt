/*
 * Encodes and decodes OptionCta by hand through kotlinx.serialization, treating it as seven
 * optional, nullable string elements from text through order. serialize walks the elements in
 * descriptor order and writes only those that are non-null or that the format wants kept as
 * defaults. deserialize accepts them in any order and records which ones arrived in a bitmask.
 * Indices 0 to 6 tie the descriptor, both methods and the mask bits together, so adding or
 * reordering an element means updating all of them.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Declared internal, so it is visible only inside this module.
 */
internal object OptionCtaSerializer : KSerializer<OptionCta> {
    /**
     * Declaration order fixes the indices: text is 0 and order is 6, and order is declared as a
     * string element rather than a number.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_one_time_payments_common.shared.OptionCta") {
        element<String?>(
            elementName = "text",
            isOptional = true,
        )
        element<String?>(
            elementName = "deeplink",
            isOptional = true,
        )
        element<String?>(
            elementName = "backgroundColor",
            isOptional = true,
        )
        element<String?>(
            elementName = "textColor",
            isOptional = true,
        )
        element<String?>(
            elementName = "strokeColor",
            isOptional = true,
        )
        element<String?>(
            elementName = "icon",
            isOptional = true,
        )
        element<String?>(
            elementName = "order",
            isOptional = true,
        )
    }

    override fun serialize(encoder: Encoder, value: OptionCta) {
        encoder.encodeStructure(descriptor) {
            // Each line checks shouldEncodeElementDefault first; when that returns false, a null
            // value is omitted, so the output carries only the fields that are set.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.text)
            if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.deeplink)
            if (shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.backgroundColor)
            if (shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) encodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, value.textColor)
            if (shouldEncodeElementDefault(descriptor, 4) || value.strokeColor != null) encodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, value.strokeColor)
            if (shouldEncodeElementDefault(descriptor, 5) || value.icon != null) encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.icon)
            if (shouldEncodeElementDefault(descriptor, 6) || value.order != null) encodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, value.order)
        }
    }

    /**
     * Every field starts at null, so the result is well defined even for an empty object.
     */
    override fun deserialize(decoder: Decoder): OptionCta {
        return decoder.decodeStructure(descriptor) {
            var text: String? = null
            var deeplink: String? = null
            var backgroundColor: String? = null
            var textColor: String? = null
            var strokeColor: String? = null
            var icon: String? = null
            var order: String? = null
            // flag ends the loop once decodeElementIndex returns DECODE_DONE; any element not seen
            // by then stays null.
            var flag = true
            // one bit per element read from the input
            var index = 0

            while (flag) {
                // Element i sets bit 2^i: an input with just text and order gives 1 or 64 = 65,
                // and one with all seven gives 127. Any other index throws UnknownFieldException
                // rather than being ignored.
                when (val elementIndex = decodeElementIndex(descriptor)) {
                    DECODE_DONE -> flag = false
                    0 -> {
                        text = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, text)
                        index = index or 1
                    }
                    1 -> {
                        deeplink = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, deeplink)
                        index = index or 2
                    }
                    2 -> {
                        backgroundColor = decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, backgroundColor)
                        index = index or 4
                    }
                    3 -> {
                        textColor = decodeNullableSerializableElement(descriptor, 3, String.serializer().nullable, textColor)
                        index = index or 8
                    }
                    4 -> {
                        strokeColor = decodeNullableSerializableElement(descriptor, 4, String.serializer().nullable, strokeColor)
                        index = index or 16
                    }
                    5 -> {
                        icon = decodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, icon)
                        index = index or 32
                    }
                    6 -> {
                        order = decodeNullableSerializableElement(descriptor, 6, String.serializer().nullable, order)
                        index = index or 64
                    }
                    else -> throw kotlinx.serialization.UnknownFieldException(elementIndex)
                }
            }

            // The presence mask is passed before the seven values, which follow the same order as
            // the descriptor.
            OptionCta(index, text, deeplink, backgroundColor, textColor, strokeColor, icon, order)
        }
    }
}

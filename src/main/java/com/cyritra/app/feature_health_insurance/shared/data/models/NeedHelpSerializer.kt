/*
 * Serializes NeedHelp, which has four nullable string fields that are all required: text, icon,
 * whatsappNumber and whatsappText. Encoding always writes every field in index order, whether or
 * not it is null. Decoding tracks which keys appeared in a four-bit mask and fails unless each one
 * did, so a key must be present even when its value is null.
 */
package com.cyritra.app.feature_health_insurance.shared.data.models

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
import kotlinx.serialization.internal.throwMissingFieldException

object NeedHelpSerializer : KSerializer<NeedHelp> {
    /**
     * A nullable descriptor with isOptional = false means the key is required but null is an
     * allowed value.
     */
    override val descriptor = buildClassSerialDescriptor("com.cyritra.app.feature_health_insurance.shared.data.models.NeedHelp") {
        element("text", String.serializer().nullable.descriptor, isOptional = false)
        element("icon", String.serializer().nullable.descriptor, isOptional = false)
        element("whatsappNumber", String.serializer().nullable.descriptor, isOptional = false)
        element("whatsappText", String.serializer().nullable.descriptor, isOptional = false)
    }

    override fun serialize(encoder: Encoder, value: NeedHelp) {
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.icon)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.whatsappNumber)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.whatsappText)
        }
    }

    @OptIn(InternalSerializationApi::class)
    override fun deserialize(decoder: Decoder): NeedHelp {
        return decoder.decodeStructure(descriptor) {
            // Bits 1, 2, 4 and 8 stand for text, icon, whatsappNumber and whatsappText, so 15
            // means all four were seen.
            var seen = 0
            var text: String? = null
            var icon: String? = null
            var whatsappNumber: String? = null
            var whatsappText: String? = null
            // Each branch passes the current value in as the previous one. A repeated key
            // overwrites it, and any index beyond 3 throws UnknownFieldException.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                        seen = seen or 1
                    }
                    1 -> {
                        icon = decodeNullableSerializableElement(descriptor, 1, String.serializer(), icon)
                        seen = seen or 2
                    }
                    2 -> {
                        whatsappNumber = decodeNullableSerializableElement(descriptor, 2, String.serializer(), whatsappNumber)
                        seen = seen or 4
                    }
                    3 -> {
                        whatsappText = decodeNullableSerializableElement(descriptor, 3, String.serializer(), whatsappText)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // All four fields must be present, even when null
            if (seen and 15 != 15) {
                // For example, an object with text, icon and whatsappText but no whatsappNumber
                // gives seen = 1 or 2 or 8 = 11, and 11 and 15 is 11, so this throws. An explicit
                // "whatsappNumber": null would have set bit 4 and passed.
                throwMissingFieldException(seen, 15, descriptor)
            }
            // Named arguments make this order independent of the descriptor order, in which
            // whatsappNumber comes before whatsappText.
            NeedHelp(
                text = text,
                icon = icon,
                whatsappText = whatsappText,
                whatsappNumber = whatsappNumber
            )
        }
    }
}

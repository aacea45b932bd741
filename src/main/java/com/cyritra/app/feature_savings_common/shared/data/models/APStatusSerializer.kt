/*
 * Converts APStatus to and from any kotlinx.serialization format as a structure of five optional,
 * nullable strings: backgroundColor, borderColor, textColor, iconUrl and text. The descriptor
 * fixes each name's index. deserialize reads indices until the decoder reports the end and builds
 * APStatus from whatever arrived. serialize writes each non-null property in the same index order.
 * childSerializers must stay aligned with those indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object APStatusSerializer : GeneratedSerializer<com.cyritra.app.feature_savings_common.shared.data.models.APStatus> {
    /**
     * Five elements, each registered with isOptional true, so a missing key is accepted and leaves
     * that property null; indices 0 to 4 follow the order of these calls and are reused by every
     * method below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.APStatus", this, 5).apply {
        addElement("backgroundColor", true)
        addElement("borderColor", true)
        addElement("textColor", true)
        addElement("iconUrl", true)
        addElement("text", true)
    }
    /**
     * Every local starts null, so absent keys need no special handling; for input {"text":"Hi"}
     * the loop sees index 4 and then DECODE_DONE, and returns APStatus with text "Hi" and the
     * other four null.
     */
    override fun deserialize(decoder: Decoder): com.cyritra.app.feature_savings_common.shared.data.models.APStatus {
        val composite = decoder.beginStructure(descriptor)
        var backgroundColor: String? = null
        var borderColor: String? = null
        var textColor: String? = null
        var iconUrl: String? = null
        var text: String? = null
        var decodeIndex: Int
        all_fields@while (true) {
            decodeIndex = composite.decodeElementIndex(descriptor)
            when (decodeIndex) {
                0 -> {
                    // The decoded string is stored back into the local, so if a key repeats, the
                    // last occurrence wins.
                    backgroundColor = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), backgroundColor)
                }
                1 -> {
                    borderColor = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), borderColor)
                }
                2 -> {
                    textColor = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), textColor)
                }
                3 -> {
                    iconUrl = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), iconUrl)
                }
                4 -> {
                    text = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), text)
                }
                // Only this sentinel ends the loop; any index outside 0 to 4, such as one a format
                // reports for a name it cannot match, throws UnknownFieldException instead.
                CompositeDecoder.DECODE_DONE -> break@all_fields
                else -> throw UnknownFieldException(decodeIndex)
            }
        }
        // Closes the structure after the loop, before the object is built, so the decoder sees the
        // whole element consumed.
        composite.endStructure(descriptor)
        return com.cyritra.app.feature_savings_common.shared.data.models.APStatus(backgroundColor = backgroundColor, borderColor = borderColor, textColor = textColor, iconUrl = iconUrl, text = text)
    }

    /**
     * A property is written when the encoder asks for defaults or the value is non-null; with
     * defaults off, APStatus(backgroundColor = "x") emits only backgroundColor, and an all-null
     * value emits an empty structure.
     */
    override fun serialize(encoder: Encoder, value: com.cyritra.app.feature_savings_common.shared.data.models.APStatus) {
        val composite = encoder.beginStructure(descriptor)
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.backgroundColor)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.borderColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.borderColor)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.textColor != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.textColor)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.iconUrl != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.iconUrl)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.text != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.text)
        }
        composite.endStructure(descriptor)
    }

    /**
     * One nullable String serializer per element, in descriptor index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )
    }
}

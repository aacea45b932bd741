/*
 * Serializes BottomTextItem by hand through the kotlinx.serialization interfaces, mapping its two
 * nullable strings to element 0 (iconUrl) and element 1 (text). The descriptor fixes the names and
 * indices. serialize writes the fields in that index order, and deserialize reads them back by
 * index in whatever order they arrive. For this to work, the descriptor, both methods and
 * childSerializers must stay aligned. Visibility errors are suppressed so the file can use the
 * library's internal serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object BottomTextItemSerializer : GeneratedSerializer<BottomTextItem> {
    /**
     * The count 2 must equal the number of addElement calls. Passing true marks each element
     * optional, so input may omit it and the field then stays null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.BottomTextItem", this, 2).apply {
            addElement("iconUrl", true)
            addElement("text", true)
        }

    override fun serialize(encoder: Encoder, value: BottomTextItem) {
        encoder.encodeStructure(descriptor) {
            // A null field is skipped unless the format asks for defaults; with Json's default
            // settings, BottomTextItem(null, "Hi") becomes {"text":"Hi"}.
            if (shouldEncodeElementDefault(descriptor, 0) || value.iconUrl != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.iconUrl)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.text)
            }
        }
    }

    override fun deserialize(decoder: Decoder): BottomTextItem = decoder.decodeStructure(descriptor) {
        var iconUrl: String? = null
        var text: String? = null
        var isDecodingDone = false
        // bit mask of the elements found in the input
        var idx = 0

        while (!isDecodingDone) {
            // Indices come from the descriptor's element names, so keys may arrive in any order.
            // Any index other than 0, 1 or DECODE_DONE ends decoding with UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                0 -> {
                    iconUrl = decodeNullableSerializableElement<String>(descriptor, i, String.serializer(), iconUrl)
                    idx = idx or 1
                }
                1 -> {
                    text = decodeNullableSerializableElement<String>(descriptor, i, String.serializer(), text)
                    idx = idx or 2
                }
                CompositeDecoder.DECODE_DONE -> isDecodingDone = true
                else -> throw UnknownFieldException(i)
            }
        }
        BottomTextItem(iconUrl, text)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable, String.serializer().nullable
    )
}

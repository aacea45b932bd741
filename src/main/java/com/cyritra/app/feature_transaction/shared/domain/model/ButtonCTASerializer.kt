/*
 * Converts ButtonCTA to and from a kotlinx.serialization structure of three optional, nullable
 * string elements: text, iconLink and deeplink. serialize writes an element only when its value is
 * non-null or the format asks for default values to be encoded. deserialize reads elements in
 * whatever order the decoder reports them until it signals the end, records which indices arrived
 * in a bit mask, and passes that mask to the ButtonCTA constructor as seen1. The element order in
 * the descriptor fixes the index that serialize, deserialize and childSerializers all rely on.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_transaction.shared.domain.model.EmptyTransactionStateScreenCTA.ButtonCTA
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
public object ButtonCTASerializer : GeneratedSerializer<ButtonCTA> {
    /**
     * The element count 3 must match the three addElement calls, and each element is marked
     * optional, so input that lacks any of these keys still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.EmptyTransactionStateScreenCTA.ButtonCTA", this, 3).apply {
        addElement("text", true)
        addElement("iconLink", true)
        addElement("deeplink", true)
    }

    override fun serialize(encoder: Encoder, value: ButtonCTA) {
        encoder.encodeStructure(descriptor) {
            // For example, with text = null and a format that skips defaults, no "text" entry is
            // written at all, rather than an explicit null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            if (shouldEncodeElementDefault(descriptor, 1) || value.iconLink != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconLink)
            if (shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
        }
    }

    override fun deserialize(decoder: Decoder): ButtonCTA = decoder.decodeStructure(descriptor) {
        var text: String? = null
        var iconLink: String? = null
        var deeplink: String? = null
        // Serves only as the loop flag; it changes solely when the decoder returns DECODE_DONE.
        var lastIndex = 0
        // Bit mask of the elements that were present in the input
        var seenMask = 0

        while (lastIndex != CompositeDecoder.DECODE_DONE) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    // If the same key appears twice, it is decoded again with the earlier value
                    // supplied as the previous value.
                    text = decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                    // One bit per index: 0 sets 1, 1 sets 2 and 2 sets 4, so input holding only
                    // text and deeplink yields a mask of 5.
                    seenMask = seenMask or 1
                }
                1 -> {
                    iconLink = decodeNullableSerializableElement(descriptor, 1, String.serializer(), iconLink)
                    seenMask = seenMask or 2
                }
                2 -> {
                    deeplink = decodeNullableSerializableElement(descriptor, 2, String.serializer(), deeplink)
                    seenMask = seenMask or 4
                }
                // Any index other than 0 to 2 or DECODE_DONE reaches the else branch and aborts
                // decoding with UnknownFieldException.
                CompositeDecoder.DECODE_DONE -> lastIndex = CompositeDecoder.DECODE_DONE
                else -> throw UnknownFieldException(index)
            }
        }

        ButtonCTA(seen1 = seenMask, text = text, iconLink = iconLink, deeplink = deeplink)
    }

    /**
     * Lists the element serializers in descriptor index order; all three are nullable strings,
     * matching the nullable encode and decode calls.
     */
    override fun childSerializers() = arrayOf<KSerializer<*>>(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )
}

/*
 * Converts Cta2 values to and from kotlinx.serialization's structured form by hand, in the shape
 * the serialization plugin produces. The descriptor fixes three optional, nullable string elements
 * at indices 0 to 2, and deserialize and serialize both address fields by those indices. Decoding
 * reads elements in whatever order the decoder reports them until DECODE_DONE, then builds Cta2.
 * Encoding writes the fields back in index order and leaves out nulls unless the format asks for
 * defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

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

object VerificationPromptCtaSerializer : GeneratedSerializer<Cta2> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_sell_gold.shared.domain.models.VerificationPromptBottomSheet.Cta",
            this,
            3
    ).apply {
        // The order of these addElement calls sets indices 0, 1 and 2 as used in deserialize and
        // serialize. Reordering them would swap which field each index reads and writes.
        addElement("text", isOptional = true)
        addElement("deepLink", isOptional = true)
        addElement("icon", isOptional = true)
    }

    /**
     * Entry i of this array serves element i of the descriptor, so it keeps the same order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Cta2 {
        // The loop runs while this flag is true, and only DECODE_DONE clears it.
        var isDecodingDone = true
        // Each set bit marks an element that was present in the input.
        var bitMask = 0
        // Each field starts as null, so an element missing from the input reaches Cta2 as null.
        var text: String? = null
        var deepLink: String? = null
        var icon: String? = null
        decoder.beginStructure(descriptor).apply {
            while (isDecodingDone) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isDecodingDone = false
                    0 -> {
                        text = decodeNullableSerializableElement(descriptor, index, String.serializer(), text)
                        bitMask = bitMask or 1
                    }

                    1 -> {
                        deepLink = decodeNullableSerializableElement(descriptor, index, String.serializer(), deepLink)
                        bitMask = bitMask or 2
                    }

                    2 -> {
                        icon = decodeNullableSerializableElement(descriptor, index, String.serializer(), icon)
                        bitMask = bitMask or 4
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        return Cta2(
                text,
                deepLink,
                icon
        )
    }

    override fun serialize(encoder: Encoder, value: Cta2) {
        encoder.beginStructure(descriptor).apply {
            // A null field is left out unless shouldEncodeElementDefault asks for defaults. For
            // example, with text null and defaults not requested, only deepLink and icon are
            // written. Decoding that output leaves text null through its initial value.
            if (shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.deeplink != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.deeplink)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.icon != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.icon)
            }
            endStructure(descriptor)
        }
    }
}

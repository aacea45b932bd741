/*
 * Converts ButtonCTA to and from a structured format by hand. It handles a required String text at
 * index 0 and two nullable Strings, iconLink and deeplink, at indices 1 and 2. Decoding collects
 * elements in any order and records the ones it sees in a bit mask, then rejects input that lacks
 * text before building the object. Encoding always writes text and writes each nullable element
 * only when it is non-null or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.internal.throwMissingFieldException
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

@OptIn(InternalSerializationApi::class)
object ButtonCTASerializer : GeneratedSerializer<ButtonCTA> {

    /**
     * text is the only element with isOptional false, so it is the only one decoding demands;
     * iconLink and deeplink may be absent and then stay null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_spin.shared.domain.model.ButtonCTA", this, 3).apply {
        addElement("text", false)
        addElement("iconLink", true)
        addElement("deeplink", true)
    }

    /**
     * Order must match the descriptor: text uses the non-null String serializer, the other two the
     * nullable one.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): ButtonCTA {
        return decoder.decodeStructure(descriptor) {
            var index: Int
            // Bits by index: text 0x1, iconLink 0x2, deeplink 0x4; only bit 0x1 is checked after
            // the loop.
            var _bitField = 0
            var _text: String? = null
            var _iconLink: String? = null
            var _deeplink: String? = null

            loop@ while (true) {
                index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        _text = decodeStringElement(descriptor, index)
                        _bitField = _bitField or 0x00000001
                    }
                    1 -> {
                        _iconLink = decodeNullableSerializableElement(descriptor, index, String.serializer(), _iconLink)
                        _bitField = _bitField or 0x00000002
                    }
                    2 -> {
                        _deeplink = decodeNullableSerializableElement(descriptor, index, String.serializer(), _deeplink)
                        _bitField = _bitField or 0x00000004
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // text (element 0) is required; its absence is reported by its bit.
            if ((_bitField and 1) != 1) throwMissingFieldException(_bitField, 1, descriptor)
            // Once the check passes, bit 0 proves text was assigned, so the !! holds. Example:
            // input carrying only iconLink leaves the mask at 0x2; 0x2 and 1 is 0, not 1, so
            // throwMissingFieldException reports text as missing.
            ButtonCTA(
                    _text!!,
                    _iconLink,
                    _deeplink
            )
        }
    }

    override fun serialize(encoder: Encoder, value: ButtonCTA) {
        encoder.encodeStructure(descriptor) {
            // text is written unconditionally, because it is non-null and required.
            encodeStringElement(descriptor, 0, value.text)
            // A non-null iconLink or deeplink is always written; a null one only when
            // shouldEncodeElementDefault allows it for that index.
            val _firstFirstParam = value.iconLink != null
            if (_firstFirstParam)
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconLink)
            else if (shouldEncodeElementDefault(descriptor, 1))
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.iconLink)
            val _secondFirstParam = value.deeplink != null
            if (_secondFirstParam)
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
            else if (shouldEncodeElementDefault(descriptor, 2))
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.deeplink)
        }
    }

    // The serialized class has no type parameters
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Serializes TextDataCompose as a structure with three string elements, "text", "type" and
 * "color", holding the text, fontType and fontColor properties. Deserialization reads elements in
 * whatever order the decoder yields them and records each one seen in a bitmask. It then rejects
 * the input unless all three were present. Serialization always writes the three strings in
 * descriptor order, and childSerializers reports one String serializer per element in that same
 * order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object TextDataComposeSerializer : GeneratedSerializer<TextDataCompose> {
    /**
     * Element positions 0, 1 and 2 are the indices used by deserialize, serialize and
     * childSerializers, so reordering any addElement call breaks all three; false marks each
     * element as required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.card_library.TextDataCompose", this, 3).also {
        it.addElement("text", false)
        it.addElement("type", false)
        it.addElement("color", false)
    }


    override fun deserialize(decoder: Decoder): TextDataCompose = decoder.decodeStructure(descriptor) {
        var flag = true
        // Bitmask of elements seen: 1 is text, 2 is type, 4 is color. For example, input with only
        // text and color gives 1 or 4 = 5, and 5 and 7 = 5, not 7, so throwMissingFieldException
        // reports the missing type.
        var index = 0

        var _text: String? = null
        var _fontType: String? = null
        var _fontColor: String? = null

        while (flag) {
            // An index outside 0..2 that is not DECODE_DONE throws UnknownFieldException.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    index = index or 1
                    _text = decodeStringElement(descriptor, 0)

                }
                1 -> {
                    index = index or 2
                    _fontType = decodeStringElement(descriptor, 1)
                }
                2 -> {
                    index = index or 4
                    _fontColor = decodeStringElement(descriptor, 2)
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // all three elements are required
        if ((index and 7) != 7) throwMissingFieldException(index, 7, descriptor)

        // The !! assertions are reached only after the mask check has passed, which means all
        // three strings were decoded.
        TextDataCompose(text = _text!!, fontType = _fontType!!, fontColor = _fontColor!!)
    }

    override fun serialize(encoder: Encoder, value: TextDataCompose) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.text)
        encodeStringElement(descriptor, 1, value.fontType)
        encodeStringElement(descriptor, 2, value.fontColor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer()
        )
    }
}

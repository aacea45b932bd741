/*
 * Serializes FooterNudgeResponse as a structure of two optional nullable strings, "text" and
 * "textIcon", by implementing GeneratedSerializer directly. The descriptor fixes the element names
 * and indices, and childSerializers, deserialize and serialize all use those same indices.
 * Decoding reads elements in whatever order the format yields them, so a missing key stays null.
 * Encoding skips a null element unless the format asks for defaults, so a null written out comes
 * back as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object FooterNudgeResponseSerializer : GeneratedSerializer<FooterNudgeResponse> {

    override val descriptor: SerialDescriptor
        = object : PluginGeneratedSerialDescriptor("com.cyritra.app.feature_user_api.domain.model.FooterNudgeResponse",this,2) {
            init {
                // The true flag marks the element as optional, so input without this key still
                // decodes.
                addElement("text",true)
                addElement("textIcon",true)
            }
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries follow descriptor index order: position 0 is text and position 1 is textIcon.
        return arrayOf(String.serializer().createNullableSerializer(),String.serializer().createNullableSerializer())
    }

    override fun deserialize(decoder: Decoder): FooterNudgeResponse {

        val decoder = decoder.beginStructure(descriptor)

        var _text : String? = null
        var _textIcon : String? = null

        var isDone = false
        while (!isDone) {
            // Each index maps to one property; any index other than 0, 1 or DECODE_DONE throws
            // UnknownFieldException.
            when (val i = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isDone = true
                // The value decoded so far is passed back in, so if a key repeats, the later
                // occurrence is decoded over the earlier one.
                0 -> _text = decoder.decodeNullableSerializableElement(descriptor,0,String.serializer(),_text)
                1 -> _textIcon = decoder.decodeNullableSerializableElement(descriptor,1, String.serializer(),_textIcon)
                else -> throw UnknownFieldException(i)
            }
        }
        // endStructure must run after the loop finishes and before the object is built, so the
        // decoder closes the structure it opened.
        decoder.endStructure(descriptor)
        return FooterNudgeResponse(_text,_textIcon)
    }

    override fun serialize(encoder: Encoder, value: FooterNudgeResponse) {
        val encoder = encoder.beginStructure(descriptor)

        // With default settings a null text is left out entirely; a format that encodes defaults
        // writes it as an explicit null.
        if(encoder.shouldEncodeElementDefault(descriptor,0) || value.text != null) {
            encoder.encodeNullableSerializableElement(descriptor,0,String.serializer(),value.text)
        }
        if(encoder.shouldEncodeElementDefault(descriptor,1) || value.textIcon != null) {
            encoder.encodeNullableSerializableElement(descriptor,1,String.serializer(),value.textIcon)
        }
        encoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        // No type parameter serializers are supplied.
        return emptyArray()
    }
}

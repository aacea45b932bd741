/*
 * Serializes SipTypes through the internal GeneratedSerializer contract, as five optional nullable
 * strings at indices 0 to 4. The descriptor, childSerializers, the decode branches and the encode
 * calls all address fields by those same indices, so adding or reordering a field means changing
 * every one of them together. Decoding starts each field as null and fills in only the keys
 * present in the input until DECODE_DONE, and encoding writes a field only when it is set or when
 * the format asks to encode defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
object SipTypesSerializer : GeneratedSerializer<SipTypes> {

    /**
     * The element names are the wire keys, and because every element is optional, an input missing
     * any of them still decodes.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.SipTypes", this, 5).also {
            it.addElement("title", true)
            it.addElement("subTitle", true)
            it.addElement("startIconUrl", true)
            it.addElement("endIconUrl", true)
            it.addElement("deeplink", true)
        }

    /**
     * These five serializers must line up with the descriptor's element order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): SipTypes {
        val dec = decoder.beginStructure(descriptor)
        var title: String? = null
        var subTitle: String? = null
        var startIconUrl: String? = null
        var endIconUrl: String? = null
        var deeplink: String? = null
        // Keys can arrive in any order; each branch stores into the variable for its index, so an
        // input holding only title and deeplink yields a SipTypes whose other three fields are
        // null.
        while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> title = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), title)
                1 -> subTitle = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), subTitle)
                2 -> startIconUrl = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), startIconUrl)
                3 -> endIconUrl = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), endIconUrl)
                4 -> deeplink = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), deeplink)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments are passed by position, so their order must match the SipTypes
        // constructor's parameter order.
        return SipTypes(title, subTitle, startIconUrl, endIconUrl, deeplink)
    }

    override fun serialize(encoder: Encoder, value: SipTypes) {
        val enc = encoder.beginStructure(descriptor)
        // Each null field is dropped unless defaults are encoded; with Json's default settings, a
        // value with only subTitle set produces a single subTitle key.
        if (enc.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.title)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 1) || value.subTitle != null) {
            enc.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.subTitle)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 2) || value.startIconUrl != null) {
            enc.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.startIconUrl)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 3) || value.endIconUrl != null) {
            enc.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.endIconUrl)
        }
        if (enc.shouldEncodeElementDefault(descriptor, 4) || value.deeplink != null) {
            enc.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.deeplink)
        }
        enc.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Serializes TextList as a structure with a required "textList" element, a list of TextData, and
 * optional "icon" (string) and "iconList" (list of strings) elements. The serializers for both
 * list elements are taken from positions 0 and 2 of the childSerializers array returned by
 * TextList.serializer(). Those same serializers are used when decoding, when encoding and when
 * reporting child serializers. A bitmask records which elements were decoded, but only textList is
 * enforced, so a missing icon or iconList stays null. When encoding, textList is always written,
 * while icon and iconList are written only if they are non-null or the format asks to encode
 * defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model.card_library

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
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
internal object TextListSerializer : GeneratedSerializer<TextList> {
    /**
     * The true flag marks icon and iconList as optional, so only textList counts as missing when
     * absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.card_library.TextList", this, 3).also {
        it.addElement("textList", false)
        it.addElement("icon", true)
        it.addElement("iconList", true)
    }


    override fun deserialize(decoder: Decoder): TextList = decoder.decodeStructure(descriptor) {
        var flag = true
        var index = 0
        // The list is held as Any? and cast at each use. The previous value is passed back into
        // decodeSerializableElement, so a repeated key is decoded with the earlier result as its
        // old value.
        var _typeSerial0: Any? = null
        var _icon: String? = null

        var _iconList: List<String>? = null

        while (flag) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    index = index or 1
                    _typeSerial0 = decodeSerializableElement(descriptor, 0, (TextList.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<TextData>>, _typeSerial0 as List<TextData>?)
                }
                1 -> {
                    index = index or 2
                    // The nullable wrapper accepts an explicit null for icon as well as a string.
                    _icon = decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, _icon)
                }
                2 -> {
                    index = index or 4
                    // Position 2 of the fetched child serializers is wrapped in nullable, matching
                    // the optional, nullable iconList element.
                    _iconList = decodeNullableSerializableElement(descriptor, 2, ((TextList.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<String>>).nullable, _iconList)
                }
                else -> throw UnknownFieldException(i)
            }
        }

        // only textList is required
        if ((index and 1) != 1) throwMissingFieldException(index, 1, descriptor)

        // For example, input {"textList":[...]} gives mask 1 and passes the check, producing a
        // TextList with null icon and null iconList. Input with only icon and iconList gives mask
        // 6, and 6 and 1 = 0, so it throws before reaching this line.
        TextList(_typeSerial0 as List<TextData>, icon = _icon, _iconList)

    }

    override fun serialize(encoder: Encoder, value: TextList) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, (TextList.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<TextData>>, value.textList)
        // A null icon is skipped unless the format requests encoding of default values, so typical
        // output omits the key rather than writing null.
        if (shouldEncodeElementDefault(descriptor, 1) || value.icon != null) {
            encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.icon)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || value.iconList != null) {
            encodeNullableSerializableElement(
                descriptor,
                2,
                ((TextList.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<String>>).nullable,
                value.iconList
            )
        }
    }

    /**
     * The order must match the descriptor: the list serializer at 0, and the nullable string and
     * list serializers at 1 and 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            (TextList.serializer() as GeneratedSerializer<*>).childSerializers()[0] as KSerializer<List<TextData>>,
            String.serializer().nullable,
            ((TextList.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<String>>).nullable
        )
    }
}

/*
 * Hand-written kotlinx.serialization serializer that maps TextData to a fourteen-element structure
 * in which text, textSize and fontType are required and the other eleven are optional. The
 * descriptor assigns each element its index, and serialize, deserialize and childSerializers all
 * refer to elements by those indices, so reordering one without the others corrupts the mapping.
 * Both serialize and deserialize fetch the serializer array from TextData.serializer() once per
 * call and use its entries 2 and 7 for the two string-list elements. Decoding gathers elements in
 * any order, then verifies the three required ones with a bitmask before constructing TextData.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [TextData].
 * */
internal object TextDataSerializer : GeneratedSerializer<TextData> {
    /**
     * Element 5 (textSize) and element 7 (fontType) are marked required like text, so their
     * absence fails decoding rather than falling back to a default. The count 14 must match the
     * number of addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.core_base.domain.model.card_library.TextData", this, 14).apply {
        addElement("text", false)
        addElement("textColor", true)
        addElement("textGradientColor", true)
        addElement("textGradientType", true)
        addElement("textIcon", true)
        addElement("textSize", false)
        addElement("hyperlink", true)
        addElement("fontType", false)
        addElement("deepLink", true)
        addElement("fontFamily", true)
        addElement("separator", true)
        addElement("textEndIcon", true)
        addElement("textDecoration", true)
        addElement("textAnnotation", true)
    }

    override fun serialize(encoder: Encoder, value: TextData) {
        encoder.beginStructure(descriptor).apply {
            // The array is fetched once before any element is written and is indexed by descriptor
            // position, so entries 2 and 7 must remain the list serializers for textGradientColor
            // and fontType.
            val childSerializer = (TextData.serializer() as GeneratedSerializer<*>).childSerializers()
            encodeStringElement(descriptor, 0, value.text)
            if (shouldEncodeElementDefault(descriptor, 1) || value.textColor != null) {
                encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.textColor)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.textGradientColor != null) {
                encodeNullableSerializableElement(descriptor, 2, childSerializer[2] as KSerializer<List<String>>, value.textGradientColor)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.textGradientType != null) {
                encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.textGradientType)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.textIcon != null) {
                encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.textIcon)
            }
            // textSize is a non-null Int written with no default check, so it always appears in
            // the output, as do text and fontType.
            encodeIntElement(descriptor, 5, value.textSize)
            if (shouldEncodeElementDefault(descriptor, 6) || value.hyperlink != null) {
                encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.hyperlink)
            }
            // fontType uses the non-nullable encodeSerializableElement, so the list is written
            // even when it is empty.
            encodeSerializableElement(descriptor, 7, childSerializer[7] as KSerializer<List<String>>, value.fontType)
            if (shouldEncodeElementDefault(descriptor, 8) || value.deepLink != null) {
                encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.deepLink)
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.fontFamily != null) {
                encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.fontFamily)
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.separator != null) {
                encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.separator)
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.textEndIcon != null) {
                encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.textEndIcon)
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.textDecoration != null) {
                encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.textDecoration)
            }
            if (shouldEncodeElementDefault(descriptor, 13) || value.textAnnotation != null) {
                encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.textAnnotation)
            }
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TextData {
        return decoder.beginStructure(descriptor).run {
            val childSerializer = (TextData.serializer() as GeneratedSerializer<*>).childSerializers()
            // All locals start null, including the required ones, so the check after the loop can
            // tell an absent element from a decoded one; optional elements left null stay null in
            // the result.
            var text: String? = null
            var textColor: String? = null
            var textGradientType: String? = null
            var textGradientColor: List<String>? = null
            var textIcon: String? = null
            var textSize: Int? = null
            var hyperlink: String? = null
            var deepLink: String? = null
            var fontType: List<String>? = null
            var fontFamily: String? = null
            var separator: String? = null
            var textEndIcon: String? = null
            var textDecoration: String? = null
            var textAnnotation: String? = null

            while (true) {
                // Elements may arrive in any order and are routed by index: -1 signals the end of
                // the structure, and an index outside 0..13 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> text = decodeStringElement(descriptor, 0)
                    1 -> textColor = decodeNullableSerializableElement(descriptor, 1, StringSerializer, textColor)
                    2 -> textGradientColor =
                        decodeNullableSerializableElement(descriptor, 2, childSerializer[2] as KSerializer<List<String>>, textGradientColor)

                    3 -> textGradientType = decodeNullableSerializableElement(descriptor, 3, StringSerializer, textGradientType)
                    4 -> textIcon = decodeNullableSerializableElement(descriptor, 4, StringSerializer, textIcon)
                    // textSize and fontType use non-nullable decode calls, matching their
                    // non-nullable entries in childSerializers.
                    5 -> textSize = decodeIntElement(descriptor, 5)
                    6 -> hyperlink = decodeNullableSerializableElement(descriptor, 6, StringSerializer, hyperlink)
                    7 -> fontType = decodeSerializableElement(descriptor, 7, childSerializer[7] as KSerializer<List<String>>, fontType)
                    8 -> deepLink = decodeNullableSerializableElement(descriptor, 8, StringSerializer, deepLink)
                    9 -> fontFamily = decodeNullableSerializableElement(descriptor, 9, StringSerializer, fontFamily)
                    10 -> separator = decodeNullableSerializableElement(descriptor, 10, StringSerializer, separator)
                    11 -> textEndIcon = decodeNullableSerializableElement(descriptor, 11, StringSerializer, textEndIcon)
                    12 -> textDecoration = decodeNullableSerializableElement(descriptor, 12, StringSerializer, textDecoration)
                    13 -> textAnnotation = decodeNullableSerializableElement(descriptor, 13, StringSerializer, textAnnotation)
                    -1 -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // The structure is closed before the required-field check, so it is ended whether or
            // not that check throws.
            endStructure(descriptor)

            // "text" (bit 0), "textSize" (bit 5) and "fontType" (bit 7) are required
            if (text == null || textSize == null || fontType == null) {
                // 0xA1 is the mask of required bits 0, 5 and 7 (0x1 | 0x20 | 0x80). If text and
                // fontType arrive but textSize does not, the seen mask is 0x81 and bit 5,
                // textSize, is reported missing.
                throwMissingFieldException(
                    (if (text != null) 0x1 else 0) or (if (textSize != null) 0x20 else 0) or (if (fontType != null) 0x80 else 0),
                    0xA1,
                    descriptor,
                )
            }

            // The three non-null assertions hold because the check above throws whenever text,
            // textSize or fontType is null. The named arguments follow the constructor, not
            // descriptor order.
            return@run TextData(
                text = text!!,
                textColor = textColor,
                textGradientColor = textGradientColor,
                textGradientType = textGradientType,
                textIcon = textIcon,
                textSize = textSize!!,
                hyperlink = hyperlink,
                deepLink = deepLink,
                fontType = fontType!!,
                fontFamily = fontFamily,
                separator = separator,
                textEndIcon = textEndIcon,
                textDecoration = textDecoration,
                textAnnotation = textAnnotation,
            )
        }
    }

    /**
     * Lists one serializer per descriptor index. textSize is the plain IntSerializer and
     * fontType's entry lacks the nullable wrapper, matching the non-nullable encode and decode
     * calls for those two.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(TextData) {
        arrayOf(
            StringSerializer,
            StringSerializer.nullable,
            (childSerializers()[2] as KSerializer<List<String>>).nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer,
            StringSerializer.nullable,
            childSerializers()[7],
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable
        )
    }
}

/*
 * Converts DiwaliBannerHeader to and from any kotlinx.serialization format by hand. It covers five
 * nullable keys: fontFamily, fontType (a list of strings), text, textColor and textSize. The
 * descriptor fixes each key's element index, and serialize and deserialize address the fields by
 * those same indices 0 to 4, so all three must change together. serialize writes non-null fields
 * and writes nulls only when the format encodes defaults. deserialize reads keys in whatever order
 * the input gives, leaves absent ones null and builds the object when input ends. The file-level
 * suppression lets it use the library's non-public UnknownFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object DiwaliBannerHeaderSerializer : KSerializer<DiwaliBannerHeader> {
    /**
     * Element order here sets the indices used below. isOptional lets a decoder accept input that
     * omits any of these keys, so a payload with none of them decodes to an all-null header.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.DiwaliBannerHeader") {
        element("fontFamily", String.serializer().nullable.descriptor, isOptional = true)
        element("fontType", ListSerializer(String.serializer()).nullable.descriptor, isOptional = true)
        element("text", String.serializer().nullable.descriptor, isOptional = true)
        element("textColor", String.serializer().nullable.descriptor, isOptional = true)
        element("textSize", Int.serializer().nullable.descriptor, isOptional = true)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: DiwaliBannerHeader) {
        encoder.encodeStructure(descriptor) {
            // Null fields are only written when defaults are encoded
            if (shouldEncodeElementDefault(descriptor, 0) || value.fontFamily != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.fontFamily)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.fontType != null) {
                encodeNullableSerializableElement(descriptor, 1, ListSerializer(String.serializer()), value.fontType)
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.text)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.textColor != null) {
                encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.textColor)
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.textSize != null) {
                encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.textSize)
            }
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): DiwaliBannerHeader {
        return decoder.decodeStructure(descriptor) {
            // Locals start null, so a key that is absent from the input leaves its field null in
            // the result.
            var fontFamily: String? = null
            var fontType: List<String>? = null
            var text: String? = null
            var textColor: String? = null
            var textSize: Int? = null

            while (true) {
                // The decoder returns element indices in input order, not declaration order, so
                // one loop dispatches on each index until DECODE_DONE. Any other index, such as
                // the unknown-name marker, throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> fontFamily = decodeNullableSerializableElement(descriptor, 0, String.serializer(), fontFamily)
                    1 -> fontType = decodeNullableSerializableElement(descriptor, 1, ListSerializer(String.serializer()), fontType)
                    2 -> text = decodeNullableSerializableElement(descriptor, 2, String.serializer(), text)
                    3 -> textColor = decodeNullableSerializableElement(descriptor, 3, String.serializer(), textColor)
                    4 -> textSize = decodeNullableSerializableElement(descriptor, 4, Int.serializer(), textSize)
                    else -> throw UnknownFieldException(index)
                }
            }

            // Arguments are positional, so this order must match the parameter order of
            // DiwaliBannerHeader's constructor.
            DiwaliBannerHeader(fontFamily, fontType, text, textColor, textSize)
        }
    }
}

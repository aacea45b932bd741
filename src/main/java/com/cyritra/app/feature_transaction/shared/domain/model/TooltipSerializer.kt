/*
 * Hand-written kotlinx.serialization serializer for Tooltip with two optional nullable String
 * elements, backgroundColor at index 0 and text at index 1. The descriptor, childSerializers and
 * both when branches all rely on those indices. Decoding fills locals until DECODE_DONE, so a
 * missing key leaves that field null. Encoding omits a null field unless the format asks for
 * defaults.
 */
@file:OptIn(InternalSerializationApi::class)
// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_transaction.shared.domain.model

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

object TooltipSerializer : GeneratedSerializer<Tooltip> {
    /**
     * Two elements, both marked optional; the count passed must match the number of addElement
     * calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_transaction.shared.domain.model.Tooltip", this, 2).also {
            it.addElement("backgroundColor", true)
            it.addElement("text", true)
        }

    private val nullableString = String.serializer().nullable

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(nullableString, nullableString)

    override fun deserialize(decoder: Decoder): Tooltip {
        with(decoder.beginStructure(descriptor)) {
            var backgroundColor: String? = null
            var text: String? = null
            var done = false
            // Keys may arrive in any order. {"text":"Hi"} yields backgroundColor null and text
            // "Hi", and an index other than 0 or 1 throws UnknownFieldException.
            while (!done) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> backgroundColor = decodeNullableSerializableElement(descriptor, 0, nullableString, backgroundColor)
                    1 -> text = decodeNullableSerializableElement(descriptor, 1, nullableString, text)
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
            // Arguments are positional and both are String?, so swapping them would still compile
            // but would exchange the two fields.
            return Tooltip(backgroundColor, text)
        }
    }

    override fun serialize(encoder: Encoder, value: Tooltip) {
        with(encoder.beginStructure(descriptor)) {
            // A null field is written only when shouldEncodeElementDefault returns true for its
            // index; a non-null field is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
                encodeNullableSerializableElement(descriptor, 0, nullableString, value.backgroundColor)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.text != null) {
                encodeNullableSerializableElement(descriptor, 1, nullableString, value.text)
            }
            endStructure(descriptor)
        }
    }
}

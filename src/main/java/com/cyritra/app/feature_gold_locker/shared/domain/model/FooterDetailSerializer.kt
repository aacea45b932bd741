/*
 * Serializer for FooterDetail that reads and writes three optional strings, title, desc and
 * iconUrl, as a structure with those keys. deserialize collects whatever keys arrive into locals
 * that start as null and builds the object once DECODE_DONE is reached. serialize writes each
 * non-null field, or every field when the format encodes defaults. Indices 0 to 2 are shared by
 * the descriptor, childSerializers and both methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
object FooterDetailSerializer : GeneratedSerializer<FooterDetail> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.FooterDetail") {
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("desc", String.serializer().nullable.descriptor, isOptional = true)
            element("iconUrl", String.serializer().nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): FooterDetail {
        val desc = descriptor
        val d = decoder.beginStructure(desc)

        var title: String? = null
        // The local for the "desc" key is named desc2 because desc already holds the descriptor in
        // this method.
        var desc2: String? = null
        var iconUrl: String? = null

        // Keys may arrive in any order. {"iconUrl":"u"} yields FooterDetail(null, null, "u"), and
        // an index beyond 2 throws UnknownFieldException.
        loop@ while (true) {
            when (val i = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> title = d.decodeNullableSerializableElement(desc, 0, String.serializer(), title)
                1 -> desc2 = d.decodeNullableSerializableElement(desc, 1, String.serializer(), desc2)
                2 -> iconUrl = d.decodeNullableSerializableElement(desc, 2, String.serializer(), iconUrl)
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure must be closed after the loop and before the result is built.
        d.endStructure(desc)
        return FooterDetail(title, desc2, iconUrl)
    }

    override fun serialize(encoder: Encoder, value: FooterDetail) {
        val desc = descriptor
        val c: CompositeEncoder = encoder.beginStructure(desc)

        // Under default settings, a FooterDetail with only title set is written as a single title
        // element, and an all-null value as an empty structure.
        if (c.shouldEncodeElementDefault(desc, 0) || value.title != null)
            c.encodeNullableSerializableElement(desc, 0, String.serializer(), value.title)
        if (c.shouldEncodeElementDefault(desc, 1) || value.desc != null)
            c.encodeNullableSerializableElement(desc, 1, String.serializer(), value.desc)
        if (c.shouldEncodeElementDefault(desc, 2) || value.iconUrl != null)
            c.encodeNullableSerializableElement(desc, 2, String.serializer(), value.iconUrl)

        c.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

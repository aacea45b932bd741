/*
 * Hand-written kotlinx.serialization serializer that turns an ActiveSavings into a structure with
 * two optional fields, title and autopayMethods, and back. The descriptor fixes element indices 0
 * and 1. childSerializers, deserialize and serialize all use those same indices, so they must be
 * changed together. The serializer for the second element is read from index 1 of
 * ActiveSavings.lazySerializers each time it is needed, so all four places share one source.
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

/**
 * Opt-in is required because GeneratedSerializer is marked as internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object ActiveSavingsSerializer : GeneratedSerializer<ActiveSavings> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.ActiveSavings") {
            element("title", String.serializer().nullable.descriptor, isOptional = true)
            element("autopayMethods", ActiveSavings.lazySerializers[1]!!.value.nullable.descriptor, isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        ActiveSavings.lazySerializers[1]!!.value.nullable
    )

    override fun deserialize(decoder: Decoder): ActiveSavings {
        val desc = descriptor
        val d = decoder.beginStructure(desc)

        var title: String? = null
        var autopayMethods: List<String>? = null

        // Fields are taken in whatever order the input gives them. A field absent from the input
        // keeps its null starting value, so {"title":"A"} yields ActiveSavings("A", null).
        loop@ while (true) {
            when (val i = d.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> title = d.decodeNullableSerializableElement(desc, 0, String.serializer(), title)
                1 -> autopayMethods = d.decodeNullableSerializableElement(desc, 1, ActiveSavings.lazySerializers[1]!!.value, autopayMethods) as List<String>?
                else -> throw UnknownFieldException(i)
            }
        }
        d.endStructure(desc)
        return ActiveSavings(title, autopayMethods)
    }

    override fun serialize(encoder: Encoder, value: ActiveSavings) {
        val desc = descriptor
        val c: CompositeEncoder = encoder.beginStructure(desc)

        // A null field is written only when the format asks for defaults to be encoded; otherwise
        // it is left out, so ActiveSavings(null, null) encodes as an empty structure.
        if (c.shouldEncodeElementDefault(desc, 0) || value.title != null)
            c.encodeNullableSerializableElement(desc, 0, String.serializer(), value.title)
        if (c.shouldEncodeElementDefault(desc, 1) || value.autoPayMethods != null)
            c.encodeNullableSerializableElement(desc, 1, ActiveSavings.lazySerializers[1]!!.value, value.autoPayMethods)

        c.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Serializer that turns FaqData into a two-element structure and back: a list of GenericFaqItem at
 * index 0 ("faqs") and a string at index 1 ("type"). The descriptor fixes these indices, and
 * deserialize, serialize and childSerializers all rely on that same order. Decoding accepts the
 * two fields in any order. It fails on an index it does not know, or when either field never
 * appears. Encoding writes both fields every time, index 0 first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * GeneratedSerializer sits in the internal package, so it needs both this opt-in and the
 * file-level suppression to compile.
 */
@OptIn(InternalSerializationApi::class)
object FaqItemSerializer : GeneratedSerializer<FaqData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.cyritra.app.core_base.domain.model.FaqData") {
        element("faqs", ListSerializer(GenericFaqItem.serializer()).descriptor)
        element("type", String.serializer().descriptor)
    }

    /**
     * The order of this array must match the descriptor's element indices, because index 0 here
     * describes "faqs" and index 1 describes "type".
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(GenericFaqItem.serializer()),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): FaqData {
        val d = decoder.beginStructure(descriptor)
        var faqs: List<GenericFaqItem>? = null
        var type: String? = null

        while (true) {
            when (val i = d.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The earlier value is passed in, so a repeated "faqs" key goes to the list
                // serializer along with what was already decoded.
                0 -> faqs = d.decodeSerializableElement(descriptor, 0, ListSerializer(GenericFaqItem.serializer()), faqs)
                1 -> type = d.decodeStringElement(descriptor, 1)
                else -> throw UnknownFieldException(i)
            }
        }

        // endStructure runs before the null checks, so the decoder finishes reading the object
        // even when the call then fails on a missing field.
        d.endStructure(descriptor)
        // Neither field has a default. For example, input holding only "type" fails here with
        // MissingFieldException naming "faqs" under the FaqData serial name.
        return FaqData(
            faqs = faqs ?: throw MissingFieldException(listOf("faqs"), descriptor.serialName),
            type = type ?: throw MissingFieldException(listOf("type"), descriptor.serialName),
        )
    }

    override fun serialize(encoder: Encoder, value: FaqData) {
        val c = encoder.beginStructure(descriptor)
        c.encodeSerializableElement(descriptor, 0, ListSerializer(GenericFaqItem.serializer()), value.faqs)
        c.encodeStringElement(descriptor, 1, value.type)
        c.endStructure(descriptor)
    }
}

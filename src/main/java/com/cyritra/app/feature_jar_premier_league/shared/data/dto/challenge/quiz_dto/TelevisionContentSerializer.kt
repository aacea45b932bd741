/*
 * Serializer for TelevisionContent with three elements: description 0, icon 1 and title 2. The
 * list elements use the companion's lazy ListSerializer slots at the same indices, and the icon
 * uses the plain string serializer. Reading the companion from init runs its initializer first,
 * which fills slots 0 and 2 before the descriptor needs them. Every element is nullable, but none
 * is optional, so decoding requires all three to be reported.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object TelevisionContentSerializer :
    GeneratedSerializer<TelevisionContent> {
    /**
     * Built in init from the companion's serializers, so it depends on the companion's initializer
     * having run.
     */
    override val descriptor: SerialDescriptor

    init {
        val listSerializers = TelevisionContent.Companion.lazySerializers
        val serialDescriptor = buildClassSerialDescriptor("com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto.TelevisionContent") {
            // Slot 0 is non-null because the companion init assigned it; the nullable wrapper lets
            // description be null.
            element("description", listSerializers[0]!!.value.nullable.descriptor)
            element("icon", String.serializer().nullable.descriptor)
            element("title", listSerializers[2]!!.value.nullable.descriptor)
        }
        descriptor = serialDescriptor
    }

    /**
     * Entries follow the descriptor's order; a new element needs a matching slot or serializer
     * here and in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val listSerializers = TelevisionContent.Companion.lazySerializers
        return arrayOf<KSerializer<*>>(
            listSerializers[0]!!.value.nullable,
            String.serializer().nullable,
            listSerializers[2]!!.value.nullable
        )
    }

    override fun deserialize(decoder: Decoder): TelevisionContent {
        val serialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(serialDescriptor)
        // Fetched once per call; each .value returns the same cached ListSerializer after its
        // first build.
        val listSerializers = TelevisionContent.Companion.lazySerializers
        var description: List<String>? = null
        var decoding = true
        // Bits 1, 2 and 4 stand for description, icon and title; a complete object gives 7.
        var seenMask = 0
        var icon: String? = null
        var title: List<String>? = null
        while (decoding) {
            val decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    // A repeated description key is decoded again and replaces the earlier list.
                    description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, listSerializers[0]!!.value, description)
                    seenMask = seenMask or 1
                }

                1 -> {
                    icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), icon)
                    seenMask = seenMask or 2
                }

                2 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, listSerializers[2]!!.value, title)
                    seenMask = seenMask or 4
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        // Every element is required
        if ((seenMask and 7) != 7) {
            // Example: input with only description and title gives 1+4 = 5; 5 and 7 = 5, so the
            // error names the unset bit 2, icon.
            throwMissingFieldException(seenMask, 7, serialDescriptor)
        }
        // No !! is needed, since all three constructor parameters accept null.
        return TelevisionContent(description, icon, title)
    }

    override fun serialize(encoder: Encoder, value: TelevisionContent) {
        val serialDescriptor = descriptor
        val compositeEncoder = encoder.beginStructure(serialDescriptor)
        val listSerializers = TelevisionContent.Companion.lazySerializers
        // A null description is written as an explicit null, which the decoder then counts as
        // present.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, listSerializers[0]!!.value, value.description)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, String.serializer(), value.icon)
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, listSerializers[2]!!.value, value.title)
        compositeEncoder.endStructure(serialDescriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

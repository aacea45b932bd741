/*
 * Hand-written serializer for Steps with a required string "title" at index 0 and an optional,
 * nullable "imageUrl" at index 1. It relies on kotlinx.serialization's internal
 * generated-serializer API. During decoding, title is read as a plain string and its absence is
 * reported after the loop. When encoding, title is always written and imageUrl is written only
 * when needed. Descriptor indices, childSerializers and both code paths must stay in the same
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object StepsSerializer : GeneratedSerializer<Steps> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.Steps", this, 2).apply {
        // isOptional is false for title, so the descriptor marks it as mandatory. imageUrl is
        // optional.
        addElement("title", false)
        addElement("imageUrl", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): Steps {
        var compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var string: String? = null
        var decodeElementIndex: String? = null
        var desIndex = true
        while (desIndex) {
            when (val decodeElementIndex2 = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> desIndex = false
                // Title is decoded as a non-null string. The local stays null only when the key
                // never appears, which the check below turns into a MissingFieldException.
                0 -> string = compositeDecoder.decodeStringElement(descriptor, 0)
                1 -> decodeElementIndex = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, decodeElementIndex)
                else -> throw SerializationException("Unknown index $decodeElementIndex2")
            }
        }
        // "title" is required
        return Steps(string ?: throw MissingFieldException("title", descriptor.serialName), decodeElementIndex).apply {
            compositeDecoder.endStructure(descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: Steps) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Title is encoded unconditionally because it is required and non-null.
        compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        // imageUrl is skipped when it is null, unless the format asks for defaults to be written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.imageUrl)
        }
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

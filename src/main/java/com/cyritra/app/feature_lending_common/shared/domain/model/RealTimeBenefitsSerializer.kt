/*
 * Serializer for RealTimeBenefits with two nullable string elements, imageUrl at index 0 and
 * description at index 1. deserialize loops over element indices until the decoder reports the
 * end, then builds the object. serialize omits null elements unless the format encodes defaults.
 * The descriptor, both loops and childSerializers share one index mapping and must change
 * together.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object RealTimeBenefitsSerializer : GeneratedSerializer<RealTimeBenefits> {
    /**
     * The element count of 2 must match the addElement calls, and the serial name is the fully
     * qualified class name.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_lending_common.shared.domain.model.RealTimeBenefits",
        RealTimeBenefitsSerializer,
        2
    ).apply {
        // Both elements are optional, so an empty object decodes to RealTimeBenefits(null, null).
        addElement(elementName = "imageUrl", isOptional = true)
        addElement(elementName = "description", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): RealTimeBenefits {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)

        var imageUrl: String? = null
        var description: String? = null

        // A -1 index ends decoding, and any index other than 0 or 1 throws UnknownFieldException.
        loop@ while (true) {
            when (
                val index = composite.decodeElementIndex(descriptor)
            ) {
                -1 -> break@loop
                0 -> imageUrl = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, imageUrl)
                1 -> description = composite.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    StringSerializer,
                    description
                )

                else -> throw UnknownFieldException(index)
            }
        }

        composite.endStructure(descriptor)
        return RealTimeBenefits(
            imageUrl = imageUrl,
            description = description
        )
    }

    /**
     * Order matches the descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        StringSerializer.nullable
    )


    override fun serialize(encoder: Encoder, value: RealTimeBenefits) {
        val output = encoder.beginStructure(descriptor)
        // With Json's default settings, a value with only description set encodes as a single
        // "description" key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.imageUrl)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.description)
        }
        output.endStructure(descriptor)
    }
}

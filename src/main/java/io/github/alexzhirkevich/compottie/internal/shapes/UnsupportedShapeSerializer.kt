/*
 * Serializes UnsupportedShape as an empty structure with no declared elements. Its descriptor sits
 * under the Shape name and carries the "ty" discriminator, matching the shape sealed serializer.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object UnsupportedShapeSerializer : GeneratedSerializer<UnsupportedShape> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "io.github.alexzhirkevich.compottie.internal.shapes.Shape.UnsupportedShape"
    ) {
        annotations = listOf(JsonClassDiscriminator("ty"))
    }

    override fun childSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): UnsupportedShape {
        decoder.beginStructure(descriptor).apply {
            // Only one index is read. With no declared elements, the structure is expected to end
            // at once, and any other index is rejected.
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {}
                else -> {
                    throw SerializationException("Unexpected index $i")
                }
            }
            endStructure(descriptor)
        }
        return UnsupportedShape()
    }

    override fun serialize(encoder: Encoder, value: UnsupportedShape) {
        // Writes an empty structure; nothing from the instance is encoded because it holds no
        // data.
        encoder.beginStructure(descriptor).endStructure(descriptor)
    }
}

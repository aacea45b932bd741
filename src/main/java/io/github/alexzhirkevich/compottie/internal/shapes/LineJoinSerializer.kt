/*
 * Converts a LineJoin to and from its single byte value. The descriptor declares one byte element
 * named "type", but serialize and deserialize skip structure encoding and pass the byte straight
 * through encodeInline and decodeInline, so in formats such as JSON the join appears as a bare
 * number rather than as an object.
 */
package io.github.alexzhirkevich.compottie.internal.shapes

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object LineJoinSerializer : GeneratedSerializer<LineJoin> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "io.github.alexzhirkevich.compottie.internal.shapes.LineJoin"
    ) {
        element("type", Byte.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Byte.serializer())

    override fun serialize(encoder: Encoder, value: LineJoin) {
        encoder.encodeInline(descriptor)
            .encodeByte(value.value)
    }

    override fun deserialize(decoder: Decoder): LineJoin =
        LineJoin(decoder.decodeInline(descriptor).decodeByte())

}

/*
 * Converts a MergeMode to and from its single byte value. The descriptor declares one byte element
 * named "mode", but serialize and deserialize skip structure encoding and pass the byte straight
 * through encodeInline and decodeInline, so in formats such as JSON the mode appears as a bare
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
internal object MergeModeSerializer : GeneratedSerializer<MergeMode> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "io.github.alexzhirkevich.compottie.internal.shapes.MergeMode"
    ) {
        element("mode", Byte.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Byte.serializer())

    override fun serialize(encoder: Encoder, value: MergeMode) {
        encoder.encodeInline(descriptor)
            .encodeByte(value.value)
    }

    override fun deserialize(decoder: Decoder): MergeMode =
        MergeMode(decoder.decodeInline(descriptor).decodeByte())

}

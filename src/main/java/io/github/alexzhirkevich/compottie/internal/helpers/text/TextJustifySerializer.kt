/*
 * Serializes TextJustify as a bare byte through an inline descriptor with one required "type"
 * element, so under the "j" key of TextDocument it appears as a plain number rather than a nested
 * object. TextDocument keeps only the byte and wraps it in TextJustify at the boundary. For
 * example, TextJustify(type = 1) is written as 1, and reading 1 yields TextJustify(type = 1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package io.github.alexzhirkevich.compottie.internal.helpers.text

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

internal object TextJustifySerializer : GeneratedSerializer<TextJustify> {

    override val descriptor: SerialDescriptor = InlineClassDescriptor(
        "io.github.alexzhirkevich.compottie.internal.helpers.text.TextJustify", this
    ).apply {
        addElement("type", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Byte.serializer())

    override fun serialize(
        encoder: Encoder,
        value: TextJustify
    ) {
        encoder.encodeInline(descriptor)?.encodeByte(value.type)
    }

    override fun deserialize(decoder: Decoder): TextJustify {
        return TextJustify(
            type = decoder.decodeInline(descriptor).decodeByte()
        )
    }
}

/*
 * Serializes TextCaps as a bare byte rather than as an object. The inline descriptor has one
 * required element, "type", and both directions go through encodeInline and decodeInline, so the
 * byte stands directly in the parent structure, as under the "ca" key of TextDocument. For
 * example, TextCaps(type = 2) is written as the single value 2, and reading 2 yields TextCaps(type
 * = 2).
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

internal object TextCapsSerializer : GeneratedSerializer<TextCaps> {

    override val descriptor: SerialDescriptor = InlineClassDescriptor(
        "io.github.alexzhirkevich.compottie.internal.helpers.text.TextCaps", this
    ).apply {
        addElement("type", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Byte.serializer())

    override fun serialize(
        encoder: Encoder,
        value: TextCaps
    ) {
        encoder.encodeInline(descriptor)?.encodeByte(value.type)
    }

    override fun deserialize(decoder: Decoder): TextCaps {
        return TextCaps(
            type = decoder.decodeInline(descriptor).decodeByte()
        )
    }
}

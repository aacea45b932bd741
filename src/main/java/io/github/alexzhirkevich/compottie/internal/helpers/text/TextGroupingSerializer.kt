/*
 * Serializes TextGrouping as a bare Int through an inline descriptor with one required "type"
 * element, so in a parent structure, such as the "grouping" key of TextAlignment, it appears as a
 * plain number. Writing TextGrouping(type = 3) emits 3, and decoding 3 yields TextGrouping(type =
 * 3).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package io.github.alexzhirkevich.compottie.internal.helpers.text

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

internal object TextGroupingSerializer : GeneratedSerializer<TextGrouping> {

    override val descriptor = InlineClassDescriptor(
        "io.github.alexzhirkevich.compottie.internal.helpers.text.TextGrouping", this
    ).apply {
        addElement("type", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer())

    override fun serialize(
        encoder: Encoder,
        value: TextGrouping
    ) {
        encoder.encodeInline(descriptor)?.encodeInt(value.type)
    }

    override fun deserialize(decoder: Decoder): TextGrouping {
        return TextGrouping(
            type = decoder.decodeInline(descriptor).decodeInt()
        )
    }
}

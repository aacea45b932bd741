/*
 * Converts CtaButton to and from kotlinx.serialization formats as a structure with two optional
 * nullable keys: "deeplink" (String, index 0) and "isDisabled" (Boolean, index 1). The descriptor
 * fixes the key names and indices. serialize writes each key by index. deserialize reads keys in
 * whatever order the decoder yields them into locals, then builds CtaButton once the decoder
 * reports -1. childSerializers gives the per-index serializers that the descriptor uses for
 * element descriptors. The file-level Suppress and OptIn give access to the library's internal
 * GeneratedSerializer and PluginGeneratedSerialDescriptor types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object CtaSerializer : GeneratedSerializer<CtaButton> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.CtaButton", this, 2).apply {
            addElement("deeplink", isOptional = true)
            addElement("isDisabled", isOptional = true)
        }

    override fun serialize(
        encoder: Encoder,
        value: CtaButton
    ) {
        var output: CompositeEncoder = encoder.beginStructure(descriptor)
        // A null key is skipped unless the format asks for defaults, since null counts as the
        // default here. With a format that omits defaults, CtaButton(null, true) is written with
        // only isDisabled = true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.deeplink != null) output.encodeNullableSerializableElement(
            descriptor,
            0,
            String.serializer(),
            value.deeplink
        )
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.isDisabled != null) output.encodeNullableSerializableElement(
            descriptor,
            1,
            Boolean.serializer(),
            value.isDisabled
        )
        output.endStructure(descriptor)
        return
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Boolean.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): CtaButton {
        var input: CompositeDecoder = decoder.beginStructure(descriptor)
        var local0: String? = null
        var local1: Boolean? = null
        var loop: Boolean = true
        while (loop) {
            // Keys arrive in input order, not index order, and -1 means no more keys. For example,
            // {"isDisabled": false} gives index 1 and then -1, which builds CtaButton(null,
            // false).
            val decodeElementIndex: Int = input.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> loop = false
                0 -> {
                    local0 = input.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                }

                1 -> {
                    local1 = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        Boolean.serializer(),
                        local1
                    )
                }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        input.endStructure(descriptor)
        return CtaButton(local0, local1)
    }
}

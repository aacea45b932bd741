/*
 * Converts UpdateDsNarrativeCardInfographic to and from a two-element kotlinx.serialization
 * structure holding the nullable strings "text" and "assetUrl". deserialize loops over the element
 * indices the input supplies, keeping null for any that are absent, then calls the constructor.
 * serialize writes each string that is non-null or that the format wants written at its default.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.core_base.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for UpdateDsNarrativeCardInfographic. Formats see the serial name UpdateDsNarrativeCardInfographic, not
 * the class name.
 */
object UpdateDsNarrativeCardInfographicSerializer : GeneratedSerializer<UpdateDsNarrativeCardInfographic> {

    /**
     * text is index 0 and assetUrl is index 1. Both are optional, so an empty object decodes to
     * two nulls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.core_base.domain.model.UpdateDsNarrativeCardInfographic",
            this, 2
        ).apply {
            addElement("text", true)
            addElement("assetUrl", true)
        }

    /**
     * The order must match the descriptor indices, and both entries are String serializers made
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): UpdateDsNarrativeCardInfographic {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var id: String? = null
        var phoneNo: String? = null
        // Reads until DECODE_DONE. For example, input with only assetUrl sets phoneNo and leaves
        // id null, and any index other than 0 or 1 throws UnknownFieldException.
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 ->
                    id =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            id
                        )

                1 ->
                    phoneNo =
                        compositeDecoder.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            phoneNo
                        )

                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The call is positional, with id as the first argument and phoneNo as the second.
        // Swapping the constructor's two parameters would therefore swap the decoded strings.
        return UpdateDsNarrativeCardInfographic(id, phoneNo)
    }

    override fun serialize(encoder: Encoder, value: UpdateDsNarrativeCardInfographic) {
        val descriptor = descriptor
        // With Json's default settings, a value with text null and assetUrl set encodes only
        // assetUrl. When shouldEncodeElementDefault returns true both are written, with text as
        // null.
        val compositeEncoder = encoder.beginStructure(descriptor)
        // 0
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.text
            )
        }
        // 1
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                1
            ) || value.assetUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.assetUrl
            )
        }

        compositeEncoder.endStructure(descriptor)
    }

}

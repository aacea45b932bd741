/*
 * Serializes and deserializes ImageCards through kotlinx.serialization as four optional, nullable
 * string elements: id, imageUrl, deeplink and context. The file-level opt-in and suppressions let
 * the code use the internal GeneratedSerializer and PluginGeneratedSerialDescriptor APIs.
 * serialize writes an element only when the format asks for defaults or the value is non-null.
 * deserialize reads elements by index in input order and builds ImageCards from the collected
 * values. Indices 0 to 3 must mean the same field in the descriptor, both methods, the constructor
 * call and childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Used as a singleton, and the descriptor below passes this object to itself as its generated
 * serializer.
 */
object ImageCardsSerializer : GeneratedSerializer<ImageCards> {
    /**
     * Serial name says ImageCards while the Kotlin type is ImageCards; renaming either
     * side changes the name seen by polymorphic or descriptor-based lookups.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.ImageCards",
        ImageCardsSerializer,
        4
    ).apply {
        // Each element is marked optional, and the order of these calls assigns indices 0 to 3.
        addElement("id", true)
        addElement("imageUrl", true)
        addElement("deeplink", true)
        addElement("context", true)
    }

    override fun serialize(encoder: Encoder, value: ImageCards) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Null fields are skipped unless the format encodes defaults, so ImageCards with only
        // imageUrl set writes a single imageUrl element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != null)
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                0,
                String.serializer(),
                value.id
            )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != null)
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                String.serializer(),
                value.imageUrl
            )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.deeplink != null)
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                2,
                String.serializer(),
                value.deeplink
            )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.context != null)
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                3,
                String.serializer(),
                value.context
            )
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Unrecognised indices throw UnknownFieldException, and elements missing from the input leave
     * their local null.
     */
    override fun deserialize(decoder: Decoder): ImageCards {
        // One bit per element that was present in the input
        var bitMask0 = 0
        var local0: String? = null
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var isDecodingComplete = true
        val compositeDecoder = decoder.beginStructure(descriptor)
        // isDecodingComplete is true while more elements remain and becomes false on DECODE_DONE.
        while (isDecodingComplete) {
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                DECODE_DONE -> isDecodingComplete = false
                0 -> {
                    // Passing local0 as the previous value hands any earlier decode of the same
                    // key back to the decoder.
                    local0 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        local0
                    )
                    bitMask0 = bitMask0 or 0b1
                }

                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        local1
                    )
                    bitMask0 = bitMask0 or 0b10
                }

                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        local2
                    )
                    bitMask0 = bitMask0 or 0b100
                }

                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        local3
                    )
                    bitMask0 = bitMask0 or 0b1000
                }

                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Called once the loop sees DECODE_DONE, closing the earlier beginStructure.
        compositeDecoder.endStructure(descriptor)
        // Arguments are positional, so reordering them would put, for example, the deeplink into
        // imageUrl.
        return ImageCards(
            local0,
            local1,
            local2,
            local3,
        )
    }

    /**
     * Returns one nullable String serializer per element, in index order, matching the nullable
     * properties.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }
}

/*
 * Serializes StepCardTag with kotlinx.serialization through three optional, nullable elements:
 * backgroundColor, showShimmer and title. The file-level suppression lets the code reference
 * library declarations that are not public. Decoding starts each field at null, fills it by
 * element index, and builds the object when DECODE_DONE arrives. Because every field may be
 * absent, no presence mask is kept. Encoding skips null fields unless the encoder asks for
 * defaults, so an absent key and a null value both decode to null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StepCardTagSerializer : GeneratedSerializer<StepCardTag> {
    /**
     * Indices 0 to 2 set here are the same indices used in deserialize and serialize, and all
     * three elements are optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.StepCardTag", this, 3).apply {
            addElement("backgroundColor", isOptional = true)
            addElement("showShimmer", isOptional = true)
            addElement("title", isOptional = true)
        }

    /**
     * Each serializer is nullable, in the same order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable
        )
    }

    override fun deserialize(decoder: Decoder): StepCardTag {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Starting at null means any key missing from the input yields null in the result.
        var backgroundColor: String? = null
        var showShimmer: Boolean? = null
        var title: String? = null

        while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                // endStructure has to be called here, before the return leaves the loop, because
                // no code runs after the loop.
                CompositeDecoder.DECODE_DONE -> {
                    compositeDecoder.endStructure(descriptor)
                    return StepCardTag(
                        backgroundColor,
                        showShimmer,
                        title
                    )
                }

                0 -> {
                    // An explicit null in the input sets the field to null, and a string value
                    // replaces the earlier one.
                    backgroundColor = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 0, String.serializer(), backgroundColor
                    )
                }

                1 -> {
                    showShimmer = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 1, Boolean.serializer(), showShimmer
                    )
                }

                2 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(
                        descriptor, 2, String.serializer(), title
                    )
                }

                else -> throw SerializationException("Unknown index $index")
            }
        }
    }

    override fun serialize(encoder: Encoder, value: StepCardTag) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        // For example, StepCardTag(null, true, null) with defaults off writes only showShimmer.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0, String.serializer(), value.backgroundColor
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.showShimmer != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1, Boolean.serializer(), value.showShimmer
            )
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 2, String.serializer(), value.title
            )
        }

        // The structure is closed after all optional writes, so the format can finish the object.
        compositeEncoder.endStructure(descriptor)
    }
}

/*
 * Maps StepCardTag with kotlinx.serialization to three optional, nullable elements: a background
 * colour string, a shimmer flag and a title. The descriptor order fixes indices 0, 1 and 2.
 * childSerializers, the decode branches and the encode calls all use those indices, so adding or
 * reordering a field means editing each of them. Decoding takes elements in any order and builds
 * the tag with null for each one that was absent. Encoding skips null elements unless the format
 * requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object StepCardTagSerializer: GeneratedSerializer<StepCardTag> {
    /**
     * The count 3 must match the addElement calls below, and true marks each element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_lending_common.shared.domain.model.StepCardTag", this, 3).apply {
        addElement(StepCardTag::backgroundColor.name, true)
        addElement(StepCardTag::showShimmer.name, true)
        addElement(StepCardTag::title.name, true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().createNullableSerializer(),
        Boolean.serializer().createNullableSerializer(),
        String.serializer().createNullableSerializer()
    )

    override fun deserialize(decoder: Decoder): StepCardTag {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var backgroundColor: String? = null
        var showShimmer: Boolean? = null
        var title: String? = null
        loop@while (true) {
            // An index beyond 2 throws UnknownFieldException, which ends decoding without building
            // a tag.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> backgroundColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer().createNullableSerializer(), backgroundColor)
                1 -> showShimmer = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Boolean.serializer().createNullableSerializer(), showShimmer)
                2 -> title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer().createNullableSerializer(), title)
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, input with only title set yields StepCardTag(null, null, title).
        return StepCardTag(backgroundColor, showShimmer, title)
    }

    override fun serialize(encoder: Encoder, value: StepCardTag) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Each element is checked on its own, so with defaults off a tag with only showShimmer =
        // true encodes just that one key.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer().createNullableSerializer(), value.backgroundColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.showShimmer != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Boolean.serializer().createNullableSerializer(), value.showShimmer)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer().createNullableSerializer(), value.title)
        }
        compositeEncoder.endStructure(descriptor)
    }
}

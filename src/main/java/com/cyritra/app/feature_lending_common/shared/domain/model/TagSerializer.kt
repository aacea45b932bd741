/*
 * Converts Tag to and from a structure of three optional, nullable elements: backgroundColor and
 * title as strings, and showShimmer as a boolean. deserialize fills one variable per element plus
 * a mask of which elements were read. It then calls the constructor with the mask first and the
 * values in an order that differs from the descriptor. serialize writes each element in index
 * order, only when it is non-null or the format asks for defaults.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object TagSerializer : GeneratedSerializer<Tag> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.cyritra.app.feature_lending_common.shared.domain.model.Tag",
        generatedSerializer = this,
        elementsCount = 3
    ).apply {
        // Index 0 is backgroundColor, 1 is showShimmer and 2 is title. childSerializers,
        // deserialize and serialize all rely on this order.
        addElement("backgroundColor", true)
        addElement("showShimmer", true)
        addElement("title", true)
    }

    /**
     * Position 1 uses the Boolean serializer to match showShimmer, and the other two positions use
     * String.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            createNullableSerializer(String.serializer()),
            createNullableSerializer(Boolean.serializer()),
            createNullableSerializer(String.serializer())
        )
    }

    /**
     * backgroundColor sets 1, showShimmer sets 2 and title sets 4. Input with backgroundColor and
     * title gives 1 or 4 = 5 and leaves showShimmer null, and all three give 7.
     */
    override fun deserialize(decoder: Decoder): Tag {
        val features = descriptor
        val compositeDecoder = decoder.beginStructure(features)
        var finished = false
        var backgroundColor: String? = null
        var showShimmer: Boolean? = null
        var title: String? = null
        // bit mask of the elements that were present in the input
        var bits = 0

        while (!finished) {
            // -1 ends decoding, and any index above 2 throws UnknownFieldException.
            when (val index = compositeDecoder.decodeElementIndex(features)) {
                -1 -> finished = true
                0 -> {
                    backgroundColor = compositeDecoder.decodeNullableSerializableElement(features, 0, String.serializer(), backgroundColor) as String?
                    bits = bits or 1
                }

                1 -> {
                    // An explicit null for showShimmer in the input still sets bit 2 while the
                    // value stays null.
                    showShimmer = compositeDecoder.decodeNullableSerializableElement(features, 1, Boolean.serializer(), showShimmer) as Boolean?
                    bits = bits or 1.shl(1)
                }

                2 -> {
                    title = compositeDecoder.decodeNullableSerializableElement(features, 2, String.serializer(), title) as String?
                    bits = bits or 1.shl(2)
                }

                else -> throw UnknownFieldException(index)
            }
        }

        compositeDecoder.endStructure(features)
        // The arguments follow the constructor, not the descriptor: mask, then showShimmer, then
        // backgroundColor, then title.
        return Tag(bits, showShimmer, backgroundColor, title)
    }

    override fun serialize(encoder: Encoder, value: Tag) {
        val features = descriptor
        val compositeEncoder = encoder.beginStructure(features)

        // A null element is skipped unless shouldEncodeElementDefault returns true for its index.
        // With Json's default configuration, a Tag whose showShimmer is null is written without
        // that key.
        if (compositeEncoder.shouldEncodeElementDefault(features, 0) || value.backgroundColor != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 0, String.serializer(), value.backgroundColor)
        }
        if (compositeEncoder.shouldEncodeElementDefault(features, 1) || value.showShimmer != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 1, Boolean.serializer(), value.showShimmer)
        }
        if (compositeEncoder.shouldEncodeElementDefault(features, 2) || value.title != null) {
            compositeEncoder.encodeNullableSerializableElement(features, 2, String.serializer(), value.title)
        }

        compositeEncoder.endStructure(features)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

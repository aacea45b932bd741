/*
 * Hand-written serializer for RecommendedHeader with three optional, nullable string elements. It
 * is built on kotlinx.serialization's internal generated-serializer API. The descriptor's names
 * and indices, childSerializers, the decode loop and the encode steps must all keep the same index
 * order. Element names differ from the property names read while encoding: "title" comes from
 * text, "image" from textIcon, and "backgroundColor" from backgroundColor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object RecommendedHeaderSerializer : GeneratedSerializer<RecommendedHeader> {
    /**
     * The second argument to addElement is isOptional. All three are true, so any key may be
     * absent and its value then stays null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.RecommendedHeader", this, 3).apply {
        addElement("title", true)
        addElement("image", true)
        addElement("backgroundColor", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): RecommendedHeader {
        val desStructure = decoder.beginStructure(descriptor)
        var string: String? = null
        var string2: String? = null
        var string3: String? = null
        var desIndex = true
        while (desIndex) {
            // Indices arrive in input order. DECODE_DONE stops the loop, and any index other than
            // 0, 1 or 2 throws.
            when (val decodeElementIndex = desStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> desIndex = false
                0 -> string = desStructure.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, string)
                1 -> string2 = desStructure.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, string2)
                2 -> string3 = desStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, string3)
                else -> throw SerializationException("Unknown index $decodeElementIndex")
            }
        }
        // The constructor receives the values positionally as title, image, backgroundColor.
        // endStructure only runs after construction succeeds.
        return RecommendedHeader(string, string2, string3).apply {
            desStructure.endStructure(descriptor)
        }
    }

    override fun serialize(encoder: Encoder, value: RecommendedHeader) {
        var desStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        // An element is written when it is non-null or the format requests defaults. For example,
        // with text set and textIcon null, a defaults-omitting format writes only "title".
        if (desStructure.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            desStructure.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.text)
        }
        if (desStructure.shouldEncodeElementDefault(descriptor, 1) || value.textIcon != null) {
            desStructure.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.textIcon)
        }
        if (desStructure.shouldEncodeElementDefault(descriptor, 2) || value.backgroundColor != null) {
            desStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer().nullable, value.backgroundColor)
        }
        desStructure.endStructure(descriptor)
    }

    /**
     * The type has no generic parameters, so there are no type-argument serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

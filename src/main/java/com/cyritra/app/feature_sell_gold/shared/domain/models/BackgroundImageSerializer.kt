/*
 * Converts GoalIcon to and from a structure of four optional fields: type, url and thumbnail as
 * strings, and lottieSpeedScale as a double. The descriptor fixes each field's name and index.
 * childSerializers supplies one serializer per index, and deserialize and serialize address the
 * fields by those same indices, 0 to 3. Decoding collects fields in any order into locals and
 * builds the GoalIcon at the end. Encoding writes a field only when it is non-null or when the
 * format asks for defaults.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object BackgroundImageSerializer : GeneratedSerializer<GoalIcon>{
    /**
     * The count 4 must equal the number of addElement calls, and their order sets the indices:
     * type is 0, url 1, thumbnail 2 and lottieSpeedScale 3. Passing this lets the descriptor read
     * childSerializers for its element descriptors. Every element is flagged optional, so its key
     * may be absent from the input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_sell_gold.shared.domain.models.GoalIcon", this, 4).also {
            it.addElement("type", true)
            it.addElement("url", true)
            it.addElement("thumbnail", true)
            it.addElement("lottieSpeedScale", true)
        }

    /**
     * Entries follow the descriptor's index order, three strings then a double, each passed
     * through createNullableSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(String.serializer()),
        createNullableSerializer(Double.serializer())
    )

    override fun deserialize(decoder: Decoder): GoalIcon {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var type: String? = null
        var url: String? = null
        var thumbnail: String? = null
        var lottieSpeedScale: Double? = null
        var seenMask = 0
        var shouldContinue = true

        while (shouldContinue) {
            // Reads keys in any order until the decoder returns -1. A repeated key overwrites the
            // earlier value, which is passed in as previousValue. Any index above 3 throws
            // UnknownFieldException.
            when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> shouldContinue = false
                0 -> {
                    type = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), type)
                    seenMask = seenMask or (1 shl 0)
                }
                1 -> {
                    url = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), url)
                    seenMask = seenMask or (1 shl 1)
                }
                2 -> {
                    thumbnail = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, String.serializer(), thumbnail)
                    seenMask = seenMask or (1 shl 2)
                }
                3 -> {
                    lottieSpeedScale = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, Double.serializer(), lottieSpeedScale)
                    seenMask = seenMask or (1 shl 3)
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // A field absent from the input stays null here, so GoalIcon receives null for it
        // explicitly rather than any constructor default.
        return GoalIcon(type = type, url = url, thumbnail = thumbnail, lottieSpeedScale = lottieSpeedScale)
    }

    override fun serialize(encoder: Encoder, value: GoalIcon) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // A null field is skipped unless the format asks to encode defaults. For example, type =
        // null with defaults off writes nothing for index 0, while url = "x" is still written by
        // the next check.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.type != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 0, String.serializer(), value.type
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.url != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 1, String.serializer(), value.url
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 2, String.serializer(), value.thumbnail
        )
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.lottieSpeedScale != null) compositeEncoder.encodeNullableSerializableElement(
            descriptor, 3, Double.serializer(), value.lottieSpeedScale
        )
        compositeEncoder.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

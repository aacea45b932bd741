/*
 * Reads and writes PointsForCashTag one element at a time for kotlinx.serialization formats. The
 * descriptor defines six optional elements at indices 0 to 5, and childSerializers, deserialize
 * and serialize all refer to them by those indices. Five elements are nullable strings. tagType at
 * index 4 uses the serializer held lazily in PointsForCashTag.lazyChildSerializers, which is
 * fetched and cast each time it is used. Missing keys decode as null, and null properties are
 * written only when the format encodes defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash

import com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.utils.RewardTagType
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * UNCHECKED_CAST is suppressed because the lazy slot is typed Any? and has to be cast to
 * KSerializer<RewardTagType> wherever it is used.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object PointsForCashTagSerializer: GeneratedSerializer<PointsForCashTag> {
    /**
     * There are six elements; the count must match the addElement calls, and each name's position
     * is its index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashTag",
        this,
        6
    ).apply {
        addElement("tagText", true)
        addElement("tagBackgroundColor", true)
        addElement("tagStrokeColor", true)
        addElement("tagUrl", true)
        addElement("tagType", true)
        addElement("strokeColor", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One nullable string serializer is reused for all five string slots.
        val nullableStringSerializer = String.Companion.serializer().nullable
        // Slot 4 reads the lazy value, so this call resolves the RewardTagType serializer the
        // first time it runs. If that slot were null, the !! would throw NullPointerException.
        return arrayOf(
            nullableStringSerializer,
            nullableStringSerializer,
            nullableStringSerializer,
            nullableStringSerializer,
            (PointsForCashTag.lazyChildSerializers[4]!!.value as KSerializer<RewardTagType>).nullable,
            nullableStringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): PointsForCashTag {
        var tagText: String? = null
        var tagBackgroundColor: String? = null
        var tagStrokeColor: String? = null
        var tagUrl: String? = null
        var tagType: RewardTagType? = null
        var strokeColor: String? = null

        // The loop runs until the decoder reports -1. Any index outside 0..5 throws
        // UnknownFieldException, and a repeated key keeps the value decoded last.
        var flag = true
        with(decoder.beginStructure(descriptor)) {
            while (flag) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> tagText = decodeNullableSerializableElement(descriptor, 0, String.Companion.serializer(), tagText)
                    1 -> tagBackgroundColor =
                        decodeNullableSerializableElement(descriptor, 1, String.Companion.serializer(), tagBackgroundColor)

                    2 -> tagStrokeColor =
                        decodeNullableSerializableElement(descriptor, 2, String.Companion.serializer(), tagStrokeColor)

                    3 -> tagUrl = decodeNullableSerializableElement(descriptor, 3, String.Companion.serializer(), tagUrl)
                    // This uses the same lazy slot as childSerializers and serialize, so all three
                    // share one serializer for tagType.
                    4 -> tagType = decodeNullableSerializableElement(
                        descriptor,
                        4,
                        PointsForCashTag.lazyChildSerializers[4]!!.value as KSerializer<RewardTagType>,
                        tagType
                    )
                    5 -> strokeColor =
                        decodeNullableSerializableElement(descriptor, 5, String.Companion.serializer(), strokeColor)

                    -1 -> flag = false
                    else -> throw UnknownFieldException(index)
                }
            }
            // This is called only after the -1 end marker, once every present element has been
            // read.
            endStructure(descriptor)
        }

        // The arguments are positional and must follow the constructor's order; swapping
        // tagStrokeColor and strokeColor here would silently swap the two colours.
        return PointsForCashTag(tagText, tagBackgroundColor, tagStrokeColor, tagUrl, tagType, strokeColor)
    }


    /**
     * Each element is written only if it is non-null or the format asks for default values. For
     * example, a tag with only tagText set produces a single key when defaults are off.
     */
    override fun serialize(encoder: Encoder, value: PointsForCashTag) {
        with(encoder.beginStructure(descriptor)) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.tagText != null)
                encodeNullableSerializableElement(descriptor, 0, String.Companion.serializer(), value.tagText)
            if (shouldEncodeElementDefault(descriptor, 1) || value.tagBackgroundColor != null)
                encodeNullableSerializableElement(descriptor, 1, String.Companion.serializer(), value.tagBackgroundColor)
            if (shouldEncodeElementDefault(descriptor, 2) || value.tagStrokeColor != null)
                encodeNullableSerializableElement(descriptor, 2, String.Companion.serializer(), value.tagStrokeColor)
            if (shouldEncodeElementDefault(descriptor, 3) || value.tagUrl != null)
                encodeNullableSerializableElement(descriptor, 3, String.Companion.serializer(), value.tagUrl)
            if (shouldEncodeElementDefault(descriptor, 4) || value.tagType != null)
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    PointsForCashTag.lazyChildSerializers[4]!!.value as KSerializer<RewardTagType>,
                    value.tagType
                )
            if (shouldEncodeElementDefault(descriptor, 5) || value.strokeColor != null)
                encodeNullableSerializableElement(descriptor, 5, String.Companion.serializer(), value.strokeColor)
            endStructure(descriptor)
        }
    }

    /**
     * There are no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

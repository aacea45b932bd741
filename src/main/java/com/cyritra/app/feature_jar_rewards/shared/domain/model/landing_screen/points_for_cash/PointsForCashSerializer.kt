/*
 * Converts PointsForCashReward to and from any kotlinx.serialization format by hand, one field at
 * a time. The descriptor fixes nine element names at indices 0 to 8. childSerializers, deserialize
 * and serialize all refer to elements by those indices, so the four lists must stay in the same
 * order. The nested tag and call-to-action objects are passed to PointsForCashTagSerializer and
 * PointsForCashCtaSerializer. Every element is optional and nullable, so an empty object decodes
 * to a reward whose fields are all null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash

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

@OptIn(InternalSerializationApi::class)
object PointsForCashSerializer: GeneratedSerializer<PointsForCashReward> {
    /**
     * The string is the serial name for the type, and 9 is the element count, which must equal the
     * number of addElement calls below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.points_for_cash.PointsForCashReward",
        this,
        9
    ).apply {
        // The true argument marks each element optional, so input without that key is accepted and
        // the field stays null.
        addElement("rewardTag", true)
        addElement("rewardText", true)
        addElement("rewardSubText", true)
        addElement("rewardCta", true)
        addElement("rewardId", true)
        addElement("rewardIsLocked", true)
        addElement("rewardLockedStatusText", true)
        addElement("rewardLockedStatusIcon", true)
        addElement("unlockLottie", true)
    }

    /**
     * Serializers are listed in index order, and each is wrapped with nullable so an explicit null
     * is accepted for any field.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        PointsForCashTagSerializer.nullable,
        String.Companion.serializer().nullable,
        String.Companion.serializer().nullable,
        PointsForCashCtaSerializer.nullable,
        String.Companion.serializer().nullable,
        Boolean.Companion.serializer().nullable,
        String.Companion.serializer().nullable,
        String.Companion.serializer().nullable,
        String.Companion.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): PointsForCashReward {
        // Each local starts at null, which matches the class defaults, so a key missing from the
        // input gives null for that property.
        var rewardTag: PointsForCashTag? = null
        var rewardText: String? = null
        var rewardSubText: String? = null
        var rewardCta: PointsForCashCta? = null
        var rewardId: String? = null
        var rewardIsLocked: Boolean? = null
        var rewardLockedStatusText: String? = null
        var rewardLockedStatusIcon: String? = null
        var unlockLottie: String? = null

        // The loop keeps asking the decoder for the next element index until it returns -1, which
        // marks the end of the structure.
        var flag = true
        with(decoder.beginStructure(descriptor)) {
            while (flag) {
                // The index, not the key's position in the input, picks the field, so keys may
                // come in any order. A repeated key overwrites the local, and any index outside
                // 0..8 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> rewardTag = decodeNullableSerializableElement(descriptor, 0, PointsForCashTagSerializer, rewardTag)
                    1 -> rewardText = decodeNullableSerializableElement(descriptor, 1, String.Companion.serializer(), rewardText)
                    2 -> rewardSubText =
                        decodeNullableSerializableElement(descriptor, 2, String.Companion.serializer(), rewardSubText)

                    3 -> rewardCta =
                        decodeNullableSerializableElement(descriptor, 3, PointsForCashCtaSerializer, rewardCta)

                    4 -> rewardId = decodeNullableSerializableElement(descriptor, 4, String.Companion.serializer(), rewardId)
                    5 -> rewardIsLocked =
                        decodeNullableSerializableElement(descriptor, 5, Boolean.Companion.serializer(), rewardIsLocked)

                    6 -> rewardLockedStatusText =
                        decodeNullableSerializableElement(descriptor, 6, String.Companion.serializer(), rewardLockedStatusText)

                    7 -> rewardLockedStatusIcon =
                        decodeNullableSerializableElement(descriptor, 7, String.Companion.serializer(), rewardLockedStatusIcon)

                    8 -> unlockLottie =
                        decodeNullableSerializableElement(descriptor, 8, String.Companion.serializer(), unlockLottie)

                    -1 -> flag = false

                    else -> throw UnknownFieldException(index)
                }
            }
            // This closes the structure opened by beginStructure, and it runs only after -1, when
            // every present element has been read.
            endStructure(descriptor)
        }

        // Named arguments tie each local to its property, so reordering the constructor parameters
        // cannot mix up the fields.
        return PointsForCashReward(
            rewardTag = rewardTag,
            rewardText = rewardText,
            rewardSubText = rewardSubText,
            rewardCta = rewardCta,
            rewardId = rewardId,
            rewardIsLocked = rewardIsLocked,
            rewardLockedStatusText = rewardLockedStatusText,
            rewardLockedStatusIcon = rewardLockedStatusIcon,
            unlockLottie = unlockLottie
        )
    }

    /**
     * The class has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

    override fun serialize(encoder: Encoder, value: PointsForCashReward) {
        with(encoder.beginStructure(descriptor)) {
            // An element is written when it is non-null or when shouldEncodeElementDefault is true
            // for it. For example, if rewardText is null and the format does not encode defaults,
            // the key is left out; if defaults are encoded, it is written as an explicit null.
            if (shouldEncodeElementDefault(descriptor, 0) || value.rewardTag != null)
                encodeNullableSerializableElement(descriptor, 0, PointsForCashTagSerializer, value.rewardTag)
            if (shouldEncodeElementDefault(descriptor, 1) || value.rewardText != null)
                encodeNullableSerializableElement(descriptor, 1, String.Companion.serializer(), value.rewardText)
            if (shouldEncodeElementDefault(descriptor, 2) || value.rewardSubText != null)
                encodeNullableSerializableElement(descriptor, 2, String.Companion.serializer(), value.rewardSubText)
            if (shouldEncodeElementDefault(descriptor, 3) || value.rewardCta != null)
                encodeNullableSerializableElement(descriptor, 3, PointsForCashCtaSerializer, value.rewardCta)
            if (shouldEncodeElementDefault(descriptor, 4) || value.rewardId != null)
                encodeNullableSerializableElement(descriptor, 4, String.Companion.serializer(), value.rewardId)
            if (shouldEncodeElementDefault(descriptor, 5) || value.rewardIsLocked != null)
                encodeNullableSerializableElement(descriptor, 5, Boolean.Companion.serializer(), value.rewardIsLocked)
            if (shouldEncodeElementDefault(descriptor, 6) || value.rewardLockedStatusText != null)
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    String.Companion.serializer(),
                    value.rewardLockedStatusText
                )
            if (shouldEncodeElementDefault(descriptor, 7) || value.rewardLockedStatusIcon != null)
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    String.Companion.serializer(),
                    value.rewardLockedStatusIcon
                )
            if (shouldEncodeElementDefault(descriptor, 8) || value.unlockLottie != null)
                encodeNullableSerializableElement(descriptor, 8, String.Companion.serializer(), value.unlockLottie)
            // This closes the structure after all nine elements have been checked in index order.
            endStructure(descriptor)
        }
    }
}

/*
 * Converts RewardBottomSheet to and from a kotlinx.serialization structure of seven optional
 * elements: three TextData texts, a call-to-action, an icon string, a non-null side-alignment
 * boolean and a reward type. The descriptor, childSerializers and the when branches in deserialize
 * all use the same indices 0..6, so reordering one means reordering all. Decoding sets one flags
 * bit per element read and hands the mask to the RewardBottomSheet constructor. Encoding skips
 * null elements, and it skips the boolean while it is false, unless the format requests defaults.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object RewardBottomSheetSerializer : GeneratedSerializer<RewardBottomSheet> {
    /**
     * Passing true makes every element optional, including the boolean at index 5. Input missing
     * any key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardBottomSheet",
        this,
        7
    ).apply {
        addElement("headerText", true)
        addElement("primaryText", true)
        addElement("secondaryText", true)
        addElement("rewardsCta", true)
        addElement("rewardIcon", true)
        addElement("rewardIconSideAligned", true)
        addElement("rewardType", true)
    }

    /**
     * Entry k is the serializer for element k. The descriptor derives its element descriptors from
     * this array, so the order must follow the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 6 of the companion's lazySerializers supplies the rewardType serializer. It is
        // wrapped as nullable here and used directly in both decode and encode.
        val lazySerializers = RewardBottomSheet.lazySerializers
        return arrayOf(
            createNullableSerializer(TextDataSerializer.instance),
            createNullableSerializer(TextDataSerializer.instance),
            createNullableSerializer(TextDataSerializer.instance),
            createNullableSerializer(AutoPayCtaSerializer),
            createNullableSerializer(StringSerializer),
            BooleanSerializer,
            createNullableSerializer(lazySerializers[6].value)
        )
    }

    override fun deserialize(decoder: Decoder): RewardBottomSheet {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = RewardBottomSheet.lazySerializers
        var headerText: TextData? = null
        var primaryText: TextData? = null
        var secondaryText: TextData? = null
        var rewardsCta: AutoPayCta? = null
        var rewardIcon: String? = null
        // Stays false when the input has no rewardIconSideAligned key. In that case bit 32 of
        // flags is also left clear.
        var sideAligned = false
        var rewardType: RewardType? = null
        // Bit k marks element k as read. For example, headerText, rewardsCta and rewardType give 1
        // or 8 or 64 = 73.
        var flags = 0

        var index = 1
        while (index != 0) {
            // -1 means the structure is done and clears index to stop the loop. Any index above 6
            // throws UnknownFieldException.
            when (val i = composite.decodeElementIndex(descriptor)) {
                -1 -> index = 0
                0 -> {
                    headerText = composite.decodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, headerText)
                    flags = flags or 1
                }
                1 -> {
                    primaryText = composite.decodeNullableSerializableElement(descriptor, 1, TextDataSerializer.instance, primaryText)
                    flags = flags or 2
                }
                2 -> {
                    secondaryText = composite.decodeNullableSerializableElement(descriptor, 2, TextDataSerializer.instance, secondaryText)
                    flags = flags or 4
                }
                3 -> {
                    rewardsCta = composite.decodeNullableSerializableElement(descriptor, 3, AutoPayCtaSerializer, rewardsCta)
                    flags = flags or 8
                }
                4 -> {
                    rewardIcon = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, rewardIcon)
                    flags = flags or 16
                }
                5 -> {
                    sideAligned = composite.decodeBooleanElement(descriptor, 5)
                    flags = flags or 32
                }
                6 -> {
                    rewardType = composite.decodeNullableSerializableElement(descriptor, 6, lazySerializers[6].value, rewardType)
                    flags = flags or 64
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // Closes the structure only after every element has been read, then builds the result from
        // the mask and the collected values.
        composite.endStructure(descriptor)
        return RewardBottomSheet(
            flags,
            headerText,
            primaryText,
            secondaryText,
            rewardsCta,
            rewardIcon,
            sideAligned,
            rewardType
        )
    }

    /**
     * Each nullable element is written when it is non-null or when shouldEncodeElementDefault asks
     * for it, so by default nulls leave no key.
     */
    override fun serialize(
        encoder: Encoder,
        value: RewardBottomSheet
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val obj = RewardBottomSheet

        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.headerText != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, TextDataSerializer.instance, value.headerText)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.primaryText != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, TextDataSerializer.instance, value.primaryText)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.secondaryText != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, TextDataSerializer.instance, value.secondaryText)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.rewardsCta != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, AutoPayCtaSerializer, value.rewardsCta)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.rewardIcon != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.rewardIcon)
        }

        // The boolean is written only when it is true or defaults are requested. A false value
        // therefore produces no key, and decoding it yields the local false with bit 32 unset.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.rewardIconSideAligned) {
            composite.encodeBooleanElement(descriptor, 5, value.rewardIconSideAligned)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.rewardType != null) {
            // Uses the same lazySerializers entry 6 as childSerializers and deserialize, reached
            // through the companion.
            composite.encodeNullableSerializableElement(descriptor, 6, obj.lazySerializers[6].value, value.rewardType)
        }

        composite.endStructure(descriptor)
    }

    /**
     * RewardBottomSheet is not generic, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

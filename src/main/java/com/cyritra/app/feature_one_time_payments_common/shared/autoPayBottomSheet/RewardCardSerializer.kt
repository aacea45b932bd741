/*
 * Converts RewardsCardList.RewardCard to and from kotlinx.serialization formats, with six
 * optional, nullable elements. The descriptor fixes each element's name and index, and deserialize
 * and serialize both address elements by those indexes. So the descriptor order, the
 * childSerializers order, the bit positions in the mask and the when-branches must all stay
 * aligned. Decoding collects the values and a presence mask, then passes both to a RewardCard
 * constructor. Encoding skips null elements unless the encoder asks for defaults.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.nullable
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList.RewardCard
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RewardCardSerializer : GeneratedSerializer<RewardCard> {
    /**
     * The serial name is the fully qualified class name and the element count is six. Each
     * addElement call assigns the next index starting at 0, so icon is 0 and rewardType is 5.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList.RewardCard",
            this,
            5 + 1
        ).apply {
            addElement("icon", isOptional = true)
            addElement("backgroundColor", isOptional = true)
            addElement("primaryText", isOptional = true)
            addElement("secondaryText", isOptional = true)
            addElement("rewardCta", isOptional = true)
            addElement("rewardType", isOptional = true)
        }

    /**
     * Lists the element serializers by index, each wrapped as nullable to match the optional,
     * nullable fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        TextDataSerializer.nullable,
        TextDataSerializer.nullable,
        AutoPayCtaSerializer.nullable,
        RewardsCardList.RewardCard.childSerializers[5].value.nullable
    )

    override fun deserialize(decoder: Decoder): RewardCard = decoder.decodeStructure(descriptor) {
        // bit mask of the elements found in the input
        var seen1 = 0
        var icon: String? = null
        var backgroundColor: String? = null
        var primaryText: TextData? = null
        var secondaryText: TextData? = null
        var rewardCta: AutoPayCta? = null
        var rewardType: RewardType? = null

        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements. Formats may
            // return indexes in any order, which is why each branch records its own bit.
            when (val index = this.decodeElementIndex(descriptor)) {
                -1 -> break
                0 -> {
                    // The current local is passed as the previous value, for the decoder to use if
                    // the same element appears again.
                    icon = this.decodeNullableSerializableElement(descriptor, 0, String.serializer(), icon)
                    seen1 = seen1 or 0b000001
                }

                1 -> {
                    backgroundColor =
                        this.decodeNullableSerializableElement(descriptor, 1, String.serializer(), backgroundColor)
                    seen1 = seen1 or 0b000010
                }

                2 -> {
                    primaryText =
                        this.decodeNullableSerializableElement(descriptor, 2, TextDataSerializer, primaryText)
                    seen1 = seen1 or 0b000100
                }

                3 -> {
                    secondaryText =
                        this.decodeNullableSerializableElement(descriptor, 3, TextDataSerializer, secondaryText)
                    seen1 = seen1 or 0b001000
                }

                4 -> {
                    rewardCta =
                        this.decodeNullableSerializableElement(descriptor, 4, AutoPayCtaSerializer, rewardCta)
                    seen1 = seen1 or 0b010000
                }

                5 -> {
                    rewardType =
                        this.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            RewardsCardList.RewardCard.childSerializers[5].value,
                            rewardType
                        )
                    seen1 = seen1 or 0b100000
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // An absent element and an explicit null both leave the local null, so seen1 is the only
        // record of which elements arrived. For input holding only icon and rewardType, the mask
        // is 0b100001.
        RewardCard(
            seen1,
            icon,
            backgroundColor,
            primaryText,
            secondaryText,
            rewardCta,
            rewardType
        )
    }

    /**
     * Each element is written only when it is non-null or when shouldEncodeElementDefault returns
     * true for its index. For example, a card whose rewardCta is null produces no rewardCta entry
     * unless the format is set to encode defaults.
     */
    override fun serialize(encoder: Encoder, value: RewardCard) = encoder.encodeStructure(descriptor) {
        if (shouldEncodeElementDefault(
                descriptor,
                index = 0
            ) || value.icon != null
        ) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.icon)
        if (shouldEncodeElementDefault(
                descriptor,
                index = 1
            ) || value.backgroundColor != null
        ) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.backgroundColor)
        if (shouldEncodeElementDefault(
                descriptor,
                index = 2
            ) || value.primaryText != null
        ) encodeNullableSerializableElement(descriptor, 2, TextDataSerializer, value.primaryText)
        if (shouldEncodeElementDefault(
                descriptor,
                index = 3
            ) || value.secondaryText != null
        ) encodeNullableSerializableElement(descriptor, 3, TextDataSerializer, value.secondaryText)
        if (shouldEncodeElementDefault(
                descriptor,
                index = 4
            ) || value.rewardCta != null
        ) encodeNullableSerializableElement(descriptor, 4, AutoPayCtaSerializer, value.rewardCta)
        if (shouldEncodeElementDefault(
                descriptor,
                index = 5
            ) || value.rewardType != null
        ) encodeNullableSerializableElement(
            descriptor,
            5,
            RewardsCardList.RewardCard.childSerializers[5].value,
            value.rewardType
        )
    }

    /**
     * RewardCard has no type parameters, so no serializers are supplied.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        emptyArray()
}

/*
 * Converts RewardsCardList to and from a kotlinx.serialization structure with one optional
 * element, the nullable rewards list. Its serializer comes from entry 0 of the companion's
 * lazySerializers and is shared by childSerializers, deserialize and serialize. Decoding sets flag
 * bit 1 when the key appears, and encoding skips a null list unless the format asks for defaults.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object RewardsCardListSerializer : GeneratedSerializer<RewardsCardList> {
    /**
     * rewards is marked optional, so an empty object such as {} in JSON still decodes, with
     * rewards left null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.RewardsCardList",
        this,
        1
    ).apply {
        addElement("rewards", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = RewardsCardList.lazySerializers
        return arrayOf(
            createNullableSerializer(lazySerializers[0].value)
        )
    }

    override fun deserialize(decoder: Decoder): RewardsCardList {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = RewardsCardList.lazySerializers
        var rewards: ImmutableList<RewardsCardList.RewardCard>? = null
        // Ends as 1 if rewards was read and 0 otherwise. The constructor receives this mask with
        // the list.
        var flags = 0

        var index = 1
        while (index != 0) {
            // Only index 0 exists, and anything besides it or the -1 end marker throws
            // UnknownFieldException.
            when (val i = composite.decodeElementIndex(descriptor)) {
                -1 -> index = 0
                0 -> {
                    rewards = composite.decodeNullableSerializableElement(descriptor, 0, lazySerializers[0].value, rewards)
                    flags = flags or 1
                }
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        return RewardsCardList(flags, rewards)
    }

    override fun serialize(
        encoder: Encoder,
        value: RewardsCardList
    ) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val obj = RewardsCardList

        // A null list is omitted unless shouldEncodeElementDefault returns true, which matches the
        // optional element that deserialize accepts.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.rewards != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, obj.lazySerializers[0].value, value.rewards)
        }

        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

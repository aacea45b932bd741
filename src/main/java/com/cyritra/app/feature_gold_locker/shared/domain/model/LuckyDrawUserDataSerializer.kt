/*
 * Converts LuckyDrawUserData to and from a four-element structure made of a card type, a progress
 * card, a terminal card and a referral count. The card-type serializer comes from
 * LuckyDrawUserData.fieldSerializers. LuckyDrawProgressCardSerializer and
 * LuckyDrawTerminalCardSerializer handle the two cards as ProgressCardInfo and CardInfo values.
 * serialize writes only non-null properties unless the format requests defaults. deserialize
 * rebuilds the object from whichever elements appear and leaves the others null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object LuckyDrawUserDataSerializer : GeneratedSerializer<LuckyDrawUserData> {
    override fun serialize(encoder: Encoder, value: LuckyDrawUserData) {
        val structureEncoder = encoder.beginStructure(descriptor)
        // The same null-skipping rule applies to all four elements. For example,
        // successfulReferrals = 3 with everything else null writes only {"successfulReferrals":3}
        // under default Json settings.
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 0) || value.luckyDrawCardType != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 0, LuckyDrawUserData.fieldSerializers[0].value, value.luckyDrawCardType
        )
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 1) || value.luckyDrawProgressCard != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 1, LuckyDrawProgressCardSerializer, value.luckyDrawProgressCard
        )
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || value.luckyDrawTerminalCard != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 2, LuckyDrawTerminalCardSerializer, value.luckyDrawTerminalCard
        )
        if (structureEncoder.shouldEncodeElementDefault(descriptor, 3) || value.successfulReferrals != null) structureEncoder.encodeNullableSerializableElement(
            descriptor, 3, Int.serializer(), value.successfulReferrals
        )
        structureEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LuckyDrawUserData {
        val dec = decoder.beginStructure(descriptor)
        // The nullable locals collect elements until the structure ends. The object is built once
        // at the end, so its constructor sees every decoded value together.
        var local0: LuckyDrawCardType? = null
        var local1: ProgressCardInfo? = null
        var local2: CardInfo? = null
        var local3: Int? = null
        loop@ while (true) {
            // Keys may arrive in any order, and a repeated key gets its earlier value passed as
            // previousValue. Indices outside 0 to 3 throw UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> local0 =
                    dec.decodeNullableSerializableElement(descriptor, 0, LuckyDrawUserData.fieldSerializers[0].value, local0)

                // The progress card decodes through LuckyDrawProgressCardSerializer, the same
                // serializer serialize uses for element 1. This keeps the element symmetric in
                // both directions.
                1 -> local1 =
                    dec.decodeNullableSerializableElement(descriptor, 1, LuckyDrawProgressCardSerializer, local1)

                2 -> local2 =
                    dec.decodeNullableSerializableElement(descriptor, 2, LuckyDrawTerminalCardSerializer, local2)

                3 -> local3 = dec.decodeNullableSerializableElement(
                    descriptor, 3, Int.serializer(), local3
                )

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return LuckyDrawUserData(
            luckyDrawCardType = local0,
            luckyDrawProgressCard = local1,
            luckyDrawTerminalCard = local2,
            successfulReferrals = local3,
        )
    }

    /**
     * The serial names equal the property names here. Positions 0 to 3 must line up with the
     * indices used in serialize, deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.cyritra.app.feature_gold_locker.shared.domain.model.LuckyDrawUserData", this, 4).also {
            it.addElement("luckyDrawCardType", isOptional = true)
            it.addElement("luckyDrawProgressCard", isOptional = true)
            it.addElement("luckyDrawTerminalCard", isOptional = true)
            it.addElement("successfulReferrals", isOptional = true)
        }

    /**
     * The custom card serializers are wrapped with nullable too, matching the null values both
     * methods accept.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LuckyDrawUserData.fieldSerializers[0].value.nullable,
        LuckyDrawProgressCardSerializer.nullable,
        LuckyDrawTerminalCardSerializer.nullable,
        Int.serializer().nullable
    )
}

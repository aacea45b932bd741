/*
 * Serializes JarRewardsDetailsData and hands each nested section to its own serializer object. The
 * descriptor defines nine optional elements, childSerializers gives the serializer for each index,
 * and deserialize and serialize dispatch on those same indices. FreeGoldDetailsDataSerializer,
 * OfferDetailsDataSerializer, RequiredCoinsDetailsDataSerializer, BottomSheetDetailsDataSerializer
 * and ErrorStateSnackBarDataSerializer each read or write their section as a child structure
 * inside this one. Any key may be missing from the input, which leaves its property null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.ExperimentalSerializationApi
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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RewardDetailsHolder : GeneratedSerializer<JarRewardsDetailsData> {
    /**
     * Nine elements use indices 0 to 8. The count passed here must equal the number of addElement
     * calls, and each index must line up with the constructor argument in the same position.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData", this, 9
    ).apply {
        addElement("rewardId", true)
        addElement("rewardType", true)
        addElement("freeGoldDetailsData", true)
        addElement("offerDetailsData", true)
        addElement("requiredCoinsDetailsData", true)
        addElement("bonusLottie", true)
        addElement("totalCoinsText", true)
        addElement("bottomSheetDetails", true)
        addElement("errorStateSnackBar", true)
    }

    /**
     * Positions here mirror the descriptor: index 2 pairs with FreeGoldDetailsDataSerializer,
     * index 3 with OfferDetailsDataSerializer, and so on. Each serializer is wrapped as nullable
     * because every property may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(String.serializer().nullable, JarRewardType.serializer().nullable, FreeGoldDetailsDataSerializer.nullable, OfferDetailsDataSerializer.nullable, RequiredCoinsDetailsDataSerializer.nullable, String.serializer().nullable, String.serializer().nullable, BottomSheetDetailsDataSerializer.nullable, ErrorStateSnackBarDataSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): JarRewardsDetailsData {
        val dec = decoder.beginStructure(descriptor)
        // There is one local per element, and all start at null, so an absent key gives the same
        // value as the constructor default.
        var ret0: String? = null
        var ret1: JarRewardType? = null
        var ret2: FreeGoldDetailsData? = null
        var ret3: OfferDetailsData? = null
        var ret4: RequiredCoinsDetailsData? = null
        var ret5: String? = null
        var ret6: String? = null
        var ret7: BottomSheetDetailsData? = null
        var ret8: ErrorStateSnackBarData? = null
        var idx: Int
        loop@while (true) {

            // Keys are handled in whatever order the input gives them, and DECODE_DONE ends the
            // object.
            idx = dec.decodeElementIndex(descriptor)
            when (idx) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> ret0 = dec.decodeNullableSerializableElement(descriptor, 0, String.serializer(), ret0)
                // JarRewardType supplies its own serializer, so that type decides how its values
                // appear in the encoded form.
                1 -> ret1 = dec.decodeNullableSerializableElement(descriptor, 1, JarRewardType.serializer(), ret1)
                // Each nested section is decoded as a child structure by its serializer object.
                // The value read earlier is passed along, so a repeated key hands that serializer
                // the earlier result.
                2 -> ret2 = dec.decodeNullableSerializableElement(descriptor, 2, FreeGoldDetailsDataSerializer, ret2)
                3 -> ret3 = dec.decodeNullableSerializableElement(descriptor, 3, OfferDetailsDataSerializer, ret3)
                4 -> ret4 = dec.decodeNullableSerializableElement(descriptor, 4, RequiredCoinsDetailsDataSerializer, ret4)
                5 -> ret5 = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), ret5)
                6 -> ret6 = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), ret6)
                7 -> ret7 = dec.decodeNullableSerializableElement(descriptor, 7, BottomSheetDetailsDataSerializer, ret7)
                8 -> ret8 = dec.decodeNullableSerializableElement(descriptor, 8, ErrorStateSnackBarDataSerializer, ret8)
                else -> throw UnknownFieldException(idx)
            }
        }
        dec.endStructure(descriptor)
        // Arguments go in descriptor index order; for example, ret2 fills freeGoldDetailsData and
        // ret8 fills errorStateSnackBar.
        return JarRewardsDetailsData(ret0, ret1, ret2, ret3, ret4, ret5, ret6, ret7, ret8)
    }

    override fun serialize(encoder: Encoder, value: JarRewardsDetailsData) {
        val enc = encoder.beginStructure(descriptor)
        // Every element follows one rule: it is left out when the format does not encode defaults
        // and the value is null, and otherwise it is written, null included.
        if(!enc.shouldEncodeElementDefault(descriptor, 0) && value.rewardId == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.rewardId)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 1) && value.rewardType == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 1, JarRewardType.serializer(), value.rewardType)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 2) && value.freeGoldDetailsData == null) {
        } else {
            // A non-null section is written as a nested object. FreeGoldDetailsDataSerializer
            // applies the same null-skipping rule to its own four fields.
            enc.encodeNullableSerializableElement(descriptor, 2, FreeGoldDetailsDataSerializer, value.freeGoldDetailsData)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 3) && value.offerDetailsData == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 3, OfferDetailsDataSerializer, value.offerDetailsData)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 4) && value.requiredCoinsDetailsData == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 4, RequiredCoinsDetailsDataSerializer, value.requiredCoinsDetailsData)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 5) && value.bonusLottie == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.bonusLottie)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 6) && value.totalCoinsText == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.totalCoinsText)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 7) && value.bottomSheetDetails == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 7, BottomSheetDetailsDataSerializer, value.bottomSheetDetails)
        }
        if(!enc.shouldEncodeElementDefault(descriptor, 8) && value.errorStateSnackBar == null) {
        } else {
            enc.encodeNullableSerializableElement(descriptor, 8, ErrorStateSnackBarDataSerializer, value.errorStateSnackBar)
        }

        // Closes the outer object only after all nine elements, nested sections included, have
        // been written.
        enc.endStructure(descriptor)
    }
}

/*
 * Converts SwipeToDsCardMetaData to and from a fifteen-element structure of nullable values:
 * strings, a float, an int, nested transition, text, Infographics and KYC payloads, two lists and
 * a boolean. The descriptor, childSerializers, the decode loop and the encode sequence must all
 * agree on indices 0 to 14. The two list serializers, at indices 5 and 8, are taken from
 * SwipeToDsCardMetaData.childSerializers and cast to their element types. Decoding records each
 * index it reads as a bit in a mask and hands that mask to the constructor as seen1, while
 * encoding leaves out null elements unless the format requests defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.core_base.domain.model.TransitionData
import com.cyritra.app.core_base.domain.model.TransitionDataSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.domain.model.card_library.TextDataSerializer
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayloadSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer

object SwipeToDsCardMetaDataSerializer : GeneratedSerializer<SwipeToDsCardMetaData> {
    /**
     * Every element is added with the optional flag set, so any subset of the fifteen keys,
     * including none, is valid input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.cyritra.app.feature_homepage.shared.domain.model.SwipeToDsCardMetaData", this, 15
    ).apply {
        addElement("variant", true)
        addElement("growthPercent", true)
        addElement("growthMonths", true)
        addElement("transitionData", true)
        addElement("amountSuffix", true)
        addElement("pillsList", true)
        addElement("coinsOfferId", true)
        addElement("sliderText", true)
        addElement("sliderBgGradientList", true)
        addElement("sliderCoinLottieUrl", true)
        addElement("amountCoinLottieUrl", true)
        addElement("amountGlowLottieUrl", true)
        // The key "backPressBottomSheetEligible" is decoded into the constructor's
        // isEligibleForSipBs parameter and encoded from that property.
        addElement("backPressBottomSheetEligible", true)
        addElement("transitionScreen", true)
        addElement("kycBottomSheet", true)
    }

    /**
     * Entry order mirrors element order, so entry n serves addElement call n; entries 9 to 11 all
     * use InfographicsSerializer, and entries 5 and 8 are the list serializers cast from the
     * model's child serializer lookup.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.nullable,
        FloatSerializer.nullable,
        IntSerializer.nullable,
        TransitionDataSerializer.nullable,
        StringSerializer.nullable,
        (SwipeToDsCardMetaData.childSerializers[5].value as KSerializer<ImmutableList<CardText>>).nullable,
        StringSerializer.nullable,
        TextDataSerializer.nullable,
        (SwipeToDsCardMetaData.childSerializers[8].value as KSerializer<ImmutableList<String>>).nullable,
        InfographicsSerializer.nullable,
        InfographicsSerializer.nullable,
        InfographicsSerializer.nullable,
        BooleanSerializer.nullable,
        StringSerializer.nullable,
        KycBottomSheetPayloadSerializer.nullable
    )

    /**
     * Loops on decodeElementIndex, which yields indices in input order rather than descriptor
     * order, until DECODE_DONE; any index outside 0 to 14 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): SwipeToDsCardMetaData =
        decoder.decodeStructure(descriptor) {
            // Bit mask of the elements read from the input
            var i = 0
            // Every local starts as null, so an element absent from the input reaches the
            // constructor as null with its mask bit clear.
            var variant1: String? = null
            var growthPercent1: Float? = null
            var growthMonths1: Int? = null
            var transitionData1: TransitionData? = null
            var amountSuffix1: String? = null
            var pillsList1: ImmutableList<CardText>? = null
            var coinsOfferId1: String? = null
            var sliderText1: TextData? = null
            var sliderBgGradientList1: ImmutableList<String>? = null
            var sliderCoinLottieUrl1: CardTextStyle? = null
            var amountCoinLottieUrl1: CardTextStyle? = null
            var amountGlowLottieUrl1: CardTextStyle? = null
            // Nullable, so a missing key leaves null rather than false.
            var isEligibleForSipBs1: Boolean? = null
            var transitionScreen1: String? = null
            var kycBottomSheet1: KycBottomSheetPayload? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Each index sets bit 1 shl index in the mask: 0 sets 1, 4 sets 16, 14 sets
                    // 16384; a repeated key sets the same bit again and the later value replaces
                    // the earlier one.
                    0 -> variant1 = decodeNullableSerializableElement(descriptor, index, StringSerializer, variant1).also { i = i or 1 }
                    1 -> growthPercent1 = decodeNullableSerializableElement(descriptor, index, FloatSerializer, growthPercent1).also { i = i or 2 }
                    // Float and Int are decoded as nullable values, so an explicit null for
                    // growthPercent or growthMonths is kept as null rather than 0.
                    2 -> growthMonths1 = decodeNullableSerializableElement(descriptor, index, IntSerializer, growthMonths1).also { i = i or 4 }
                    3 -> transitionData1 = decodeNullableSerializableElement(descriptor, index, TransitionDataSerializer, transitionData1).also { i = i or 8 }
                    4 -> amountSuffix1 = decodeNullableSerializableElement(descriptor, index, StringSerializer, amountSuffix1).also { i = i or 16 }
                    // The serializer here is the model's own index-5 child serializer, cast so the
                    // result can be stored as ImmutableList<CardText>?.
                    5 -> pillsList1 = decodeNullableSerializableElement(descriptor, index, SwipeToDsCardMetaData.childSerializers[5].value as KSerializer<ImmutableList<CardText>>, pillsList1).also { i = i or 32 }
                    6 -> coinsOfferId1 = decodeNullableSerializableElement(descriptor, index, StringSerializer, coinsOfferId1).also { i = i or 64 }
                    7 -> sliderText1 = decodeNullableSerializableElement(descriptor, index, TextDataSerializer, sliderText1).also { i = i or 128 }
                    // Index 8 repeats the index-5 pattern: its serializer also comes from the
                    // model's lookup and is cast, here to a list of strings.
                    8 -> sliderBgGradientList1 = decodeNullableSerializableElement(descriptor, index, SwipeToDsCardMetaData.childSerializers[8].value as KSerializer<ImmutableList<String>>, sliderBgGradientList1).also { i = i or 256 }
                    9 -> sliderCoinLottieUrl1 = decodeNullableSerializableElement(descriptor, index, InfographicsSerializer, sliderCoinLottieUrl1).also { i = i or 512 }
                    10 -> amountCoinLottieUrl1 = decodeNullableSerializableElement(descriptor, index, InfographicsSerializer, amountCoinLottieUrl1).also { i = i or 1024 }
                    11 -> amountGlowLottieUrl1 = decodeNullableSerializableElement(descriptor, index, InfographicsSerializer, amountGlowLottieUrl1).also { i = i or 2048 }
                    12 -> isEligibleForSipBs1 = decodeNullableSerializableElement(descriptor, index, BooleanSerializer, isEligibleForSipBs1).also { i = i or 4096 }
                    13 -> transitionScreen1 = decodeNullableSerializableElement(descriptor, index, StringSerializer, transitionScreen1).also { i = i or 8192 }
                    // Bit 16384 is the highest, so a mask with all fifteen elements read is 32767
                    // and fits easily in an Int.
                    14 -> kycBottomSheet1 = decodeNullableSerializableElement(descriptor, index, KycBottomSheetPayloadSerializer, kycBottomSheet1).also { i = i or 16384 }
                    else -> throw UnknownFieldException(index)
                }
            }
            // seen1 carries the mask; for input holding only "variant" and "kycBottomSheet" it is
            // 1 + 16384 = 16385, and for empty input it is 0 with every argument null.
            SwipeToDsCardMetaData(
                seen1 = i,
                variant = variant1,
                growthPercent = growthPercent1,
                growthMonths = growthMonths1,
                transitionData = transitionData1,
                amountSuffix = amountSuffix1,
                pillsList = pillsList1,
                coinsOfferId = coinsOfferId1,
                sliderText = sliderText1,
                sliderBgGradientList = sliderBgGradientList1,
                sliderCoinLottieUrl = sliderCoinLottieUrl1,
                amountCoinLottieUrl = amountCoinLottieUrl1,
                amountGlowLottieUrl = amountGlowLottieUrl1,
                isEligibleForSipBs = isEligibleForSipBs1,
                transitionScreen = transitionScreen1,
                kycBottomSheet = kycBottomSheet1
            )
        }

    /**
     * Writes elements in index order 0 to 14, each behind the same non-null-or-defaults check, so
     * a value with every field null encodes as an empty structure when the encoder does not
     * request defaults.
     */
    override fun serialize(encoder: Encoder, value: SwipeToDsCardMetaData) =
        encoder.encodeStructure(descriptor) {
            val output = this
            val serialDesc = descriptor
            if (shouldEncodeElementDefault(serialDesc, 0) || value.variant != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer, value.variant)
            }
            if (shouldEncodeElementDefault(serialDesc, 1) || value.growthPercent != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, FloatSerializer, value.growthPercent)
            }
            if (shouldEncodeElementDefault(serialDesc, 2) || value.growthMonths != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer, value.growthMonths)
            }
            // Nested objects such as transitionData are written whole by their own serializer, and
            // when null they are skipped like any scalar.
            if (shouldEncodeElementDefault(serialDesc, 3) || value.transitionData != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, TransitionDataSerializer, value.transitionData)
            }
            if (shouldEncodeElementDefault(serialDesc, 4) || value.amountSuffix != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer, value.amountSuffix)
            }
            // The list is encoded with the same cast index-5 serializer used when decoding, so
            // both directions share one list format.
            if (shouldEncodeElementDefault(serialDesc, 5) || value.pillsList != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    5,
                    SwipeToDsCardMetaData.childSerializers[5].value as KSerializer<ImmutableList<CardText>>,
                    value.pillsList
                )
            }
            if (shouldEncodeElementDefault(serialDesc, 6) || value.coinsOfferId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer, value.coinsOfferId)
            }
            if (shouldEncodeElementDefault(serialDesc, 7) || value.sliderText != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, TextDataSerializer, value.sliderText)
            }
            if (shouldEncodeElementDefault(serialDesc, 8) || value.sliderBgGradientList != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, SwipeToDsCardMetaData.childSerializers[8].value as KSerializer<ImmutableList<String>>, value.sliderBgGradientList)
            }
            // Indices 9 to 11 all use InfographicsSerializer; their keys differ only in the
            // descriptor names.
            if (shouldEncodeElementDefault(serialDesc, 9) || value.sliderCoinLottieUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, InfographicsSerializer, value.sliderCoinLottieUrl)
            }
            if (shouldEncodeElementDefault(serialDesc, 10) || value.amountCoinLottieUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, InfographicsSerializer, value.amountCoinLottieUrl)
            }
            if (shouldEncodeElementDefault(serialDesc, 11) || value.amountGlowLottieUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 11,InfographicsSerializer, value.amountGlowLottieUrl)
            }
            // A false value is still non-null, so it is written; only null is left out.
            if (shouldEncodeElementDefault(serialDesc, 12) || value.isEligibleForSipBs != null) {
                output.encodeNullableSerializableElement(serialDesc, 12,BooleanSerializer, value.isEligibleForSipBs)
            }
            if (shouldEncodeElementDefault(serialDesc, 13) || value.transitionScreen != null) {
                output.encodeNullableSerializableElement(serialDesc, 13,StringSerializer, value.transitionScreen)
            }
            // The KYC payload is the last element and is handed whole to
            // KycBottomSheetPayloadSerializer, which decides its inner format.
            if (shouldEncodeElementDefault(serialDesc, 14) || value.kycBottomSheet != null) {
                output.encodeNullableSerializableElement(serialDesc, 14,KycBottomSheetPayloadSerializer, value.kycBottomSheet)
            }
        }

}

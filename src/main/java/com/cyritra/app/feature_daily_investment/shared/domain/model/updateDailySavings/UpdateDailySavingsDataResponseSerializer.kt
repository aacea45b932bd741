/*
 * Reads and writes UpdateDailySavingsDataResponse with kotlinx.serialization, covering 22
 * optional, nullable fields that mix plain strings, nested objects with their own serializers, and
 * lists. The descriptor gives each serial name a fixed index from 0 to 21. childSerializers,
 * deserialize and serialize all rely on those same indices, so adding, removing or reordering a
 * field means changing all four places together. deserialize gathers values and a mask of seen
 * fields and then calls the constructor once. serialize writes each field in index order, skipping
 * nulls unless the format asks for defaults. The serializers for indices 0, 4, 5 and 21 come from
 * the indexed UpdateDailySavingsDataResponse.serializers table instead of being named here.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings

import com.cyritra.app.core_base.domain.model.UpdateMandateGoalBasedNarrativeCard
import com.cyritra.app.core_base.domain.model.UpdateMandateGoalBasedNarrativeCardSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.core_base.domain.model.card_library.TextListSerializer
import com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayload
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.MandateDetails2
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v7.MandateDetails2Serializer
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateDsMandateV8ScreenDetails
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.update_ds_v8.UpdateDsMandateV8ScreenDetailsSerializer
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponse
import com.cyritra.app.feature_user_api.domain.model.jar_coins_earning_eligible_data.CoinsEarningEligibleDetailsResponseSerializer
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * As a GeneratedSerializer it must expose childSerializers and typeParametersSerializers besides
 * descriptor, deserialize and serialize, which lets the library inspect element types.
 */
object UpdateDailySavingsDataResponseSerializer : GeneratedSerializer<UpdateDailySavingsDataResponse> {
    /**
     * The serial name is the fully qualified class name and 22 is the element count, which must
     * equal the number of addElement calls below and the size of childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDailySavingsDataResponse", this, 22).apply {
        // Every element is added with true, marking it optional, so input lacking any key still
        // decodes and that field stays null.
        addElement("variant", true)
        addElement("cta", true)
        addElement("header", true)
        addElement("logoUrl", true)
        addElement("projectionBars", true)
        addElement("iconTextList", true)
        addElement("titleMsg", true)
        addElement("trustMarkerNudge", true)
        addElement("trustMarkerNudgeImage", true)
        addElement("goalType", true)
        addElement("targetConfirmationScreenData", true)
        addElement("provider", true)
        addElement("parentBackgroundLink", true)
        addElement("pillsHighlightVariant", true)
        addElement("updateMandateGoalBasedNarrativeCard", true)
        addElement("savingsTenureText", true)
        addElement("paymentTransitionScreenData", true)
        addElement("kycBottomSheetPayload", true)
        addElement("coinsEarningEligibleDetails", true)
        addElement("updateDsMandateV7NarrativeDto", true)
        addElement("updateDsMandateV8ScreenDetails", true)
        addElement("v7ProjectionBars", true)
    }

    /**
     * Entry i must be the serializer used for element i in deserialize and serialize; a mismatch
     * would describe one type while encoding another.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            createNullableSerializer(UpdateDailySavingsDataResponse.serializers[0].value),
            createNullableSerializer(CtaSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(UpdateDailySavingsDataResponse.serializers[4].value),
            createNullableSerializer(UpdateDailySavingsDataResponse.serializers[5].value),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(TextListSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(TargetConfirmationScreenDataSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(UpdateMandateGoalBasedNarrativeCardSerializer),
            createNullableSerializer(StringSerializer),
            createNullableSerializer(PaymentTransitionScreenDataSerializer),
            createNullableSerializer(com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayloadSerializer),
            createNullableSerializer(CoinsEarningEligibleDetailsResponseSerializer),
            createNullableSerializer(MandateDetails2Serializer),
            createNullableSerializer(UpdateDsMandateV8ScreenDetailsSerializer),
            createNullableSerializer(UpdateDailySavingsDataResponse.serializers[21].value)
        )
    }

    /**
     * Builds the response in one pass: open the structure, gather values into nullable locals,
     * close the structure, then call the constructor once.
     */
    override fun deserialize(decoder: Decoder): UpdateDailySavingsDataResponse {
        val descriptor = this.descriptor
        val input = decoder.beginStructure(descriptor)
        // Each bit marks a field that was read from the input
        var bitMask = 0

        // Every field starts as null, and that is what reaches the constructor when its key is
        // absent from the input.
        var variant: UpdateDSVariant? = null
        var cta: Cta2? = null
        var header: String? = null
        var logoUrl: String? = null
        var projectionBars: List<ProjectionBar>? = null
        var iconTextList: List<IconText>? = null
        var titleMsg: String? = null
        var trustMarkerNudge: TextList? = null
        var trustMarkerNudgeImage: String? = null
        var goalType: String? = null
        var targetConfirmationScreenData: TargetConfirmationScreenData? = null
        var provider: String? = null
        var parentBackgroundLink: String? = null
        var pillsHighlightVariant: String? = null
        var updateMandateGoalBasedNarrativeCard: UpdateMandateGoalBasedNarrativeCard? = null
        var savingsTenureText: String? = null
        var paymentTransitionScreenData: PaymentTransitionScreenData? = null
        var kycBottomSheetPayload: KycBottomSheetPayload? = null
        var coinsEarningEligibleDetails: CoinsEarningEligibleDetailsResponse? = null
        var updateDsMandateV7NarrativeDto: MandateDetails2? = null
        var updateDsMandateV8ScreenDetails: UpdateDsMandateV8ScreenDetails? = null
        var v7ProjectionBars: kotlinx.collections.immutable.b<ProjectionBar>? = null

        // Reads keys until decodeElementIndex returns -1; each index decodes into its local and
        // sets bit 1 shl index in bitMask, and any other index throws UnknownFieldException.
        loop@ while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> break@loop
                // Each decode passes the field's current value as the previous value, so a key
                // seen twice hands the format the earlier result.
                0 -> { variant = input.decodeNullableSerializableElement(descriptor, 0, UpdateDailySavingsDataResponse.serializers[0].value, variant); bitMask = bitMask or 1 }
                // cta delegates to CtaSerializer, so its three inner fields are read by that
                // object's own loop.
                1 -> { cta = input.decodeNullableSerializableElement(descriptor, 1, CtaSerializer, cta); bitMask = bitMask or 2 }
                2 -> { header = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, header); bitMask = bitMask or 4 }
                3 -> { logoUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, logoUrl); bitMask = bitMask or 8 }
                4 -> { projectionBars = input.decodeNullableSerializableElement(descriptor, 4, UpdateDailySavingsDataResponse.serializers[4].value, projectionBars); bitMask = bitMask or 16 }
                5 -> { iconTextList = input.decodeNullableSerializableElement(descriptor, 5, UpdateDailySavingsDataResponse.serializers[5].value, iconTextList); bitMask = bitMask or 32 }
                6 -> { titleMsg = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, titleMsg); bitMask = bitMask or 64 }
                // trustMarkerNudge is a TextList decoded with TextListSerializer, not a plain
                // string like the fields at indices 6 and 8.
                7 -> { trustMarkerNudge = input.decodeNullableSerializableElement(descriptor, 7, TextListSerializer, trustMarkerNudge); bitMask = bitMask or 128 }
                8 -> { trustMarkerNudgeImage = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, trustMarkerNudgeImage); bitMask = bitMask or 256 }
                9 -> { goalType = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer, goalType); bitMask = bitMask or 512 }
                10 -> { targetConfirmationScreenData = input.decodeNullableSerializableElement(descriptor, 10, TargetConfirmationScreenDataSerializer, targetConfirmationScreenData); bitMask = bitMask or 1024 }
                // Worked example: input with only cta and provider sets bits 2 and 2048, giving
                // bitMask 2050, while the other 20 locals stay null.
                11 -> { provider = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer, provider); bitMask = bitMask or 2048 }
                12 -> { parentBackgroundLink = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer, parentBackgroundLink); bitMask = bitMask or 4096 }
                13 -> { pillsHighlightVariant = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer, pillsHighlightVariant); bitMask = bitMask or 8192 }
                14 -> { updateMandateGoalBasedNarrativeCard = input.decodeNullableSerializableElement(descriptor, 14, UpdateMandateGoalBasedNarrativeCardSerializer, updateMandateGoalBasedNarrativeCard); bitMask = bitMask or 16384 }
                15 -> { savingsTenureText = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer, savingsTenureText); bitMask = bitMask or 32768 }
                16 -> { paymentTransitionScreenData = input.decodeNullableSerializableElement(descriptor, 16, PaymentTransitionScreenDataSerializer, paymentTransitionScreenData); bitMask = bitMask or 65536 }
                // KycBottomSheetPayloadSerializer is named with its full package because only
                // KycBottomSheetPayload itself is imported.
                17 -> { kycBottomSheetPayload = input.decodeNullableSerializableElement(descriptor, 17, com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayloadSerializer, kycBottomSheetPayload); bitMask = bitMask or 131072 }
                18 -> { coinsEarningEligibleDetails = input.decodeNullableSerializableElement(descriptor, 18, CoinsEarningEligibleDetailsResponseSerializer, coinsEarningEligibleDetails); bitMask = bitMask or 262144 }
                19 -> { updateDsMandateV7NarrativeDto = input.decodeNullableSerializableElement(descriptor, 19, MandateDetails2Serializer, updateDsMandateV7NarrativeDto); bitMask = bitMask or 524288 }
                20 -> { updateDsMandateV8ScreenDetails = input.decodeNullableSerializableElement(descriptor, 20, UpdateDsMandateV8ScreenDetailsSerializer, updateDsMandateV8ScreenDetails); bitMask = bitMask or 1048576 }
                // Index 21 is the highest and sets bit 2097152, which is 1 shl 21, so a mask of
                // all 22 fields fits in an Int with room to spare.
                21 -> { v7ProjectionBars = input.decodeNullableSerializableElement(descriptor, 21, UpdateDailySavingsDataResponse.serializers[21].value, v7ProjectionBars); bitMask = bitMask or 2097152 }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the value
        // is built.
        input.endStructure(descriptor)
        // bitMask goes first, then the 22 values in descriptor index order; swapping two arguments
        // of the same type, such as the many Strings, would still compile but put data in the
        // wrong fields.
        return UpdateDailySavingsDataResponse(bitMask, variant, cta, header, logoUrl, projectionBars, iconTextList, titleMsg, trustMarkerNudge, trustMarkerNudgeImage, goalType, targetConfirmationScreenData, provider, parentBackgroundLink, pillsHighlightVariant, updateMandateGoalBasedNarrativeCard, savingsTenureText, paymentTransitionScreenData, kycBottomSheetPayload, coinsEarningEligibleDetails, updateDsMandateV7NarrativeDto, updateDsMandateV8ScreenDetails, v7ProjectionBars)
    }

    /**
     * Uses the same per-index serializers as deserialize, so a value written here decodes back
     * through the matching branch there.
     */
    override fun serialize(encoder: Encoder, value: UpdateDailySavingsDataResponse) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        // Read once so the four table-backed fields below share one lookup.
        val serializers = UpdateDailySavingsDataResponse.serializers

        // Fields are written in index order; a null field is skipped unless
        // shouldEncodeElementDefault returns true for its index, and a non-null field is always
        // written, so with defaults off an all-null response encodes as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.variant != null) output.encodeNullableSerializableElement(descriptor, 0, serializers[0].value, value.variant)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.cta != null) output.encodeNullableSerializableElement(descriptor, 1, CtaSerializer, value.cta)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.header != null) output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.header)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.logoUrl != null) output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.logoUrl)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.projectionBars != null) output.encodeNullableSerializableElement(descriptor, 4, serializers[4].value, value.projectionBars)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.iconTextList != null) output.encodeNullableSerializableElement(descriptor, 5, serializers[5].value, value.iconTextList)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.titleMsg != null) output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.titleMsg)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.trustMarkerNudge != null) output.encodeNullableSerializableElement(descriptor, 7, TextListSerializer, value.trustMarkerNudge)
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.trustMarkerNudgeImage != null) output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.trustMarkerNudgeImage)
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.goalType != null) output.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.goalType)
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.targetConfirmationScreenData != null) output.encodeNullableSerializableElement(descriptor, 10, TargetConfirmationScreenDataSerializer, value.targetConfirmationScreenData)
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.provider != null) output.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.provider)
        // The value for serial name parentBackgroundLink comes from the parentBgImage property, so
        // renaming either one must keep them paired.
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.parentBgImage != null) output.encodeNullableSerializableElement(descriptor, 12, StringSerializer, value.parentBgImage)
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.pillsHighlightVariant != null) output.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.pillsHighlightVariant)
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.updateMandateGoalBasedNarrativeCard != null) output.encodeNullableSerializableElement(descriptor, 14, UpdateMandateGoalBasedNarrativeCardSerializer, value.updateMandateGoalBasedNarrativeCard)
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.savingsTenureText != null) output.encodeNullableSerializableElement(descriptor, 15, StringSerializer, value.savingsTenureText)
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.paymentTransitionScreenData != null) output.encodeNullableSerializableElement(descriptor, 16, PaymentTransitionScreenDataSerializer, value.paymentTransitionScreenData)
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.kycBottomSheetPayload != null) output.encodeNullableSerializableElement(descriptor, 17, com.cyritra.app.core_base.domain.model.kyc.KycBottomSheetPayloadSerializer, value.kycBottomSheetPayload)
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.coinsEarningEligibleDetails != null) output.encodeNullableSerializableElement(descriptor, 18, CoinsEarningEligibleDetailsResponseSerializer, value.coinsEarningEligibleDetails)
        // Index 19, decoded as updateDsMandateV7NarrativeDto, is written from the
        // updateDsMandateV7NarrativeCard property with MandateDetails2Serializer.
        if (output.shouldEncodeElementDefault(descriptor, 19) || value.updateDsMandateV7NarrativeCard != null) output.encodeNullableSerializableElement(descriptor, 19, MandateDetails2Serializer, value.updateDsMandateV7NarrativeCard)
        if (output.shouldEncodeElementDefault(descriptor, 20) || value.updateDsMandateV8ScreenDetails != null) output.encodeNullableSerializableElement(descriptor, 20, UpdateDsMandateV8ScreenDetailsSerializer, value.updateDsMandateV8ScreenDetails)
        // Index 21 is written from growthDirectProjectionBars with the same table entry that
        // decodes v7ProjectionBars.
        if (output.shouldEncodeElementDefault(descriptor, 21) || value.growthDirectProjectionBars != null) output.encodeNullableSerializableElement(descriptor, 21, serializers[21].value, value.growthDirectProjectionBars)

        // Closes the structure once each of the 22 elements has had its chance to be written.
        output.endStructure(descriptor)
    }

    /**
     * Empty since UpdateDailySavingsDataResponse takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}

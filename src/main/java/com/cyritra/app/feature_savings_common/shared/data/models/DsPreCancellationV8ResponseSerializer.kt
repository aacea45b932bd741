/*
 * Converts DSPreCancellationV8Response to and from a structured format such as JSON, in the shape
 * of a plugin-generated kotlinx serializer. The descriptor fixes 19 optional elements by index,
 * and childSerializers, serialize and deserialize must all use the same index for the same field,
 * because formats address elements by those positions. Writing walks the fields in index order and
 * leaves out each null one unless the encoder asks for defaults. Reading gathers keys in whatever
 * order they arrive into nullable locals and builds the response once the decoder reports the
 * structure is done, so a missing key simply yields null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationRecommendedSavingResponse
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationRecommendedSavingResponseSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Both opt-ins are needed because GeneratedSerializer and PluginGeneratedSerialDescriptor are
 * internal API and shouldEncodeElementDefault and the nullable element calls are experimental.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object DsPreCancellationV8ResponseSerializer : GeneratedSerializer<DSPreCancellationV8Response> {
    /**
     * The serial name is the fully qualified class name, and the count 19 must equal the number of
     * addElement calls; each element's position in this list is the index used everywhere below.
     * Passing true marks every element optional, so decoding does not fail when a key is absent.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationV8Response", this, 19).apply {
        addElement("savingsPaused", true)
        addElement("currentMandateAmount", true)
        addElement("dailyTrackerDetails", true)
        // The key resumeSavingsInfoTexts at index 3 is read into and written from the resumeText
        // property.
        addElement("resumeSavingsInfoTexts", true)
        addElement("educationDetails", true)
        addElement("headerBarInfo", true)
        addElement("cancellationLandingPageDetails", true)
        addElement("journeyNarrativeDetails", true)
        addElement("footer", true)
        // The keys updateMandateSection, updateSection and manageSavingsSection (indices 9, 10 and
        // 13) map to properties with other names: updateMandateSectionDetailsResponse,
        // updateSectionData and manageSavingsSectionResponse.
        addElement("updateMandateSection", true)
        addElement("updateSection", true)
        addElement("testimonialMediaUrl", true)
        addElement("carouselDetails", true)
        addElement("manageSavingsSection", true)
        addElement("userProgressCard", true)
        addElement("userMandateDetails", true)
        addElement("reStartBsDetails", true)
        addElement("pauseCtaInfo", true)
        addElement("footerImageUrls", true)
    }

    /**
     * Serializers listed in descriptor index order, each wrapped as nullable to match the nullable
     * fields; reordering this list without the descriptor would pair keys with the wrong element
     * serializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        Double.serializer().nullable,
        DailyTrackerResponseSerializer.nullable,
        ListSerializerHolder.resumeTexts.nullable,
        EducationDetailsSerializer.nullable,
        HeaderBarInfoSerializer.nullable,
        CancellationLandingPageDetailsSerializer.nullable,
        CancellationContent.serializer().nullable,
        ListSerializerHolder.footer.nullable,
        UpdateMandateSectionDetailsResponseSerializer.nullable,
        GoldSipPreCancellationRecommendedSavingResponseSerializer.nullable,
        String.serializer().nullable,
        CarouselDetailsSerializer.nullable,
        ManageSavingsSectionResponseSerializer.nullable,
        UserProgressCardSerializer.nullable,
        UserMandateDetailsSerializer.nullable,
        RestartMandateBottomSheetResponseSerializer.nullable,
        PauseCtaInfoSerializer.nullable,
        ListSerializerHolder.footerImageUrls.nullable
    )

    /**
     * Empty because the response type takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Example: a value with savingsPaused = false and every other field null writes only element
     * 0, giving {"savingsPaused":false} with a Json instance whose encodeDefaults is off; with
     * encodeDefaults on, all 19 keys are written and the null ones appear as null.
     */
    override fun serialize(encoder: Encoder, value: DSPreCancellationV8Response) {
        // This beginStructure is paired with the endStructure call at the end, which closes the
        // object in the output.
        val compositeOutput = encoder.beginStructure(descriptor)

        // A null field counts as its default and is skipped unless the encoder asks for defaults,
        // while a non-null field is always written; the same test repeats for every index below.
        if (compositeOutput.shouldEncodeElementDefault(descriptor, 0) || value.savingsPaused != null) {
            // A non-nullable serializer is enough here because encodeNullableSerializableElement
            // writes null itself and calls the serializer only for a non-null value.
            compositeOutput.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.savingsPaused)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 1) || value.currentMandateAmount != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 1, Double.serializer(), value.currentMandateAmount)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 2) || value.dailyTrackerDetails != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 2, DailyTrackerResponseSerializer, value.dailyTrackerDetails)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.resumeText != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 3, ListSerializerHolder.resumeTexts, value.resumeText)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.educationDetails != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 4, EducationDetailsSerializer, value.educationDetails)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.headerBarInfo != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 5, HeaderBarInfoSerializer, value.headerBarInfo)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.cancellationLandingPageDetails != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 6, CancellationLandingPageDetailsSerializer, value.cancellationLandingPageDetails)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.journeyNarrativeDetails != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 7, CancellationContent.serializer(), value.journeyNarrativeDetails)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.footer != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 8, ListSerializerHolder.footer, value.footer)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.updateMandateSectionDetailsResponse != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 9, UpdateMandateSectionDetailsResponseSerializer, value.updateMandateSectionDetailsResponse)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 10) || value.updateSectionData != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 10, GoldSipPreCancellationRecommendedSavingResponseSerializer, value.updateSectionData)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) || value.testimonialMediaUrl != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.testimonialMediaUrl)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 12) || value.carouselDetails != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 12, CarouselDetailsSerializer, value.carouselDetails)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 13) || value.manageSavingsSectionResponse != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 13, ManageSavingsSectionResponseSerializer, value.manageSavingsSectionResponse)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 14) || value.userProgressCard != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 14, UserProgressCardSerializer, value.userProgressCard)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 15) || value.userMandateDetails != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 15, UserMandateDetailsSerializer, value.userMandateDetails)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 16) || value.reStartBsDetails != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 16, RestartMandateBottomSheetResponseSerializer, value.reStartBsDetails)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 17) || value.pauseCtaInfo != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 17, PauseCtaInfoSerializer, value.pauseCtaInfo)
        }

        if (compositeOutput.shouldEncodeElementDefault(descriptor, 18) || value.footerImageUrls != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor, 18, ListSerializerHolder.footerImageUrls, value.footerImageUrls)
        }
        // Runs even when every field was skipped, so an all-null value still produces an empty
        // object such as {}.
        compositeOutput.endStructure(descriptor)
    }

    /**
     * Example: input {"currentMandateAmount": 500.0, "savingsPaused": true} yields index 1, then
     * 0, then DECODE_DONE, so local1 = 500.0, local0 = true and the other 17 locals stay null; key
     * order in the input does not matter.
     */
    override fun deserialize(decoder: Decoder): DSPreCancellationV8Response {
        // Each local holds the element with the matching index and starts as null, which is the
        // value any absent key produces.
        var local0: Boolean? = null
        var local1: Double? = null
        var local2: DailyTrackerResponse? = null
        var local3: List<String>? = null
        var local4: EducationDetails? = null
        var local5: HeaderBarInfo? = null
        var local6: CancellationLandingPageDetails? = null
        var local7: CancellationContent? = null
        // The list elements at indices 8 and 18 are held as star-projected lists, so these locals
        // carry no element type of their own.
        var local8: List<*>? = null
        var local9: SavingsDataPayload? = null
        var local10: GoldSipPreCancellationRecommendedSavingResponse? = null
        var local11: String? = null
        var local12: CarouselDetails? = null
        var local13: ManageSavingsSectionResponse? = null
        var local14: SavingsPaymentResponse? = null
        var local15: UserMandateDetails? = null
        var local16: SavingsDataModel? = null
        var local17: PauseCtaInfo? = null
        var local18: List<*>? = null
        // All reading happens between this beginStructure and the endStructure call after the
        // loop.
        val compositeDecoder = decoder.beginStructure(descriptor)
        var loop = true

        // Loops until the decoder reports DECODE_DONE; a key repeated in the input is decoded
        // again and its local takes the later result.
        while (loop) {
            // Any index other than DECODE_DONE or 0 to 18 falls to the else branch and throws
            // UnknownFieldException carrying that index.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    // The current local is passed as the previous value, so a repeated key hands
                    // the decoder what was read before.
                    local0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), local0)
                }
                1 -> {
                    local1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Double.serializer(), local1)
                }
                2 -> {
                    local2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DailyTrackerResponseSerializer, local2)
                }
                3 -> {
                    local3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ListSerializerHolder.resumeTexts, local3)
                }
                4 -> {
                    local4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, EducationDetailsSerializer, local4)
                }
                5 -> {
                    local5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, HeaderBarInfoSerializer, local5)
                }
                6 -> {
                    local6 = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, CancellationLandingPageDetailsSerializer, local6)
                }
                7 -> {
                    local7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, CancellationContent.serializer(), local7)
                }
                8 -> {
                    local8 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, ListSerializerHolder.footer, local8)
                }
                9 -> {
                    local9 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, UpdateMandateSectionDetailsResponseSerializer, local9)
                }
                10 -> {
                    local10 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, GoldSipPreCancellationRecommendedSavingResponseSerializer, local10)
                }
                11 -> {
                    local11 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), local11)
                }
                12 -> {
                    local12 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, CarouselDetailsSerializer, local12)
                }
                13 -> {
                    local13 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, ManageSavingsSectionResponseSerializer, local13)
                }
                14 -> {
                    local14 = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, UserProgressCardSerializer, local14)
                }
                15 -> {
                    local15 = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, UserMandateDetailsSerializer, local15)
                }
                16 -> {
                    local16 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, RestartMandateBottomSheetResponseSerializer, local16)
                }
                17 -> {
                    local17 = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, PauseCtaInfoSerializer, local17)
                }
                18 -> {
                    local18 = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, ListSerializerHolder.footerImageUrls, local18)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Ends reading once DECODE_DONE has been seen.
        compositeDecoder.endStructure(descriptor)
        // Named arguments route each local to its property regardless of constructor parameter
        // order, including local3 to resumeText and local9, local10 and local13 to the renamed
        // properties.
        return DSPreCancellationV8Response(
            savingsPaused = local0,
            currentMandateAmount = local1,
            dailyTrackerDetails = local2,
            resumeText = local3,
            educationDetails = local4,
            headerBarInfo = local5,
            cancellationLandingPageDetails = local6,
            journeyNarrativeDetails = local7,
            footer = local8,
            updateMandateSectionDetailsResponse = local9,
            updateSectionData = local10,
            testimonialMediaUrl = local11,
            carouselDetails = local12,
            manageSavingsSectionResponse = local13,
            userProgressCard = local14,
            userMandateDetails = local15,
            reStartBsDetails = local16,
            pauseCtaInfo = local17,
            footerImageUrls = local18
        )
    }
}

/*
 * Hand-written serializer that turns an eight-key object into GoldSipPreCancellationStaticData and
 * back. Each nested object goes to its own serializer, and several of those come from other
 * modules. The order of elements in the descriptor gives indices 0 to 7, and the decode switch and
 * encode calls use the same number and the same serializer for each index. Decoding collects
 * values into locals that start as null until DECODE_DONE, then builds the data class. Encoding
 * writes only non-null fields unless the format asks for defaults.
 * GoldSipPreCancellationPauseBannerDataSerializer handles the pause banner key.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.CardLibraryInfo
import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationRecommendedSavingResponseSerializer
import com.cyritra.app.feature_savings_common.shared.data.models.MandateSummarySectionResponse
import com.cyritra.app.feature_savings_common.shared.data.models.MandateSummarySectionResponseSerializer
import com.cyritra.app.feature_savings_common.shared.data.models.SipAlertDto
import com.cyritra.app.feature_savings_common.shared.data.models.SipAlertDtoSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@PublishedApi
internal object GoldSipPreCancellationStaticDataSerializer : KSerializer<GoldSipPreCancellationStaticData> {
    /**
     * The index order here must match the when branches in deserialize and the numbers in
     * serialize; all eight keys are optional.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationStaticData") {
            element<GoldSipPreCancellationHeaderBar?>("headerBarInfo", isOptional = true)
            element<CurrentSavingsDetails?>("currentSavingsDetails", isOptional = true)
            // Declared as CardLibraryInfo, but read and written through
            // GoldSipPreCancellationRecommendedSavingResponseSerializer, so the JSON under this
            // key follows that serializer's layout.
            element<CardLibraryInfo?>("recommendedSavingsDetails", isOptional = true)
            element<SetupInstructionDetails?>("setupInstructionDetails", isOptional = true)
            element<PauseDetailsBanner?>("pauseDetailsBanner", isOptional = true)
            element<String?>("savingsType", isOptional = true)
            // The keys at indices 6 and 7 use the savings-common models and their own serializers.
            element<MandateSummarySectionResponse?>("mandateSummarySection", isOptional = true)
            element<SipAlertDto?>("gratificationSection", isOptional = true)
        }

    /**
     * Keys may arrive in any order; a missing key leaves its field null and a repeated key keeps
     * the last value decoded.
     */
    override fun deserialize(decoder: Decoder): GoldSipPreCancellationStaticData {
        return decoder.decodeStructure(descriptor) {
            var headerBarInfo: GoldSipPreCancellationHeaderBar? = null
            var currentSavingsDetails: CurrentSavingsDetails? = null
            var recommendedSavingsDetails: CardLibraryInfo? = null
            var setupInstructionDetails: SetupInstructionDetails? = null
            var pauseDetailsBanner: PauseDetailsBanner? = null
            var savingsType: String? = null
            // Holds the "mandateSummarySection" key and is passed to the constructor as
            // mandateSummarySectionResponse, so the JSON key and the property name differ.
            var mandateSummary: MandateSummarySectionResponse? = null
            var gratificationSection: SipAlertDto? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // A failure inside any nested serializer propagates out of decodeStructure, so
                    // one malformed section fails the whole object, not only that field.
                    0 -> headerBarInfo =
                        decodeNullableSerializableElement(descriptor, index, GoldSipPreCancellationHeaderBarSerializer.nullable)

                    1 -> currentSavingsDetails = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        GoldSipPreCancellationCurrentSavingDetailsSerializer.nullable
                    )

                    2 -> recommendedSavingsDetails = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        GoldSipPreCancellationRecommendedSavingResponseSerializer.nullable
                    )

                    3 -> setupInstructionDetails = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        GoldSipPreCancellationInstructionsDataSerializer.nullable
                    )

                    // Goes to the pause banner serializer, whose four optional string keys make up
                    // this section.
                    4 -> pauseDetailsBanner =
                        decodeNullableSerializableElement(descriptor, index, GoldSipPreCancellationPauseBannerDataSerializer.nullable)

                    // savingsType is a plain nullable string and is not checked, so any string
                    // value is accepted.
                    5 -> savingsType = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
                    6 -> mandateSummary = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        MandateSummarySectionResponseSerializer.nullable
                    )
                    7 -> gratificationSection = decodeNullableSerializableElement(
                        descriptor,
                        index,
                        SipAlertDtoSerializer.nullable
                    )

                    // The loop ends at DECODE_DONE; any index not handled here throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Example: input holding only {"savingsType":"X"} gives an instance whose savingsType
            // is "X" and whose seven other fields are null.
            return@decodeStructure GoldSipPreCancellationStaticData(
                headerBarInfo = headerBarInfo,
                currentSavingsDetails = currentSavingsDetails,
                recommendedSavingsDetails = recommendedSavingsDetails,
                setupInstructionDetails = setupInstructionDetails,
                pauseDetailsBanner = pauseDetailsBanner,
                savingsType = savingsType,
                mandateSummarySectionResponse = mandateSummary,
                gratificationSection = gratificationSection
            )
        }
    }

    /**
     * Writes the fields in index order 0 to 7. Each is written only if it is non-null or if
     * shouldEncodeElementDefault is true, and in the second case null fields appear as explicit
     * nulls. Each index uses the same serializer as its decode branch, so a value written here is
     * read back through the same code.
     */
    override fun serialize(encoder: Encoder, value: GoldSipPreCancellationStaticData) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.headerBarInfo != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    0,
                    GoldSipPreCancellationHeaderBarSerializer.nullable,
                    value.headerBarInfo
                )
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.currentSavingsDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    1,
                    GoldSipPreCancellationCurrentSavingDetailsSerializer.nullable,
                    value.currentSavingsDetails
                )
            }
            if (shouldEncodeElementDefault(descriptor, 2) || value.recommendedSavingsDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    2,
                    GoldSipPreCancellationRecommendedSavingResponseSerializer.nullable,
                    value.recommendedSavingsDetails
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.setupInstructionDetails != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    3,
                    GoldSipPreCancellationInstructionsDataSerializer.nullable,
                    value.setupInstructionDetails
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.pauseDetailsBanner != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    4,
                    GoldSipPreCancellationPauseBannerDataSerializer.nullable,
                    value.pauseDetailsBanner
                )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.savingsType != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer().nullable, value.savingsType)
            }
            // Reads mandateSummarySectionResponse but writes it under the "mandateSummarySection"
            // key at index 6, the same renaming the decode side applies.
            if (shouldEncodeElementDefault(descriptor, 6) || value.mandateSummarySectionResponse != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    6,
                    MandateSummarySectionResponseSerializer.nullable,
                    value.mandateSummarySectionResponse
                )
            }
            if (shouldEncodeElementDefault(descriptor, 7) || value.gratificationSection != null) {
                encodeNullableSerializableElement(
                    descriptor,
                    7,
                    SipAlertDtoSerializer.nullable,
                    value.gratificationSection
                )
            }
        }
    }

}

/*
 * Describes the pre-cancellation payload decoded with kotlinx.serialization as a flat set of
 * optional sections, such as trackers, headers, mandate details, carousels and pause info. Each
 * section is left null when its key is absent. Four properties take their JSON key from
 * @SerialName instead of their own name, so renaming those properties does not change the wire
 * format.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.domain.model.GoldSipPreCancellationRecommendedSavingResponse
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.feature_savings_common.shared.domain.model.DsPauseStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except isAutoStepUp is nullable with a null default. An empty JSON object
 * therefore decodes to an instance with all sections null and isAutoStepUp false, so readers must
 * handle each null section.
 */
@Serializable
data class DSPreCancellationV8Response(
    val savingsPaused: Boolean? = null,
    val currentMandateAmount: Double? = null,
    val dailyTrackerDetails: DailyTrackerResponse? = null,
    @SerialName("resumeSavingsInfoTexts")
    val resumeText: List<String>? = null,
    val educationDetails: EducationDetails? = null,
    val headerBarInfo: HeaderBarInfo? = null,
    val cancellationLandingPageDetails: CancellationLandingPageDetails? = null,
    val journeyNarrativeDetails: JourneyNarrativeResponse? = null,
    val footer: List<TextData>? = null,
    @SerialName("updateMandateSection")
    val updateMandateSectionDetailsResponse: UpdateMandateSectionDetailsResponse? = null,
    @SerialName("updateSection")
    val updateSectionData: GoldSipPreCancellationRecommendedSavingResponse? = null,
    val testimonialMediaUrl: String? = null,
    val carouselDetails: CarouselDetails? = null,
    @SerialName("manageSavingsSection")
    val manageSavingsSectionResponse: ManageSavingsSectionResponse? = null,
    val userProgressCard: UserProgressCard? = null,
    val userMandateDetails: UserMandateDetails? = null,
    val reStartBsDetails: RestartMandateBottomSheetResponse? = null,
    val pauseCtaInfo: PauseCtaInfo? = null,
    val footerImageUrls: List<String>? = null,
    // Read by PreCancellationViewModel2.applyPreCancellationData; the state keeps isAutoStepUp non-null.
    val isAutoStepUp: Boolean = false,
    val showTimerToast: Boolean? = null,
    val dsPauseStatus: DsPauseStatus? = null,
    val maxMandateAmount: Double? = null,
    val subVersion: String? = null
)

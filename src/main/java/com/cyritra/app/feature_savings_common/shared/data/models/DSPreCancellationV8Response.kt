package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.domain.model.CardLibraryInfo
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null. Absent keys decode as null, and an empty object
 * yields an instance with all fields null, so readers must handle each field being missing.
 */
@Serializable
data class DSPreCancellationV8Response(
    val savingsPaused: Boolean? = null,
    val currentMandateAmount: Double? = null,
    val dailyTrackerDetails: DailyTrackerResponse? = null,
    val resumeText: List<Text>? = null,
    val educationDetails: EducationDetails? = null,
    val headerBarInfo: HeaderBarInfo? = null,
    val cancellationLandingPageDetails: CancellationLandingPageDetails? = null,
    val journeyNarrativeDetails: CancellationContent? = null,
    val footer: List<Text>? = null,
    val updateMandateSectionDetailsResponse: SavingsDataPayload? = null,
    val updateSectionData: CardLibraryInfo? = null,
    val testimonialMediaUrl: String? = null,
    val carouselDetails: CarouselDetails? = null,
    val manageSavingsSectionResponse: ManageSavingsSectionResponse? = null,
    val userProgressCard: SavingsPaymentResponse? = null,
    val userMandateDetails: UserMandateDetails? = null,
    val reStartBsDetails: SavingsDataModel? = null,
    val pauseCtaInfo: PauseCtaInfo? = null,
    val footerImageUrls: List<String>? = null
)

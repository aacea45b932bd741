/*
 * Holds the content of a cancellation landing page for kotlinx.serialization. Every field is
 * nullable and defaults to null, so a payload that leaves out any key still decodes.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Nested models carry the daily savings, education video and calendar sections.
 */
@Serializable
data class CancellationLandingPageDetails(
    val primaryHeader: TextData? = null,
    val secondaryHeader: TextData? = null,
    val calendarImageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val userSavingsDetailsText: List<TextData>? = null,
    val dsSetUpDate: TextData? = null,
    val autoStepUpInfoText: TextData? = null,
    val userDailySavingsDetails: UserDailySavingsDetails? = null,
    val infoIcon: String? = null,
    val educationDetailsVideo: EducationDetailsResponse? = null,
    val cancellationLandingPageCalendarDetails: CancellationLandingPageCalendarDetails? = null
)

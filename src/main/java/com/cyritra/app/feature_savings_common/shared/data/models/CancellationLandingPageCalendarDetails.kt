/*
 * Holds optional text lists, an image URL and an icon string for the calendar section; every field
 * defaults to null, so any absent key decodes as null.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class CancellationLandingPageCalendarDetails(
    val totalSavingDaysInfo: List<TextData>? = null,
    val calendarImgUrl: String? = null,
    val calendarBottomSheetAutoStepUpInfo: List<TextData>? = null,
    val calendarBottomSheetAutoStepUpIcon: String? = null,
)

package com.cyritra.app.feature_user_api.domain.model

import com.cyritra.app.feature_user_api.shared.UserApiStrings
import dev.icerock.moko.resources.StringResource

/**
 * How long savings are paused; callers send the constant's name to the server
 * (updateSavingsPauseDuration). Only the constants the callers name are listed.
 */
enum class PauseSavingOption(val timeValue: Int, val durationType: DurationType) {
    ONE(1, DurationType.DAYS),
    TWO(2, DurationType.DAYS),
    WEEK(1, DurationType.WEEKS),
    EIGHT(8, DurationType.DAYS),
    TWELVE(12, DurationType.DAYS),
    TWO_WEEKS(2, DurationType.WEEKS),
    FIFTEEN(15, DurationType.DAYS),
    THREE_WEEKS(3, DurationType.WEEKS),
    FOUR_WEEKS(4, DurationType.WEEKS),
    MONTH(30, DurationType.DAYS)
}

/** The unit a pause option's timeValue counts in; durationRes is its label on the duration cell. */
enum class DurationType(val value: String, val durationRes: StringResource) {
    DAYS("days", UserApiStrings.days),
    WEEKS("weeks", UserApiStrings.weeks)
}

/*
 * Enum of previous-week challenge statuses, with FAILED as its only value.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.utils

enum class WeeklyMagicPrevWeekChallengeStatus {
    FAILED
}

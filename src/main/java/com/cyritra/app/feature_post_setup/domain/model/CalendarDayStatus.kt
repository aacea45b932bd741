package com.cyritra.app.feature_post_setup.domain.model

/**
 * Status of one calendar day, matched by name against the status string the server sends
 * (CalendarDayStatus.valueOf(status)).
 */
enum class CalendarDayStatus {
    SUCCESS, FAILED, PENDING, EXPECTED, PAUSED, AUTO_STEP_UP_SUCCESS, DS_PENNY_DROP, SCHEDULED,
    NOT_CREATED, DISABLED, EMPTY, IGNORED, DETECTED
}

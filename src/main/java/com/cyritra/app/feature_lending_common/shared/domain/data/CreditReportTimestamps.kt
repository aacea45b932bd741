package com.cyritra.app.feature_lending_common.shared.domain.data

import kotlinx.serialization.Serializable

/**
 * What the Experian OTP request answers: the start and end of the window (epoch millis) in which
 * the credit report is being fetched. The loading dialog shows its progress between the two; a
 * missing bound reads as 0.
 */
@Serializable
data class CreditReportTimestamps(
    val startTime: Long? = null,
    val endTime: Long? = null
)

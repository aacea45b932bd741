package com.cyritra.app.core_base.domain.model

/**
 * Only startupTaskName is required. timeTaken may be null.
 */
data class StartupTaskMetric(
    val startupTaskName: String,
    val timeTaken: Double?
)

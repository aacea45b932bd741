package com.cyritra.app.core_base.domain.model

/**
 * Lifecycle timestamps of one screen (epoch milliseconds), keyed by the screen's class name; each
 * stays null until its callback has run.
 */
data class MetricsData(
    val screenName: String,
    var createdAt: Double? = null,
    var inflatedAt: Double? = null,
    var onViewCreatedStartedAt: Double? = null,
    var onResumeStartedAt: Double? = null,
    var destroyedAt: Double? = null,
)

/*
 * Holds lifecycle timestamps for one fragment; each is mutable and starts at 0.0 rather than null.
 */
package com.cyritra.app.core_base.domain.model

data class FragmentMetrics(
    val fragmentName: String,
    var onCreateStartedAt: Double? = 0.0,
    var onCreateViewStartedAt: Double? = 0.0,
    var onViewCreatedStartedAt: Double? = 0.0,
    var onResumeStartedAt: Double? = 0.0,
    var destroyedAt:Double? = 0.0,
)

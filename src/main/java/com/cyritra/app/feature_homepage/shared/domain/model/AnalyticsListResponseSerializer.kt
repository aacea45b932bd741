package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so absent JSON keys decode without error.
 */
@Serializable
class AnalyticsListResponse(
    val activeAnalyticsProvider: List<String>? = null,
    val param: Int? = null,
    val contentType: String? = null
)

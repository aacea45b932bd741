/*
 * Serializable model whose three fields are all nullable and stay null when their keys are absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsListResponse(
    val activeAnalyticsProvider: List<String>? = null,
    val param: Int? = null,
    val contentType: String? = null
) {
    companion object
}

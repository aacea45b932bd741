/*
 * Serializable app icon variant with optional start and end date strings, all null by default.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppIconData(
    val appIconVariant: String? = null,
    val endDate: String? = null,
    val startDate: String? = null
)

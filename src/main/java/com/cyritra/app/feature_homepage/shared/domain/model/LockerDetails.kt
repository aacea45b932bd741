/*
 * Serializable locker settings: the four colour lists and the footer image default to null when
 * absent, and showTrustMarkers defaults to true.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LockerDetails(
    val lockerBackgroundColours: List<String>? = null,
    val lockerFooterImage: String? = null,
    val lockerBorderColours: List<String>? = null,
    val lockerBalanceBorderColours: List<String>? = null,
    val showTrustMarkers: Boolean = true,
    val lockerOuterBorderColours: List<String>? = null
)

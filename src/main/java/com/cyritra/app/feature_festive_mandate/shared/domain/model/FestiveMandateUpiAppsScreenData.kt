/*
 * Serializable data for the UPI apps screen; only the current app's package name may be null.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

@kotlinx.serialization.Serializable
data class FestiveMandateUpiAppsScreenData(
    val ctaText: String,
    val mandateAmount: Int,
    val currentFragmentId: Int,
    val currentUpiAppPackageName: String?,
    val flowContext: String
)

/*
 * Pairs a required target screen string with nullable card title, description and CTA text.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.util

data class OnNavigateToKycOrJarShieldScreen(
    val screen: String,
    val cardTitle: String?,
    val cardDescription: String?,
    val ctaText: String?,
): TrustMarkerV2Event

/*
 * Home-screen first-coin state: header, percentageCompleted, iconUrl and onboarded are required
 * when decoding, and every other field defaults to null, so those keys may be absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FirstCoinHomeScreenData(
    val header: String,
    val percentageCompleted: Float,
    val iconUrl: String,
    val onboarded: Boolean,
    val deliveryOrderId: String? = null,
    val trackingLink: String? = null,
    val deliveryStatus: String? = null,
    val title: String? = null,
    val deeplink: String? = null,
    val variant: String? = null,
    val firstCoinIntroViewCount: Int? = null
){
    /**
     * The serialization plugin adds serializer() to this companion.
     */
    companion object
}

/*
 * Serializable model of eight optional strings, where three properties read prefixed JSON keys and
 * the other five use their own names.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PostCancellationCta(
    @SerialName("ctaColor")
    val color: String? = null,
    @SerialName("ctaDeeplink")
    val deeplink: String? = null,
    @SerialName("ctaText")
    val text: String? = null,
    val actionType: String? = null,
    val description: String? = null,
    val guideToOpen: String? = null,
    val title: String? = null,
    val url: String? = null
) {
    companion object {}
}

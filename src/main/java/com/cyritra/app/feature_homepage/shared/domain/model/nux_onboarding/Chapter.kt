/*
 * Describes one onboarding chapter row as serializable data. Every field is nullable with a null
 * default, so any missing key decodes to null. JSON keys match the property names except locked
 * for isLocked and shimmer for shouldShimmer.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_onboarding

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Chapter(
    @SerialName("leadingIconUrl")
    val leadingIconUrl: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("subtitle")
    val subtitle: String? = null,
    @SerialName("trailingIconUrl")
    val trailingIconUrl: String? = null,
    @SerialName("locked")
    val isLocked: Boolean? = null,
    @SerialName("progress")
    val progress: Float? = null,
    @SerialName("shimmer")
    val shouldShimmer: Boolean? = null
)

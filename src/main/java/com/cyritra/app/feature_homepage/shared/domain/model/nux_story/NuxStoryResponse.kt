/*
 * Serializable story payload in which every field is nullable and defaults to null, so keys
 * missing from the input decode to null rather than failing.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nux_story

import kotlinx.serialization.Serializable

@Serializable
data class NuxStoryResponse(
    val stories: List<Story>? = null,
    val leadingIconUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val confettiLottieUrl: String? = null,
    val cta: Cta? = null,
    val nextChapterId: Int? = null,
    val bottomSheetDetails: BottomSheetDetails? = null
) {
    /**
     * Call-to-action details, where every field is also optional.
     */
    @Serializable
    data class Cta(
        val text: String? = null,
        val iconUrl: String? = null,
        val deeplink: String? = null,
        val autoLoadDurationInSeconds: Double? = null
    )
}

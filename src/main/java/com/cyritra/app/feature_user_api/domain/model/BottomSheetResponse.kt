/*
 * Carries bottom sheet content, an optional header, description, and primary and secondary CTA,
 * each null when its key is absent.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetResponse(
    val header: BottomSheetHeader? = null,
    val description: String? = null,
    val primaryCta: BottomSheetCta? = null,
    val secondaryCta: BottomSheetCta? = null
) {
    companion object
}

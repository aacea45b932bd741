/*
 * Holds the content of one bottom sheet as a kotlinx.serialization model. Every field is nullable
 * and defaults to null, so JSON missing any key still decodes.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Banner, TextBoxFooter, RecommendedPills, UpdateCta and InfoSection must also be serializable for
 * this class to compile.
 */
@Serializable
data class BottomSheetData(
    val variant: String? = null,
    val lottie: String? = null,
    val video: String? = null,
    val primaryLottieText: String? = null,
    val secondaryLottieText: String? = null,

    val header: String? = null,
    val banner: Banner? = null,
    val text: String? = null,
    val prefillAmount: Float? = null,
    val prefillDescription: String? = null,
    val textBoxFooter : TextBoxFooter? = null,
    val recommendedPills: List<RecommendedPills>? = null,
    val bottomText: String? = null,
    val updateCta: UpdateCta? = null,
    val infoSection: InfoSection? = null,
)

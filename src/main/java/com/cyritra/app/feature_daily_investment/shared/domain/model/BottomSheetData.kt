/*
 * Defines two serializable bottom-sheet payloads whose every field is nullable and defaults to
 * null, so a decoder can accept any subset of keys.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetData(
    val headerText: String? = null,
    val breakdownInfo: BreakdownInfo? = null,
    val preferredBank: PreferredBank?= null,
    val title: String?= null,
    val footer: BottomSheetFooter? = null
)

/**
 * BottomSheetData2 nests Banner, TextBoxFooter, UpdateCta and InfoSection objects plus a list of
 * RecommendedSavings; prefillAmount is a nullable Float.
 */
@Serializable
data class BottomSheetData2(
    val variant: String? = null,
    val lottie: String? = null, val video:String? = null,
    val audio: String? = null, val primaryLottieText: String? = null,
    val secondaryLottieText: String? = null, val header: String? = null,
    val banner: Banner? = null, val text: String? = null,
    val prefillAmount : Float? = null,
    val prefillDescription: String? = null,
    val textBoxFooter: TextBoxFooter? = null,
    val recommendedPills: List<RecommendedSavings>? = null, val bottomText: String? = null,
    val updateCta: UpdateCta? = null, val infoSection: InfoSection? = null,
    val firstHalfSubtitle: String? = null,
    val secondHalfSubtitle: String? = null
)

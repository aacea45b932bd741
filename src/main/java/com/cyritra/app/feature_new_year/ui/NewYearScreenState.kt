/*
 * Everything the New Year screen renders: animation and audio sources, greeting lines, the ordered
 * card list, share texts, the main CTA, and loading and error status.
 */
package com.cyritra.app.feature_new_year.ui

import com.cyritra.app.feature_new_year.domain.model.Cta

data class NewYearScreenState(
    val yearLottie: String,
    val welcomeLottie: String,
    val greeting: String?,
    val userName: String?,
    val cardsList: List<NewYearCardData>?,
    val shareCtaText :String?,
    val shareMsg: String?,
    val bgAudio: String?,
    val errorMessage: String?,
    val isLoading: Boolean,
    val cta: Cta?,
    val showTapToRevealCard: Boolean,
    val tapToStart: String?
) {
    /**
     * Lists all thirteen properties in declaration order, under the label NewYearPageState rather
     * than the class name.
     */
    override fun toString(): String {
        return "NewYearPageState(yearLottie=$yearLottie, welcomeLottie=$welcomeLottie, greeting=$greeting, userName=$userName, cardsList=$cardsList, shareCtaText=$shareCtaText, shareMsg=$shareMsg, bgAudio=$bgAudio, errorMessage=$errorMessage, isLoading=$isLoading, cta=$cta, showTapToRevealCard=$showTapToRevealCard, tapToStart=$tapToStart)"
    }
}

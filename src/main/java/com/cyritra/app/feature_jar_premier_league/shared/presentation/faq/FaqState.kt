/*
 * Screen state holding the FAQ screen's current FaqAction, such as FaqLoadingState or Content.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.faq

data class JplFaqState(
    val screenState: FaqAction
)

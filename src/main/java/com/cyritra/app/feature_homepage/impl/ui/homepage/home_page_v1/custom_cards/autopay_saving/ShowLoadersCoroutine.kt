/*
 * A suspend function object that sets both the show and the animate percentage loader states to
 * true and ignores the scope it receives.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.autopay_saving

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Turns both loader states on.
 */
class ShowLoadersCoroutine(
    val showPercentageLoader: MutableState<Boolean>,
    val animatePercentageLoader: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        showPercentageLoader.value = true
        animatePercentageLoader.value = true
    }
}

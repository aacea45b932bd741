/*
 * Reports the challenge at currentPage's index to onPageSelected, then suspends in
 * animateScrollToPage to scroll the pager to that same index.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

class ScrollToCurrentPageEffect(
    val onPageSelected: Function1<ChallengeInfo, Unit>,
    val challenges: List<ChallengeInfo>,
    val pagerState: PagerState,
    val currentPage: State<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // currentPage.value must be a non-null Number and a valid index into challenges, or the
        // cast or get throws before anything is reported.
        val current = challenges.get((currentPage.value as Number).toInt())
        onPageSelected.invoke(current)
        val targetPage = (currentPage.value as Number).toInt()
        pagerState.animateScrollToPage(targetPage)
    }
}

/*
 * Reports the challenge at the fixed pageIndex to onPageSelected, then suspends while pagerState
 * animates to that page.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.pager.PagerState
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

class ScrollToPageEffect(
    val onPageSelected: Function1<ChallengeInfo, Unit>,
    val challenges: List<ChallengeInfo>,
    val pageIndex: Int,
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // get throws IndexOutOfBoundsException when pageIndex is outside challenges, before either
        // the callback or the scroll runs.
        val item = challenges.get(pageIndex)
        onPageSelected.invoke(item)
        pagerState.animateScrollToPage(pageIndex)
    }
}

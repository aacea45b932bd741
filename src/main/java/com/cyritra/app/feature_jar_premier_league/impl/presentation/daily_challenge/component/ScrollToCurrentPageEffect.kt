package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.pager.c
import androidx.compose.foundation.pager.h0
import androidx.compose.runtime.k3
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.d0

class ScrollToCurrentPageEffect(
    val onPageSelected: Function1<ChallengeInfo, Unit>,
    val challenges: List<ChallengeInfo>,
    val pagerState: c,
    val currentPage: k3
) : suspend (d0) -> Unit {

    override suspend fun invoke(scope: d0) {
        // currentPage is read twice, so a change between the reads can report one challenge and
        // scroll to a different page; an out-of-range value throws.
        val current = challenges.get((currentPage.value as Number).toInt())
        onPageSelected.invoke(current)
        val targetPage = (currentPage.value as Number).toInt()
        h0.g(pagerState, targetPage, null, 6)
    }
}

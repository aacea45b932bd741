package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.pager.c
import androidx.compose.foundation.pager.h0
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.d0

class ScrollToPageEffect(
    val onPageSelected: Function1<ChallengeInfo, Unit>,
    val challenges: List<ChallengeInfo>,
    val pageIndex: Int,
    val pagerState: c
) : suspend (d0) -> Unit {

    override suspend fun invoke(scope: d0) {
        // Throws when pageIndex is out of range; the callback runs before the scroll starts.
        val item = challenges.get(pageIndex)
        onPageSelected.invoke(item)
        h0.g(pagerState, pageIndex, null, 6)
    }
}

package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.target.TargetEntryCard

/**
 * The target entry card: one page per target of [entryCard], each drawn by targetPagerPage (title,
 * subtitle, image and the booster chip, whose click goes to [onBoosterClick]).
 */
@Composable
fun TargetEntryPager(modifier: Modifier, entryCard: TargetEntryCard, onBoosterClick: Function3<*, *, *, *>) {
    val pagerState = rememberPagerState { entryCard.targets.size }
    val pageContent = remember(entryCard, onBoosterClick) { targetPagerPage(entryCard, onBoosterClick) }
    HorizontalPager(state = pagerState, modifier = modifier, pageContent = pageContent)
}

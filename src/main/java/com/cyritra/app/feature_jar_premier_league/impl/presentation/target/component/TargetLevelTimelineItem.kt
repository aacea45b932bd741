package com.cyritra.app.feature_jar_premier_league.impl.presentation.target.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One level of the target timeline: the level badge (RewardCardBadgeDrawer: highlighted once the
 * level is done, with the connector below it unless this is the last level) and the level's card
 * [content] beside it.
 */
@Composable
fun TargetLevelTimelineItem(
    modifier: Modifier,
    level: String,
    isLastLevel: Boolean,
    isCompleted: Boolean,
    content: @Composable () -> Unit,
) {
    val textMeasurer = rememberTextMeasurer()
    val textLayoutResult = remember(level, textMeasurer) {
        textMeasurer.measure(level, TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold))
    }
    val badge = RewardCardBadgeDrawer(isCompleted, textLayoutResult, textMeasurer, level, isLastLevel)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind { badge.invoke(this) }
            .padding(start = 52.dp, bottom = 16.dp)
    ) {
        content()
    }
}

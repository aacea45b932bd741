/*
 * Shows a booster header row and, when expanded, a horizontal pager of booster pages below it. The
 * caller controls expansion through isExpanded. The section itself keeps only the pager's page
 * state and the remembered page content. Pages are drawn by boosterPagerPage, which receives the
 * booster and onEvent.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.NetworkImage
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.ActiveBooster

/**
 * The home's booster section: the booster header (title image and text) and, while expanded, one
 * pager page per booster (boosterPagerPage), whose clicks go to [onEvent].
 */
@Composable
fun BoosterSection(modifier: Modifier, booster: ActiveBooster, isExpanded: Boolean, onEvent: (Any) -> Unit) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (booster.header.titleImage.isNotEmpty()) {
                NetworkImage(imageUrl = booster.header.titleImage, contentDescription = null, modifier = Modifier.size(32.dp))
            }
            Text(text = booster.header.titleText, style = appTypography().body, color = Color.White)
        }
        // Collapsing removes the pager from composition, so it starts again at the first page when
        // expanded again. An empty item list shows the header only.
        if (isExpanded && booster.boosterItems.isNotEmpty()) {
            // The pager reads the count lambda when it needs the count, so a changed number of
            // items is picked up without a new state.
            val pagerState = rememberPagerState { booster.boosterItems.size }
            // This is keyed on booster and onEvent, so a caller that passes a new lambda on each
            // recomposition rebuilds the page content every time.
            val pageContent = remember(booster, onEvent) { boosterPagerPage(booster, onEvent) }
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth(), pageContent = pageContent)
        }
    }
}

/*
 * Renders the goal-completed screen as a full-size cropped background image with a centred column
 * stacked over it. All of it comes from the response's transitionInfo. Each text line is drawn
 * only when its field is non-null. A missing transitionInfo therefore leaves only the two images,
 * with null urls, and no button. The CTA click sends its text and deeplink, each defaulting to an
 * empty string.
 */
package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyritra.app.core_compose_ui.component.JarImage
import com.cyritra.app.core_compose_ui.component.JarPrimaryButton
import com.cyritra.app.core_compose_ui.theme.appTypography
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.GoalDetailEvent
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.OnGoalCompletedScreenCtaClick
import com.cyritra.app.feature_savings_goal.shared.domain.model.goal_detail.SavingsGoalDetailUiState

/**
 * The goal-completed screen from the response's transition info: background and goal icon, title,
 * the two descriptions and the footer, and its CTA, which reports [OnGoalCompletedScreenCtaClick].
 */
@Composable
internal fun GoalDescription(
    modifier: Modifier = Modifier,
    uiState: SavingsGoalDetailUiState,
    onEvent: (GoalDetailEvent) -> Unit,
) {
    // A null response or transitionInfo makes every field read below null.
    val info = uiState.savingsGoalDetailResponse?.transitionInfo
    Box(modifier = modifier.fillMaxSize()) {
        // The background is drawn first in the Box, so the column paints over it. Crop fills the
        // whole screen and trims whatever overflows.
        JarImage(imageUrl = info?.backgroundImage?.url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon always takes its 120dp square, even when its url is null.
            JarImage(imageUrl = info?.goalIcon?.url, contentDescription = null, modifier = Modifier.size(120.dp))
            info?.title?.let { Text(text = it, color = Color.White, style = appTypography().headlineSmall, textAlign = TextAlign.Center) }
            info?.primaryDescription?.let { Text(text = it, color = Color.White, style = appTypography().body, textAlign = TextAlign.Center) }
            info?.secondaryDescription?.let { Text(text = it, color = Color.White, style = appTypography().caption, textAlign = TextAlign.Center) }
            // The extra top padding separates the footer from the descriptions above it.
            info?.footerText?.let { Text(text = it, color = Color.White, style = appTypography().caption, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 16.dp)) }
            // The button exists only when cta is set. A missing text or deeplink becomes an empty
            // string in the event, never null.
            info?.cta?.let { cta ->
                JarPrimaryButton(
                    text = cta.ctaText.orEmpty(),
                    onClick = { onEvent(OnGoalCompletedScreenCtaClick(ctaText = cta.ctaText.orEmpty(), deeplink = cta.ctaDeeplink.orEmpty())) },
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
                )
            }
        }
    }
}

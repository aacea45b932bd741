/*
 * Chooses which single informational block to draw from the daily saving UI state, inside an
 * animated-visibility scope. The class captures the state, a top padding value and an expansion
 * flag when it is built. Its invoke extension then checks them in a fixed priority order: nudge,
 * nudge image, goal narrative card, then icon text list. Each branch emits exactly one composable,
 * so one block is drawn per composition.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.component.UrlImage
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.GoalNarrativeCard
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.IconTextListSection
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components.TrustMarkerNudge
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import kotlinx.collections.immutable.toImmutableList

/**
 * spacing reaches only the trust marker nudge, as its top padding in dp, and isExpanded reaches
 * only the goal narrative card.
 */
private class GoalBasedFlowContent(
    private val uiState: DailySavingUiState,
    private val spacing: Float,
    private val isExpanded: Boolean
) {
    // Shows the first available widget: trust marker nudge, its image, goal narrative card, else the icon text list
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The nudge is read once into a local so that the first branch works with a non-null
        // value.
        val trustMarkerNudge = uiState.trustMarkerNudge

        when {
            // A nudge wins even when an image or a narrative card is also present. A null text
            // list becomes empty, and both trailing positional colors are passed as transparent.
            trustMarkerNudge != null -> {
                TrustMarkerNudge(
                    modifier = Modifier.padding(horizontal = 16.scaledDp(), vertical = 24.scaledDp()),
                    imageUrl = trustMarkerNudge.icon,
                    topTexts = trustMarkerNudge.textList.orEmpty(),
                    topPaddingInDp = spacing,
                    Color.Transparent,
                    Color.Transparent
                )
            }
            // Reached only when no nudge object exists. The image spans the full width with
            // 10-unit rounded corners and the same padding as the nudge.
            uiState.trustMarkerNudgeImage != null -> {
                UrlImage(
                    url = uiState.trustMarkerNudgeImage,
                    modifier = Modifier
                        .padding(horizontal = 16.scaledDp(), vertical = 24.scaledDp())
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.scaledDp())),
                )
            }
            else -> {
                // Uses the same local-val pattern as the nudge, so the card can be passed on as
                // non-null.
                val goalNarrativeCard = uiState.updateDsGoalNarrativeCardData
                if (goalNarrativeCard != null) {
                    GoalNarrativeCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.scaledDp()),
                        data = goalNarrativeCard,
                        isExpanded = isExpanded,
                    )
                } else {
                    // Final fallback: a null icon text list becomes an empty immutable list, so
                    // the section is still called even with nothing to list.
                    IconTextListSection(
                        modifier = Modifier.fillMaxWidth(),
                        iconTextList = uiState.iconTextList.orEmpty().toImmutableList(),
                        coinsEarningEligibleDetails = uiState.coinsEarningEligibleDetails
                    )
                }
            }
        }
    }
}

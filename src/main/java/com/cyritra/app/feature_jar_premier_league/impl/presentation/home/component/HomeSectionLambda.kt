package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Material3Calls
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.cyritra.app.core_compose_ui.utils.scaledDp
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardComponents
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.Player
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.ChallengeContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.DailyChallengesState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.LoadingLeaderboardState

/**
 * variant picks the layout and also fixes the runtime type expected in data and arg; a mismatched
 * pair fails with ClassCastException.
 */
@OptIn(ExperimentalLayoutApi::class)
class HomeSectionLambda(
    val data: Any,
    val variant: Int
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, arg: Any) {
        when (variant) {
            0 -> {
                // arg must be a DailyChallengesState here; the cast throws for any other type.
                val contentState = arg as DailyChallengesState
                if (contentState is ChallengeContent) {
                    // Content whose challenges list is null renders nothing at all, not an empty
                    // grid.
                    if (contentState.data.challenges != null) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(12.scaledDp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            FlowRow(
                                modifier = Modifier
                                    .padding(top = 36.scaledDp)
                                    .padding(horizontal = 20.scaledDp)
                                    .fillMaxWidth()
                                    .animateContentSize(),
                                horizontalArrangement = Arrangement.spacedBy(16.scaledDp, Alignment.Start),
                                verticalArrangement = Arrangement.spacedBy(16.scaledDp, Alignment.CenterVertically),
                                maxItemsInEachRow = 2
                            ) {
                                // data must be the click callback taking Any; the unchecked cast
                                // is not checked until it is called.
                                ChallengeCardsContent(contentState, data as (Any) -> Unit, 0)(this)
                            }
                        }
                    }
                }
            }

            1 -> {
                val contentState = arg as DailyChallengesState
                // Loading shows skeleton rows; ChallengeContent shows the cards; any other state
                // renders nothing.
                if (contentState is LoadingLeaderboardState) {
                    // Skeleton cards while the challenges load
                    androidx.compose.foundation.layout.c.b(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 16.scaledDp)
                            .padding(horizontal = 20.scaledDp)
                            .animateContentSize(),
                        Arrangement.spacedBy(16.scaledDp, Alignment.Start),
                        Arrangement.spacedBy(16.scaledDp, Alignment.CenterVertically),
                        null,
                        2,
                        0,
                        null
                    ) { index ->
                        ChallengeFlowRowContent()(this, index)
                    }
                } else if (contentState is ChallengeContent) {
                    // Unlike variant 0, this grid has no top padding and no wrapping Column.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.scaledDp)
                            .animateContentSize(),
                        horizontalArrangement = Arrangement.spacedBy(16.scaledDp, Alignment.Start),
                        verticalArrangement = Arrangement.spacedBy(16.scaledDp, Alignment.CenterVertically),
                        maxItemsInEachRow = 2
                    ) {
                        ChallengeCardsContent(contentState, data as (Any) -> Unit, 1)(this)
                    }
                }
            }

            else -> {
                // In this branch arg is a row index, and data must be an ArrayList whose element
                // at that index is a Player; an index out of range throws.
                val index = arg as Int
                val verticalPadding = 12.scaledDp
                LeaderboardComponents.LeaderboardRow(
                    Modifier.padding(horizontal = 16.scaledDp, vertical = verticalPadding),
                    (data as ArrayList<*>)[index] as Player
                )
                // A 1dp divider is drawn after every row, including the last one.
                Material3Calls.horizontalDivider(
                    Modifier.padding(horizontal = 16.scaledDp),
                    1.scaledDp,
                    Color(0xFF61587A).copy(alpha = 0.1f)
                )
            }
        }
    }
}

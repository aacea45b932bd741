/*
 * Draws one of three home-screen sections, chosen by variant, and casts the untyped data and arg
 * to whatever that branch expects. Variants 0 and 1 take a DailyChallengesState and lay out
 * challenge cards in a FlowRow of at most two per row through ChallengeCardsContent, passing data
 * on as the click callback. Variant 1 also draws skeleton items while the state is
 * LoadingLeaderboardState. Any other variant reads data as a list of Player and arg as an index,
 * drawing that player's LeaderboardRow followed by a ka.h call. If data or arg has the wrong type,
 * the cast throws ClassCastException.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ka
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.g0
import androidx.compose.ui.graphics.v
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardComponents
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.Player
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.ChallengeContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.DailyChallengesState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.LoadingLeaderboardState

/**
 * data is typed Any because its meaning depends on variant: a click callback for variants 0 and 1,
 * and a list of players for any other value.
 */
@OptIn(ExperimentalLayoutApi::class)
class HomeSectionLambda(
    val data: Any,
    val variant: Int
) {
    /**
     * Needed because casting data to the function type (Any) -> Unit cannot be checked at runtime
     * for its generic parameters.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, arg: Any) {
        when (variant) {
            0 -> {
                val contentState = arg as DailyChallengesState
                // In this variant, every state other than ChallengeContent draws nothing,
                // including the loading state, and so does a ChallengeContent whose challenges is
                // null.
                if (contentState is ChallengeContent) {
                    if (contentState.data.challenges != null) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(ComposeTextUtils.scaledDp(12)),
                            horizontalAlignment = d_2.n
                        ) {
                            // maxItemsInEachRow = 2 puts at most two cards in a row, so five cards
                            // wrap into rows of at most 2, 2 and 1.
                            FlowRow(
                                modifier = Modifier
                                    .padding(top = ComposeTextUtils.scaledDp(36))
                                    .padding(horizontal = ComposeTextUtils.scaledDp(20))
                                    .fillMaxWidth()
                                    .animateContentSize(),
                                horizontalArrangement = Arrangement.spacedBy(ComposeTextUtils.scaledDp(16), d_2.m),
                                verticalArrangement = Arrangement.spacedBy(ComposeTextUtils.scaledDp(16), d_2.k),
                                maxItemsInEachRow = 2
                            ) {
                                // The last argument tells ChallengeCardsContent which variant
                                // called it (0 here, 1 in the other branch). Invoking the result
                                // with this passes it the FlowRow scope.
                                ChallengeCardsContent(contentState, data as (Any) -> Unit, 0)(this)
                            }
                        }
                    }
                }
            }

            1 -> {
                val contentState = arg as DailyChallengesState
                // Only this variant handles loading, by drawing ChallengeFlowRowContent items. A
                // state that is neither loading nor ChallengeContent draws nothing.
                if (contentState is LoadingLeaderboardState) {
                    // Skeleton cards while the challenges load
                    androidx.compose.foundation.layout.c.b(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = ComposeTextUtils.scaledDp(16))
                            .padding(horizontal = ComposeTextUtils.scaledDp(20))
                            .animateContentSize(),
                        Arrangement.spacedBy(ComposeTextUtils.scaledDp(16), d_2.m),
                        Arrangement.spacedBy(ComposeTextUtils.scaledDp(16), d_2.k),
                        null,
                        2,
                        0,
                        null
                    ) { index ->
                        ChallengeFlowRowContent()(this, index)
                    }
                } else if (contentState is ChallengeContent) {
                    // Unlike variant 0, this branch has no null check on challenges, no wrapping
                    // Column and no top padding.
                    FlowRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ComposeTextUtils.scaledDp(20))
                            .animateContentSize(),
                        horizontalArrangement = Arrangement.spacedBy(ComposeTextUtils.scaledDp(16), d_2.m),
                        verticalArrangement = Arrangement.spacedBy(ComposeTextUtils.scaledDp(16), d_2.k),
                        maxItemsInEachRow = 2
                    ) {
                        ChallengeCardsContent(contentState, data as (Any) -> Unit, 1)(this)
                    }
                }
            }

            else -> {
                // arg is the row position and must lie within data's bounds, otherwise the list
                // access throws IndexOutOfBoundsException.
                val index = arg as Int
                val verticalPadding = ComposeTextUtils.scaledDp(12)
                LeaderboardComponents.LeaderboardRow(
                    Modifier.padding(horizontal = ComposeTextUtils.scaledDp(16), vertical = verticalPadding),
                    (data as ArrayList<*>)[index] as Player
                )
                // Called after every row with the same 16 horizontal padding as the row, so it
                // lines up beneath it.
                ka.h(
                    Modifier.padding(horizontal = ComposeTextUtils.scaledDp(16)),
                    ComposeTextUtils.scaledDp(1),
                    v.c(0.1f, g0.e(0xFF61587A))
                )
            }
        }
    }
}

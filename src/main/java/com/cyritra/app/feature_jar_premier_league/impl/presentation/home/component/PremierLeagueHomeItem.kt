/*
 * Builds one section of the league home screen from a JplHomeState, with variant picking the
 * section. Variants 1 and 3 animate between challengeState values and delegate drawing to
 * HomeSectionLambda variants 0 and 1. The other branches pass parts of the state, plus onClick or
 * a remembered handler wrapping it, to helper composables. Any variant outside 0 to 3, including
 * the 4 set by the secondary constructor, draws the leaderboard list built from the home data's
 * header entries.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.home.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.z
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import com.cyritra.app.core_compose_ui.component.noRippleClickable
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardComponents
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.Player
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.league_details.TextItem
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.BoosterContent
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.JplHomeState

/**
 * onClick is the one callback shared by all variants. In the challenge sections it becomes
 * HomeSectionLambda's data.
 */
class PremierLeagueHomeItem(
    val variant: Int,
    val state: JplHomeState,
    val onClick: (Any) -> Unit
) {

    constructor(onClick: (Any) -> Unit, state: JplHomeState) : this(4, state, onClick)

    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                val boosterState = state.boosterState
                // Draws nothing unless boosterState is BoosterContent, so the 40 spacer only
                // appears together with the booster content.
                if (boosterState is BoosterContent) {
                    Spacer(modifier = Modifier.height(ComposeTextUtils.scaledDp(40)))
                    coil3.compose.b.e(
                        Modifier.animateContentSize(),
                        boosterState.booster,
                        state.isBoosterExpanded,
                        onClick
                    )
                }
            }

            1 -> {
                // Because AnimatedContent is keyed on challengeState, a state change animates, and
                // each content lambda receives the state it is showing, which during a transition
                // may be the outgoing one.
                AnimatedContent(
                    targetState = state.challengeState,
                    modifier = Modifier
                ) { contentState ->
                    HomeSectionLambda(onClick, 0)(this, contentState)
                }
            }

            2 -> {
                // The spacer's own size is zero, so padding of 12 on every side gives it a 24 by
                // 24 footprint.
                Spacer(modifier = Modifier.padding(ComposeTextUtils.scaledDp(12)))
                val modifier = Modifier
                    .fillMaxWidth()
                    .animateContentSize()
                // homeData may be null, in which case null is passed on as the daily challenge.
                val dailyChallenge = state.homeData?.dailyChallenge
                // Keyed on onClick, so the same handler object survives recompositions until
                // onClick changes.
                val onChallengeClick = remember(onClick) { ChallengeClickHandler(0, onClick) }
                coil3.compose.b.h(
                    modifier,
                    dailyChallenge,
                    state.isDailyChallengeExpanded,
                    onChallengeClick
                )
            }

            3 -> {
                AnimatedContent(
                    targetState = state.challengeState,
                    modifier = Modifier.fillMaxWidth()
                ) { contentState ->
                    HomeSectionLambda(onClick, 1)(this, contentState)
                }
            }

            else -> {
                val alignedModifier = z.a.b(Modifier.fillMaxWidth(), d_2.h)
                // Keyed on both onClick and state, so every new state object produces a new
                // handler.
                val onLeaderboardClick = remember(onClick, state) {
                    LeaderboardClickHandler(0, state, onClick)
                }
                val modifier = alignedModifier.noRippleClickable(onClick = onLeaderboardClick)
                // Missing texts fall back to "" and a missing text size to 18
                val players = state.homeData?.leaderboard?.header?.entries?.map { entry ->
                    val rankText = entry.rankText
                    // An entry with no rank becomes rank 0, and fontWeight is passed on unchanged,
                    // even when null.
                    Player(
                        entry.userName ?: "",
                        entry.profilePicUrl ?: "",
                        entry.score ?: "",
                        entry.rank ?: 0,
                        TextItem(
                            rankText?.fontSize ?: 18,
                            rankText?.text ?: "",
                            rankText?.textColor ?: "",
                            rankText?.fontWeight
                        )
                    )
                }
                // players is null whenever homeData, leaderboard, header or entries is missing,
                // and that null goes straight to LeaderboardList.
                LeaderboardComponents.LeaderboardList(modifier, players, null)
            }
        }
    }
}

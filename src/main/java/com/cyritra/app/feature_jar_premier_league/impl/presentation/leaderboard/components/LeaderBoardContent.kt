/*
 * Draws the top of the leaderboard, padded below the status bar. It switches on the details state:
 * once a header is available it shows a header bar and the league tabs, and while loading it shows
 * a shimmer placeholder. Back presses and tab picks become LeaderboardEffect values passed to
 * onClick.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.android.play.core.appupdate.m
import com.cyritra.app.core_compose_ui.utils.statusBarHeight
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderBoardState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderboardEffect
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderboardState

@Composable
internal fun LeaderBoardContent(
    state: LeaderBoardState,
    onClick: (LeaderboardEffect) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(top = statusBarHeight()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Which branch runs depends only on the type of leaderBoardDetailsState; Header carries
        // the title and tabs used below.
        when (val data = state.leaderBoardDetailsState) {
            is LeaderboardState.Header -> {
                // Header bar showing the league title
                m(
                    Modifier,
                    { onClick(LeaderboardEffect.BackClicked) },
                    data.leagueHeader.title,
                    { LeaderBoardHeaderActions(onClick) },
                    null,
                    true,
                    null
                )
                // The tabs sit in the same Column under the header, so they appear only in the
                // Header state; each chosen tab is wrapped in TabSelected before it reaches
                // onClick.
                TabsSection(data.leagueHeader.tabs) { onClick(LeaderboardEffect.TabSelected(it)) }
            }
            is LeaderboardState.Loading -> ShimmerRow()
        }
    }
}

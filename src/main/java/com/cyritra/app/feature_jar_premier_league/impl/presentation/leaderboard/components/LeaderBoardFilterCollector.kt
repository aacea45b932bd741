/*
 * Watches a lazy list's scroll position. It sends LeaderboardInitialState to onClick the first
 * time the first visible item index equals exactly 1.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_jar_premier_league.shared.presentation.leaderboard.LeaderboardEffect
import com.cyritra.app.feature_jar_premier_league.impl.presentation.leaderboard.components.LeaderboardInitialState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

@Composable
internal fun LeaderBoardScrollEffect(
    listState: LazyListState,
    onClick: (LeaderboardEffect) -> Unit
) {
    // Sends the initial-state event when the list reaches index 1
    LaunchedEffect(listState) {
        // snapshotFlow emits only the index values seen when snapshots apply, so a fast scroll
        // from 0 straight to 2 sends nothing. take(1) stops after the first match, and later
        // returns to index 1 send nothing more.
        snapshotFlow { listState.firstVisibleItemIndex }
            .filter { it == 1 }
            .take(1)
            .collectLatest {
                onClick(LeaderboardInitialState)
            }
    }
}

/*
 * Hosts the leaderboard screen in Compose. The fragment reaches the shared view model through an
 * Android ViewModel wrapper, starts loading in onCreate, and draws the error, league header and
 * FAQ panel from the collected state. User events return to the view model or to navigation
 * through LeaderBoardCallback flags and LeaderBoardActionListener.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.compose.animation.AnimatedVisibility
import androidx.activity.compose.BackHandler
import com.cyritra.app.core_compose_ui.component.ErrorMessageWithRetry
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderboardFaqSection
import com.cyritra.app.feature_quiz.impl.ui.leader_board.component.LeaderboardLeagueHeader
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.JarQuizLeaderBoardViewModel
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.LeaderBoardLoadAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JarQuizLeaderBoardFragment : Hilt_JarQuizLeaderBoardFragment() {

    /**
     * Resolves the Android wrapper with the fragment's default factory (callback flag 0); nothing
     * is created until value is first read.
     */
    val viewModelLazy = ViewModelLazy(JarQuizLeaderBoardViewModelAndroid::class, { viewModelStore },
        { LeaderBoardCallback(this, 0).invoke() as ViewModelProvider.Factory }, { defaultViewModelCreationExtras })

    /**
     * Unwraps the shared model held by the wrapper (flag 1). Both lazies resolve on first use,
     * which onCreate forces.
     */
    val viewModel by lazy { LeaderBoardCallback(this, 1).invoke() as JarQuizLeaderBoardViewModel }

    @Composable
    override fun Content() {
        val state = viewModel.state.toCommonStateFlow().collectAsStateWithLifecycle()
        val showFaqSection = state.value.showFaqSection
        // Back first closes an open FAQ panel. Only when no panel is open does it refresh the
        // landing and pop this screen (flag 2).
        BackHandler(onBack = { LeaderBoardCallback(this, 2).invoke() })
        state.value.errorMessage?.let { charSequence ->
            ErrorMessageWithRetry(charSequence, { LeaderBoardCallback(this, 3).invoke() })
        }
        val leagues = state.value.leagueData
        val leagueDetails = state.value.leagueDetails
        // The header needs both the league list and its details, so it stays hidden until both are
        // non-null.
        if (leagueDetails != null && leagues != null) {
            LeaderboardLeagueHeader(
                leagues,
                leagueDetails,
                LeaderBoardActionListener(this)
            )
        }
        // The content lambda uses the showFaqSection value read above. Dismissing the panel clears
        // that field through flag 4, which hides it.
        AnimatedVisibility(visible = state.value.showFaqSection != null) {
            showFaqSection?.let {
                LeaderboardFaqSection(it) { LeaderBoardCallback(this@JarQuizLeaderBoardFragment, 4).invoke() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every onCreate sends a load request, including one after the fragment is re-created.
        viewModel.onAction(LeaderBoardLoadAction)
    }
}

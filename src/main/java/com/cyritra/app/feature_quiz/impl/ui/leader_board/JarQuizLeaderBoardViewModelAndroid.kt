/*
 * Adapts the platform-independent JarQuizLeaderBoardViewModel to the Android lifecycle. Hilt
 * injects the three use cases here, and the shared model is built from them with this ViewModel's
 * viewModelScope, so its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_quiz.shared.domain.use_case.FetchJarQuizFaqUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.GetLeagueDetailsUseCase
import com.cyritra.app.feature_quiz.shared.domain.use_case.GetLeaguesUseCase
import com.cyritra.app.feature_quiz.shared.presentation.leader_board.JarQuizLeaderBoardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JarQuizLeaderBoardViewModelAndroid @Inject constructor(
    private val fetchJarQuizLeaderBoardLeagueUseCase: GetLeaguesUseCase,
    private val fetchJarQuizLeaderBoardLeagueDetailsUseCase: GetLeagueDetailsUseCase,
    private val fetchJarQuizFaqUseCase: FetchJarQuizFaqUseCase
) : ViewModel() {

    /**
     * This is built once, on first access, through createViewModel.
     */
    private val viewModel by lazy {
        createViewModel(this)
    }

    /**
     * The fragment reaches the shared model through this, and every call returns the same cached
     * instance.
     */
    fun getInstance() = viewModel

    companion object {
        /**
         * Builds a new shared model on each call. LeaderBoardCallback's fallback branch calls it
         * directly, and that path skips the cached instance.
         */
        @JvmStatic
        fun createViewModel(android: JarQuizLeaderBoardViewModelAndroid) =
            JarQuizLeaderBoardViewModel(
                android.fetchJarQuizLeaderBoardLeagueUseCase,
                android.fetchJarQuizLeaderBoardLeagueDetailsUseCase,
                android.fetchJarQuizFaqUseCase,
                android.viewModelScope
            )
    }
}

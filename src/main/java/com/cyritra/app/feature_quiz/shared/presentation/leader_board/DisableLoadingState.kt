/*
 * Sets isLoading to false in the view model state atomically.
 */
package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import kotlinx.coroutines.flow.update

internal suspend fun JarQuizLeaderBoardViewModel.DisableLoadingState(): Unit = state.update { it.copy(isLoading = false) }

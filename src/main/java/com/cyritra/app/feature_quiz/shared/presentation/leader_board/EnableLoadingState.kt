/*
 * Sets isLoading to true in the view model state atomically.
 */
package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import kotlinx.coroutines.flow.update

internal suspend fun JarQuizLeaderBoardViewModel.EnableLoadingState(): Unit = state.update { it.copy(isLoading = true) }

/*
 * Starts the landing screen's two initial loads, home data and the selected day's quiz, each as a
 * job on the view model's own coroutine scope.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class HomeInitLauncher(
    private val viewModel: JarQuizLandingViewModel,
) {
    suspend fun CoroutineScope.launchInit() {
        // awaitAll returns once both jobs are launched; the loads themselves keep running in the
        // view model's scope.
        listOf(
            async<Unit> {
                viewModel.coroutineScope.launch {
                    HomeDataLoader(viewModel)(isRefresh = false)
                }
            },
            async<Unit> {
                // The selected day is read before the job is launched
                val selectedDay = viewModel.state.value.selectedDay?.date
                viewModel.coroutineScope.launch {
                    // With no selected day nothing loads; the launched job's scope is passed to
                    // the loader.
                    selectedDay?.let { QuizHomeLoader(viewModel, it)(this) }
                }
            },
        ).awaitAll()
    }
}

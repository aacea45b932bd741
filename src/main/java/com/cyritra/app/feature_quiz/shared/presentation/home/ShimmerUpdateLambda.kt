/*
 * Builds a suspend lambda that turns on the landing screen's shimmer flag.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.flow.update

internal fun JarQuizLandingViewModel.shimmerUpdateLambda(): suspend () -> Unit = {
    state.update { it.copy(isShimmering = true) }
}

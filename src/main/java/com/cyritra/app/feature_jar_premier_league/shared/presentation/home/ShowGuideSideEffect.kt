package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import coil3.compose.d_2

/**
 * Posts side effect 18 to the view model's state holder.
 */
internal class ShowGuideSideEffect(private val viewModel: HomeViewModel) {
    /**
     * The post is suspending; callers wait until the state holder accepts it.
     */
    suspend fun show() {
        viewModel.stateHolder.d(d_2(18))
    }
}

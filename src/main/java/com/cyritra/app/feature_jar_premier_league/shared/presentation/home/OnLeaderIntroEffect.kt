/*
 * Pushes the d_2(15) update into the view model's stateHolder.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import coil3.compose.d_2

suspend fun OnLeaderIntroEffect(viewModel: HomeViewModel) {
    viewModel.stateHolder.update(d_2(15))
}

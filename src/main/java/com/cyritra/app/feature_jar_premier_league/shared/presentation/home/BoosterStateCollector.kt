/*
 * Forwards a non-null active booster to the home view model's stateHolder, wrapped in
 * ScreenActionHandler.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.impl.presentation.collect_run.ScreenActionHandler
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.booster.ActiveBooster

suspend fun BoosterStateCollector(
    viewModel: HomeViewModel,
    booster: ActiveBooster?
) {
    // A null booster sends no update, so the current state stays as it is.
    if (booster != null) {
        viewModel.stateHolder.update(ScreenActionHandler(booster, 13))
    }
}

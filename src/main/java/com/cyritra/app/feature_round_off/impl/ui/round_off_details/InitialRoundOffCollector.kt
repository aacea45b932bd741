/*
 * Collects the initial round-off flow into a RoundOffDetailsCollector given the integer 1,
 * suspending until the flow ends.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

internal suspend fun RoundOffDetailsViewModel.InitialRoundOffCollector() {
    initialRoundOffUseCase.fetchRoundOffFlow().collect(RoundOffDetailsCollector(this, 1))
}

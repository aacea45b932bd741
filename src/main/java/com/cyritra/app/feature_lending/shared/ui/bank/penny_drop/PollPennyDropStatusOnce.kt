/*
 * One polling step, a single fetchReadyCashJourney call, made repeatedly by pennyDropPollingLoop.
 */
package com.cyritra.app.feature_lending.shared.ui.bank.penny_drop

internal suspend fun PennyDropViewModel.pollPennyDropStatusOnce() {
    fetchReadyCashJourney()
}

/*
 * Forwards GrowthScreenLaunchedEvent to the fragment's options view model each time send is
 * called.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option

import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_options.GrowthScreenLaunchedEvent

internal class WithdrawalOptionEventSender(private val fragment: WithdrawalOptionFragment) {
    internal suspend fun send() {
        with(fragment) {
            optionsViewModel.onEvent(GrowthScreenLaunchedEvent)
        }
    }
}

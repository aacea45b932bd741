/*
 * Sends price drop card emissions into a SwitchingFlowCollector tied to this view model,
 * suspending until collection ends.
 */
package com.cyritra.feature_gold_price_alerts.shared.ui

import com.cyritra.app.feature_user_api.impl.ui.base.SwitchingFlowCollector

internal suspend fun GoldPriceAlertsViewModel.collectPriceFlow() {
    getPriceDropCardUseCase.execute().collect(SwitchingFlowCollector(this, 5))
}

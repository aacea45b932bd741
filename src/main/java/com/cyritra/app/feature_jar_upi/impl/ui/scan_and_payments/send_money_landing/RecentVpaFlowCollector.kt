/*
 * Collects the recent-VPA flow from recentVPAUseCase and passes each result to
 * RecentVpaStateUpdater, with empty handlers for collectAction's other two arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.internal.library.jar_core_network.api.util.collectAction

private suspend fun RecentVpaFlowCollector(model: TpapSendMoneyLandingViewModel) {
    model.recentVPAUseCase.fetchRecentVPAs()
        .collectAction(UnitSuspendAction, RecentVpaStateUpdater(model), { _, _ -> })
}

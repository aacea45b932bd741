/*
 * Sends upiApps' package names to fetchUpiAppsUseCase, using an empty list when upiApps is null,
 * and collects the results.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

internal suspend fun ReversePennyDropViewModel.loadUpiAppsSuspend() {
    fetchUpiAppsUseCase.execute(upiApps?.map { it.appPackage }.orEmpty())
        .collect(InvestmentFlowCollector(this, 1))
}

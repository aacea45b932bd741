/*
 * Collects the view model's daily investment status flow through the network collection helper,
 * handing each successful result to a savings summary handler bound to this activity.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's daily investment status updates.
 */
internal class DailyInvestmentStatusCollector(private val activity: HomeActivity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.homeActivityViewModel.updateDailyInvestmentStatusFlow.collectWithHandlers(
            onSuccess = SavingsSummaryHandler(activity)
        )
    }
}

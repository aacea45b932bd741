/*
 * Handles loaded savings details for the screen model. It first runs the load-timing callback,
 * then derives the screen's fields from the details. Next it reports success through onLoadSuccess
 * and finally starts the calendar fetch without waiting for it.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import androidx.work.impl.t
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch

private suspend fun SetupDetailsScreenModel.updateSavingsDetailsHandler(
    details: UserSavingsDetails, timeTakenToLoadScreen: FragmentLambdaProvider,
    onLoadSuccess: SetupDetailsFlowSource
) {
    timeTakenToLoadScreen()
    isRefreshing = t.N(details.pauseStatus?.isPaused)
    selectedMonthIndex = details.subscriptionAmount.toInt()
    retryCount = e_2.S(details.mandateAmount?.toInt())
    isSavingPaused = t.N(details.isEnabled)
    // The branches are checked in order, so "paused" wins over "disabled". For example,
    // isRefreshing true with isSavingPaused false still gives "paused".
    savingsStatus = when {
        isRefreshing -> "paused"
        !isSavingPaused -> "disabled"
        else -> "active"
    }
    onLoadSuccess(details)

    // The fetch is launched in viewModelScope, so this handler returns before the calendar data
    // arrives.
    viewModelScope.launch {
        fetchCalendarData()
    }
}

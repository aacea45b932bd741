package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_post_setup.impl.ui.setup_details.SetupDetailsFlowSource
import com.cyritra.app.feature_post_setup.impl.ui.setup_details.FragmentLambdaProvider
import com.cyritra.app.feature_savings_common.shared.domain.model.UserSavingsDetails
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

/**
 * Derives the screen fields from the savings details, notifies the caller, then loads calendar
 * data without waiting.
 */
private suspend fun SetupDetailsScreenModel.updateSavingsDetailsHandler(
    details: UserSavingsDetails, timeTakenToLoadScreen: FragmentLambdaProvider,
    onLoadSuccess: SetupDetailsFlowSource
) {
    timeTakenToLoadScreen()
    isRefreshing = details.pauseStatus?.isPaused.orFalse()
    selectedMonthIndex = details.subscriptionAmount.toInt()
    retryCount = details.mandateAmount?.toInt().orZero()
    isSavingPaused = details.isEnabled.orFalse()
    // Paused wins over disabled: a paused but disabled plan reads "paused".
    savingsStatus = when {
        isRefreshing -> "paused"
        !isSavingPaused -> "disabled"
        else -> "active"
    }
    onLoadSuccess(details)

    // The calendar fetch is launched after the callback, so the callback never waits for it.
    viewModelScope.launch {
        fetchCalendarData()
    }
}

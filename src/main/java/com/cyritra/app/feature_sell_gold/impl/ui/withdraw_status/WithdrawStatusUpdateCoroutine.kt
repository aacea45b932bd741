/*
 * Reads the UI state once and posts a HomeRefreshEvent on the default EventBus only if
 * withdrawalAcceptedResponse is non-null. Otherwise nothing happens.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.HomeRefreshEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import org.greenrobot.eventbus.EventBus

suspend fun withdrawStatusUpdateCoroutine (withdrawStatusUiState: MutableState<WithdrawStatusUiState>,
    ) {
    if (withdrawStatusUiState.value.withdrawalAcceptedResponse != null) EventBus.getDefault().post(HomeRefreshEvent())
}

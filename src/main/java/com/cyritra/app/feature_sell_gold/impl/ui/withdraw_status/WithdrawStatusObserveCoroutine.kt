/*
 * Posts a HomeRefreshEvent on the default EventBus only when the current UI state holds a
 * withdrawal accepted response. It reads the state once, posts at most one event and does not
 * suspend.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.HomeRefreshEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import org.greenrobot.eventbus.EventBus

suspend fun withdrawStatusObserveCoroutine (withdrawStatusUiState: MutableState<WithdrawStatusUiState>,
    ) {
    if (withdrawStatusUiState.value.withdrawalAcceptedResponse != null) EventBus.getDefault().post(HomeRefreshEvent())
}

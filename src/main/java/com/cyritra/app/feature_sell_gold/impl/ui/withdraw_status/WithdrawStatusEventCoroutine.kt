/*
 * Asks the fragment's ViewModel to load the withdraw status and then posts
 * WithdrawStatusOpenedEvent on the default EventBus, in that order, so the load request is made
 * before subscribers hear that the screen opened.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import com.cyritra.app.base.data.event.WithdrawStatusOpenedEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.LoadWithdrawStatusAction
import org.greenrobot.eventbus.EventBus

suspend fun withdrawStatusEventCoroutine (withdrawStatusFragment: WithdrawStatusV2Fragment,
    ) {
    withdrawStatusFragment.viewModel.handleEvent(LoadWithdrawStatusAction)
    EventBus.getDefault().post(WithdrawStatusOpenedEvent)
}

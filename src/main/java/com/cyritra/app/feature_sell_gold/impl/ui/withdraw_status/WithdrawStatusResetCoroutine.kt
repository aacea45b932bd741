/*
 * Dispatches LoadWithdrawStatusAction to the fragment's ViewModel and then posts
 * WithdrawStatusOpenedEvent on the default EventBus. It does the same as
 * withdrawStatusEventCoroutine, in the same order.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import com.cyritra.app.base.data.event.WithdrawStatusOpenedEvent
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.LoadWithdrawStatusAction
import org.greenrobot.eventbus.EventBus

suspend fun withdrawStatusResetCoroutine (withdrawStatusFragment: WithdrawStatusV2Fragment,
    ) {
    withdrawStatusFragment.viewModel.handleEvent(LoadWithdrawStatusAction)
    EventBus.getDefault().post(WithdrawStatusOpenedEvent)
}

/*
 * Runs when the setup screen's status flow succeeds. It posts a GoldSipUpdatedEvent and builds a
 * GoldSipUpdateEvent from the fragment's setup data, its subscription type and the view model's
 * lender and reference fields. It then encodes that event and navigates to the setup success
 * screen with the resulting string. Unlike PostSetupStatusHandler, it has no null check that can
 * end the call before navigation.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_gold_sip.ActionGoldSipAutoPayPendingOrFailureToSetupSuccess
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus

internal class SetupEventPublisher(
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment,
) {
    suspend fun publish() {
        EventBus.getDefault().post(GoldSipUpdatedEvent())
        // Reading the lateinit serializer fails fast if it was never injected
        fragment.serializer
        val sipAmount = DynamicCardUtils.orZero(fragment.getSetupData().sipAmount)
        val subscriptionId = fragment.getSetupData().subscriptionId
        val sipDate = fragment.getSetupData().sipDay
        // paymentMethod carries the subscription type's enum name, the same value the pending
        // screen stores as screenState.
        val paymentMethod = fragment.getSubscriptionType().name
        // areRedeemOptionsVisible is false only for MONTHLY_SIP; every other subscription type
        // sets it to true. screenName is always the pending or failure fragment id.
        val event =
            GoldSipUpdateEvent(
                sipAmount = sipAmount,
                subscriptionId = subscriptionId,
                sipDate = sipDate,
                paymentMethod = paymentMethod,
                screenName = GoldSipIds.goldSipAutoPayPendingOrFailureFragment,
                variant = fragment.getSetupData().sipVariant,
                savingsType = fragment.getSetupData().savingsType,
                orderId = fragment.getSetupData().orderId,
                lenderName = fragment.viewModel.lenderName,
                referenceId = fragment.viewModel.referenceId,
                areRedeemOptionsVisible = fragment.getSubscriptionType() != SipSubscriptionType.MONTHLY_SIP,
                coinsEarningOfferId = fragment.getSetupData().coinsEarningOfferId,
            )
        // The event goes through the same JSON and AppUtils.encode steps used elsewhere in this
        // package, so the success screen has to reverse both steps to read it.
        val data = AppUtils.encode(NetworkFlowUtils.json.encodeToString(GoldSipUpdateEvent.serializer(), event))
        // 114 is the default-argument mask of the navigation helper
        c.T(
            fragment,
            fragment,
            ActionGoldSipAutoPayPendingOrFailureToSetupSuccess(data),
            false,
            GoldSipIds.setupGoldSipV2Fragment,
            true,
            114,
        )
    }
}

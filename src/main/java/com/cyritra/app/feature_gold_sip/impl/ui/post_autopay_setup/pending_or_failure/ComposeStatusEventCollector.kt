/*
 * Handles a successful mandate status response for the setup pending-or-failure screen. It first
 * records that reward coins were credited whenever the response carries coin info. On SUCCESS it
 * builds a GoldSipUpdateEvent from the fragment's setup data, subscription type and view model. It
 * then encodes that event to JSON and passes it in an ActionToGoldSipAutoPaySetupSuccessFragment.
 * A null response or any other status produces no action.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.core_base.util.BaseConstants.GoldSipSavingsType
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_ui.dynamic_cards.model.orZero
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.shared.domain.event.GoldSipUpdateEvent
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipSubscriptionType
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson

internal class ComposeStatusEventCollector(
    private val fragment: GoldSipSetupAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke(
        value: FetchMandatePaymentStatusResponse?,
    ) {
        fragment.getBinding()
        // This check is independent of the status, so the flag is also written for pending or
        // failed results that carry coin info.
        if (value?.rewardsCoinsInfo != null) {
            fragment.prefsApi.putJarRewardsCoinsCreditedShown(true)
        }

        // The safe call makes a null response compare unequal to SUCCESS, so null skips the whole
        // branch.
        if (value?.getProgressStatus() == MandatePaymentProgressStatus.SUCCESS) {
            // Touching the lateinit serializer fails fast when it has not been injected
            fragment.serializer
            // This is the enum constant's name, so MONTHLY_SIP becomes the string "MONTHLY_SIP".
            val subsType: String = fragment.getSubscriptionType().name
            // getSetupData() is called again for each field below rather than being held in one
            // local.
            val day: String = fragment.getSetupData().day
            val sipDays: Int = fragment.getSetupData().sipDays
            val amount = fragment.getSetupData().amt.orZero()
            val selectedGoldSipSavingsType: GoldSipSavingsType = fragment.getSetupData().selectedSipType
            val goldSipVariant: GoldSipVariant = fragment.getSetupData().goldSipVariant
            val flowSource: String = fragment.getSetupData().flowSource
            val coinsEarningOfferId: String? = fragment.getSetupData().coinsEarningOfferId
            // This is the fragment's own destination id, stored in the event as its source screen.
            val sourceScreen: Int = R.id.goldSipSetupAutoPayPendingOrFailureFragment
            val lenderName: String = fragment.getViewModel().lenderName
            val orderId = fragment.getViewModel().orderId
            // False only for MONTHLY_SIP. Every other subscription type gives true.
            val isEditable = fragment.getSubscriptionType() != SipSubscriptionType.MONTHLY_SIP

            val setupDoneData = GoldSipUpdateEvent(
                amount = amount,
                day = day,
                sipDays = sipDays,
                subsType = subsType,
                sourceScreen = sourceScreen,
                goldSipVariant = goldSipVariant,
                selectedSipType = selectedGoldSipSavingsType,
                flowSource = flowSource,
                lenderName = lenderName,
                orderId = orderId,
                isEditable = isEditable,
                coinsEarningOfferId = coinsEarningOfferId
            )
            // The event is encoded with its generated serializer under the shared defaultJson
            // settings. Unlike StatusNavigationCollector, the result is not passed through
            // encode() afterwards.
            val eventData = defaultJson.encodeToString(
                GoldSipUpdateEvent.serializer(),
                setupDoneData
            )
            // The JSON string is the action's only argument.
            fragment.T(
                fragment,
                ActionToGoldSipAutoPaySetupSuccessFragment(eventData)
            )
        }
    }
}

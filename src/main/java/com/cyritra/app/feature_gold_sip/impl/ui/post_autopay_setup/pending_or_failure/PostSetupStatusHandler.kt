/*
 * Handles a successful subscription fetch on the pending or failure screen. It first posts a
 * GoldSipUpdatedEvent. If the view model holds a mandate payment status response, it then encodes
 * that response and a PostSetupSipData built from the fragment's setup data, and navigates to the
 * auto-pay success direction with both strings. If the response is null, the method returns right
 * after the event, so listeners learn of the update but no navigation happens.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.data.event.GoldSipUpdatedEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import com.cyritra.app.feature_gold_sip.ActionToGoldSipAutoPaySuccess
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_user_api.domain.model.UserGoldSipDetails
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus
import java.util.Date

internal class PostSetupStatusHandler(
    private val fragment: GoldSipAutoPayPendingOrFailureFragment,
) {
    suspend operator fun invoke(fetchUserSubscription: UserGoldSipDetails) {
        EventBus.getDefault().post(GoldSipUpdatedEvent())
        val response = fragment.viewModel.fetchMandatePaymentStatusResponse ?: return
        // Reading the lateinit serializer fails fast if it was never injected
        fragment.serializer
        // The status response is written to JSON with the shared NetworkFlowUtils json instance
        // and then passed through AppUtils.encode. The result becomes the first argument of the
        // success direction.
        val data =
            AppUtils.encode(
                NetworkFlowUtils.json.encodeToString(
                    FetchMandatePaymentStatusResponse.serializer(),
                    response,
                ),
            )
        fragment.serializer
        // Setup data is read once here and reused for every field below.
        val setupData = fragment.getSetupData()
        // screenState holds the subscription type's enum name. sipDateText reads nextDeductionDate
        // as epoch milliseconds and formats it as the day number, short month name, a literal
        // apostrophe and a two-digit year, because '' in the pattern is an escaped quote. It falls
        // back to an empty string when there is no next deduction date.
        val mapped =
            PostSetupSipData(
                screenState = fragment.getSubscriptionType().name,
                shouldAllowDateChange = setupData.shouldAllowDateChange,
                subscriptionId = setupData.subscriptionId,
                sipDate = setupData.sipDay,
                sipDateText = fetchUserSubscription.nextDeductionDate?.let { AppUtils.formatDate("d MMM''yy", Date(it)) }
                    .orEmpty(),
                sipAmount = DynamicCardUtils.orZero(setupData.sipAmount),
                variant = setupData.sipVariant,
                savingsType = setupData.savingsType,
                orderId = setupData.orderId,
                autopayPaymentStatus = setupData.mandatePaymentProgressStatus,
                coinsEarningAmount = setupData.coinsEarningAmount,
            )
        // The mapped setup data uses the same JSON and AppUtils.encode steps as the response, so
        // the receiving screen must decode both arguments the same way.
        val direction = ActionToGoldSipAutoPaySuccess(data, AppUtils.encode(NetworkFlowUtils.json.encodeToString(PostSetupSipData.serializer(), mapped)))
        // 114 is the default-argument mask of the navigation helper
        c.T(fragment, fragment, direction, false, GoldSipIds.goldSipTypeSelectionFragment, true, 114)
    }
}

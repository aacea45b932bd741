/*
 * Handles a mandate status result for the pending-or-failure screen. The loader is hidden for
 * every result. Only on SUCCESS does it encode two strings: the view model's stored status
 * response, and a PostSetupSipData rebuilt from the fragment's current data. Both are passed
 * through encode() and placed in an ActionToGoldSipAutoPaySuccessFragment. Pending, failed and
 * null results end with the loader gone and no action.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure

import com.google.accompanist.systemuicontroller.T
import com.cyritra.app.base.util.encode
import com.cyritra.app.core_ui.dynamic_cards.model.orZero
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_mandate_payment.impl.ui.verify_status.createNullableSerializer
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.internal.library.jar_core_network.api.util.defaultJson

internal class StatusNavigationCollector(
    private val fragment: GoldSipAutoPayPendingOrFailureFragment
) {
    suspend operator fun invoke(
        value: FetchMandatePaymentStatusResponse?,
    ) {
        // This runs before the status check, so it also balances the loader shown by
        // PendingFailureDismissCollector when the result is not SUCCESS.
        fragment.hideLoader()
        if (value?.getProgressStatus() == MandatePaymentProgressStatus.SUCCESS) {
            // Touching the serializer fails fast when it has not been injected
            fragment.serializer
            // The response that gets encoded is the one held by the view model; the value argument
            // only decides whether this branch runs.
            val fetchMandatePaymentStatusResponse = fragment.getViewModel().fetchMandatePaymentStatusResponse
            val encodedApiRes = defaultJson.encodeToString(
                FetchMandatePaymentStatusResponse.serializer().createNullableSerializer(),
                fetchMandatePaymentStatusResponse
            ).encode()
            fragment.serializer
            val paymentMode = fragment.getPaymentMode().name
            // The new object copies the fragment's current PostSetupSipData. It replaces
            // paymentMode with the name of getPaymentMode() and sets veriffUrl and
            // coinsEarningOfferId to null.
            val postSetupSipData = fragment.getPostSetupSipData()
            val subsType = postSetupSipData.subsType
            val day = postSetupSipData.day
            val sipDays = postSetupSipData.sipDays
            val amt = postSetupSipData.amt.orZero()
            val selectedSipType = postSetupSipData.selectedSipType
            val goldSipVariant = postSetupSipData.goldSipVariant
            val flowSource = postSetupSipData.flowSource
            val status = postSetupSipData.status
            val lenderName = postSetupSipData.lenderName
            val newObj = PostSetupSipData(
                paymentMode = paymentMode,
                subsType = subsType,
                day = day,
                sipDays = sipDays,
                veriffUrl = null,
                amt = amt,
                goldSipVariant = goldSipVariant,
                selectedSipType = selectedSipType,
                flowSource = flowSource,
                status = status,
                lenderName = lenderName,
                coinsEarningOfferId = null,
            )
            val postSetupStringJson =
                defaultJson.encodeToString(PostSetupSipData.serializer(), newObj).encode()
            // The action carries both encoded strings: the status response and the rebuilt setup
            // data.
            fragment.T(
                fragment,
                ActionToGoldSipAutoPaySuccessFragment(
                    fetchMandatePaymentStatusResponse = encodedApiRes,
                    postSetupSipData = postSetupStringJson
                )
            )
        }
    }
}

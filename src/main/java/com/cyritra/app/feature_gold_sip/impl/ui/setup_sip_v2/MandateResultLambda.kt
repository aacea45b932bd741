/*
 * Suspend callback for the pair of SDK mandate result and fetched payment status. It first stores
 * the transaction and subscription IDs on the fragment, then branches on the fetched status. A
 * SUCCESS status sends a SipRequest (subscription type name, SIP version, invested amount) to the
 * view model's updateSip. Any other status serializes a PostSetupSipData carrying that status and
 * opens a pending-or-failure deep link, but only when a transaction ID is present. Both paths end
 * by clearing isResumeLogged.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.model.PostSetupSipData
import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandatePaymentResultFromSDK
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.FetchMandatePaymentStatusResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

/**
 * Handles the mandate result: on success updates the SIP, otherwise opens the pending or failure screen.
 */
internal class MandateResultLambda(
    private val fragment: SetupGoldSipV2Fragment,
    private val investedAmount: Float,
) : suspend (Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) -> Unit {

    override suspend fun invoke(result: Pair<MandatePaymentResultFromSDK, FetchMandatePaymentStatusResponse>) {
        // These fields are written before branching because the else branch reads
        // pendingScreenName back as orderId, and SetupSuccessNavLambda later puts it into its
        // GoldSipUpdateEvent.
        fragment.pendingScreenName = result.first.getTransactionId()
        fragment.pendingVariant = result.first.subscriptionId
        val (_, sdkStatus) = result
        // Only the fetched status picks the branch; the SDK result is used just for the two IDs
        // above.
        if (sdkStatus.getProgressStatus() == MandatePaymentProgressStatus.SUCCESS) {
            com.google.accompanist.systemuicontroller.c.p(fragment, GoldSipIds.setupGoldSipV2Fragment, false)
            fragment.getSetupViewModel().updateSip(
                SipRequest(
                    fragment.getSubscriptionType().name,
                    fragment.getSipVersion(),
                    investedAmount,
                ),
            )
        } else {
            // Fails fast when the injected serializer is not initialized yet.
            fragment.serializer
            // Besides the fragment's current setup fields, this includes the fetched progress
            // status, so the pending and failure cases share one payload.
            val data =
                PostSetupSipData(
                    fragment.getSubscriptionType().name,
                    true,
                    fragment.sipEventName,
                    fragment.getSipVersion(),
                    null,
                    investedAmount,
                    fragment.getSipVariant(),
                    fragment.getSavingsType(),
                    fragment.getSetupArgs().flowType,
                    sdkStatus.getProgressStatus(),
                    com.bumptech.glide.e_2.R(sdkStatus.amount),
                    fragment.getLifecycleTag(),
                )
            // The JSON is URL-encoded before it is used as a path part of the deep link.
            val postSetupSipDataString =
                NetworkFlowUtils.json.encodeToString(PostSetupSipData.serializer(), data).encodeUrl()
            // A null transaction ID means no navigation at all, although the serialized data has
            // already been built.
            val orderId = fragment.pendingScreenName
            if (orderId != null) {
                val subscriptionId = fragment.pendingVariant
                val base = androidx.compose.foundation.layout.f0.O(
                    androidx.camera.core.impl.n0.O(
                        postSetupSipDataString,
                        "postSetupSipDataString",
                        orderId,
                        "orderId",
                        "android-app://com.cyritra.app/goldSipSetupAutoPayPendingOrFailure/",
                    ),
                    postSetupSipDataString,
                    '/',
                    orderId,
                )
                // A null or blank subscription ID keeps base as the link. Only a non-blank one is
                // combined with "?subscriptionId=".
                val deepLink =
                    subscriptionId?.takeIf { it.isNotBlank() }?.let { sub ->
                        androidx.camera.core.impl.n0.I(base, "?subscriptionId=", sub)
                    } ?: base
                com.google.accompanist.systemuicontroller.c.U(fragment, fragment, deepLink, false, GoldSipIds.setupGoldSipV2Fragment, true)
            }
        }
        // Runs after either branch, including when the transaction ID was null and nothing was
        // opened.
        fragment.isResumeLogged = false
    }
}

/*
 * Decides where the user goes when a lease payment status response arrives, after first calling
 * showBaseActivity on the fragment. A response with a transaction id opens the payment status
 * screen as a gold purchase. Without one, the summary state's KYC flag chooses between two paths:
 * posting an AppEvent that carries a KYC deeplink for the lease, or opening the payment status
 * screen as a lease order.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_digi_gold_lease.NavigationResources
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryUiState
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import org.greenrobot.eventbus.EventBus
import androidx.navigation.fragment.findNavController

internal class LeaseStatusCollector(private val fragment: LeaseSummaryFragment) {
    suspend fun collect(response: FetchManualPaymentStatusResponse) {
        fragment.showBaseActivity()
        val txnId = response.transactionId
        val applicationId = response.leaseId
        when {
            // A missing lease id is passed as an empty string, both here and in the lease order
            // branch.
            txnId != null -> {
                fragment.navigateToPaymentStatus(txnId, applicationId ?: "", "BUY_GOLD")
            }

            else -> {
                val state: LeaseSummaryUiState = fragment.getSummaryViewModel().uiState.value
                // Only an explicit false goes to KYC. A null summary response or a null flag falls
                // through to the lease order screen.
                if (state.leaseOrderSummaryResponse?.userKycVerified == false) {
                    val deeplink = "dl.example/leaseKyc/$applicationId"
                    // The list order matters, because the first destination found in the back
                    // stack wins.
                    val destinationIds = listOf(
                        NavigationResources.leaseLandingFragment,
                        NavigationResources.leaseDashboardFragment,
                        NavigationResources.leaseKycFragment,
                        NavigationResources.leasePaymentStatusFragment,
                    )
                    // First lease screen still in the back stack, else the landing screen
                    val destinationId =
                        destinationIds.firstOrNull {
                            AppUtils.isPresentInBackStack(
                                fragment.findNavController(),
                                it
                            )
                        }
                            ?: NavigationResources.leaseLandingFragment
                    // The event carries the chosen destination and the deeplink, and its remaining
                    // optional fields are left null.
                    EventBus.getDefault().post(
                        AppEvent(30, destinationId, deeplink, null, null, null)
                    )
                } else {
                    fragment.navigateToPaymentStatus(
                        null,
                        applicationId ?: "",
                        "LEASE_ORDER"
                    )
                }
            }
        }
    }
}

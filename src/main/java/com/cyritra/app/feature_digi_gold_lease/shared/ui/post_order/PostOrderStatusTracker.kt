package com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order

import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.LeasePaymentStatusModel
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatus
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the view model whose leasePaymentState, analytics, prefs, event flow and scope it drives.
 * It also holds the order info: its orderType picks the branches below, and its ids seed a
 * follow-up lease order.
 */
internal class PostOrderStatusTracker(
    private val viewModel: LeasePostOrderViewModel,
    private val orderInfo: LeasePaymentStatusModel
) {
    /**
     * Writes a status response into the view model state and fires analytics events. It then takes
     * at most one follow-up: a KYC deep link, a new lease order, or the lease dashboard. A null
     * response still clears loading and resolves to PROCESSING.
     */
    suspend fun track(response: PaymentOrLeaseStatusResponse?) {
        delay(1000L)
        // Retries until the new state is applied without a concurrent change
        while (true) {
            // Every path after a successful swap ends in break, so the loop repeats only when
            // compareAndSet fails.
            val currentState = viewModel.leasePaymentState.value
            val statusName = response?.paymentOrLeaseStatus?.name
            // Matches the status by name, ignoring case. A null response, a null status or an
            // unknown name falls back to PROCESSING; for example, "success" resolves to SUCCESS.
            val resolvedStatus = PaymentOrLeaseStatus.entries
                .find { it.name.equals(statusName, ignoreCase = true) }
                ?: PaymentOrLeaseStatus.PROCESSING
            // Taken from orderInfo, not from state, so the branch checks below use the
            // constructor's order type; null is stored in state as "".
            val orderTypeVal = orderInfo.orderType

            val updatedState = currentState.copy(
                isLoading = false,
                paymentOrLeaseStatusResponse = response,
                orderType = orderTypeVal ?: "",
                paymentPaymentOrLeaseStatus = resolvedStatus
            )
            // compareAndSet compares by equals, so if another writer changed the state after it
            // was read, the copy is rebuilt from the fresh value. Analytics run only after a
            // successful swap, so each applied update fires its events once.
            if (!viewModel.leasePaymentState.compareAndSet(currentState, updatedState)) continue
            // Re-reading after the swap can already show a later write from another coroutine; the
            // events report that value.
            val updated = viewModel.leasePaymentState.value
            val scheme = updated.paymentOrLeaseStatusResponse?.leaseSchemeDetails
            val resp = updated.paymentOrLeaseStatusResponse

            // orderType is reported as "paymentStatus" only when the state's orderType is
            // BUY_GOLD, otherwise "leaseStatus"; missing amounts become zero through orZero.
            viewModel.analyticsApi.trackEventWithRestriction(
                "Viewed_Status_Lease",
                mapOf(
                    "status" to (resp?.paymentOrLeaseStatus?.name ?: ""),
                    "orderType" to (if (updated.orderType == "BUY_GOLD") "paymentStatus" else "leaseStatus"),
                    "planID" to (scheme?.planId ?: ""),
                    "kycType" to (resp?.kycDocumentType ?: ""),
                    "tenure" to (scheme?.tenure ?: ""),
                    "interest" to (scheme?.interest ?: ""),
                    "provider" to (scheme?.provider ?: ""),
                    "earlyWithdrawal" to (scheme?.earlyWithdrawal ?: ""),
                    "buyAmount" to scheme?.extraBuyAmount.orZero(),
                    "buyVolume" to scheme?.extraBuyVolume.orZero()
                )
            )

            // BUY_GOLD sends two more events whatever the status. Other orders send the
            // rented-success event only when the raw status name is exactly SUCCESS, which is
            // case-sensitive, unlike resolvedStatus.
            if (orderTypeVal == "BUY_GOLD") {
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Viewed_LeaseApprovedPage_Lease",
                    mapOf(
                        "status" to (resp?.paymentOrLeaseStatus?.name ?: ""),
                        "planID" to (scheme?.planId ?: ""),
                        "kycType" to (resp?.kycDocumentType ?: ""),
                        "tenure" to (scheme?.tenure ?: ""),
                        "interest" to (scheme?.interest ?: ""),
                        "provider" to (scheme?.provider ?: ""),
                        "earlyWithdrawal" to (scheme?.earlyWithdrawal ?: ""),
                        "buyAmount" to scheme?.extraBuyAmount.orZero(),
                        "buyVolume" to scheme?.extraBuyVolume.orZero()
                    )
                )
                // A missing lifecycle state is reported as an empty string.
                val lifeCycleState = viewModel.prefsApi.getCurrentUserLifeCyclePrefs() ?: ""
                // Only TRANSACTION_TAB_V2 is renamed; any other value passes through unchanged.
                val userLifeCycle = if (lifeCycleState == "TRANSACTION_TAB_V2") "TransactionsTab" else lifeCycleState
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Shown_OrderSuccessScreen",
                    mapOf(
                        "FLOW" to "LEASE",
                        "UserLifeCycle" to userLifeCycle,
                        "status" to (resp?.paymentOrLeaseStatus?.name ?: ""),
                        "planID" to (scheme?.planId ?: ""),
                        "kycType" to (resp?.kycDocumentType ?: ""),
                        "tenure" to (scheme?.tenure ?: ""),
                        "interest" to (scheme?.interest ?: ""),
                        "provider" to (scheme?.provider ?: ""),
                        "earlyWithdrawal" to (scheme?.earlyWithdrawal ?: ""),
                        "buyAmount" to scheme?.extraBuyAmount.orZero(),
                        "buyVolume" to scheme?.extraBuyVolume.orZero()
                    )
                )
            } else if (response?.paymentOrLeaseStatus?.name == "SUCCESS") {
                viewModel.analyticsApi.trackEventWithRestriction(
                    "Viewed_GoldRentedSuccesfully_Lease",
                    mapOf(
                        "status" to (resp?.paymentOrLeaseStatus?.name ?: ""),
                        "planID" to (scheme?.planId ?: ""),
                        "kycType" to (resp?.kycDocumentType ?: ""),
                        "tenure" to (scheme?.tenure ?: ""),
                        "interest" to (scheme?.interest ?: ""),
                        "provider" to (scheme?.provider ?: ""),
                        "earlyWithdrawal" to (scheme?.earlyWithdrawal ?: "")
                    )
                )
            }

            // Continues only when the raw status is SUCCESS or the order is LEASE_ORDER. A
            // LEASE_ORDER therefore reaches the dashboard branch even with a non-success status,
            // while BUY_GOLD needs SUCCESS.
            if (response?.paymentOrLeaseStatus?.name != "SUCCESS" && orderTypeVal != "LEASE_ORDER") break
            val latestResponse = viewModel.leasePaymentState.value.paymentOrLeaseStatusResponse
            // Reads the latest state rather than the argument. A null KYC flag counts as
            // unverified, so BUY_GOLD with unknown KYC goes to the KYC screen.
            if (!latestResponse?.userKycVerified.orFalse() && orderTypeVal == "BUY_GOLD") {
                delay(2000L)
                // A missing order id leaves an empty path segment in the deep link.
                val orderId = viewModel.leasePaymentState.value.leasePaymentStatusModel?.orderId.orEmpty()
                viewModel.eventFlow.emit(NavigateToAndroidDeeplink("android-app://com.cyritra.app/leaseKycFragment/$orderId/LeasePaymentStatusScreen"))
                break
            } else if (viewModel.leasePaymentState.value.isGoldLeaseStatusFetched != true && orderTypeVal == "BUY_GOLD") {
                // Reached for a BUY_GOLD order with verified KYC whose lease status is not yet
                // fetched; a null flag counts as not fetched.
                delay(2000L)
                // Launched in the view model scope, so this call returns without waiting on it.
                // The new request is a LEASE_ORDER built from the same order ids.
                viewModel.scope.launch { createLeaseOrder(viewModel, LeasePaymentStatusModel(orderId = orderInfo.orderId, leaseOrderId = orderInfo.leaseOrderId, orderType = "LEASE_ORDER")) }
                // The flag is set right after launching, not after the order finishes. A later
                // SUCCESS BUY_GOLD call skips this branch and ends at the final break.
                viewModel.leasePaymentState.update { it.copy(isGoldLeaseStatusFetched = true) }
                break
            } else if (orderTypeVal == "LEASE_ORDER") {
                // Each lease-order call that gets here navigates to the dashboard after two
                // seconds.
                delay(2000L)
                viewModel.eventFlow.emit(NavigateToAndroidDeeplink("android-app://com.cyritra.app/leaseDashboardFragment/leaseStatus"))
                break
            } else break
        }
    }
}

/*
 * Drives the lease detail screen. Screen events go through onEvent, which updates one
 * MutableStateFlow of LeaseDetailUiState, starts loaders on the injected scope, opens or closes
 * the lock-in bottom sheet and logs analytics. fetchTransactions serves as the paging source: it
 * calls the use case with the leaseId held in state and writes each loaded payload back into that
 * state. OnScreenLaunched is what sets the leaseId, so pages fetched before it send an empty id.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import androidx.paging.Pager
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseTransactionsData
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.FetchDigiGoldLeaseTransactionListUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.GetLeaseDetailsUseCase
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseBottomSheetType
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LeaseDetailViewModel(
    val fetchDigiGoldLeasePlanDetailsUseCase: GetLeaseDetailsUseCase,
    private val fetchDigiGoldLeaseTransactionListUseCase: FetchDigiGoldLeaseTransactionListUseCase,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * Tracks only the carousel loader's job so a relaunch can cancel it; the detail loader is
     * launched without being tracked.
     */
    private var loadJob: Job? = null
    var pendingJob: Pager<Int, LeaseTransactionsData>? = null
    /**
     * Starts not loading, with no plan details, the other positional fields null and no bottom
     * sheet shown.
     */
    val uiState =
        MutableStateFlow(
            LeaseDetailUiState(
                isLoading = false,
                leasePlanDetails = null,
                null,
                null,
                null,
                null,
                LeaseBottomSheetType.NONE,
            ),
        )

    fun onEvent(event: LeaseDetailEvent) {
        when (event) {
            is OnScreenLaunched -> {
                // The leaseId goes into state before either loader is launched, so anything
                // reading uiState from them sees the new id.
                uiState.update {
                    it.copy(
                        leaseId = event.leaseId,
                    )
                }

                scope.launch(block = LeaseDetailLoader(this))
                // Cancelling before reassigning means loadJob only ever refers to the newest
                // carousel load.
                loadJob?.cancel()

                // Main.immediate runs the carousel loader at once when the caller is already on
                // the main thread, instead of posting it.
                loadJob = scope.launch(Dispatchers.Main.immediate, block = CarouselLoader(this))
            }

            is ShowLockInInfo -> {
                logCtaClick("PlanDetailsLockInPeriodBS")

                // Opens the lock-in sheet; LeaseLockInEvent sets it back to NONE.
                uiState.update {
                    it.copy(
                        bottomSheetType = LeaseBottomSheetType.LOCK_IN
                    )
                }
            }

            is BackFromTransaction -> {
                logCtaClick("BackFromTransactionScreen")
            }

            is HelpFromTransaction -> {
                logCtaClick("HelpFromTransaction")
            }

            is ViewTransactions -> {
                val data = uiState.value.leasePlanDetails
                val planId = data?.planId.orEmpty()
                // Labels are read by position: 2 = interest, 3 = tenure, 4 = early withdrawal
                val tenure = data?.leaseDetailsLabelList
                    ?.getOrNull(3)?.value?.toDoubleOrNull() ?: 0.0

                // A missing label or one that does not parse as a number is sent as 0.0, so a
                // value of "12%" gives 0.0. earlyWithdrawal is sent as the raw text.
                val interestPercentage = data?.leaseDetailsLabelList
                    ?.getOrNull(2)?.value?.toDoubleOrNull() ?: 0.0

                val jeweller = data?.jewellerName.orEmpty()
                val earlyWithdrawal = data?.leaseDetailsLabelList
                    ?.getOrNull(4)?.value.orEmpty()

                val status = data?.status.orEmpty()
                val pageType = "PlanTransactionScreen"
                // Counts only the most recently fetched page, because fetchTransactions replaces
                // the stored response on every page: after loading a second page of 10 items, this
                // is 10, not 20.
                val transactionCount =
                    uiState.value.leaseTransactionListResponse?.leaseTransactionsDataList?.size ?: 0

                analyticsApi.trackEventWithRestriction(
                    eventName = "Viewed_ExistingPlanTransactions_Lease",
                    properties = mapOf(
                        "planID" to planId,
                        "tenure" to tenure,
                        "interest" to interestPercentage,
                        "provider" to jeweller,
                        "earlyWithdrawal" to earlyWithdrawal,
                        "status" to status,
                        "pageType" to pageType,
                        "transactionCount" to transactionCount
                    )
                )

            }

            is LeaseLockInEvent -> {
                uiState.update {
                    it.copy(
                        bottomSheetType = LeaseBottomSheetType.NONE
                    )
                }
            }

            is DownloadAgreement->{
                logCtaClick("downloadAgreement")
            }

            else -> {}
        }
    }

    suspend fun fetchTransactions(pageIndex: Int, pageSize: Int): MultiplatformPagingResult<LeaseTransactionsData> {
        // A missing leaseId is sent as an empty string. The whole payload, even when null,
        // then replaces leaseTransactionListResponse in the UI state before the items are paged.
        val r = fetchDigiGoldLeaseTransactionListUseCase
            .fetchLeaseTransactions(pageIndex, pageSize, uiState.value.leaseId ?: "")
        // Keep the loaded details in the UI state before paging them
        uiState.update { it.copy(leaseTransactionListResponse = r.data?.data) }
        // A null payload or list gives an empty page rather than an error.
        val items = r.data?.data?.leaseTransactionsDataList ?: emptyList()
        // The neighbour keys come from pageIndex alone: page 3 gives keys 2 and 4.
        return MultiplatformPagingResult(items, pageIndex, { pageIndex - 1 }, { pageIndex + 1 })
    }

    /**
     * All detail-screen taps share one event name and differ only in the CTA property.
     */
    private fun logCtaClick(ctaName: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Clicked_Misc_Lease",
            properties = mapOf(
                "pageType" to "PlanDetailScreen",
                "CTA" to ctaName
            )
        )
    }
}

/*
 * Loads one page of list data for one of several screens, chosen by the integer kind fixed at
 * construction. Each call records the requested index and size, then casts the owning view model
 * to the type that kind expects. Apart from the disabled transaction-history case, it reaches past
 * that view model's use case to the repository data source and wraps the items with the index and
 * two keys derived from it. Missing response data gives an empty item list, not an error. Some
 * kinds read filters or ids from view-model state first, and the lease kind also writes the
 * response back into that state.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import androidx.compose.foundation.z2
import com.bumptech.glide.e_2
import com.cyritra.app.core_preferences.impl.PrefsApiImpl
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchBuyGoldListUseCaseImpl
import com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list.OffersListViewModel
import com.cyritra.app.feature_coupon_api.domain.use_case.impl.FetchBrandCouponsUseCaseImpl
import com.cyritra.app.feature_digi_gold_lease.shared.domain.usecase.lease_and_transaction_details.impl.FetchLeaseTransactionsUseCaseImpl
import com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail.LeaseDetailViewModel
import com.cyritra.app.feature_in_app_notification.shared.domain.use_case.impl.FetchInAppNotificationsUseCaseImpl
import com.cyritra.app.feature_in_app_notification.shared.ui.InAppNotificationComposeViewModel
import com.cyritra.app.feature_in_app_notification.shared.ui.InAppNotificationViewModel
import com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_history_transactions.CoinsHistoryTransaction
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.RewardCta
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.RewardsHistoryData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.rewards_history_transactions.RewardsHistoryTransaction
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchCoinsHistoryUseCaseImpl
import com.cyritra.app.feature_jar_rewards.shared.domain.usecasesImpl.FetchRewardsHistoryUseCaseImpl
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.CoinsHistoryViewModel
import com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel.RewardsHistoryViewModel
import com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage.PageKeyFunction
import com.cyritra.app.feature_jar_upi.impl.ui.txn_history.TransactionHistoryViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelpers
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.CollectionHelpers
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.impl.FetchReferralsUseCaseImpl
import com.cyritra.app.feature_refer_earn_v2.shared.ui.ReferEarnViewModel
import com.cyritra.app.feature_transaction.shared.domain.use_case.impl.FetchUserTransactionsUseCaseImpl
import com.cyritra.app.feature_transaction.shared.ui.TransactionsViewModel
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionListRequest
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionsUseCaseImpl
import com.cyritra.multiplatform.paging.composeMultiplatform.helpers.ComposePagingResult
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.PagingResult
import kotlinx.coroutines.flow.update

/** Loads one page from the paging source selected by [kind]; [source] is the view model owning that source. */
class PagedLoader(
    private val kind: Int,
    private val source: Any,
) {

    /**
     * Overwritten at the start of every call, so after a call it holds the most recently requested
     * index rather than any per-branch progress.
     */
    var pageIndex = 0
    var pageSize = 0

    /**
     * The return type is Any because branches return either PagingResult or ComposePagingResult;
     * callers must know which one their kind produces. If source is not the view model type that
     * kind expects, the cast in the branch throws ClassCastException.
     */
    suspend operator fun invoke(pageIndex: Int, pageSize: Int): Any {
        this.pageIndex = pageIndex
        this.pageSize = pageSize

        when (kind) {
            // ── buy gold v2 ─────────────────────────────────────────────────
            0 -> {
                val vm = source as BuyGoldV2ListViewModel
                // The use case is cast to its concrete implementation to reach the repository's
                // data source, so any other use case implementation makes this throw
                // ClassCastException.
                val r = (vm.fetchListUseCase as FetchBuyGoldListUseCaseImpl).repository.dataSource
                    .fetchList(pageIndex, pageSize)
                // If the response, its data or its items are null, the page is empty but still
                // carries the requested index and keys.
                val items = r.data?.data?.items ?: emptyList()
                return PagingResult(items, pageIndex, z2(pageIndex, 4), z2(pageIndex, 5))
            }
            // ── coupon ──────────────────────────────────────────────────────
            1 -> {
                val vm = source as OffersListViewModel
                val r = (vm.brandCouponsUseCase as FetchBrandCouponsUseCaseImpl).repository.dataSource
                    .fetchBrandCoupons(pageIndex, pageSize)
                val items = r.data?.data?.coupons ?: emptyList()
                // This branch returns ComposePagingResult instead of PagingResult, unlike kind 0,
                // although the fetch pattern is the same.
                return ComposePagingResult(items, pageIndex, z2(pageIndex, 6), z2(pageIndex, 7))
            }
            // ── lease transactions ──────────────────────────────────────────
            2 -> {
                val vm = source as LeaseDetailViewModel
                val r = (vm.leaseTransactionsUseCase as FetchLeaseTransactionsUseCaseImpl).repository.dataSource
                    .fetchLeaseTransactions(pageIndex, pageSize, FlowHelpers.wrap(vm.uiState).flow.value.leaseId ?: "")
                // Keep the loaded details in the UI state before paging them
                vm.uiState.update { it.copy(transactionList = r.data?.data) }
                // The state update above has already run, so a response without data leaves
                // transactionList null in the UI state as well as giving an empty page.
                val items = r.data?.data?.transactions ?: emptyList()
                return PagingResult(items, pageIndex, z2(pageIndex, 16), z2(pageIndex, 17))
            }
            // ── in-app notifications ────────────────────────────────────────
            3 -> {
                val vm = source as InAppNotificationViewModel
                val r = (vm.fetchNotificationsUseCase as FetchInAppNotificationsUseCaseImpl).repository.dataSource
                    .fetchNotifications(pageIndex, pageSize)
                // Each notification entry is passed through e_2.e0 before paging; a null list
                // becomes an empty page.
                val items = r.data?.data?.map { e_2.e0(it) } ?: emptyList()
                return PagingResult(items, pageIndex, z2(pageIndex, 18), z2(pageIndex, 19))
            }
            4 -> {
                // Same fetch as kind 3 through a different view model, differing only in returning
                // ComposePagingResult and in the key arguments.
                val vm = source as InAppNotificationComposeViewModel
                val r = (vm.fetchNotificationsUseCase as FetchInAppNotificationsUseCaseImpl).repository.dataSource
                    .fetchNotifications(pageIndex, pageSize)
                val items = r.data?.data?.map { e_2.e0(it) } ?: emptyList()
                return ComposePagingResult(items, pageIndex, z2(pageIndex, 20), z2(pageIndex, 21))
            }
            // ── jar rewards coins history ───────────────────────────────────
            5 -> {
                val vm = source as CoinsHistoryViewModel
                val r = (vm.coinsHistoryUseCase as FetchCoinsHistoryUseCaseImpl).repository.dataSource
                    .fetchCoinsHistory(pageIndex, pageSize)
                val dto = r.data?.data
                // Each response entry is rebuilt as a CoinsHistoryTransaction from five of its
                // fields and the list is made immutable; a null transactions list gives an empty
                // page.
                val items = dto?.transactions?.map {
                    CoinsHistoryTransaction(it.id, it.title, it.description, it.amount, it.createdOn)
                }?.let { CollectionHelpers.toImmutableList(it) } ?: emptyList()
                return PagingResult(items, pageIndex, z2(pageIndex, 22), z2(pageIndex, 23))
            }
            // ── rewards history transactions ────────────────────────────────
            6 -> {
                val vm = source as RewardsHistoryViewModel
                // The filter is read once per call, so changing it affects only pages loaded
                // afterwards.
                val sort = vm.uiState.value.selectedFilter
                val r = (vm.rewardsHistoryUseCase as FetchRewardsHistoryUseCaseImpl).repository.dataSource
                    .fetchRewardsHistory(pageIndex, pageSize, sort)
                val dto = r.data?.data
                val data = dto?.let { rh ->
                    val items = rh.transactions?.map { s ->
                        RewardsHistoryTransaction(
                            id = s.id, createdOn = s.createdOn, title = s.title, value = s.value, amount = s.amount,
                            type = s.type,
                            cta = s.cta?.let { t -> RewardCta(t.text, t.deeplink, t.icon, t.textColor, t.backgroundColor) }
                        )
                    }?.let { CollectionHelpers.toImmutableList(it) }
                    RewardsHistoryData(items)
                }
                // Null when either the response data or its transactions list is null; both cases
                // end as an empty page.
                val items = data?.transactions ?: emptyList()
                return PagingResult(items, pageIndex, z2(pageIndex, 24), z2(pageIndex, 25))
            }
            // ── jar upi transaction history ─────────────────────────────────
            7 -> {
                val vm = source as TransactionHistoryViewModel
                // Empty page unless the preference flag allows loading
                if (!(vm.prefs as PrefsApiImpl).store.isTransactionHistoryEnabled()) {
                    // Returns before any filter is built or any request is sent, and uses
                    // different key arguments than the enabled path below.
                    return PagingResult(emptyList(), pageIndex, PageKeyFunction(pageIndex, 4), PageKeyFunction(pageIndex, 5))
                }

                val startDate = FlowHelpers.wrap(vm.filterState).flow.value.startDate
                val endDate = FlowHelpers.wrap(vm.filterState).flow.value.endDate
                val sf = vm.filterState.value.filterConfig
                // With no filter config there are no filters at all, not even STATUS; with a
                // config, STATUS is always added, even when no status is selected.
                val finalFilters = if (sf == null) {
                    emptyList()
                } else {
                    // A main filter is kept only if at least one sub-filter is selected, e.g.
                    // sub-filters A selected and B not give TransactionFilter(main type name,
                    // [A]); a filter with nothing selected is dropped.
                    val statusFilterList = sf.filters?.mapNotNull { filter ->
                        val filterArray = filter.subFilters?.filter { sub -> sub.isSelected == true }?.mapNotNull { s -> s.type?.name }
                        if (filterArray.isNullOrEmpty()) null
                        else TransactionFilter(filter.mainFilter?.type?.name, filterArray)
                    } ?: emptyList()
                    // Selected status names are uppercased, so a status named Success is sent as
                    // SUCCESS.
                    val statusList = FlowHelpers.wrap(vm.statusFilterState).flow.value.statuses
                        .filter { it.isSelected }
                        .map { it.name.uppercase() }
                    // STATUS filter goes first, followed by the selected sub-filters
                    listOf(TransactionFilter("STATUS", statusList)) + statusFilterList
                }

                // Only selected accounts with a non-null UPI id are sent; a null account list
                // sends an empty list.
                val selectedIds = vm.filterState.value.bankAccounts
                    ?.filter { it.isSelected }?.mapNotNull { it.upiId } ?: emptyList()
                // The search query is always null here, so loading pages never filters by text.
                val request = TransactionListRequest(
                    filters = finalFilters, page = pageIndex, pageSize = pageSize,
                    searchQuery = null,
                    startDate = startDate, endDate = endDate,
                    upiIds = selectedIds,
                )
                val r = (vm.fetchTransactionsUseCase as FetchTransactionsUseCaseImpl).repository.dataSource
                    .fetchTransactions(request)
                val data = r.data?.data?.transactions ?: emptyList()
                return PagingResult(data, pageIndex, PageKeyFunction(pageIndex, 2), PageKeyFunction(pageIndex, 3))
            }
            // ── refer and earn ──────────────────────────────────────────────
            8 -> {
                val vm = source as ReferEarnViewModel
                val r = (vm.referralsUseCase as FetchReferralsUseCaseImpl).repository.dataSource
                    .fetchReferrals(pageIndex, pageSize)
                val dto = r.data?.data
                // A null response or null referrals list gives an empty page.
                return PagingResult(dto?.referrals ?: emptyList(), pageIndex, PageKeyFunction(pageIndex, 6), PageKeyFunction(pageIndex, 7))
            }
            else -> {
                // kind 9: feature_transaction transactions
                val vm = source as TransactionsViewModel
                // Any kind other than 0 through 8, including negative values, lands here.
                val r = (vm.transactionsUseCase as FetchUserTransactionsUseCaseImpl).repository.dataSource
                    .fetchTransactions(pageIndex, pageSize)
                val items = r.data?.data ?: emptyList()
                return PagingResult(items, pageIndex, PageKeyFunction(pageIndex, 11), PageKeyFunction(pageIndex, 12))
            }
        }
    }
}

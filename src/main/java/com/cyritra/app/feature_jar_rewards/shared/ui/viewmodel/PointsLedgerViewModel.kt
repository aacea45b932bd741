/*
 * Backs the points ledger screen. At construction it starts one collection of the coins-history
 * use case on ioScope and turns each emission into a loading flag or a mapped PointsLedgerData,
 * all held in one PointsLedgerUiState flow. Transactions are paged on their own through a Pager
 * whose source asks the transactions use case for pages by integer key, and the paged flow is
 * cached in the same scope. updateSnackBar and trackEvent both read or rewrite that one state, so
 * analytics sent before the ledger loads report empty strings for every ledger property.
 */
package com.cyritra.app.feature_jar_rewards.shared.ui.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.coins_earning_offers.toCoinsEarningOffersData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.CoinsBalanceDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.CtaData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.Faq
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.FaqDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.PointsLedgerData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.points_ledger.WarningData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsHistoryDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.domain.usecases.CoinsHistoryTransactionsDataUseCase
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsLedgerAnalyticsEvent
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsPointsLedgerClicked
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.analyticsEvents.RewardsPointsLedgerShown
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiStates.PointsLedgerUiState
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ioScope is only a constructor parameter. It owns the coroutine that collects the ledger and the
 * paging cache, so cancelling it stops both.
 */
internal class PointsLedgerViewModel(
    private val analyticsApi: AnalyticsApi,
    ioScope: kotlinx.coroutines.CoroutineScope,
    private val coinsHistoryDataUseCase: CoinsHistoryDataUseCase,
    private val coinsHistoryTransactionsDataUseCase: CoinsHistoryTransactionsDataUseCase,
) {
    private val _eventFlow = MutableSharedFlow<RewardsLedgerAnalyticsEvent>()
    val eventFlow = _eventFlow.toCommonFlow()

    /**
     * The screen starts with no spinner and no data. Loading turns on only when the use case
     * reports it.
     */
    private val _uiState = MutableStateFlow(PointsLedgerUiState(isLoading = false, pointsLedgerData = null))
    val uiStateFlow = _uiState.toCommonStateFlow()

    /**
     * Kotlin runs property initializers and init blocks from top to bottom, so this block must
     * stay below _uiState, which its callbacks update.
     */
    init {
        ioScope.launch {
            // onError ignores both of its arguments and only clears loading, so data from an
            // earlier success stays on screen. A success with null data sets pointsLedgerData back
            // to null.
            coinsHistoryDataUseCase.get().collectWithHandlers(
                onLoading = {
                    _uiState.update { it.copy(isLoading = true) }
                },
                onError = { _, _ ->
                    _uiState.update { it.copy(isLoading = false) }
                },
                onSuccess = { coinsHistoryDataResponse ->
                    val pointsLedgerData = coinsHistoryDataResponse.data?.let {
                        // Each nested response object is mapped only when it is present. Otherwise
                        // the matching field stays null.
                        PointsLedgerData(
                            header = it.header,
                            spiralBgImage = it.backgroundImage,
                            rewardsBgImage = it.coinsBalanceDetails?.headerImage,
                            coinsBalanceDetailsData = it.coinsBalanceDetails?.let {
                                // The balance figures and their titles are copied as they are,
                                // with no defaults applied.
                                CoinsBalanceDetailsData(
                                    coinsBalance = it.coinsBalance,
                                    coinsEarned = it.coinsEarned,
                                    coinsEarnedTitle = it.coinsEarnedTitle,
                                    coinsExpired = it.coinsExpired,
                                    coinsExpiredTitle = it.coinsExpiredTitle,
                                    coinsUsed = it.coinsUsed,
                                    coinsUsedTitle = it.coinsUsedTitle
                                )
                            },
                            warningData = it.coinsBalanceDetails?.let {
                                // WarningData is built whenever coinsBalanceDetails exists, even
                                // if the icon and text are both null. A non-null warningData
                                // therefore does not mean there is a warning to show.
                                WarningData(
                                    warningIcon = it.warningIcon,
                                    warningText = it.warningText
                                )
                            },
                            primaryCta = it.primaryCta?.let {
                                // The primary and secondary CTAs map field for field in the same
                                // way.
                                CtaData(
                                    backgroundColor = it.backgroundColor,
                                    deeplink = it.deeplink,
                                    icon = it.icon,
                                    strokeColor = it.strokeColor,
                                    text = it.text,
                                    textColor = it.textColor
                                )
                            },
                            secondaryCta = it.secondaryCta?.let {
                                CtaData(
                                    backgroundColor = it.backgroundColor,
                                    deeplink = it.deeplink,
                                    icon = it.icon,
                                    strokeColor = it.strokeColor,
                                    text = it.text,
                                    textColor = it.textColor
                                )
                            },
                            faqsDeeplink = it.faqsDeeplink,
                            faqDetails = it.faqDetails?.let {
                                // A missing title becomes an empty string, but a missing faqList
                                // stays null.
                                FaqDetails(
                                    title = it.title.orEmpty(),
                                    faqList = it.faqList?.map {
                                        // Null entries stay in the list as null rather than being
                                        // dropped. For example, [null, {question "A", answer
                                        // null}] becomes [null, Faq("A", "")].
                                        it?.let {
                                            Faq(
                                                question = it.question.orEmpty(),
                                                answer = it.answer.orEmpty()
                                            )
                                        }
                                    }?.toPersistentList()
                                )
                            },
                            coinsEarningOffersDetailsData = it.coinsEarningOffersDetails?.toCoinsEarningOffersData(),
                            historyTitle = it.historyTitle,
                            snackBar = it.snackBar?.let {
                                // This server-sent snack bar can later be replaced through
                                // updateSnackBar.
                                ErrorStateSnackBarData(
                                    icon = it.icon,
                                    title = it.title,
                                    description = it.description,
                                    backgroundColor = it.backgroundColor
                                )
                            }
                        )
                    }
                    _uiState.update { it.copy(isLoading = false, pointsLedgerData = pointsLedgerData) }
                }
            )
        }
    }

    /**
     * Pages hold 20 items, the first load also asks for 20, and the initial key is 0.
     */
    val pagedCoinsHistory = Pager(
        PagingConfig(pageSize = 20, initialLoadSize = 20),
        0,
    ) {
        // The Pager calls this factory whenever it needs a fresh PagingSource, for example after
        // an invalidation. The lambda passes the key and size it receives straight to the use
        // case.
        MultiplatformPagingSource(0) { currentKey: Int, size: Int ->
            coinsHistoryTransactionsDataUseCase.getCoinsHistoryTransactions(currentKey, size)
        }
    }.flow
        .cachedIn(ioScope)
        .toCommonFlow()

    /**
     * Shows snackBar on the ledger in place of the one it loaded with; nothing changes before the
     * ledger has loaded.
     */
    fun updateSnackBar(snackBar: ErrorStateSnackBarData) {
        // A snack bar set here also becomes the errorMessage property in later trackEvent calls.
        _uiState.update { state -> state.copy(pointsLedgerData = state.pointsLedgerData?.copy(snackBar = snackBar)) }
    }

    /**
     * Properties come from the state as it is at call time. An event that matches neither branch
     * sends nothing.
     */
    fun trackEvent(onEvent: RewardsLedgerAnalyticsEvent) {
        when (onEvent) {
            is RewardsPointsLedgerShown -> {
                // Each property falls back to an empty string when the ledger or the field is
                // null.
                val data = _uiState.value.pointsLedgerData
                analyticsApi.trackEventWithRestriction(
                    eventName = "Rewards_PointsLedgerShown",
                    properties = mapOf(
                        "TotalCoins" to (data?.coinsBalanceDetailsData?.coinsBalance ?: ""),
                        "WinningsStatus" to (data?.warningData?.warningText ?: ""),
                        "errorMessage" to (data?.snackBar?.title ?: "")
                    )
                )
            }

            is RewardsPointsLedgerClicked -> {
                // A click adds the event's ctaType plus the earned, used and expired counts and
                // the FAQ title. Before the ledger loads, only CTA carries a value.
                val data = _uiState.value.pointsLedgerData
                analyticsApi.trackEventWithRestriction(
                    eventName = "Rewards_PointsLedgerClicked",
                    properties = mapOf(
                        "TotalCoins" to (data?.coinsBalanceDetailsData?.coinsBalance ?: ""),
                        "WinningsStatus" to (data?.warningData?.warningText ?: ""),
                        "errorMessage" to (data?.snackBar?.title ?: ""),
                        "CTA" to onEvent.ctaType,
                        "LifetimeWinning" to (data?.coinsBalanceDetailsData?.coinsEarned ?: ""),
                        "UsedWinnings" to (data?.coinsBalanceDetailsData?.coinsUsed ?: ""),
                        "ExpiredWinnings" to (data?.coinsBalanceDetailsData?.coinsExpired ?: ""),
                        "FAQ" to (data?.faqDetails?.title ?: "")
                    )
                )
            }
        }
    }
}

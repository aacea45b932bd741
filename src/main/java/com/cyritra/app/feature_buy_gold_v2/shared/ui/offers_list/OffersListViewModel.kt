/*
 * Keeps the state of a two-tab offers screen, with a Jar coupon tab and a brand coupon tab, and
 * turns UI events into data loads and analytics posts. onEvent is the single entry point.
 * Tab-shown events load a tab only while its response is null, refresh events always reload, and
 * the remaining events post analytics. Both loaders first set their tab to refreshing with a null
 * response, then store every result the use case flow emits. All writes go through mutableState,
 * which is read through state, and brand coupon loads share couponJob so that only the newest one
 * keeps collecting.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.offers_list

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import androidx.paging.PagingData
import androidx.paging.Pager

import com.cyritra.app.core_base.util.TimeUtils
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.BrandCouponInfo
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import com.cyritra.app.feature_coupon_api.domain.use_case.FetchCouponCodeUseCase
import com.cyritra.app.feature_coupon_api.util.CouponExpiryUtil
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.BrandCouponState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.JarCouponState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListEvent
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OfferListState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnBrandCouponTabShown
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnBrandCouponTabShownEventTrigger
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnBrandCouponRefresh
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnBrandEmptyScreenCtaClick
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnExternalBrandCouponItemClick
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnInternalBrandCouponItemClick
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponItemClick
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponTabShown
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponTabShownEventTrigger
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnJarCouponRefresh
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnOtherBrandCouponItemClick
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.offer_list.OnPageChange
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class OffersListViewModel(
    internal val couponUseCase: FetchCouponCodeUseCase,
    private val preferences: PreferencesApi,
    private val analytics: AnalyticsApi,
    internal val scope: CoroutineScope,
) {

    var slidingPanel: Pager<Int, BrandCouponInfo>? = null

    /**
     * Both tabs start with null responses, so the first tab-shown event for each tab triggers its
     * load.
     */
    internal val mutableState = MutableStateFlow(
        OfferListState(
            jarCouponState = JarCouponState(
                isRefreshing = false,
                jarCouponResponse = null
            ),
            brandCouponState = BrandCouponState(
                isRefreshing = false,
                brandCouponResponse = null
            ),
            selectedPageIndex = 0,
            source = null
        )
    )

    val state = mutableState.toCommonStateFlow()
    /**
     * Holds the running brand coupon load, so a new load can cancel the old collector before it
     * overwrites newer results.
     */
    private var couponJob: Job? = null

    internal val couponHelper = CouponExpiryUtil(TimeUtils())

    internal val pagedCoupons = MutableStateFlow(PagingData.empty<BrandCouponInfo>())

    fun onEvent(event: OfferListEvent) {
        when (event) {
            is OnJarCouponTabShown -> {
                // A non-null response means a result has already arrived, so returning to the tab
                // reuses it instead of fetching again.
                if (mutableState.value.jarCouponState.jarCouponResponse == null) {
                    scope.launch { loadOffers() }
                }
            }

            is OnJarCouponTabShownEventTrigger -> {
                // The lifecycle value needs preferences to be a PreferenceWriter; any other
                // PreferencesApi implementation makes this cast throw ClassCastException.
                analytics.postEvent(
                    eventName = "Shown_Rewards section",
                    properties = mapOf(
                        "Tab" to "Jar",
                        "fromScreen" to "source",
                        "UserLifeCycle" to (preferences as PreferenceWriter).lifeCyclePrefs.getUserLifecycle().toString(),
                        "specialCouponAvailable" to event.specialCouponAvailable
                    )
                )
            }

            is OnBrandCouponTabShown -> {
                if (mutableState.value.brandCouponState.brandCouponResponse == null) {
                    // Cancel before relaunching so the previous collector stops writing into
                    // brandCouponState.
                    couponJob?.cancel()
                    couponJob = scope.launch { loadBrandCoupons() }
                }
            }

            is OnPageChange -> {
                // Only the index changes here; switching pages does not load anything by itself,
                // because the matching tab-shown event does that.
                mutableState.update {
                    it.copy(
                        selectedPageIndex = event.currentPage
                    )
                }
            }

            is OnJarCouponRefresh -> {
                // Jar loads are not tracked by a job, so two quick refreshes run side by side and
                // both write into jarCouponState.
                scope.launch {
                    loadOffers()
                }
            }

            is OnBrandCouponRefresh -> {
                // Unlike the tab-shown branch, a refresh reloads even when a response is already
                // present.
                couponJob?.cancel()
                couponJob = scope.launch {
                    loadBrandCoupons()
                }
            }

            is OnJarCouponItemClick -> {
                // A missing title or code is sent as an empty string rather than left out of the
                // map.
                val couponTitle = event.couponTitle ?: ""
                val couponCode = event.couponCode ?: ""
                analytics.postEvent(
                    eventName = "ClickedButtonRewardsSection",
                    properties = mapOf(
                        "Tab" to "Jar",
                        "CTA" to " Jar coupon",
                        "Screen" to "Offer List",
                        "Title" to couponTitle,
                        "Brand" to "",
                        "Coupon" to couponCode
                    )
                )
            }

            is OnOtherBrandCouponItemClick -> {
                postClickedRewardsEvent("Other brand coupon")
            }

            is OnInternalBrandCouponItemClick -> {
                // Internal coupons are reported with is_lending true, and external coupons are
                // reported with false below.
                analytics.postEvent(
                    eventName = "ClickedButtonRewardsSection",
                    properties = mapOf("is_lending" to true)
                )
            }

            is OnBrandEmptyScreenCtaClick -> {
                postClickedRewardsEvent(" Go to Spin")
            }

            is OnExternalBrandCouponItemClick -> {
                analytics.postEvent(
                    eventName = "ClickedButtonRewardsSection",
                    properties = mapOf("is_lending" to false)
                )
            }

            is OnBrandCouponTabShownEventTrigger -> {
                // Reads the list that is already loaded and fetches nothing. Before the brand
                // coupons arrive the list is null, and no event is posted.
                val brandCoupons = mutableState.value.brandCouponState.brandCouponResponse?.brandCoupons
                val isLendingCouponAvailable =
                    brandCoupons?.any {
                        it.couponType == "INTERNAL_BRAND_COUPON"
                    }
                // The event is posted only when at least one coupon has type
                // INTERNAL_BRAND_COUPON. For example, internal coupons that are ACTIVE, ACTIVE and
                // in another state, plus an ACTIVE coupon of another type, give a count of 2.
                if (NetworkFlowUtils.orFalse(isLendingCouponAvailable)) {
                    val activeOffersCount = brandCoupons?.count {
                        it.couponType == "INTERNAL_BRAND_COUPON" && it.couponState == CouponState.ACTIVE
                    } ?: 0
                    analytics.postEvent(
                        eventName = "Shown_Rewards section",
                        properties = mapOf(
                            "Tab" to "Other Brand",
                            "lending_offer_enabled" to true,
                            "lending_active_offers_count" to activeOffersCount,
                            "UserLifecycle" to (preferences as PreferenceWriter).lifeCyclePrefs.getUserLifecycle().toString()
                        )
                    )
                }

            }

            else -> {}
        }
    }

    /**
     * Shared by the other-brand click and the empty-screen CTA, and carries only the CTA label and
     * screen name, with no tab property.
     */
    fun postClickedRewardsEvent(cta: String) {
        analytics.postEvent(
            eventName = "ClickedButtonRewardsSection",
            properties = mapOf(
                "CTA" to cta,
                "Screen" to "Offer List"
            )
        )
    }

    /**
     * Suspends until the use case flow completes. Clearing the response first removes the stale
     * result while isRefreshing marks the tab as loading.
     */
    private suspend fun loadOffers() {
        mutableState.update {
            it.copy(
                jarCouponState = it.jarCouponState.copy(
                    isRefreshing = true,
                    jarCouponResponse = null
                )
            )
        }
        // Each emission replaces the stored response, and the first one ends the refreshing state.
        couponUseCase.fetchCouponCodeFlow().collectLatest { result ->
            mutableState.update {
                it.copy(
                    jarCouponState = it.jarCouponState.copy(
                        isRefreshing = false,
                        jarCouponResponse = result
                    )
                )
            }
        }
    }

    /**
     * Runs inside couponJob, so cancelling that job stops this collection partway through.
     */
    private suspend fun loadBrandCoupons() {
        mutableState.update {
            it.copy(
                brandCouponState = it.brandCouponState.copy(
                    isRefreshing = true,
                    brandCouponResponse = null
                )
            )
        }
        // Each emitted result overwrites brandCouponResponse, and that response is later read by
        // the brand tab-shown analytics branch.
        couponUseCase.fetchAdditionalCoupons().collectLatest { result ->
            mutableState.update {
                it.copy(
                    brandCouponState = it.brandCouponState.copy(
                        isRefreshing = false,
                        brandCouponResponse = result
                    )
                )
            }
        }
    }
}

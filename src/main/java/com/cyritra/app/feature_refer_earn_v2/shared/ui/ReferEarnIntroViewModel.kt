/*
 * Drives the refer and earn intro screen: two launched fetches fill one state holder, a pager
 * streams the referral list, and trackClick reads the current state to build analytics fields.
 * Each fetch writes only its own field, so the two may run in any order. Clicks made before the
 * fetches finish report default values.
 */
package com.cyritra.app.feature_refer_earn_v2.shared.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cyritra.multiplatform.paging.kotlinMultiplatform.helpers.MultiplatformPagingSource
import androidx.paging.cachedIn
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralIntroStaticDataUseCase
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralsShareMessageUseCase
import com.cyritra.app.feature_refer_earn_v2.shared.domain.use_case.FetchReferralsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ReferEarnIntroViewModel(
    private val fetchReferralIntroStaticDataUseCase: FetchReferralIntroStaticDataUseCase,
    private val fetchReferralsUseCase: FetchReferralsUseCase,
    private val fetchReferralsShareMessageUseCase: FetchReferralsShareMessageUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {
    /** The analytics the intro screen posts its own events to. */
    val analytics: AnalyticsApi get() = analyticsApi

    /**
     * Both fields start at Status.NONE with no data, which trackClick reports as a non-reward
     * screen with empty fields.
     */
    private val mutableIntroState =
        MutableStateFlow(
            ReferEarnIntroStateData(
                introScreenData = RestClientResult(RestClientResult.Status.NONE),
                shareMessageDetails = RestClientResult(RestClientResult.Status.NONE),
            )
        )

    /**
     * This is a cold flow: each collector gets its own collection, receiving the current state
     * first and then each distinct change.
     */
    val introState = flow { mutableIntroState.collect { emit(it) } }.toCommonFlow().toCommonFlow()

    fun getIntroState() = mutableIntroState.asStateFlow().toCommonStateFlow()

    // Paged referrals: page size 10, starting at key 0
    val referralsState = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10), 0) { MultiplatformPagingSource(0, { page: Int, pageSize: Int -> fetchReferralsUseCase(page, pageSize) }) }.flow.cachedIn(viewModelScope).toCommonFlow()

    fun fetchStaticData() {
        // Each call launches a separate collection, which ends when the flow completes or the
        // scope is cancelled.
        viewModelScope.launch {
            // Each result replaces only introScreenData and copies the current
            // shareMessageDetails, so the share message state is kept.
            fetchReferralIntroStaticDataUseCase().collect {
                mutableIntroState.emit(
                    mutableIntroState.value.copy(
                        introScreenData = it
                    )
                )
            }
        }
    }

    fun fetchShareMessages(code: String) {
        viewModelScope.launch {
            // Here only shareMessageDetails changes, which leaves the intro data intact.
            fetchReferralsShareMessageUseCase(code).collect {
                mutableIntroState.emit(
                    mutableIntroState.value.copy(
                        shareMessageDetails = it
                    )
                )
            }
        }
    }

    fun trackClick(
        clickType: String,
        screenTitle: String? = null,
        numReferrals: String? = null
    ) {
        // Null rewards (as before loading) and an empty list both give Non_Reward_Screen; any
        // other rewards give Reward_Screen.
        val screen_shown: String =
            if (getIntroState().value.introScreenData.data?.data?.rewards.isNullOrEmpty()) "Non_Reward_Screen" else "Reward_Screen"
        // The map keeps insertion order. buttonclicked is set from clickType below, and
        // screenTitle may replace screen_type.
        val categories = mutableMapOf<String, Any>(
            "screenshown" to screen_shown,
            "buttonclicked" to "",
            "screen_type" to "refer_intro",
            "screen_version" to (getIntroState().value.introScreenData.data?.data?.screenVersion
                ?: "")
        )
        // Adds one entry per reward that has a referralRewardType, keyed by that type with
        // amountText or empty text as the value. A repeated type keeps the last reward's amount.
        getIntroState().value.introScreenData.data?.data?.rewards?.forEach {
            it.referralRewardType?.let { it1 -> categories.put(it1, it.amountText.orEmpty()) }
        }
        categories["buttonclicked"] = clickType
        screenTitle?.let { categories["screen_type"] = it }
        // Only the literal text "null" skips source. A Kotlin null passes the check and is sent as
        // empty text, so null gives "" and "3" gives "3".
        if (numReferrals != "null") {
            categories["source"] = numReferrals.orEmpty()
        }
        categories["variant"] = getIntroState().value.introScreenData.data?.data?.variant.orEmpty()
        // This is empty until share messages load, and also when none is given.
        categories["message"] =
            getIntroState().value.shareMessageDetails.data?.data?.message.orEmpty()
        trackEventWithRestriction(
            analyticsApi,
            "Refer_ScreenClicked",
            categories
        )
    }
}

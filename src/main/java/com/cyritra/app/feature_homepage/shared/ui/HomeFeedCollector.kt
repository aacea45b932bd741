/*
 * Routes each value from a collected flow into a HomeFeedViewModel, with the constructor's kind
 * number choosing where it goes. emit casts every value to RestClientResult. For most kinds it
 * then writes the result into a view model state flow, emits it to a view model stream, or calls a
 * view model method. Kinds 7 and 13 go to handleResult. For kind 7 that method turns the home feed
 * transition response into the view model's home feed state, and it starts the other V2 feed loads
 * the first time that succeeds. Many kinds drop successful results that carry neither JSON nor
 * parsed data, so the previous value stays in place.
 */
package com.cyritra.app.feature_homepage.shared.ui

import androidx.work.impl.t
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper
import com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto.HomeFeedTransitionDto
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedCardActionFailureEvent
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.utils.HomeFeedIgnoreEvent
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType
import com.cyritra.app.feature_homepage.shared.domain.model.SavingsCardStatus
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.HomeFeedTransitionData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.LoadingViewData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.TransitionPromptData
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition.TrustMarkerData
import com.cyritra.app.feature_homepage.shared.domain.model.retry_failed_payouts.FailedPayoutsResponse
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.locker_shield.LockerShieldStatusResponse
import com.cyritra.app.feature_trust_marker_v2.shared.util.TrustMarkerV2LockerShieldState
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable

/**
 * One instance serves one kind, which is fixed at construction and checked on every emission.
 * Kinds 0 to 23 have their own branches. Any other number, negatives included, falls to the
 * extraCardFlow branch at the end of emit.
 */
class HomeFeedCollector(val viewModel: HomeFeedViewModel, val kind: Int) : FlowCollector<Any?> {

    /**
     * Branches on kind rather than on the result. Kind 7 takes the transition path, and every
     * other kind, which is 13 when called from emit, takes the UPI and locker shield path.
     */
    suspend fun handleResult(result: RestClientResult<*>) {
        when (kind) {
            7 -> {
                when (result.status) {
                    // Publishing LOADING with null data clears any transition data left from an
                    // earlier response.
                    RestClientResult.Status.LOADING -> {
                        viewModel.homeFeedState.update {
                            it.copy(homeFeedTransitionState = Pair(RestClientResult.Status.LOADING, null))
                        }
                    }
                    RestClientResult.Status.SUCCESS -> {
                        // A missing ApiResponse, missing jsonData or a JSON null decodes to null
                        // transition data, but the state is still published as SUCCESS.
                        val apiResponse = result.data as ApiResponse<*>?
                        val homeFeedTransitionData = if (apiResponse != null) {
                            val jsonElement = apiResponse.jsonData
                            val homeFeedTransitionDto = if (jsonElement != null) {
                                // The nullable serializer lets a JSON null decode to a null DTO
                                // instead of failing.
                                NetworkFlowUtils.json.decodeFromJsonElement(
                                    HomeFeedTransitionDto.serializer().nullable,
                                    jsonElement
                                )
                            } else {
                                null
                            }
                            if (homeFeedTransitionDto != null) {
                                val loadingView = homeFeedTransitionDto.loadingView
                                // Each part of the transition is mapped on its own, so a response
                                // with only a prompt gives HomeFeedTransitionData with null
                                // loading view data.
                                val loadingViewData = if (loadingView != null) {
                                    LoadingViewData(
                                        loadingView.icon,
                                        loadingView.text,
                                        loadingView.backgroundImage,
                                        loadingView.trustMarkers?.map { TrustMarkerData(it.text) }?.asPersistentList()
                                    )
                                } else {
                                    null
                                }
                                val transitionPrompt = homeFeedTransitionDto.transitionPrompt
                                val transitionPromptData = if (transitionPrompt != null) {
                                    TransitionPromptData(
                                        transitionPrompt.ctaText,
                                        transitionPrompt.subText,
                                        transitionPrompt.text,
                                        transitionPrompt.backgroundImage
                                    )
                                } else {
                                    null
                                }
                                HomeFeedTransitionData(loadingViewData, transitionPromptData)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // Suspends for 100 ms before publishing, so this call, and the V2 start-up
                        // and event after it, finish at least that long after the result arrives.
                        delay(100L)
                        viewModel.homeFeedState.update {
                            it.copy(homeFeedTransitionState = Pair(RestClientResult.Status.SUCCESS, homeFeedTransitionData))
                        }
                        // The V2 feed sections are started only once per view model.
                        if (viewModel.homeFeedState.value.homeFeedVariantType == HomeFeedVariantType.V2 &&
                            viewModel.isInitialized.compareAndSet(false, true)
                        ) {
                            // Runs only when compareAndSet moves isInitialized from false to true.
                            // The content box flow and home feed data are started first, and only
                            // then is the feed reload considered.
                            viewModel.updateContentBoxFlow()
                            viewModel.fetchHomeFeedData()
                            // shouldReloadFeed decides whether getFeed runs. If it is false, the
                            // first pass only sets it to true and skips getFeed. If something
                            // already set it to true, getFeed runs immediately.
                            if (viewModel.shouldReloadFeed) {
                                viewModel.getFeed()
                            } else {
                                viewModel.shouldReloadFeed = true
                            }
                        }
                        // HomeFeedIgnoreEvent is sent only when some transition data was decoded.
                        // A null payload publishes SUCCESS without sending the event.
                        if (homeFeedTransitionData != null) {
                            viewModel.navigationChannel.emit(HomeFeedIgnoreEvent)
                        }
                    }
                    RestClientResult.Status.ERROR -> {
                        // The outcome depends on whether the state currently reports a network
                        // connection.
                        when (viewModel.homeFeedState.value.isNetworkPresent) {
                            true -> {
                                // With a network, the state records ERROR, and the error code and
                                // message from the result are sent as a card action failure event.
                                viewModel.homeFeedState.update {
                                    it.copy(homeFeedTransitionState = Pair(RestClientResult.Status.ERROR, null))
                                }
                                viewModel.navigationChannel.emit(
                                    HomeFeedCardActionFailureEvent(result.errorCode, result.message)
                                )
                            }
                            false -> {
                                // Without a network, the state records SUCCESS with null data
                                // instead of ERROR, and no failure event is sent.
                                viewModel.homeFeedState.update {
                                    it.copy(homeFeedTransitionState = Pair(RestClientResult.Status.SUCCESS, null))
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                // Every result is forwarded to upiFlow whatever its status, before its payload is
                // inspected.
                viewModel.upiFlow.emit(result)
                // The payload is read as a LockerShieldStatusResponse. A missing response, payload
                // or state leaves the preferences untouched.
                val apiResponse = result.data as ApiResponse<*>?
                val lockerShieldStatusResponse = apiResponse?.data as LockerShieldStatusResponse?
                val state = lockerShieldStatusResponse?.state
                // Only the COMPLETED state marks the shield flow as completed in the retained
                // preferences. Each later COMPLETED result repeats the call.
                if (state != null && state == TrustMarkerV2LockerShieldState.COMPLETED) {
                    BundleArgsHelper.setJarShieldFlowCompleted(viewModel.getRetainedPreferences())
                }
            }
        }
    }

    /**
     * Every value must be a non-null RestClientResult, because each branch casts it, and a null or
     * other value throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as RestClientResult<*>
                val stateFlow = viewModel.weeklyChallengeFlow
                // Successful responses without any payload are ignored.
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                // LOADING and ERROR results always replace the stored value. For example, an ERROR
                // after a successful load overwrites the earlier data, while a later SUCCESS with
                // no payload leaves that ERROR in place.
                stateFlow.update { result }
            }
            // Follows the same rule as kind 0 for cardStatesFlow: empty successes are dropped and
            // every other result is stored.
            1 -> {
                val result = value as RestClientResult<*>
                val stateFlow = viewModel.cardStatesFlow
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                stateFlow.update { result }
            }
            2 -> {
                val result = value as RestClientResult<*>
                val status = result.status
                // Retry for failed payouts is hidden on an error, or on a success whose payload is
                // not a FailedPayoutsResponse. LOADING results never hide it.
                if (status == RestClientResult.Status.ERROR ||
                    (status == RestClientResult.Status.SUCCESS &&
                        (result.data as ApiResponse<*>?)?.data as FailedPayoutsResponse? == null)
                ) {
                    viewModel.hideRetryFailedPayouts()
                }
                // The carousel flow receives every result, including ones that hid the retry
                // option, and it is set after the hide call.
                viewModel.carouselFlow.value = result
            }
            3 -> {
                val result = value as RestClientResult<*>
                // No filtering is applied, so every status, including loading and empty successes,
                // is emitted to fabFlow.
                viewModel.fabFlow.emit(result)
            }
            4 -> {
                val result = value as RestClientResult<*>
                val stateFlow = viewModel.savingFlow
                val status = result.status
                // LOADING results are dropped entirely, so savingFlow never changes to a loading
                // state here. ERROR results and successes with a payload are stored.
                if (status != RestClientResult.Status.LOADING) {
                    if (status == RestClientResult.Status.SUCCESS) {
                        val apiResponse = result.data as ApiResponse<*>?
                        if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                            return
                        }
                    }
                    stateFlow.update { result }
                }
            }
            // Same filter as kind 0, applied to streakFlow.
            5 -> {
                val result = value as RestClientResult<*>
                val stateFlow = viewModel.streakFlow
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                stateFlow.update { result }
            }
            // Same filter as kind 0, applied to cardActionFlow.
            6 -> {
                val result = value as RestClientResult<*>
                val stateFlow = viewModel.cardActionFlow
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                stateFlow.update { result }
            }
            // Delegates to handleResult, which takes the transition path because kind is 7.
            7 -> handleResult(value as RestClientResult<*>)
            8 -> {
                // Every navigation result is emitted unchanged, whatever its status.
                val result = value as RestClientResult<*>
                viewModel.navigationEventFlow.emit(result)
            }
            9 -> {
                val result = value as RestClientResult<*>
                val apiResponse = result.data as ApiResponse<*>?
                val savingsCardStatus = apiResponse?.data as SavingsCardStatus?
                val isReady = savingsCardStatus?.isReady
                viewModel.isSavingsCardReady = t.N(isReady)
                // withdrawFlow gets every result, and it is updated after the readiness flag so
                // both reflect the same response.
                viewModel.withdrawFlow.value = result
            }
            10 -> {
                val result = value as RestClientResult<*>
                viewModel.cardsFlow.emit(result)
            }
            // Same filter as kind 0, applied to firstCoinFlow.
            11 -> {
                val result = value as RestClientResult<*>
                val stateFlow = viewModel.firstCoinFlow
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                stateFlow.update { result }
            }
            12 -> {
                val result = value as RestClientResult<*>
                // The progress bar result is emitted unchanged for every status.
                viewModel.progressBarFlow.emit(result)
            }
            // Also delegates to handleResult, where a kind other than 7 forwards the result to
            // upiFlow and checks the locker shield state.
            13 -> handleResult(value as RestClientResult<*>)
            // Same filter as kind 0, applied to interactionFlow.
            14 -> {
                val result = value as RestClientResult<*>
                val stateFlow = viewModel.interactionFlow
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                stateFlow.update { result }
            }
            15 -> {
                val result = value as RestClientResult<*>
                val status = result.status
                // Only SUCCESS results with a payload reach lockerViewFlow. LOADING and ERROR are
                // dropped, so the last successful view stays.
                if (status == RestClientResult.Status.SUCCESS) {
                    val stateFlow = viewModel.lockerViewFlow
                    if (status == RestClientResult.Status.SUCCESS) {
                        val apiResponse = result.data as ApiResponse<*>?
                        if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                            return
                        }
                    }
                    stateFlow.update { result }
                }
            }
            16 -> {
                val result = value as RestClientResult<*>
                // Same filter as kind 0, applied to autoInvestFlow.
                val stateFlow = viewModel.autoInvestFlow
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                stateFlow.update { result }
            }
            17 -> {
                val result = value as RestClientResult<*>
                // Every locker shield result, of any status, replaces the stored value.
                viewModel.lockerShieldFlow.update { result }
            }
            18 -> {
                val result = value as RestClientResult<*>
                // Payout results are emitted unchanged for every status.
                viewModel.payoutsFlow.emit(result)
            }
            19 -> {
                val result = value as RestClientResult<*>
                // Same filter as kind 0, applied to redirectionFlow.
                val stateFlow = viewModel.redirectionFlow
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                stateFlow.update { result }
            }
            20 -> {
                val result = value as RestClientResult<*>
                val stateFlow = viewModel.autoPayFlow
                val status = result.status
                // Handled like kind 4: LOADING is ignored and empty successes are dropped, so
                // autoPayFlow holds only errors or successes with data.
                if (status != RestClientResult.Status.LOADING) {
                    if (status == RestClientResult.Status.SUCCESS) {
                        val apiResponse = result.data as ApiResponse<*>?
                        if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                            return
                        }
                    }
                    stateFlow.update { result }
                }
            }
            21 -> {
                val result = value as RestClientResult<*>
                // Same filter as kind 0, applied to tierFlow.
                val stateFlow = viewModel.tierFlow
                if (result.status == RestClientResult.Status.SUCCESS) {
                    val apiResponse = result.data as ApiResponse<*>?
                    if (apiResponse?.jsonData == null && apiResponse?.data == null) {
                        return
                    }
                }
                stateFlow.update { result }
            }
            22 -> {
                val result = value as RestClientResult<*>
                // Feed metadata results are emitted unchanged for every status.
                viewModel.feedMetaFlow.emit(result)
            }
            23 -> {
                // Only a successful result triggers fetchUpdatedHomeFeed. Its payload is not read,
                // and loading or error results do nothing.
                if ((value as RestClientResult<*>).status == RestClientResult.Status.SUCCESS) {
                    viewModel.fetchUpdatedHomeFeed()
                }
            }
            else -> {
                // Any kind without its own branch emits its results unchanged to extraCardFlow.
                val result = value as RestClientResult<*>
                viewModel.extraCardFlow.emit(result)
            }
        }
    }
}

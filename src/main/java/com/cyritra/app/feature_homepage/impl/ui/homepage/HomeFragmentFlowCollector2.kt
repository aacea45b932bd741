/*
 * Routes values from several HomeFragment flows to one of four handlers, chosen once by
 * collectorType, and casts each emitted value to the type that handler expects. Type 0 passes
 * string pairs to HomeFragment.handleStringPair. Type 1 handles the HOME_FEED_VARIANT_TYPE key for
 * the emitted HomeFeedVariantType. Type 2 reacts to a daily saving eligibility result by opening a
 * status screen, starting mandate setup or updating the swipe amount. Every other type treats the
 * value as HomeFeedUiState and decides whether pull to refresh is enabled. All handlers read and
 * change the fragment's prefs, binding, view model and navigation directly, so emit relies on the
 * fragment having a view when values arrive.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import android.net.Uri
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_compose_ui.api.ObserverAdapter
import com.cyritra.app.core_compose_ui.data.generic_post_action.GenericPostActionStatusV2Data
import com.cyritra.app.core_preferences.impl.AppPreferenceStore
import com.cyritra.app.core_preferences.impl.CorePreferences
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData.MandateBottomSheetContext
import com.cyritra.app.feature_daily_investment.shared.domain.model.InitiateDsWithTransitionData
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v8components.PreCancellationAction
import com.cyritra.app.feature_homepage.R
import com.cyritra.app.feature_homepage.databinding.HomeScreenBinding
import com.cyritra.app.feature_homepage.shared.domain.model.HomeFeedVariantType
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.HomeFeedUiState
import com.cyritra.app.feature_homepage.shared.ui.SwipeAmountUpdateBlock
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector shared by several flows of [HomeFragment]; [collectorType] selects the handling:
 * 0 string pairs, 1 home feed variant, 2 daily saving setup results, anything else home feed UI state.
 */
public class HomeFragmentFlowCollector2(
    val fragment: HomeFragment,
    val collectorType: Int
) : FlowCollector<Any?> {

    /**
     * Fixes collectorType to 2, so an instance built this way handles only
     * InitiateDsWithTransitionData values.
     */
    public constructor(fragment: HomeFragment, scope: CoroutineScope) : this(fragment, 2)

    /**
     * Each branch casts value without checking, so a value of another type than the branch expects
     * throws ClassCastException; collectorType is a val, so one instance always takes the same
     * branch.
     */
    public override suspend fun emit(value: Any?) {
        when (collectorType) {
            0 -> {
                // Both elements may be null strings; a pair whose first element is null is dropped
                // while a null second element is still passed on, e.g. ("a", null) reaches
                // handleStringPair but (null, "b") does not.
                val pair = value as Pair<*, *>
                val first = pair.first as String?
                val second = pair.second as String?
                if (first != null) {
                    HomeFragment.handleStringPair(fragment, first, second)
                }
            }
            1 -> {
                val variantType = value as HomeFeedVariantType
                // When y0.D gives null for HOME_FEED_VARIANT_TYPE or the incoming type is V1, y0.F
                // is called with the incoming variant name.
                if (androidx.camera.core.impl.y0.D(
                        fragment.prefs as AppPreferenceStore,
                        "HOME_FEED_VARIANT_TYPE",
                        String::class
                    ) as String? == null || variantType == HomeFeedVariantType.V1
                ) {
                    androidx.camera.core.impl.y0.F(
                        fragment.prefs as AppPreferenceStore,
                        "HOME_FEED_VARIANT_TYPE",
                        variantType.name,
                        String::class
                    )
                }
                // y0.D is called again after the possible y0.F, and only a result of "V1" together
                // with an incoming V2 leads to y0.F with "V2" and a call to
                // onHomeFeedVariantChanged; for example, an incoming V1 can satisfy the first
                // condition but never this one, so it never reports a change.
                val savedVariant = androidx.camera.core.impl.y0.D(
                    fragment.prefs as AppPreferenceStore,
                    "HOME_FEED_VARIANT_TYPE",
                    String::class
                ) as String?
                if (savedVariant != null && savedVariant == "V1" && variantType == HomeFeedVariantType.V2) {
                    androidx.camera.core.impl.y0.F(
                        fragment.prefs as AppPreferenceStore,
                        "HOME_FEED_VARIANT_TYPE",
                        "V2",
                        String::class
                    )
                    fragment.onHomeFeedVariantChanged(variantType)
                }
            }
            2 -> {
                // Status is taken only from isAutoResetRequiredResponse; the other fields of data,
                // such as entryPoint, transitionData, amounts, labels and pageName, are used only
                // once a payload arrives.
                val data = value as InitiateDsWithTransitionData
                val result = data.isAutoResetRequiredResponse
                // Branches on the status ordinal: 1 shows the progress bar, 2 and 3 dismiss it,
                // only 2 also processes the payload, and any other ordinal does nothing.
                when (result.status.ordinal) {
                    1 -> fragment.showProgressBar()
                    2 -> {
                        fragment.dismissProgressBar()
                        // A null response or a null payload ends handling right after the progress
                        // bar is dismissed, with no navigation and no view model call.
                        val response = result.data as ApiResponse<*>?
                        if (response != null) {
                            val userProfile = response.payload as UserProfile2?
                            if (userProfile != null) {
                                // Eligible users go on to daily saving setup; for ineligible ones
                                // only the profile amount is handed to SwipeAmountUpdateBlock.
                                if (userProfile.isEligible) {
                                    // Only the payment bottom sheet entry point goes through the
                                    // status screen or launchDailySavingSetup; every other entry
                                    // point calls BuyGoldUiUtils.initiateDailySaving directly.
                                    if (data.entryPoint == "PAYMENT_BOTTOMSHEET") {
                                        // Screen to come back to: the current destination, else the previous one, else home
                                        val destinationId = androidx.camera.extensions.internal.e_2.o(fragment)
                                            .currentBackStackEntry?.destination?.id
                                            ?: androidx.camera.extensions.internal.e_2.o(fragment)
                                                .previousBackStackEntry?.destination?.id
                                            ?: R.id.newHomeFragment
                                        val transitionData = data.transitionData
                                        val infographic = transitionData?.infographic
                                        // The status screen needs both transitionData and its
                                        // infographic; if either is null the flow falls back to
                                        // launchDailySavingSetup with the same destinationId.
                                        if (transitionData != null && infographic != null) {
                                            val coreComposeUiApi = fragment.coreComposeUiApi
                                            val statusData = GenericPostActionStatusV2Data(infographic, transitionData.message)
                                            // Both callbacks are built before the check below, so
                                            // they are created even when the status screen is
                                            // already on top and is not opened again; the dismiss
                                            // callback carries destinationId as the screen to
                                            // return to.
                                            val onScreenShown = PreCancellationAction(fragment, data, userProfile, 11)
                                            val onScreenDismiss = androidx.compose.foundation.text.y0(
                                                fragment,
                                                destinationId,
                                                userProfile,
                                                data,
                                                3
                                            )
                                            // Open the status screen only if it is not already shown
                                            if (coreComposeUiApi.navController.currentBackStackEntry?.destination?.id
                                                != com.cyritra.app.core_compose_ui.R.id.genericPostActionStatusV2Fragment
                                            ) {
                                                // The status data is serialized to JSON and then URL
                                                // encoded so it can travel as a single path segment
                                                // of the genericPostActionStatusV2 deep link.
                                                val encodedData = AppUtils.encodeUrl(
                                                    NetworkFlowUtils.json.encodeToString(
                                                        GenericPostActionStatusV2Data.serializer(),
                                                        statusData
                                                    )
                                                )
                                                coreComposeUiApi.navController.navigate(
                                                    Uri.parse("android-app://com.cyritra.app/genericPostActionStatusV2/$encodedData")
                                                )
                                                // The entry is read right after navigate, so the
                                                // saved state handle used here belongs to whichever
                                                // entry is current after navigation; if there is
                                                // none, no callback is attached.
                                                val savedStateHandle =
                                                    coreComposeUiApi.navController.currentBackStackEntry?.savedStateHandle
                                                if (savedStateHandle != null) {
                                                    // Both keys default to false, and each observer uses
                                                    // the activity as lifecycle owner, so it stays
                                                    // attached until the activity is destroyed rather
                                                    // than following the fragment's view.
                                                    val shownLiveData =
                                                        savedStateHandle.getLiveData("ON_GENERIC_V2_SCREEN_SHOWN", false)
                                                    val activity = coreComposeUiApi.activity
                                                    shownLiveData.observe(
                                                        activity,
                                                        ObserverAdapter(0, androidx.compose.runtime.snapshots.s(onScreenShown, 20))
                                                    )
                                                    val dismissedLiveData =
                                                        savedStateHandle.getLiveData("ON_GENERIC_V2_SCREEN_DISMISSED", false)
                                                    dismissedLiveData.observe(
                                                        activity,
                                                        ObserverAdapter(0, androidx.compose.runtime.snapshots.s(onScreenDismiss, 21))
                                                    )
                                                }
                                            }
                                        } else {
                                            // rewardAmount is truncated to Int and stays null when
                                            // absent; the result of e_2.S on it is passed along
                                            // with destinationId, the KYC payload and
                                            // MandateBottomSheetContext.SWIPE_TO_DS.
                                            val rewardAmount = userProfile.rewardAmount?.toInt()
                                            HomeFragment.launchDailySavingSetup(
                                                fragment,
                                                com.bumptech.glide.e_2.S(rewardAmount),
                                                destinationId,
                                                data.kycBottomSheetPayload,
                                                MandateBottomSheetContext.SWIPE_TO_DS,
                                                data.pageName
                                            )
                                        }
                                    } else {
                                        val dailyInvestmentApi = fragment.dailyInvestmentApi
                                        val amount = userProfile.amount
                                        // A null mandateWorkflowType falls back to PENNY_DROP,
                                        // while a name that matches no MandateWorkflowType entry
                                        // makes valueOf throw IllegalArgumentException.
                                        val workflowType = userProfile.mandateWorkflowType
                                            ?.let { MandateWorkflowType.valueOf(it) }
                                            ?: MandateWorkflowType.PENNY_DROP
                                        val requestAmount = userProfile.amount
                                        // storedValue is read from the core preference delegate at
                                        // the moment of this emission.
                                        val storedValue = (fragment.corePreferences as CorePreferences)
                                            .preferenceDelegate.getStoredValue()
                                        // selectedAmount must be set on this path; a null value
                                        // throws NullPointerException here before any request is
                                        // built.
                                        val selectedAmount = data.selectedAmount!!.toInt()
                                        // flowName and source are fixed to "SwipeToDsCard" and
                                        // isRetry to false, while the profile amount is sent both
                                        // as a direct argument and inside the request.
                                        BuyGoldUiUtils.initiateDailySaving(
                                            dailyInvestmentApi,
                                            amount,
                                            workflowType,
                                            DailyInvestmentBuyRequest(
                                                suggestedAmount = userProfile.suggestedAmount,
                                                storedValue = storedValue,
                                                flowName = "SwipeToDsCard",
                                                pageName = data.pageName,
                                                source = "SwipeToDsCard",
                                                amount = requestAmount,
                                                selectedAmount = selectedAmount,
                                                firstLabel = data.firstLabel,
                                                secondLabel = data.secondLabel,
                                                mandateTransitionData = data.transitionData,
                                                isRetry = false
                                            )
                                        )
                                    }
                                } else {
                                    val viewModel = fragment.viewModel
                                    val amount = userProfile.amount
                                    // The update runs in viewModelScope, so it can finish after
                                    // emit returns and is cancelled only when the view model is
                                    // cleared.
                                    viewModel.viewModelScope.launch(block = SwipeAmountUpdateBlock(viewModel, amount, null))
                                }
                            }
                        }
                    }
                    // Ordinal 3 only dismisses the progress bar and reads no payload.
                    3 -> fragment.dismissProgressBar()
                    else -> {}
                }
            }
            else -> {
                // Only V2 states touch the swipe refresh layout; any other variant leaves its
                // refreshing and enabled flags as they were.
                val uiState = value as HomeFeedUiState
                if (uiState.variantType == HomeFeedVariantType.V2) {
                    // Whether the sheet is shown comes from the view model's current
                    // homeFeedUiState value, not from the emitted uiState, while the sheet state
                    // and refresh permission below come from the emitted one.
                    val isBottomSheetShown = EnumEntriesHelper.asRefreshableState(fragment.viewModel.homeFeedUiState)
                        .delegate.value.isBottomSheetShown
                    if (isBottomSheetShown) {
                        (fragment.binding as HomeScreenBinding).swipeRefreshLayout.isRefreshing = false
                        // A bottom sheet state name other than HALF_EXPANDED, COLLAPSED or
                        // EXPANDED throws NoWhenBranchMatchedException; with no sheet shown, pull
                        // to refresh is always enabled.
                        val binding = fragment.binding as HomeScreenBinding
                        // Pull to refresh stays available only on a half expanded sheet that allows it
                        binding.swipeRefreshLayout.isEnabled = when (uiState.bottomSheetState.name) {
                            "HALF_EXPANDED" -> uiState.isHalfExpandedRefreshAllowed
                            "COLLAPSED", "EXPANDED" -> false
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        (fragment.binding as HomeScreenBinding).swipeRefreshLayout.isEnabled = true
                    }
                }
            }
        }
    }
}

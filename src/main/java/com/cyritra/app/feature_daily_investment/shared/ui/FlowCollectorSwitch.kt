/*
 * Routes every value from a flow to one of many screens or view models, chosen by the integer
 * branch fixed when the collector is built. Each branch casts the target and the value to the
 * types it expects. It then either stores the value in a state flow, live data or shared flow on
 * the target, or acts on it at once by showing a snackbar, navigating, posting an event-bus
 * message or updating views. Every cast is unchecked, so a branch paired with the wrong target or
 * value type only fails once a value is emitted. Branches that emit into a shared flow may suspend
 * the upstream flow.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.cyritra.app.core_compose_ui.utils.setContentWithViewLifecycle
import com.cyritra.app.base.data.event.AppEvent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import android.view.View
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.feature_jar_upi.impl.utils.navigateTo
import com.cyritra.app.core_ui.extension.snackBar
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.utils.BuyGoldSimpleAnimationUi
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingEducationResp
import com.cyritra.app.feature_daily_investment.shared.ui.education.EducationViewModel
import com.cyritra.app.feature_daily_investment_cancellation.R
import com.cyritra.app.feature_daily_investment_cancellation.impl.ui.post_cancellation.PostCancellationFragment
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.CancellationAction
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.CancellationEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.contract.HandelDeeplink
import com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.GoldVolumeSelectionFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.LeaseKycFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.LeaseLandingFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order.LeasePaymentStatusFragment
import com.cyritra.app.feature_digi_gold_lease.impl.ui.summary.LeaseSummaryFragment
import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.OnError
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.KycScreenAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycMessage
import com.cyritra.app.feature_digi_gold_lease.shared.ui.kyc.LeaseKycRetryEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.landing.LeaseLandingMessage
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.LeaseDashboardAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.LeaseKycAction
import com.cyritra.app.feature_digi_gold_lease.shared.ui.post_order.PostOrderEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.summary.LeaseSummaryMessage
import com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet.FeatureFestiveMandateUpiAppsBottomSheetFragment
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandatePostSetupViewModel
import com.cyritra.app.feature_festive_mandate.shared.ui.FestiveMandateViewModel
import com.cyritra.app.feature_festive_mandate.shared.ui.UpiAppsViewModel
import com.cyritra.app.feature_gold_locker.shared.domain.model.WinningsData
import com.cyritra.app.feature_gold_locker.shared.ui.free_gold.FreeGoldViewModel
import com.cyritra.app.feature_gold_locker.shared.ui.jar_winning.JarWinningViewModel
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.FeatureFeedbackStripUi
import com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2.SetupGoldSipV2Fragment
import com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date.SelectSipDayOrDateBottomSheet
import com.cyritra.app.feature_gold_sip.impl.ui.update_sip.UpdateSipBottomSheet
import com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet.SetupGoldSipUpiAppsBottomSheetFragment
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import com.cyritra.app.feature_gold_sip.shared.domain.model.WeekOrMonthData
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipViewModel3
import com.cyritra.app.feature_gold_sip.shared.ui.PauseSavingViewModel
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipSetupViewModel
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipViewModel2
import com.cyritra.app.feature_gold_sip.shared.ui.GoldSipPostSetupViewModel
import com.cyritra.app.feature_gold_sip.shared.ui.UpiAppSelectionViewModel
import com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.partial_payment.PartialPaymentFragmentViewModel
import com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps.DetectedSpendStepsFragmentViewModel
import com.cyritra.app.feature_homepage.shared.domain.model.detected_spends.DetectedSpendPaymentInfoStep
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinProgressHolder
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinTransitionViewModel
import com.cyritra.app.feature_homepage.shared.ui.first_coin.FirstCoinV2ViewModel
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Because T is erased, this cast is not checked here; a wrong type only fails later, where the
 * value is read as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T

/**
 * The view a fragment's snackbar is anchored above; none here, so the snackbar sits at the bottom
 * of the root view it is shown on.
 */
@Suppress("UNUSED_PARAMETER")
private fun AppUtils.getSnackBarAnchor(fragment: Fragment): View? = null

/** Opens an in-app deep link from [this] fragment, keeping the back stack. */
private fun Fragment.navigateTo(deepLink: String) {
    // The string is parsed into a Uri and handed to the fragment's NavController, which throws if
    // the fragment is not hosted in a navigation graph.
    findNavController().navigate(android.net.Uri.parse(deepLink))
}

/**
 * The target is the object a branch works on, and branch picks the case in emit. Any branch number
 * not matched below, including negatives, falls to the last case, which treats the target as a
 * FirstCoinV2ViewModel.
 */
class FlowCollectorSwitch(val target: Any, val branch: Int) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// These short local names are what every branch casts and reads.
		val t = target; val r = value
		when (branch) {
			  0 -> (t as SetupDetailsCollector).setupDetailsFlow.value = r.uncheckedCast()
			  // Steps from the response are added to whatever educationSteps already holds rather
			  // than replacing it. Auto-scroll starts only after that, and the result flow is
			  // written last so its collectors see the updated list.
			  1 -> { r as RestClientResult<ApiResponse<DailySavingEducationResp>>
        t as EducationViewModel

        r.data?.data?.dailySavingEducationData?.dailySavingEducation?.let {
            val temp = t.educationSteps
            temp.addAll(it)
        }

        // Example: a SUCCESS result that leaves three steps in the list starts scrolling from
        // currentStepIndex. A loading or failed result, or an empty list, starts nothing.
        if(r.status == RestClientResult.Status.SUCCESS && t.educationSteps.size > 0) {
            // The index is captured before launching, so later changes to currentStepIndex do not
            // move the starting point.
            val startIndex = t.currentStepIndex
            // The scroll runs on the Default dispatcher inside viewModelScope, so clearing the
            // view model cancels it.
            t.viewModelScope.launch(Dispatchers.Default) { t.startStepsAutoScroll(startIndex) }
        }

        t.educationResponseFlow.value = r }
			  // A deeplink event is sent as an AppEvent on the default EventBus for a subscriber
			  // to open. The two actions act on the post-cancellation fragment directly.
			  2 -> { r as CancellationEvent
	        when (r) {
	            is HandelDeeplink -> EventBus.getDefault().post(AppEvent(62, null, r.deeplink, null, null, null))
	            // Cancel simply leaves the post-cancellation screen by popping the back stack.
	            CancellationAction.Cancel -> (t as PostCancellationFragment).popBackStack()
	            // The imported navigateTo is used here, not the one-argument private overload.
	            // With inclusive false, the pop stops at the post-cancellation destination and
	            // keeps it on the stack beneath the home pager.
	            CancellationAction.Continue -> with(t as PostCancellationFragment) {
	                navigateTo(
	                    "android-app://com.cyritra.app/homePagerFragment/deepLink",
	                    popUpTo = R.id.postCancellationFragment,
	                    inclusive = false
	                )
	            }
	        } }
			  // A null error is ignored. Otherwise its message appears as a snackbar on the
			  // fragment's root view, and nothing is shown if the fragment's view is already gone.
			  3 -> (r as OnError?)?.let {
	        val message = it.message
	        t as GoldVolumeSelectionFragment
	        t.view?.rootView?.let { rootView ->
	            message.snackBar(rootView, anchor = AppUtils.getSnackBarAnchor(t), errorMessage = message)
	        }
	    }
			  // KYC actions either show a message or retry by opening the lease payment status
			  // screen for the current order.
			  4 -> { r as KycScreenAction
	        t as LeaseKycFragment

	        when (r) {
	            is LeaseKycMessage -> {
	                val message = r.message
	                t.view?.rootView?.let { rootView ->
	                    message.snackBar(rootView, anchor = AppUtils.getSnackBarAnchor(t), errorMessage = message)
	                }
	            }
	            is LeaseKycRetryEvent -> {
	                // The order id is read from the view model's UI state as it stands when the
	                // retry event arrives, not when the flow started.
	                val orderId = t.viewModel.uiStateFlow.toCommonStateFlow().value.orderId
	                with(t) {
	                    // Inside with(t), this resolves to the private one-argument
	                    // Fragment.navigateTo, which navigates by parsed deep link.
	                    navigateTo("android-app://com.cyritra.app/leasePaymentStatusFragment/null/$orderId/LEASE_ORDER")
	                }
	            }
	        } }
			  // This works like the volume-selection error branch: null is skipped, and otherwise
			  // the message is shown on the root view if one exists.
			  5 -> (r as LeaseLandingMessage?)?.let {
	        val message = it.message
	        t as LeaseLandingFragment
	        t.view?.rootView?.let { rootView ->
	            message.snackBar(rootView, anchor = AppUtils.getSnackBarAnchor(t), errorMessage = message)
	        }
	    }
			  // The dashboard action opens the lease dashboard. The KYC action opens the lease KYC
			  // screen for the paid order.
			  6 -> { r as PostOrderEvent
	        t as LeasePaymentStatusFragment
	        when (r) {
	            LeaseDashboardAction -> t.navigateToDeepLink("android-app://com.cyritra.app/leaseDashboardFragment/leaseStatus")
	            LeaseKycAction -> {
	                // If paymentState or its orderId is null, orEmpty puts an empty segment into
	                // the KYC deep link path instead of failing.
	                val orderId = t.viewModel.uiStateFlow.toCommonStateFlow().value.paymentState?.orderId.orEmpty()
	                t.navigateToDeepLink("android-app://com.cyritra.app/leaseKycFragment/$orderId/LeasePaymentStatusScreen")
	            }

	        } }
			  // A null message is tolerated by the cast and then skipped by the type check, so
			  // only a real summary message reaches the snackbar.
			  7 -> { r as LeaseSummaryMessage?
	        if (r is LeaseSummaryMessage) {
	            val message = r.message
	            t as LeaseSummaryFragment
	            t.view?.rootView?.let { rootView ->
	                message.snackBar(rootView, anchor = AppUtils.getSnackBarAnchor(t), errorMessage = message)
	            }
	        } }
			  // An empty list changes nothing, so the list and the CTA stay hidden until a
			  // non-empty list arrives. Each non-empty list is submitted to the adapter, which may
			  // still be null.
			  8 -> { r as List<FestiveMandateUpiApp>
            if(r.isNotEmpty()) {
                t as FeatureFestiveMandateUpiAppsBottomSheetFragment
                val adapter = t.upiAppsAdapter
                adapter?.submitList(r)

                // Clearing the flag before the lookup makes preselection a one-time attempt. A
                // later list never preselects again, even if this one had no matching app.
                if(t.shouldPreselectUpiApp) {
                    t.shouldPreselectUpiApp = false

                    // The preferred app is the one whose payer package equals the package the
                    // screen data says is current. With no match, no analytics are sent and
                    // nothing is selected.
                    val preferredUpiApp = r.find { it.payerApp == t.screenData.currentUpiAppPackageName }

                    preferredUpiApp?.let { upiApp ->
                        val availableUpi = r.joinToString(",") { AppUtils.getUpiAppNamesMatchingRegex(t.requireContext().packageManager, it.payerApp) }
                        // The recommended app is the first one in the list. orEmpty keeps the
                        // argument non-null, and getOrNull tolerates an empty list, though this
                        // block only runs for a non-empty one.
                        val recommendedPackage = r.getOrNull(0)?.payerApp.orEmpty()
                        val recommendedApp = AppUtils.getUpiAppNamesMatchingRegex(t.requireContext().packageManager, recommendedPackage)
                        // The shown-apps event goes out before the selection is made, with every
                        // list entry resolved to an app name and joined with commas.
                        t.viewModel.postShownAvailableUpiAppsEvent(
                            mandateAmount = t.screenData.mandateAmount,
                            preSelectedUpi = AppUtils.getUpiAppNamesMatchingRegex(t.requireContext().packageManager, upiApp.payerApp),
                            userLifeCycle = t.prefsApi.getUserLifecycle().orEmpty(),
                            availableUpiApps = availableUpi,
                            recommendedUpiApp = recommendedApp
                        )
                        // Selection runs only for the matched app, after the analytics call.
                        t.viewModel.selectUpiApp(upiApp)
                    }
                }

                // The list and the CTA become visible only after the adapter has the data.
                t.binding.run {
                    rvPaymentSections.isVisible = true
                    btnCta.isVisible = true
                }
            } }
			  // Emitting into the shared flow can suspend this collector until the flow's buffer
			  // or its subscribers accept the value.
			  9 -> (t as FestiveMandatePostSetupViewModel).resultFlow.emit(r.uncheckedCast())
			  10 -> (t as FestiveMandateViewModel).uiState.value = r.uncheckedCast()
			  11 -> (t as UpiAppsViewModel)._paymentMethodsState.value = r.uncheckedCast()
			  12 -> (t as FreeGoldViewModel).freeGoldWinningFlow.value = r.uncheckedCast()
			  // The flow is updated for every status. The launch analytics event is posted only on
			  // SUCCESS, using empty strings where the header fields are missing.
			  13 -> { r as RestClientResult<ApiResponse<WinningsData>>
        t as JarWinningViewModel

        t.winningsFlow.value = r
        if(r.status == RestClientResult.Status.SUCCESS) {
            t.analyticsApi.postEvent("Locker_WinningsScreenLaunched", mapOf("available_winnings" to r.data?.data?.winningsHeader?.availableWinnings.orEmpty(), "warning_text" to r.data?.data?.winningsHeader?.winningsExpiry?.text.orEmpty()))
        } }
			  // When true, the coin strip appears only if its text is non-empty, and the error
			  // snackbar is composed separately whenever one is present. When false, the strip is
			  // made invisible, which keeps its layout space.
			  14 -> { t as SetupGoldSipV2Fragment
        if ((r as Boolean)) {
            // This reads the setup view model's current state synchronously, so it reflects
            // whatever SIP setup data has loaded by the time the flag arrives.
            val coinDetail =
                t.getSetupViewModel().sipSetupDataFlow.toCommonStateFlow().value.data?.data?.coinsEarningEligibleDetails
            val strip = coinDetail?.text
            if (!strip.isNullOrEmpty()) {
                t.binding.jarPointsStrip.isVisible = true
                // The composed content is tied to the view lifecycle owner, so it is disposed
                // along with the fragment's view rather than the fragment itself.
                t.binding.jarPointsStrip.setContentWithViewLifecycle(t.viewLifecycleOwner) {
                    FeatureFeedbackStripUi(coinDetail)
                }
            }
            coinDetail?.errorStateSnackBar?.let { item ->
                t.binding.rewardPointsErrorSnackBar.apply {
                    isVisible = true
                    setContentWithViewLifecycle(t.viewLifecycleOwner) { BuyGoldSimpleAnimationUi(this, item) }
                }
            }
        }else t.binding.jarPointsStrip.isInvisible = true }
			  15 -> { t as SelectSipDayOrDateBottomSheet
            // The confirm button stays disabled until a non-null day or date selection is emitted.
            t.binding.confirmButton.setDisabled((r as WeekOrMonthData?) == null) }
			  16 -> { t as UpdateSipBottomSheet
            // The go-ahead button needs both a non-null selection and isInputValid. isInputValid
            // is read only when a value is emitted, so changing it alone does not re-enable the
            // button.
            t.requireBinding().goAheadButton.setDisabled((r as WeekOrMonthData?) == null || !t.isInputValid) }
			  // This mirrors the festive mandate list branch for SIP setup, using sipDetails for
			  // the current package and screen name. It also ends the shimmer placeholder once
			  // real apps arrive.
			  17 -> { r as List<GoldSipMandateUpiApp>
            if(r.isNotEmpty()) {
                t as SetupGoldSipUpiAppsBottomSheetFragment
                val adapter = t.upiAppsAdapter
                adapter?.submitList(r)

                if(t.shouldPreselectUpiApp) {
                    t.shouldPreselectUpiApp = false

                    // The match is by payer package against the SIP's current UPI app package, so
                    // no analytics or selection happen if that package is absent from the list.
                    val preferredUpiApp = r.find { it.payerApp == t.sipDetails.currentUpiAppPackageName }

                    preferredUpiApp?.let { upiApp ->
                        val availableUpi = r.joinToString(",") { AppUtils.getUpiAppNamesMatchingRegex(t.requireContext().packageManager, it.payerApp) }
                        val recommendedPackage = r.getOrNull(0)?.payerApp.orEmpty()
                        val recommendedApp = AppUtils.getUpiAppNamesMatchingRegex(t.requireContext().packageManager, recommendedPackage)
                        t.upiAppsViewModel.postSipBottomSheetShownEvent(
                            screenName = t.screenName,
                            mandateAmount = t.sipDetails.mandateAmount,
                            preSelectedUpi = AppUtils.getUpiAppNamesMatchingRegex(t.requireContext().packageManager, upiApp.payerApp),
                            availableUpiApps = availableUpi,
                            recommendedUpiApp = recommendedApp
                        )
                        t.upiAppsViewModel.onUpiAppSelectionsUpdated(upiApp, false)
                    }
                }

                t.binding.run {
                    // Shimmer is stopped before its view is hidden, so the animation does not keep
                    // running on a gone view.
                    shimmerPlaceholder.stopShimmer()
                    shimmerPlaceholder.isGone = true
                    paymentSectionsRecyclerView.isVisible = true
                    ctaButton.isVisible = true
                }
            } }
			  // As with the other shared-flow branches, emit may suspend here until the value is
			  // taken.
			  18 -> (t as GoldSipSetupViewModel).eventFlow.emit(r.uncheckedCast())
			  19 -> (t as GoldSipPostSetupViewModel)._updateDetailsFlow.value = r.uncheckedCast()
			  20 -> (t as GoldSipViewModel3).uiState.value = r.uncheckedCast()
			  21 -> (t as PauseSavingViewModel).pauseSavingStateFlow.value = r.uncheckedCast()
			  22 -> (t as GoldSipSetupViewModel).sipDetailsState.value = r.uncheckedCast()
			  23 -> (t as UpiAppSelectionViewModel).fetchStatusState.value = r.uncheckedCast()
			  24 -> (t as GoldSipViewModel2).eventFlow.emit(r.uncheckedCast())
			  // postValue can be called off the main thread. If several values are posted before
			  // the main thread runs, only the last one is delivered.
			  25 -> (t as PartialPaymentFragmentViewModel)._skipPaymentLiveData.postValue(r.uncheckedCast())
			  // A new step is built from only the title and icon of the emitted one, and that copy
			  // is what the live data receives.
			  26 -> { r as DetectedSpendPaymentInfoStep
    	val stepsData = DetectedSpendPaymentInfoStep(
    		title = r.title,
    		icon = r.icon
			)
    	(t as DetectedSpendStepsFragmentViewModel)._stepsLiveData.postValue(stepsData) }
			  // The three first-coin branches each overwrite their target's UI state with the
			  // emitted value as is.
			  27 -> (t as FirstCoinProgressHolder).uiState.value = r.uncheckedCast()
			  28 -> (t as FirstCoinTransitionViewModel).uiState.value = r.uncheckedCast()
			  else -> (t as FirstCoinV2ViewModel).uiState.value = r.uncheckedCast()
        }

	}

}

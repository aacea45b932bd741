/*
 * Routes many fragment callbacks through one callable object, choosing its behaviour by the
 * integer fixed at construction. Click handlers pass a View, toggles pass a Boolean, bottom-sheet
 * state changes pass an Int, and UPI app selection passes a GoldSipMandateUpiApp. Branches share
 * the fragment's bottom-sheet behavior, its main handler and dismiss runnable, the selected UPI
 * app and the sheet-expanded flag, and push results into the view model. Any case id without its
 * own branch gets the same expand-when-collapsed behaviour as case 2.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.core_base.util.BaseConstants.GoldSipVariant
import com.cyritra.app.core_ui.extension.requestFocusAndShowKeyboard
import com.cyritra.app.feature_gold_sip.GoldSipIds
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiAppsResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.UpiApp
import kotlinx.coroutines.flow.update

class CallbackSuspendLambdaTwo(
    val fragment: SetupGoldSipV2Fragment,
    val caseId: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts the argument to the type its case expects, so an argument of another type,
     * or null, makes the cast throw.
     */
    override operator fun invoke(p1: Any?) {
        when (caseId) {
            9 -> {
                // The cast only checks the type; the Boolean's value is ignored and setup always
                // proceeds with true.
                p1 as Boolean

                fragment.proceedToSetup(true)
            }
            10 -> {
                // This local shadows the constructor's caseId and holds the new bottom-sheet
                // state.
                val caseId = p1 as Int
                // The new state is stored in the view model before the fragment reacts to it.
                fragment.setupV2ViewModel._state.update {
                    it.copy(
                        bottomSheetNewState = caseId
                    )
                }

                val handler = fragment.mainHandler
                val dismissRunnable = fragment.dismissRunnable

                when (caseId) {
                    // A collapse cancels any pending dismiss and forces the sheet straight back to
                    // expanded, so it never rests collapsed.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        fragment.pauseVideo()

                        handler.removeCallbacks(dismissRunnable)
                        fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        fragment.pauseVideo()
                        // Reports the behavior's live state rather than the value this callback
                        // received.
                        fragment.setupV2ViewModel.updateBottomSheetState(fragment.bottomSheetBehavior.state)

                        handler.post(dismissRunnable)
                        fragment.resumeVideo(false)
                    }
                    // Cancelling the dismiss keeps it from firing in the middle of a drag.
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        fragment.pauseVideo()

                        handler.removeCallbacks(dismissRunnable)
                    }
                    // While settling, the keyboard and video group are hidden before a dismiss is
                    // scheduled. Other states, such as hidden, are only recorded.
                    BottomSheetBehavior.STATE_SETTLING -> {
                        fragment.hideKeyboard()
                        fragment.binding.groupVideo.isVisible = false

                        handler.post(dismissRunnable)
                    }
                }
            }
            11 -> {
                val it = p1 as Boolean
                fragment.pauseVideo()
                if (it) {
                    // The video-played event is sent only once per screen
                    if (!fragment.isSheetExpanded) {
                        fragment.isSheetExpanded = true
                        // With a weekly trigger source, the source is the fixed exit-sheet label
                        // and the flow is DStoWS for WEEKLY_SAVINGS and DStoMS for any other
                        // savings type. Without one, the args source and NA are sent.
                        val fragmentSource =
                            if (fragment.setupArgs.weeklyTriggerSource != null) "DS Exit Bottom Sheet" else fragment.setupArgs.source
                        val featureFlow =
                            if (fragment.setupArgs.weeklyTriggerSource != null) {
                                if (fragment.setupArgs.savingsType == "WEEKLY_SAVINGS") "DStoWS" else "DStoMS"
                            } else {
                                "NA"
                            }

                        fragment.setupV2ViewModel.trackVideoPlayerState(
                            "unmute",
                            fragment.getScreenName(),
                            fragmentSource,
                            featureFlow
                        )
                    }
                    // Focus is cleared and the reload icon hidden on every true toggle, whether or
                    // not the event was sent.
                    fragment.binding.etSipAmount.clearFocus()
                    fragment.binding.ivReload.isVisible = false
                }
            }
            4 -> {
                // The app id is used as the package name, and the display name is looked up from
                // it.
                val app = p1 as GoldSipMandateUpiApp
                (app.id).let { appId ->
                    val appName = fragment.packageManagerUtil.getAppName(appId)
                    (appId).let {
                        fragment.selectedUpiApp = UpiApp(
                            packageName = it,
                            appName = appName
                        )
                        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.get<GoldSipMandateUpiApp>(
                            "UPDATE_MANDATE_UPI_APP"
                        )
                        // The setup button is refreshed so it reflects the newly selected app.
                        fragment.updateSetupButton()
                    }
                }
            }
            8 -> {
                p1 as Boolean
                fragment.trackSetupClick("upi")

                // The sheet receives a serialized, URL-encoded request. A null SIP amount is sent
                // as 0, and the selected package name is null when no app has been chosen.
                fragment.navigateTo(
                    SetupGoldSipV2ToUpiAppsBottomSheetAction(
                        encodeUrl(
                            fragment.serializer.encodeToString(
                                GoldSipMandateUpiAppsResponse(
                                    ruleDescription = fragment.getProceedButtonText(),
                                    sipAmount = (fragment.sipAmount).orZero(),
                                    targetAction = GoldSipIds.setupGoldSipV2Fragment,
                                    selectedUpiPackageName = fragment.selectedUpiApp?.packageName,
                                    source = fragment.setupArgs.source,
                                    goldSipVariant = fragment.getSipVariant(),
                                    goldSipSavingsType = fragment.getSavingsType()
                                )
                            )
                        )
                    )
                )
            }
            7 -> {
                p1 as View
                fragment.trackSetupClick("Progress_Bar")
            }
            6 -> {
                p1 as Boolean
                if (p1) {
                    fragment.trackScreenShown()
                }
            }
            5 -> {
                p1 as Boolean
                // With a weekly trigger source, the user is sent to the home screen by deep link.
                // Otherwise the back stack is popped up to and including this fragment.
                if (fragment.setupArgs.weeklyTriggerSource != null) {
                    fragment.navigateDeeplinkMultipleTimes(
                        "android-app://com.cyritra.app/homePagerFragment/deepLink",
                        false,
                        GoldSipIds.setupGoldSipV2Fragment,
                        true
                    )
                } else {
                    fragment.popBackStack(GoldSipIds.setupGoldSipV2Fragment, true)
                }
            }
            3 -> {
                p1 as View
                fragment.proceedToSetup(false)
            }
            2 -> {
                p1 as View

                // When the sheet is not collapsed, this click does nothing.
                if (fragment.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    fragment.expandBottomSheet()
                }
            }
            1 -> {
                p1 as View
                // The first tap on a collapsed sheet only expands it. Later taps focus the amount
                // field and open the keyboard.
                if (fragment.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    fragment.expandBottomSheet()
                } else {
                    fragment.binding.etSipAmount.requestFocusAndShowKeyboard()
                }
            }
            0 -> {
                p1 as View
                // A missing skip flag counts as false. Play is tracked and the layout reset only
                // for the narrative variant, when video is not skipped and the sheet is expanded.
                fragment.setupV2ViewModel.setupSipData.value.data?.data?.languageComponentOptions?.skipVideoPlayback.let {
                    if (!it.orFalse() && fragment.getSipVariant() == GoldSipVariant.SIP_V2_NARRATIVE) {
                        if (fragment.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            fragment.trackSetupClick("play")
                            fragment.resetSheetLayout()
                        }
                    }
                }
            }
            else -> {
                p1 as View

                if (fragment.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    fragment.expandBottomSheet()
                }
            }
        }
    }
}

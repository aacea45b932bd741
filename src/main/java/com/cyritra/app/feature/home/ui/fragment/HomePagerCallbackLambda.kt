/*
 * Bundles thirteen no-argument callbacks of HomePagerFragment into one Function0 class, and
 * caseIndex picks which body invoke runs. Indices 0, 2, 3, 4, 6 and 7 run only for their side
 * effects and return Unit. Indices 1, 5, 9 and 11 return the fragment's default ViewModel provider
 * factory, and 8 and 10 return getInstance() from a fragment delegate; any other index falls
 * through to the rewards landing delegate. HomePagerComposeLambda builds instances with indices 2,
 * 3, 4 and 6 and passes them to composables as the dismiss, shown, back-to-home and scan-and-pay
 * callbacks.
 */
package com.cyritra.app.feature.home.ui.fragment

import android.os.Bundle
import android.view.View
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.AnalyticsHelper

/**
 * The fragment and the index are fixed at construction, so an instance runs the same branch on
 * every call and acts on the fragment it was built with.
 */
class HomePagerCallbackLambda(
    @JvmField val fragment: HomePagerFragment,
    @JvmField val caseIndex: Int
) : Function0<Any?> {

    /**
     * Returns Any? so that factory-returning branches and Unit-returning branches can share one
     * signature; the compose code casts these objects to Function0<Unit> where only the side
     * effect matters.
     */
    override fun invoke(): Any? {
        when (caseIndex) {

            // ---------------------------------------------------
            // case 0: removes the "from" argument
            // ---------------------------------------------------
            0 -> {
                val arguments: Bundle? = fragment.arguments
                // The safe call leaves a fragment without arguments untouched; once the key is
                // removed, later reads of the arguments no longer see "from".
                arguments?.remove("from")
                return Unit
            }

            // ---------------------------------------------------
            // case 1: default ViewModel factory
            // ---------------------------------------------------
            1 -> {
                // Cases 1, 5, 9 and 11 have identical bodies and all return this same factory.
                return fragment.defaultViewModelProviderFactory
            }

            // ---------------------------------------------------
            // case 2: onDismiss
            // ---------------------------------------------------
            2 -> {
                fragment.run {
                    // The flag is cleared before the click is tracked; compose case 0 draws the
                    // sheet only while this flag is true and keepSavingsBottomSheetData is
                    // non-null, so clearing it makes that check fail.
                    homeActivityViewModel.showKeepSavingsBottomSheet.value = false

                    // The "screen" label tells a plain dismissal apart from the "Back To Home"
                    // button in case 4, which otherwise runs the same two steps.
                    homeActivityViewModel.trackKeepSavingsBottomSheetClickEvent(
                        "screen"
                    )
                }
                return Unit
            }

            // ---------------------------------------------------
            // case 3: onTrackShown
            // ---------------------------------------------------
            3 -> {
                fragment.run {
                    // Only tracking happens here; showKeepSavingsBottomSheet is left as it is, so
                    // the sheet stays up.
                    homeActivityViewModel.trackKeepSavingsBottomSheetShownEvent()
                }
                return Unit
            }

            // ---------------------------------------------------
            // case 4: back to home click
            // ---------------------------------------------------
            4 -> {
                fragment.run {

                    homeActivityViewModel.showKeepSavingsBottomSheet.value = false

                    homeActivityViewModel.trackKeepSavingsBottomSheetClickEvent(
                        "Back To Home"
                    )
                }
                return Unit
            }

            // ---------------------------------------------------
            // case 5: default ViewModel factory
            // ---------------------------------------------------
            5 -> {
                return fragment.defaultViewModelProviderFactory
            }

            // ---------------------------------------------------
            // case 6: scan and pay click from the bottom nav bar
            // ---------------------------------------------------
            6 -> {
                val viewModel = fragment.homeViewModel
                val map = mapOf(Pair("fromScreen", "Bottom Nav Bar"))
                // Posts Viewed_Scan_and_Pay_UPI with fromScreen set to Bottom Nav Bar; the
                // trailing false, null and 12 are passed to AnalyticsHelper.postEvent as they
                // stand.
                AnalyticsHelper.postEvent(
                    viewModel.analyticsApi,
                    "Viewed_Scan_and_Pay_UPI",
                    map,
                    false,
                    null,
                    12
                )

                // A second event follows through HomePagerFragment.postJarPayEvent with the
                // bottom_tabs source, so one tap yields two analytics calls.
                HomePagerFragment.postJarPayEvent("bottom_tabs")

                return Unit
            }

            // ---------------------------------------------------
            // case 7: hides the compose tooltip
            // ---------------------------------------------------
            7 -> {
                val customComposeTooltip: View = fragment.binding.customComposeTooltip
                // GONE, unlike INVISIBLE, also removes the tooltip from layout, so it takes no
                // space once hidden.
                customComposeTooltip.visibility = View.GONE

                return Unit
            }

            // ---------------------------------------------------
            // case 8: HomePagerViewModelAndroid instance
            // ---------------------------------------------------
            8 -> {
                // Reads value from the delegate and returns what its getInstance() yields; case 10
                // and the default branch follow the same pattern with their own delegates.
                return fragment.homePagerViewModelDelegate
                    .value
                    .getInstance()
            }

            // ---------------------------------------------------
            // case 9: default ViewModel factory
            // ---------------------------------------------------
            9 -> {
                return fragment.defaultViewModelProviderFactory
            }

            // ---------------------------------------------------
            // case 10: HomeFragmentViewModelAndroid instance
            // ---------------------------------------------------
            10 -> {
                return fragment.homeFragmentViewModelDelegate
                    .value
                    .getInstance()
            }

            // ---------------------------------------------------
            // case 11: default ViewModel factory
            // ---------------------------------------------------
            11 -> {
                return fragment.defaultViewModelProviderFactory
            }

            // ---------------------------------------------------
            // default: RewardsLandingViewModelAndroid instance
            // ---------------------------------------------------
            else -> {
                // Every index not matched above, including negative ones, lands here, so an
                // unexpected caseIndex returns the rewards landing instance instead of failing.
                return fragment.rewardsLandingViewModelDelegate
                    .value
                    .getInstance()
            }
        }
    }
}

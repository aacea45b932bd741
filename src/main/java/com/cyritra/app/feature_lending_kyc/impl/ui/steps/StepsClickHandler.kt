/*
 * Dispatches the KYC steps fragment's callbacks, with each branch working through the fragment's
 * view model, binding or nav controller. Branches 0 and 1 handle the cross button and the back
 * arrow, first reporting them through navigateFlow. Branch 2 pushes a step list into the toolbar.
 * Branch 3 and the default branch navigate using c.q built around the dummy screen destination,
 * and the default branch sends ExitFlowScreen to the exit action instead. The type of the callback
 * argument depends on the selector, and every path returns Unit.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending_kyc.ExitFlowScreen
import com.cyritra.app.feature_lending_kyc.LendingKycIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycStepsFragmentBinding
import com.cyritra.app.feature_lending_kyc.impl.data.KYCListItem
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

// click1 selects which of the fragment's click or observer actions this handler performs
class StepsClickHandler(
    private val fragment: LendingKycStepsFragment,
    private val click1: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (this.click1) {
            0 -> {
                fragment.viewModel.navigateFlow("Cross Button")

                // Carries the view model's current step index into ExitKycStepsAction.
                val currentPosition = fragment.viewModel.currentStepIndex
                c.T(fragment, fragment, ExitKycStepsAction(currentPosition), true, null, null, 124)
            }
            1 -> {
                fragment.viewModel.navigateFlow("Back arrow")
                // The back stack entry is captured before launching, because the coroutine runs
                // later, when the back stack may already have changed.
                val requiredDestinationBeforeDummyScreen =
                    fragment.navController.currentBackStackEntry
                // The activity is held weakly so the viewModelScope coroutine, which can outlive
                // the fragment, does not keep it alive.
                val context = WeakReference(fragment.requireActivity())
                fragment.viewModel.viewModelScope.launch {
                    KycNavDestinationHandler(
                        requiredDestinationBeforeDummyScreen,
                        fragment.viewModel,
                        context
                    ).invokeSuspend()
                }
            }
            2 -> {
                // Unchecked cast: in this branch p1 must be the step list.
                val list = p1 as List<KYCListItem>
                (fragment.binding as FeatureLendingKycStepsFragmentBinding).kycToolbar.setSteps(list)
            }
            3 -> {
                val navDirections: NavDirections = p1 as NavDirections
                // The bottom sheet is hidden before the navigation away from this screen.
                fragment.hideBottomSheet()
                fragment.navController.navigate(
                    navDirections,
                    c.q(fragment, true, LendingKycIds.dummyScreenFragment, true, false, 56)
                )
            }
            else -> {
                // The default branch expects a BackOrViewOnlyNavigation, destructured into its
                // destination and its back-navigation flag.
                val (nav, isBackNav) = p1 as BackOrViewOnlyNavigation
                // Equality with a freshly built ExitFlowScreen() selects the exit path; any other
                // destination is navigated to directly.
                if (nav == ExitFlowScreen()) {
                    val currentPosition: Int = fragment.viewModel.currentStepIndex
                    c.T(
                        fragment,
                        fragment,
                        ExitKycStepsAction(currentPosition),
                        true,
                        LendingKycIds.dummyScreenFragment,
                        true,
                        112
                    )
                } else {
                    // Unlike branch 3, which always passes false, this call passes the isBackNav
                    // flag through to c.q.
                    fragment.navController.navigate(
                        nav,
                        c.q(fragment, true, LendingKycIds.dummyScreenFragment, true, isBackNav, 40)
                    )
                }
            }
        }
        // Unit is returned to fill Function1's Any? result.
        return Unit
    }
}

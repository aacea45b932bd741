/*
 * Runs the setup screen's proceed actions, reading the current screen state each time it is
 * invoked rather than when it is built. Action 0 packs the amount, CTA label, selected UPI package
 * and flow context into screen data, serializes and URL-encodes it, and navigates to the UPI apps
 * screen with this fragment's id as the current fragment. Any other action either asks the view
 * model for the existing mandate type, handing it a FestiveMandateSetupOptionLambda to act on the
 * answer, or starts a new setup flow directly, depending on the checkExistingMandate nav argument.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import androidx.compose.runtime.MutableState
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_festive_mandate.R
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateSetupScreenUiState
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppsScreenData
import com.cyritra.app.base.util.orZero

// Proceed callbacks; action 0 opens the UPI apps screen, any other value continues the mandate setup.
internal class FestiveMandateSetupProceedLambda(
    private val target: FestiveMandateSetupScreenFragment,
    private val state: MutableState<FestiveMandateSetupScreenUiState>,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val setupState = state.value
                val amountLabel = target.getMandateAmountLabel(setupState)
                val amount = state.value.inputAmount.orZero()
                val selectedUpiAppPackage = state.value.selectedUpiPackageName
                val fromScreen = target.navArgs.flowContext
                val upiAppsScreenData = FestiveMandateUpiAppsScreenData(
                    mandateAmount = amount,
                    currentFragmentId = R.id.festiveMandateSetupScreenFragment,
                    ctaText = amountLabel,
                    currentUpiAppPackageName = selectedUpiAppPackage,
                    flowContext = fromScreen
                )
                // The serialized screen data is URL-encoded before it is placed in the navigation
                // direction.
                val festiveMandateUpiAppsScreenDataString =
                    target.serializer.encodeToString(upiAppsScreenData).encodeUrl()
                val direction = NavigateToUpiAppsScreen(festiveMandateUpiAppsScreenDataString)
                target.navigateWithOptions(target, direction, false, null, null)
            }
            else -> {
                if (target.navArgs.checkExistingMandate) {
                    // The callback with action 0 receives the fetched mandate type and chooses
                    // between the UPDATE flow and a SIP update.
                    target.viewModel.fetchFestiveMandateType(
                        state.value.inputAmount.orZero(),
                        FestiveMandateSetupOptionLambda(target, 0)
                    )
                } else {
                    target.startMandateFlow("SETUP")
                }
            }
        }
    }
}

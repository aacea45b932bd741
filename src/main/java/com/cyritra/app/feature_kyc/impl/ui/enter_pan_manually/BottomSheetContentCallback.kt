package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * "Later" action of the bottom sheet: logs the click, clears and hides the sheet and
 * leaves the screen.
 */
class BottomSheetContentCallback(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val composeView: androidx.compose.ui.platform.ComposeView,
) : () -> Unit {
    override fun invoke() {
                    // Logged before the sheet is cleared, so the click is recorded even though the
                    // screen is then left.
                    fragment.viewModel.logBottomSheetClicked("Complete_Verification", "Later", null)
                    // Replacing the content with an empty composable removes the sheet's UI before
                    // the view is hidden.
                    composeView.setContent {
                        // Nothing
                    }
                    fragment.binding.composeViewBottomSheet.visibility = View.GONE
                    fragment.findNavController().popBackStack()
    }
}

/** "Back" action of the document upload sheet: logs the click and notifies the view model. */
class BottomSheetContentCallback2(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val composeView: androidx.compose.ui.platform.ComposeView,
) : () -> Unit {
    override fun invoke() {
                // Here the content is cleared before logging, and the view model is told the
                // abandon sheet was shown.
                composeView.setContent {
                    // Nothing
                }
                fragment.viewModel.logBottomSheetClicked("Document upload BSShown", "Back", null)
                fragment.viewModel.kycAbandonBottomSheetShown()
                fragment.binding.composeViewBottomSheet.visibility = View.GONE
    }

}

/** Clears and hides the bottom sheet. */
class BottomSheetHideCallback(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val composeView: androidx.compose.ui.platform.ComposeView,
) : () -> Unit {
    /**
     * Clears and hides the sheet without logging or notifying the view model.
     */
    override fun invoke() {
                composeView.setContent {
                    // Nothing
                }
                fragment.binding.composeViewBottomSheet.visibility = View.GONE
    }

}

/*
 * Handles the two bottom-sheet callbacks of the PAN entry screen as one function object, with the
 * private kind fixed by which public constructor is used. Both branches clear the compose view's
 * content, hide the fragment's bottom-sheet container and log the click through the fragment's
 * view model. The exit branch then reopens the keyboard on the PAN field, while the option branch
 * starts a view-model coroutine and navigates to the document guide for the picked option.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.cyritra.app.base.util.showKeyboard
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.ViewModelSheetCoroutine
import kotlinx.coroutines.launch

/**
 * Callbacks of the bottom sheets shown in the PAN screen's compose view.
 */
class BottomSheetActionHandler private constructor(
    private val fragment: EnterPanDetailsManuallyFragment,
    private val composeView: ComposeView,
    /** `0` = exit bottom sheet closed (argument: whether back was pressed); `1` = a document option was picked. */
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * View-first argument order selects kind 0, the exit-sheet handler; fragment-first order below
     * selects kind 1, so swapping arguments swaps behaviour.
     */
    constructor(composeView: ComposeView, fragment: EnterPanDetailsManuallyFragment) : this(fragment, composeView, 0)

    constructor(fragment: EnterPanDetailsManuallyFragment, composeView: ComposeView) : this(fragment, composeView, 1)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if the sheet passes null or anything other than a
                // Boolean.
                val wasBack = p1 as Boolean
                composeView.setContent {}
                fragment.viewModel.logBottomSheetClicked(
                    "Complete_Verification",
                    if (wasBack) "Back" else "Complete_Verification",
                    null
                )
                fragment.binding.composeViewBottomSheet.visibility = View.GONE
                fragment.bottomSheetName = "ExitBottomSheet"
                // Returns focus and the keyboard to the PAN field once the sheet is hidden.
                fragment.binding.etPan.showKeyboard()
            }
            else -> {
                // Any value other than a KycOption, including null, fails this cast.
                val option = p1 as KycOption
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    // Runs in the view model's scope, so the work is not cancelled when the
                    // navigation below leaves this screen.
                    com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.ViewModelSheetCoroutine(viewModel)()
                }
                fragment.binding.composeViewBottomSheet.visibility = View.GONE
                composeView.setContent {}
                fragment.viewModel.logBottomSheetClicked(
                    "Document upload BSShown",
                    if (option.kycDocType == KycDocType.AADHAAR)
                        "Aadhaar_Card"
                    else
                        "PAN_Card",
                    null
                )
                fragment.navigateToDocumentGuide(option)
            }
        }
    }
}

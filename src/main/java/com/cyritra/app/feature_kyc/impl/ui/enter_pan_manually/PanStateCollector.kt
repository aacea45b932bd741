/*
 * Turns view-model emissions into visual updates on the PAN entry fragment. PanStateCollector maps
 * each drawable state to an end icon on the PAN field. KycFlowExitBottomSheetCollector reacts to
 * the status of the exit bottom sheet request. Both collectors run emit once per value on the
 * collecting coroutine and read the fragment's binding, so the binding must be initialized when
 * values arrive.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import androidx.compose.runtime.internal.composableLambdaInstance
import com.cyritra.app.core_ui.R as CoreUiR
import com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction.ComposeContentWrapper
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycFlowExitBottomSheetResponse
import com.cyritra.app.feature_kyc.shared.ui.enter_pan_manually.EnterPanDetailsManuallyViewModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates the end drawable of the PAN input to match the current PAN state.
 */
internal class PanStateCollector(
    private val fragment: EnterPanDetailsManuallyFragment
) : FlowCollector<EnterPanDetailsManuallyViewModel.PanDrawableState> {

    override suspend fun emit(value: EnterPanDetailsManuallyViewModel.PanDrawableState) {
        // Any state other than the three listed maps to 0, which Android treats as no drawable, so
        // the icon is cleared.
        val drawableRes = when (value) {
            EnterPanDetailsManuallyViewModel.PanDrawableState.CLEAR -> CoreUiR.drawable.core_ui_ic_cross_outline
            EnterPanDetailsManuallyViewModel.PanDrawableState.ERROR -> CoreUiR.drawable.core_ui_ic_error_filled
            EnterPanDetailsManuallyViewModel.PanDrawableState.VERIFIED -> R.drawable.feature_kyc_ic_success_fill_tick
            else -> 0
        }
        // The left, top and bottom slots are passed 0, so any drawable in them is removed; only
        // the right slot shows the icon.
        fragment.binding.etPanNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }
}

/**
 * Renders the exit bottom sheet content once its data has loaded, or leaves the screen otherwise.
 */
internal class KycFlowExitBottomSheetCollector(
    private val fragment: EnterPanDetailsManuallyFragment,
    scope: CoroutineScope
) : FlowCollector<RestClientResult<ApiResponse<KycFlowExitBottomSheetResponse>>> {

    override suspend fun emit(value: RestClientResult<ApiResponse<KycFlowExitBottomSheetResponse>>) {
        // This branches on the status enum's ordinal rather than its constants, so reordering that
        // enum would change which branch runs; ordinals not listed, including 0, do nothing.
        when (value.status.ordinal) {
            1 -> fragment.showProgressBar()
            2 -> {
                fragment.dismissProgressBar()
                // The payload is nested twice: the result's data is an ApiResponse whose own data
                // holds the sheet response. If either level is null, the else branch runs.
                val data = value.data?.data
                if (data != null) {
                    fragment.prepareExitBottomSheet()
                    val composeView = fragment.binding.composeViewExitBottomSheet
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    com.google.android.play.core.splitinstall.t.E(
                        composeView,
                        viewLifecycleOwner,
                        composableLambdaInstance(
                            -106919825,
                            true,
                            ComposeContentWrapper(fragment, data, composeView, 12)
                        )
                    )
                } else {
                    com.google.accompanist.systemuicontroller.c.o(fragment)
                }
            }
            // This branch dismisses the progress bar, then makes the same call as the null-data
            // case.
            3 -> {
                fragment.dismissProgressBar()
                com.google.accompanist.systemuicontroller.c.o(fragment)
            }
            else -> {}
        }
    }
}

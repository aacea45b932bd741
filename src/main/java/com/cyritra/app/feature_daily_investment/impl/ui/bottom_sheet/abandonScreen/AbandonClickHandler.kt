/*
 * Handles the two buttons of the abandon bottom sheet. It records the text of the tapped button,
 * then closes the sheet.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen

import android.view.View
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.isPresentInBackStack

internal class AbandonClickHandler(
    private val bottomSheet: DailySavingsV2AbandonBottomSheet,
    private val actionType: Int
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        // 0 selects the continue button; any other value takes the later path.
        when(actionType) {
            0 -> {
                with(bottomSheet) {
                    val buttonText = requireBinding().btnContinue.text
                    onButtonClicked(buttonText)
                    dismissAllowingStateLoss()
                }
            }
            else -> {
                with(bottomSheet) {
                    val buttonText = requireBinding().btnLater.text
                    onButtonClicked(buttonText)
                    val dailySavingsV2BottomSheetKey = args.backstackId
                    // getBackStackEntry throws when the id is absent, so presence is checked
                    // first. When the entry is present, the flag is written to its
                    // savedStateHandle so that screen can read it and leave the amount selection
                    // flow.
                    if (bottomSheet.findNavController().isPresentInBackStack(dailySavingsV2BottomSheetKey)) {
                        bottomSheet.findNavController().getBackStackEntry(dailySavingsV2BottomSheetKey).savedStateHandle["EXIT_DAILY_SAVING_AMOUNT_SELECTION_FLOW"] = true
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}

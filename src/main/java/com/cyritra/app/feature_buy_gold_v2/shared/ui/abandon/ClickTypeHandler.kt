/*
 * Turns a click callback into a one-argument handler by adding the sheet's total and variant
 * frequencies. They are read from the UI state at click time and passed through orZero.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon

import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_buy_gold_v2.shared.ui.AbandonBsUiState

class ClickTypeHandler(
    private val onClickCallback: (String, Int?, Int?) -> Unit,
    private val handler: AbandonBsUiState
) : (String) -> Unit {
    override fun invoke(clickType: String) {
        onClickCallback(
            clickType,
            handler.bottomSheetData?.totalFrequency.orZero(),
            handler.bottomSheetData?.variantFrequency.orZero()
        )
    }
}

/*
 * Serves as a single callable for two UI jobs of the proceed sheet, selected by a private mode set
 * by the public constructors. The four-argument constructor starting with the response sets mode
 * 1, which fills a LazyListScope with one row per savings option. The constructor starting with
 * the callback sets mode 0, which handles a tapped suggested amount. The argument type that invoke
 * expects depends on that mode.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

import androidx.compose.foundation.lazy.LazyListScope
import com.bumptech.glide.e_2
import com.cyritra.app.feature.rate_us_v3.component.RateUsContentLambda
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.proceed_btn_bottomsheet.response.ProceedBtnBsResponse

class ProceedBtnItemHandler private constructor(
    private val mode: Int,
    private val proceedBtnResponse: ProceedBtnBsResponse,
    private val index: Int,
    private val onAmountSelected: (Int) -> Unit,
    private val sheet: UpdateDs4ProceedBottomSheet
) : (Any?) -> Unit {

    // Builds the LazyColumn content listing the savings options
    constructor(
        proceedBtnResponse: ProceedBtnBsResponse,
        index: Int,
        onAmountSelected: (Int) -> Unit,
        sheet: UpdateDs4ProceedBottomSheet
    ) : this(1, proceedBtnResponse, index, onAmountSelected, sheet)

    // Handles a click on a suggested amount
    constructor(
        onAmountSelected: (Int) -> Unit,
        sheet: UpdateDs4ProceedBottomSheet,
        index: Int,
        proceedBtnResponse: ProceedBtnBsResponse
    ) : this(0, proceedBtnResponse, index, onAmountSelected, sheet)

    /**
     * The argument is cast without checking, so passing a value of the wrong type for the mode
     * throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val amount = arg as Int
                onAmountSelected(amount)
                // The label is one-based: a tapped value of 0 is tracked as "suggestedamount1",
                // and 1 as "suggestedamount2".
                sheet.viewModel.trackUpdateClicked("suggestedamount${amount+1}",
                    sheet.args.variant,
                    sheet.args.context,
                    index,
                    proceedBtnResponse,
                    sheet.args.updateMandateDsVariant
                )
            }
            else -> {
                val scope = arg as LazyListScope
                // Each row is drawn by RateUsContentLambda with mode 2, which receives the item
                // scope and the row's index.
                scope.items(e_2.S(proceedBtnResponse.savingsOptions?.size)) { itemIndex ->
                    RateUsContentLambda(proceedBtnResponse, index, onAmountSelected, sheet, 2)(this, itemIndex)
                }
            }
        }
    }
}

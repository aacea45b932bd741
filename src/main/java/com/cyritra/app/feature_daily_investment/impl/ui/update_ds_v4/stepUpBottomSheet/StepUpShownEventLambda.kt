/*
 * Posts one analytics event, "APStepUp_BSShown", when invoked, built from the current
 * StepUpUiState and the sheet's arguments. Every value reads state.value at call time. Null steps
 * in each chain fall back to orEmpty or orZero instead of throwing. Most fields come from the
 * first pill whose preSelected is true, while the totals, savings value and mandate cap read fixed
 * pill positions 0 and 1.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet

import androidx.compose.runtime.State
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_daily_investment.shared.ui.update_ds_v4.StepUpUiState

class StepUpShownEventLambda(
    private val bottomSheet: StepUpBottomSheet,
    private val state: State<StepUpUiState>
): Function0<Unit> {
    override fun invoke() {
        bottomSheet.viewModel.analyticsApi.postEvent(
            "APStepUp_BSShown",
            mapOf(
                "header" to (state.value.stepUpData?.header?.title.orEmpty()),
                "dailySavingsAmount" to bottomSheet.args.currentDailySavingAmount,
                "Amount" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.find {
                    // A null preSelected counts as false. Position 0 of the pill's
                    // barPriceAmountData is parsed as Int, so a missing or non-numeric entry
                    // becomes null before orZero.
                    it.preSelected.orFalse()
                }?.barGraphData?.barPriceAmountData?.firstOrNull()?.toIntOrNull().orZero()),
                "preSelectedOption" to (state.value.stepUpData?.bottomSheetStepUpPillsList.orEmpty().let { pills ->
                    val index = pills.indexOf(pills.find { it.preSelected.orFalse() })
                    // Only a preselected pill at position 0 reports "Step Up". With no preselected
                    // pill, find gives null and indexOf(null) gives -1 on a list of non-null
                    // pills, so the value is "Non Step Up". With pills [A, B*], the index is 1,
                    // which also gives "Non Step Up".
                    if (index == 0) "Step Up" else "Non Step Up"
                }),
                "graphState" to (state.value.stepUpData?.bottomSheetStepUpPillsList.orEmpty().let { pills ->
                    val index = pills.indexOf(pills.find { it.preSelected.orFalse() })
                    // This is the same computation as preSelectedOption, so graphState always
                    // carries the same value.
                    if (index == 0) "Step Up" else "Non Step Up"
                }),
                "amount1" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.find {
                    // amount1 and amount2 read positions 1 and 2 of the same barPriceAmountData
                    // that "Amount" read at 0. getOrNull keeps a shorter list from throwing.
                    it.preSelected.orFalse()
                }?.barGraphData?.barPriceAmountData?.getOrNull(1)?.toIntOrNull().orZero()),
                "amount2" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.find {
                    it.preSelected.orFalse()
                }?.barGraphData?.barPriceAmountData?.getOrNull(2)?.toIntOrNull().orZero()),
                "totalAmount2" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.getOrNull(1)?.projectedAmount.orZero()),
                "totalAmount" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.getOrNull(0)?.projectedAmount.orZero()),
                "tenure" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.find {
                    it.preSelected.orFalse()
                }?.tenureText?.text.orEmpty()),
                "savings_value" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.getOrNull(0)?.footer?.amount.orZero()),
                "mandateMaxAmount" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.getOrNull(0)?.mandateAmount.orZero()),
                "Sub_text" to state.value.stepUpData?.footer?.startText.orEmpty(),
                "CTA" to (state.value.stepUpData?.bottomSheetStepUpPillsList?.find {
                    it.preSelected.orFalse()
                }?.updateCta?.text.orEmpty()),
                "from_landing" to bottomSheet.args.updateMandateDsVariant.orEmpty()
            )
        )
    }
}

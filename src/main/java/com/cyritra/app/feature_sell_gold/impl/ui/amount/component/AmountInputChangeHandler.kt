package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

import com.cyritra.app.base.util.orZero
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.EmptyWalletBottomSheetResponse
import kotlin.collections.firstOrNull
import kotlin.collections.lastIndex

class AmountInputChangeHandler(
    private val index: Int,
    private val analyticsTracker: (Double, Double, String, String) -> Unit,
    private val sellState: EmptyWalletBottomSheetResponse,
    private val onAmountSubmit: (Double, String) -> Unit,
    private val amountText: MutableState<String>,
    private val hasCompletedFlag: MutableState<Boolean>,
    private val flagTrigger: MutableState<Boolean>,
    private val counter: MutableIntState
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        amountText.value = newValue

        // Only indexes 0 to 2 get a label, so index 1 gives "Pill2", and index 3 or above gives
        // "NA" even if that option exists.
        val chartType = when (index) {
            0 -> "Pill1"
            1 -> "Pill2"
            2 -> "Pill3"
            else -> "NA"
        }

        // The elvis operator gives 0.0 when the option list, the first option or its amount is
        // missing.
        val firstPillAmount = sellState.withdrawalPillOptions?.options?.firstOrNull()?.amount?.orZero() ?: 0.0

        analyticsTracker(
            firstPillAmount,
            newValue.toDoubleOrNull().orZero(),
            chartType,
            "NA"
        )

        onAmountSubmit(newValue.toDoubleOrNull().orZero(), chartType)

        val lastIndex = sellState.withdrawalPillOptions?.options?.lastIndex

        // hasCompletedFlag makes this one-shot: later edits on the last pill leave flagTrigger and
        // counter alone, and a null options list never fires it.
        if (lastIndex != null && index == lastIndex && !hasCompletedFlag.value) {
            hasCompletedFlag.value = true
            flagTrigger.value = true
            counter.intValue += 1
        }
    }
}

package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * The date-range sheet's confirm click (branch 26 of the shared pre-cancellation action): hands
 * the picked range to [onSelect] as a pair, then runs [onDismiss]. [state] is the picker state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
class DateRangeSelectAction(
    @JvmField val onSelect: Function1<*, *>,
    @JvmField val state: Any?,
    @JvmField val onDismiss: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        val state = state as DateRangePickerState
        (onSelect as (Pair<*, *>) -> Unit).invoke(Pair(state.selectedStartDateMillis, state.selectedEndDateMillis))
        (onDismiss as () -> Unit).invoke()
        return Unit
    }
}

/*
 * Casts the given DialogFragment according to type. Types 0 and 1 expect a
 * LockerValueBreakdownBottomSheet and return its default factory or view-model instance. Any other
 * type expects a WinningsDebitedDialogFragment and parses its winningData argument into
 * WinningData. Passing a fragment that does not match its type throws ClassCastException.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import androidx.fragment.app.DialogFragment
import com.cyritra.app.base.util.decodeNavArgument
import com.cyritra.app.feature_transaction.shared.domain.model.WinningData

// Lazy values shared by the locker breakdown sheet and the debited dialog; type picks which one
class WinningsDebitedDialogProvider(private val fragment: DialogFragment, private val type: Int): Function0<Any> {

    override fun invoke(): Any {
        return when(type) {
            0-> return (fragment as LockerValueBreakdownBottomSheet).defaultViewModelProviderFactory
            1-> return (fragment as LockerValueBreakdownBottomSheet).viewModelDelegate.value.instance
            else -> return (fragment as WinningsDebitedDialogFragment).serilizer.decodeFromString<WinningData>(
                (fragment as WinningsDebitedDialogFragment).viewModel.winningData.decodeNavArgument()
            )
        }
    }
}

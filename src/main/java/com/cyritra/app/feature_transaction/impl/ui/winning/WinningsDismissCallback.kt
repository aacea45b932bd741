/*
 * Ignores its argument and dismisses the fragment, cast to LockerValueBreakdownBottomSheet for
 * type 0 and to WinningsCreditedDialogFragment otherwise, so the type must match the fragment.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

import androidx.fragment.app.DialogFragment

class WinningsDismissCallback(private val fragment: DialogFragment, private val type: Int): Function1<Any, Unit> {

    override fun invoke(param: Any) {
        when (type) {
            0 -> (fragment as LockerValueBreakdownBottomSheet).dismiss()
            else -> (fragment as WinningsCreditedDialogFragment).dismiss()
        }
    }
}

/*
 * Returns the host activity's view-model store for type 0 and its default view-model creation
 * extras for any other type.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning

internal class LockerBottomSheetProvider(private val sheet: LockerValueBreakdownBottomSheet, private val type: Int): Function0<Any> {

    override fun invoke(): Any {
        return when(type) {
            0-> return sheet.requireActivity().viewModelStore
            else -> return sheet.requireActivity().defaultViewModelCreationExtras
        }
    }
}

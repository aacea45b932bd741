/*
 * Returns the sheet's arguments Bundle for mode 0, throwing IllegalStateException when it is null,
 * and the sheet itself for any other mode.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.proceed_btn_bottomsheet

class BottomSheetArgsProvider(
    private val sheet: UpdateDs4ProceedBottomSheet,
    private val mode: Int,
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
        else -> sheet
    }
}

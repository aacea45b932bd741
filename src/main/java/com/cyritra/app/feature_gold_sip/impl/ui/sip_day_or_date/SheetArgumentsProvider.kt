package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date

/**
 * Id 0 hands out the sheet's arguments, any other id hands out the sheet itself.
 */
class SheetArgumentsProvider(
    val sheet: SelectSipDayOrDateBottomSheet,
    val classId: Int
) : () -> Any {

    /**
     * A sheet with null arguments fails here at once rather than handing null to a caller
     * expecting a bundle.
     */
    override fun invoke(): Any = when (classId) {
        0 -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
        else -> sheet
    }
}

package com.cyritra.app.feature_round_off.impl.ui.round_off_activated

class SheetArgumentsProvider(
    private val sheet: RoundOffActivatedBottomSheet,
    private val mode: Int
) : () -> Any? {
    // Mode 0 supplies the sheet's arguments, any other mode the sheet itself.
    override fun invoke(): Any? = when (mode) {
        // Asking for arguments before they are set fails fast rather than yielding null.
        0 -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
        else -> sheet
    }
}

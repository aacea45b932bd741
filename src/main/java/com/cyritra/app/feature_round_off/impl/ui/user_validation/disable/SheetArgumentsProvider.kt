/*
 * Returns the sheet's arguments Bundle for index 0, failing if it is null, and the sheet itself
 * for any other index.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable

internal class SheetArgumentsProvider(
    private val sheet: PauseOrDisableRoundOffBottomSheet,
    private val index: Int
) : () -> Any {

    override fun invoke(): Any = when (index) {
        0 -> sheet.arguments ?: error("Fragment $sheet has null arguments")
        else -> sheet
    }

}

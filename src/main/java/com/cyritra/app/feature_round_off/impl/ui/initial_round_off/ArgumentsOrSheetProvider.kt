package com.cyritra.app.feature_round_off.impl.ui.initial_round_off

// Action 0 provides the sheet's arguments, any other action provides the sheet itself.
class ArgumentsOrSheetProvider(
    val sheet: InitialRoundOffBottomSheet,
    val action: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (action) {
            0 -> {
                // Missing arguments fail at once with IllegalStateException naming the fragment,
                // instead of returning null.
                val safeArgs = sheet.arguments ?: error("Fragment $sheet has null arguments")

                safeArgs
            }
            else -> sheet
        }
    }
}

/*
 * Returns the sheet's arguments for kind 0, throwing IllegalStateException when they are null, and
 * the sheet itself for any other kind.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.update_sip

class UpdateSipArgumentsProvider(
    val sheet: UpdateSipBottomSheet,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> sheet.arguments
                ?: throw IllegalStateException("Fragment " + sheet + " has null arguments")
            else -> sheet
        }
    }
}

/*
 * Returns the sheet's arguments bundle for index 0, throwing IllegalStateException when they are
 * null, and returns the sheet itself for any other index.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

class FragmentArgsProvider(
    private val sheet: TpapLinkUpiNumberToBankBottomSheet,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        val sheet = sheet
        return when (index) {
            0 -> {
                if (sheet.arguments == null) throw IllegalStateException("Fragment " + sheet + " has null arguments")
                sheet.arguments!!
            }
            else -> sheet
        }
    }
}

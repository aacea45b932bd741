package com.cyritra.app.feature_jar_upi.impl.ui.components.menu_options_bottom_sheet

internal class SheetArgumentsProvider(
    private val sheet: JarUpiOptionsBottomSheet,
    private val kind: Int,
) : () -> Any {

    // Kind 0 supplies the fragment arguments, any other kind the sheet itself
    override fun invoke(): Any {
        return when (kind) {
            // Throws rather than returning null, so kind 0 must only be requested once the
            // fragment has arguments.
            0 -> sheet.arguments ?: throw IllegalStateException("Fragment $sheet has null arguments")
            else -> sheet
        }
    }
}

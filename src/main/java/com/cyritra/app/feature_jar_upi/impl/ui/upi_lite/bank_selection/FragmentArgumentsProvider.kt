package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

// ownerProducer returns the sheet itself instead of its arguments
fun FragmentArgumentsProvider(
    sheet: TpapUpiLiteOnboardingBankSelectionBottomSheet,
    ownerProducer: Boolean = false
) = {
    when (ownerProducer) {
        true -> sheet
        // Throws when the sheet has no arguments, and only at the moment the returned lambda is
        // invoked.
        false -> sheet.arguments
            ?: throw IllegalStateException("Fragment $sheet has null arguments")
    }
}

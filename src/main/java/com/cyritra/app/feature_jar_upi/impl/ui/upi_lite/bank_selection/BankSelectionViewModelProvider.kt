package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

// providerFactory selects the sheet's default factory instead of the shared view model instance
fun BankSelectionViewModelProvider(
    sheet: TpapUpiLiteOnboardingBankSelectionBottomSheet,
    providerFactory: Boolean = false
) = {
    when (providerFactory) {
        // true returns the sheet's default factory, false returns the shared instance, so the
        // lambda's result type differs by branch.
        true -> sheet.defaultViewModelProviderFactory
        false -> sheet.viewModelProvider.instance
    }
}

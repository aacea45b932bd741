package com.cyritra.app.feature_lending_kyc.impl.ui.otp.error_screens

class OtpLimitExceededViewModelProvider(
    private val sheet: OtpLimitExceededBottomSheet,
    private val kind: Int,
) : () -> Any {

    // 0 supplies the view model factory, anything else the shared view model
    override fun invoke(): Any = when (kind) {
        // Kind 0 hands back the sheet's factory; any other kind casts the shared view model, which
        // throws if it is not that type.
        0 -> sheet.vmf
        else -> sheet.viewModelProvider.viewModel as OtpLimitExceededViewModelFactory
    }
}

package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

/**
 * Supplies the error screen's view model factory (id 0) or its shared view model (any other id).
 */
class DigiLockerErrorProvider(
    val fragment: DigiLockerErrorFragment,
    val id: Int
) : () -> Any {
    /**
     * Any id other than 0, including negative ones, returns the shared view model.
     */
    override fun invoke(): Any =
        when (id) {
            0 -> fragment.vmf
            else -> fragment.viewModelProvider.viewModel
        }
}

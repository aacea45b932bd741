package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

class VerifyPanDetailsDialogProvider(
    private val dialog: VerifyPanDetailsDialog,
    private val id: Int,
) : Function0<Any?> {
    /**
     * Id 0 yields the view model factory; every other id, including negative ones, yields the
     * shared view model.
     */
    override fun invoke(): Any? {
        return when (id) {
            // view model factory
            0 -> dialog.vmf
            // shared view model held by the Android view model
            else -> dialog.viewModelProvider.viewModel
        }
    }
}

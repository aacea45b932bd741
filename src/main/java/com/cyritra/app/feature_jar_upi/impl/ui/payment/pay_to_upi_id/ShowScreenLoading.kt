/*
 * Sets the view model's loading flag and keeps every other field of the current state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_upi_id

internal class ShowScreenLoading(
    private val viewModel: JarUpiPayToUpiIdViewModel,
) {

    operator fun invoke() {
        viewModel._screenData.value = viewModel.screenData.value.copy(isLoading = true)
    }
}

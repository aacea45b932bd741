/*
 * Returns one value chosen by id: the fragment's view model factory when id is 0, otherwise the
 * current ui state value cast to PaymentStatusViewModel.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page

import com.cyritra.app.feature_health_insurance.shared.ui.payment_status.PaymentStatusViewModel

internal class PaymentStatusProvider(
    private val fragment: PaymentStatusFragment,
    private val id: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (id) {
            0 -> fragment.viewModelFactory
            else -> fragment.viewModel.value.uiState.value as PaymentStatusViewModel
        }
    }
}

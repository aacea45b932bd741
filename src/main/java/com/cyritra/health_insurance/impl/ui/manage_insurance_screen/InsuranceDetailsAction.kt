/*
 * Acts as a no-argument lambda for InsuranceTransactionDetailsFragment whose result depends on
 * kind: 0 gives the view-model factory, 1 the current transaction details state, and any other
 * value calls c.o with the fragment and returns Unit.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import com.google.accompanist.systemuicontroller.c

private class InsuranceDetailsAction(
    private val kind: Int,
    private val fragment: InsuranceTransactionDetailsFragment,
) : Function0<Any> {
    override fun invoke(): Any =
        when (kind) {
            0 -> fragment.viewModelFactory
            // The cast throws ClassCastException if the fragment's view model is not
            // InsuranceTransactionDetailsViewModelAndroid.
            1 -> (fragment.viewModel.value as InsuranceTransactionDetailsViewModelAndroid).transactionDetailsState
                .value
            else -> {
                c.o(fragment)
                Unit
            }
        }
}

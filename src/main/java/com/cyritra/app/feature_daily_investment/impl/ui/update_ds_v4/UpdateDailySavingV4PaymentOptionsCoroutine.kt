/*
 * Builds the payment option list from fetched payment methods using the fragment's context.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

suspend fun UpdateDailySavingV4PaymentOptionsCoroutine(
    fragment: UpdateDailySavingV4Fragment,
    paymentMethods: List<*>
) {
    // requireContext throws when the fragment is detached, so call this only while attached.
    fragment.androidViewModel.createPaymentOptionList(fragment.requireContext(), paymentMethods)
}

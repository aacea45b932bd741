/*
 * Calls updateState with its defaults; runs when a payment status succeeds without data.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

internal suspend fun paymentPageStateUpdate(
    fragment: PaymentPageFragment
) = fragment.viewModel.updateState()

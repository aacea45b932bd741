/*
 * After a 100 ms pause, asks the view model to fetch the payment page with the adapter's current
 * items and both mandate values.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.recyclerview.widget.i
import kotlinx.coroutines.delay

internal suspend fun delayedItemsRefresh(
    fragment: PaymentPageFragment,
    mandateId: String,
    currentMandatePaymentInfo: String
) {
    delay(100L)
    val viewModel = fragment.viewModel
    // The cast to i throws ClassCastException if the differ is another type.
    val items = (fragment.paymentPageAdapter.listDiffer as i).f
    viewModel.fetchPaymentPage(items, mandateId, currentMandatePaymentInfo)
}

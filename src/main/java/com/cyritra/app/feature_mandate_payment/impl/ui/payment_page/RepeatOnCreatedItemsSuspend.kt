/*
 * Runs combinedPaymentPageCollector while the fragment is at least CREATED, restarting it each
 * time that state is re-entered.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatOnCreatedItemsSuspend(
    fragment: PaymentPageFragment
) = fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
    combinedPaymentPageCollector(fragment)
}

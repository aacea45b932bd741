/*
 * Success callback that returns at once after launching, in the fragment's lifecycle scope, the
 * success action with both extra arguments null.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class PaymentPageFragmentLaunchLambda(
    private val fragment: PaymentPageFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.lifecycleScope.launch {
            PaymentPageSuccessAction(fragment, null, null).invoke()
        }
    }
}

/*
 * Success callback for payment initiation: it hides the progress bar, then moves to the payment
 * status screen. The dismissal runs on the caller's dispatcher, while navigation is forced onto
 * Dispatchers.Main.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ManualPaymentStatusHandler(
    private val fragment: ManageInsuranceFragment
) : suspend (FetchManualPaymentStatusResponse) -> Unit {
    override suspend operator fun invoke(response: FetchManualPaymentStatusResponse) {
        fragment.dismissProgressBar()
        withContext(Dispatchers.Main) {
            PaymentStatusNavigationAction(fragment).invoke()
        }
    }
}

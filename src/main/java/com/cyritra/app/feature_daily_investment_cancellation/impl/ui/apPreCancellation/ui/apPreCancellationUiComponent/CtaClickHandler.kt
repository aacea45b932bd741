/*
 * Acts as a function over CTA data: it runs the continue action first and then reports the tap as
 * a page-click event.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked
import com.cyritra.app.feature_savings_common.shared.data.models.DSPreCancellationCTA as CtaData

// Runs [onContinue], then reports the CTA click with the "Manage Savings" entry.
class CtaClickHandler(
    private val onContinue: () -> Unit,
    private val onCtaClick: (OnDsCancellationPageClicked) -> Unit,
) : (CtaData) -> Unit {
    override fun invoke(ctaDetails: CtaData) {
        onContinue()
        // Null CTA text becomes an empty click type, and every CTA is reported under the same
        // fixed section label.
        onCtaClick.invoke(
            OnDsCancellationPageClicked(clickType = ctaDetails.text.orEmpty(), section = "Manage Savings")
        )
    }
}

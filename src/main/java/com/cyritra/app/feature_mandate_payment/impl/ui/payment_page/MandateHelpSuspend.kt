/*
 * Hides the progress bar, then stores the received mandate help data, which may be null, in the
 * view model state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.mandate_help.MandateHelpData

internal suspend fun mandateHelpSuspend(
    fragment: PaymentPageFragment,
    mandateHelpData: MandateHelpData?
) {
    fragment.dismissProgressBar()
    fragment.viewModel.updateState(mandateHelpData = mandateHelpData)
}

/*
 * Fills the foreclosure status screen from a ForecloseStatusResponse: title, optional subtitle,
 * status icon, and the CTA label and enabled state. It then posts a "shown" analytics event built
 * from the fragment's navigation args and, when the screen was reached from repayment, replaces
 * the header text.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_lending.databinding.FragmentForecloseStatusBinding
import com.cyritra.app.feature_lending.shared.LendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.ForecloseStatusResponse
import com.cyritra.app.feature_lending.shared.ui.foreclosure.ForecloseStatusViewModel

/**
 * Coroutine for rendering foreclosure status.
 */
internal class ForecloseStatusRenderCoroutine(
    private val fragment: ForecloseStatusFragment
) : suspend (ForecloseStatusResponse?) -> Unit {
    override suspend fun invoke(driver: ForecloseStatusResponse?) {
        fragment.setupText()
        // setupText runs before the null checks, so it still happens when the response or its
        // viewDetails is null; in those cases nothing else is drawn or logged.
        if (driver == null) return
        val viewDetails = driver.viewDetails ?: return
        (fragment.binding as FragmentForecloseStatusBinding).apply {
            val heading = viewDetails.title
            val subheading = viewDetails.subtitle
            tvTitle.text = heading
            // A null subtitle leaves tvSubTitle's current text and visibility as they are; this
            // code never hides it.
            if (subheading != null) {
                tvSubTitle.text = subheading
                tvSubTitle.isVisible = true
            }
            // A null iconUrl is passed to Glide as an empty string.
            Glide.with(root).load(viewDetails.iconUrl.orEmpty()).into(ivStatusIcon)
            // Only the exact value "RETRY" selects the retry label; any other value, including
            // null, shows the refresh label.
            btnCta.text = if (viewDetails.ctaAction == "RETRY") {
                fragment.getString(R.string.retry)
            } else {
                fragment.getString(R.string.refresh)
            }
            // The button is disabled only when isCtaEnabled is false; a null value, if the field
            // allows one, leaves it enabled.
            btnCta.setDisabled(viewDetails.isCtaEnabled == false)
            val viewModel = fragment.viewModel
            val loanId = fragment.args.id
            val paymentStatus = fragment.args.status
            // Each invocation that gets past both null checks posts this event, with lender_name
            // always sent as an empty string.
            val mixPanelMap = mapOf(
                "action" to "shown",
                "lender_name" to "",
                "screen_name" to "foreclosure_payment_status",
                "payment_status" to ForecloseStatusViewModel.toPaymentStatusValue(paymentStatus),
                "loan_application_id" to loanId,
            )
            viewModel.analyticsApi.postEvent("Foreclosure_detailsScreen", mixPanelMap)
            // The header is changed only when the args mark the screen as opened from repayment;
            // otherwise the text it already shows is kept.
            if (fragment.args.isFromRepayment) {
                tvHeader.text = with(fragment) { fragment.f(LendingStrings.foreclosureStatusHeader) }
            }
        }
    }
}

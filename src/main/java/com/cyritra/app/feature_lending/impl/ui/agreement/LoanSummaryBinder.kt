/*
 * Binds successfully loaded LoanDetailsV2 into the LoanSummaryV2Fragment screen. It resets the
 * views and swaps the error holder and shimmer for the content, then fills the loan summary,
 * drawdown and bank account sections independently. A null section leaves its views untouched
 * after resetViews.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2

internal class LoanSummaryBinder(private val fragment: LoanSummaryV2Fragment) {
    suspend fun bind(data: LoanDetailsV2?) {
        with(fragment) {
            resetViews()
            // The content is shown even when data is null, so a success without details shows
            // reset content rather than the error or the shimmer.
            binding.somethingWentWrongHolder.isVisible = false
            binding.clContent.isVisible = true
            binding.shimmerLayout.isVisible = false
            data?.applicationDetails?.loanSummary?.let { loanSummary ->
                readyCashDetailsAdapter?.submitList(loanSummary.readyCashDetails)
                breakdownAdapter?.submitList(loanSummary.readyCashBreakdown)
                chargesAdapter?.submitList(loanSummary.readyCashCharges)
                // The amount to be credited goes through formatNumber, then
                // AppUtils.formatWithDigits with 0 and 15, and is placed into the rupee prefix
                // string.
                binding.tvCashToBeCreated.text = getString(
                    FeatureLendingStrings.rupeePrefixString, AppUtils.formatWithDigits(
                        loanSummary.amountToBeCredited.formatNumber(), 0, 15
                    )
                )

                // With consent text, the holder shows only when args.isConsentGiven is false and
                // the button reads Confirm; without it the holder is hidden and setDisabled(false)
                // is called on the button.
                loanSummary.withdrawalConsent?.let {
                    binding.consentHolder.isVisible = !args.isConsentGiven
                    binding.tvIHereByConsent.text =
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
                    binding.btnAction.text =
                        getString(CoreUiStrings.core_ui_confirm)
                } ?: run {
                    binding.consentHolder.isVisible = false
                    binding.btnAction.setDisabled(false)
                }
                // The listener is attached whenever a loan summary exists, including when there is
                // no consent text.
                binding.tvIHereByConsent.setDebouncedClickListener(LoanSummaryV2Action(fragment, 0))
            }
            // A non-blank roiText is used as is; otherwise the rate is built from roi, so a roi
            // formatting to 12.5 gives "12.5% p.a".
            data?.applicationDetails?.drawdown?.let { drawdown ->
                binding.tvRoi.text = drawdown.roiText.takeIf { !it.isNullOrBlank() }
                    ?: "${drawdown.roi.formatNumber()}% p.a"
                binding.tvEmiAmount.text =
                    getString(
                        FeatureLendingStrings.rupeePrefixStringPerMonth,
                        drawdown.emiAmount.formatNumber().toString()
                    )
                binding.tvDuration.text = getString(
                    FeatureLendingStrings.xMonths,
                    drawdown.tenure.getSlopeText()
                )
                binding.tvFirstEmiDate.text = drawdown.firstEMIDate
                binding.tvLastEmiDate.text = drawdown.lastEMIDate
            }
            // The bank card shows only when a bank account is present; if applicationDetails is
            // null, neither branch runs and the card keeps its current visibility.
            data?.applicationDetails?.let { applicationDetails ->
                applicationDetails.bankAccount?.let { bankAccount ->
                    binding.cardBankDetails.isVisible = true
                    Glide.with(binding.ivBankLogo).load(bankAccount.logoUrl)
                        .into(binding.ivBankLogo)
                    binding.tvBankName.text = bankAccount.bankName
                    binding.tvAccountNumber.text = bankAccount.accountNumber
                } ?: kotlin.run { binding.cardBankDetails.isVisible = false }
            }
        }
    }
}

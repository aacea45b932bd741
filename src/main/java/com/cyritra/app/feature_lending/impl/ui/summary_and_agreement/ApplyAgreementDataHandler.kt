/*
 * Renders loaded agreement data. It hides the error and shimmer views, calls executeSpread with
 * true, and sets up the consent text and action button from the loan summary. It then stores the
 * application details in agreementState and launches BuildSummaryListSuspend on that state's
 * coroutine scope. ShimmerVisibilityUpdater reverses the first three view changes when loading
 * starts again.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import com.cyritra.app.core_ui.CoreUiStrings
import com.cyritra.app.core_ui.extension.setOnSafeClickListener
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2
import com.cyritra.app.feature_lending.shared.ui.agreement.BuildSummaryListSuspend
import kotlinx.coroutines.launch

class ApplyAgreementDataHandler(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend (LoanDetailsV2?) -> Unit {
    override suspend fun invoke(agreementData: LoanDetailsV2?) {
        with(fragment.binding) {
            somethingWentWrongHolder.isVisible = false
            shimmerLayout.isVisible = false

            LoanSummaryAndAgreementFragmentV2.executeSpread(fragment, isVisible = true)
            // When the data or its application details are null, only the view toggles above run
            // and agreementState keeps its earlier values.
            agreementData?.applicationDetails?.let { loanDetails ->
                loanDetails.loanSummary?.let { loanSummary ->
                    if (fragment.args.hideConsent) {
                        consentHolder.isVisible = false
                        divider.isVisible = false
                    } else {
                        btnAction.isVisible = true

                        loanSummary.withdrawalConsent?.let { html ->
                            consentHolder.isVisible = true
                            tvIHereByConsent.text =
                                HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).trim()
                            btnAction.text = fragment.getString(CoreUiStrings.core_ui_confirm)
                        } ?: run {
                            consentHolder.isVisible = false
                            btnAction.isDisabled = false
                        }

                        tvIHereByConsent.setOnSafeClickListener {
                            fragment.toggleConsent()
                        }
                    }
                }

                fragment.agreementState.loanDetails = loanDetails
                with(fragment.agreementState) {
                    cachedFlag = loanDetails.loanSummary?.otpRequired
                    lenderName = loanDetails.loanSummary?.otpType
                    coroutineScope.launch(block = BuildSummaryListSuspend(this))
                }
            }
        }
    }
}

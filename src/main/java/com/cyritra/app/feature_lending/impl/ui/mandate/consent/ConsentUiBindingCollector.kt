package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import com.bumptech.glide.Glide
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.databinding.MandateConsentBinding
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanDetailsV2

/**
 * Success handler for the host container view model's status flow. Binds the
 * selected bank account UI (logo, number, name) from the loan details, renders the
 * mandate setup instruction copy and posts the screen-shown analytics event.
 */
internal class ConsentUiBindingCollector(private val fragment: LoanMandateConsentFragment) {

    /**
     * A null item or a missing bank account returns before any view is touched or analytics is
     * sent.
     */
    suspend fun emit(item: LoanDetailsV2?) {
        val bankAccount = item?.applicationDetails?.bankAccount ?: return

        // The cast throws if the fragment's binding is not a MandateConsentBinding.
        val viewBinding = fragment.binding as MandateConsentBinding
        // Load bank logo
        Glide.with(viewBinding.root)
            .load(bankAccount.bankLogo)
            .into(viewBinding.ivBank)

        // Set account number
        viewBinding.tvAccountNumber.setText(
            fragment.getCustomStringFormatted(
                fragment.requireContext(),
                FeatureLendingStrings.bankAccountXx,
                bankAccount.accountNumber?.takeLast(4).orEmpty()
            )
        )

        // Set bank name
        val bankName = bankAccount.bankName.orEmpty()
        // Names longer than 23 characters are cut to 23 plus "...", e.g. a 30-character name shows
        // 26 characters.
        viewBinding.tvBankName.setText(
            if (bankName.length > 23) bankName.take(23) + "..." else bankName
        )

        // Render instruction copy
        val staticContentResponse =
            fragment.getConsentViewModel().mandateContent

        // A missing consent response renders an empty description rather than failing.
        AppUtils.setFormattedText(
            viewBinding.tvDescription,
            staticContentResponse?.mandateSetupUpdatedContent?.instruction.orEmpty()
        )

        // Track that the selection screen was shown
        val tag = fragment.getConsentViewModel().optionsState.value
            .firstOrNull { !it.recommendationTag.isNullOrEmpty() }?.authType
        // Options are read from the current value, not collected, so they reflect whatever was
        // loaded when the host status succeeded.
        val finalList = fragment.getConsentViewModel().optionsState.value
        // A null enabled flag counts as disabled.
        val filterList = finalList.filter { it.enabled == true }

        // The linked bank uses the untruncated name, so analytics may differ from the text shown.
        fragment.loanConsentViewModel.analyticsApi.postEvent("Lending_MandateSetupScreen", mapOf(
                "action" to "shown",
                "linked_bank" to (bankName ?: "").toString(),
                "lender_name" to (fragment.getScreenArgs().lender ?: ""),
                "launch_from" to (fragment.getScreenArgs().launchFrom ?: ""),
                "screen_name" to "selection_screen",
                "recommended_tag_on" to (tag ?: ""),
                "enabled_options" to (filterList.map { it.authType } ?: emptyList<String>()),
            ))
    }
}

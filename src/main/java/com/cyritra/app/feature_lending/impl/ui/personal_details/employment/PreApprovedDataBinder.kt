/*
 * Shows the pre-approved offer. It re-initialises the views, then puts the financing string, with
 * the loan amount formatted to two decimals, into offerAmountText. The fragment's binding must be
 * a WorkAddressFormBinding2, or the cast throws ClassCastException.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import com.cyritra.app.base.util.formatWithDecimals
import com.cyritra.app.feature_lending.databinding.WorkAddressFormBinding2
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData

internal class PreApprovedDataBinder(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke(preApprovedData: PreApprovedData?) {
        fragment.initViews()
        (fragment.binding as WorkAddressFormBinding2).offerAmountText.setText(
            com.google.accompanist.systemuicontroller.c.i(
                fragment, fragment, FeatureLendingStrings.feature_lending_financing,
                formatWithDecimals(com.bumptech.glide.e_2.S(preApprovedData?.loanAmount), 2)
            )
        )
    }
}

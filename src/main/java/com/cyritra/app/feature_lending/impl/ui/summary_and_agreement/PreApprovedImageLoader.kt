/*
 * Loads the pre-approved thumbnail into lenderImage with Glide, whose request is bound to that
 * view. A null data object or null thumbnail reaches Glide as a null model.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import com.bumptech.glide.Glide
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData

class PreApprovedImageLoader(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend (PreApprovedData?) -> Unit {
    override suspend fun invoke(preApprovedData: PreApprovedData?) {
        Glide.with(fragment.binding.lenderImage)
            .load(preApprovedData?.thumbnail)
            .into(fragment.binding.lenderImage)
    }
}

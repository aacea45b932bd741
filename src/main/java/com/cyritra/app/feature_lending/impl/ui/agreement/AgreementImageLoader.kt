/*
 * Loads the lender logo URL from pre-approved loan data into the agreement fragment's lender image
 * view through Glide.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.bumptech.glide.Glide
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData

/**
 * Loads the pre-approved loan's lender image into [LoanAgreementV2Fragment]'s image view.
 */
class AgreementImageLoader(private val fragment: LoanAgreementV2Fragment) {

    suspend fun load(preApprovedData: PreApprovedData?) {
        // Null data or a null logo URL skips the load, leaving the view's current image.
        preApprovedData?.lenderLogoUrl?.let {
            Glide.with(fragment.viewBinding.lenderImage)
                .load(it)
                .into(fragment.viewBinding.lenderImage)
        }
    }
}

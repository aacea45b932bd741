/*
 * Inflates the credit-report-fetch-success layout and wraps it in its binding, matching the
 * (inflater, parent, attach) shape that getBindingInflater expects.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogCreditReportFetchSuccessBinding

object FetchSuccessBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogCreditReportFetchSuccessBinding {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachedToParent: Boolean
    ): FeatureLendingKycDialogCreditReportFetchSuccessBinding {
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. The view is added below only on request.
        val view = inflater.inflate(
            KycLayoutIds.feature_lending_kyc_dialog_credit_report_fetch_success,
            viewGroup,
            false
        )
        if (attachedToParent) {
            // Throws NullPointerException if attachedToParent is true but viewGroup is null.
            viewGroup!!.addView(view)
        }
        return FeatureLendingKycDialogCreditReportFetchSuccessBinding.bind(view)
    }
}

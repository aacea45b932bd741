/*
 * Exposes the generated view-binding inflate function as a value, so callers can build this
 * screen's binding without naming the binding class.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_not_fetched

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentCreditReportNotAvailableBinding

internal val BINDING_INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentCreditReportNotAvailableBinding
    get() = FeatureLendingKycFragmentCreditReportNotAvailableBinding::inflate

package com.cyritra.app.feature_lending_kyc

import com.cyritra.app.R

/**
 * The lending KYC module's layout ids, as its binding inflaters name them (they stand nowhere in the first commit):
 * only those of the screens on the list.
 */
object KycLayoutIds {
    /** The lending KYC onboarding's layout (OnboardingBindingInflater). */
    val feature_lending_kyc_onboarding_fragment: Int = R.layout.feature_lending_kyc_onboarding_fragment

    /** The credit report's PAN fetch dialog's layout (FetchSuccessBindingInflater). */
    val feature_lending_kyc_dialog_credit_report_fetch_success: Int = R.layout.feature_lending_kyc_dialog_credit_report_fetch_success
}

/*
 * Init action for the retry fragment, which calls BaseFragment.popBackStack with this fragment and
 * a count of 3.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.base.ui.fragment.BaseFragment

suspend fun LoanSummaryAndAgreementRetryFragment.LoanSummaryAndAgreementRetryInitAction() {
    BaseFragment.popBackStack(this, 3)
}

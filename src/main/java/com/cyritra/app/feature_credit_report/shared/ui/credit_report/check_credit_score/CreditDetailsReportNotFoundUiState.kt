/*
 * Holds one snapshot of the credit score check screen; updaters replace it through copy rather
 * than changing fields in place.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportRetryDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenDetails

data class CreditDetailsReportNotFoundUiState(
    val isLoading: Boolean,
    val isRetrying: Boolean = false,
    val creditReportExist: Boolean?,
    val name: String,
    val mobileNo: String = "",
    val consentFetched: Boolean,
    val panNo: String,
    val isPanReadOnly: Boolean = false,
    val showPanError: Boolean = false,
    val showPanSafeWithUs: Boolean = true,
    val showVerifyYourPan: Boolean = false,
    val experianConsentRequired: Boolean = false,
    val isRedirecting: Boolean,
    val isCheckScoreButtonEnabled: Boolean,
    val isRetryButtonEnabled: Boolean,
    val showOtpScreen: Boolean = false,
    val creditReportScreenData: CreditReportScreenDetails?,
    val creditReportRetryDetails: CreditReportRetryDetails?,
    val retryScreen: Boolean,
    val isNamePrefilled: Boolean,
    val isPanPrefilled: Boolean,
    val isFetchingStaticContent: Boolean,
    val isSomethingWentWrong: Boolean
)

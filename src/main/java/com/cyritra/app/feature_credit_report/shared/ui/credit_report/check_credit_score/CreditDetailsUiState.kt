package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportRetryDetails
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportScreenDetails

/**
 * State of the check credit score screen; the fields the view model and its collectors set, all
 * empty at start.
 */
data class CreditDetailsUiState(
    val isLoading: Boolean = false,
    val creditReportExist: Boolean? = null,
    val name: String = "",
    val consentFetched: Boolean = false,
    val panNo: String = "",
    val isRedirecting: Boolean = false,
    val isCheckScoreButtonEnabled: Boolean = false,
    val isRetryButtonEnabled: Boolean = false,
    val creditReportScreenData: CreditReportScreenDetails? = null,
    val creditReportRetryDetails: CreditReportRetryDetails? = null,
    val retryScreen: Boolean = false,
    val isNamePrefilled: Boolean = false,
    val isPanPrefilled: Boolean = false,
    val isFetchingStaticContent: Boolean = false,
    val isSomethingWentWrong: Boolean = false
)

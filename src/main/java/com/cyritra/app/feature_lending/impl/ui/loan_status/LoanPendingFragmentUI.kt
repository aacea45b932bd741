/*
 * The two layouts that applyUiState switches the loan-pending screen between.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status

internal enum class LoanPendingFragmentUI {
    Pending,
    MandateSetup
}

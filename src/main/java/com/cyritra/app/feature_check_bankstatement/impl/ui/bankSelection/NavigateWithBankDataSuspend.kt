package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_common.shared.domain.model.BankSelectionResult

/**
 * Ignores its argument and works from the view model's selected bank. It copies the current UI
 * state's isMultiBank flag onto that bank object in place, skipping this when no bank is selected
 * but still serialising the nullable value. The JSON is URL-encoded and appended as the last path
 * segment of an initiateAACheckBankStatementFragment deep-link URI. That URI, together with the
 * result of c.q given R.id.selectBankFragment, is passed to c.U.
 */
suspend fun SelectBankFragment.navigateWithBankData(
    @Suppress("UNUSED_PARAMETER") data: BankSelectionResult
): Unit {
    val bankDetails = viewModel.selectedBank
    val isMultiBank = viewModel.uiState.toCommonStateFlow().value.isMultiBank
    if (bankDetails != null) {
        bankDetails.isMultiBank = isMultiBank
    }
    val bankDetailsJson = AppUtils.encodeUrl(serializer.encodeToString(bankDetails))
    com.google.accompanist.systemuicontroller.c.U(
        this,
        this,
        "android-app://com.cyritra.app/initiateAACheckBankStatementFragment/$bankDetailsJson",
        false,
        null,
        null,
        com.google.accompanist.systemuicontroller.c.q(
            this,
            true,
            R.id.selectBankFragment,
            true,
            false,
            56
        ),
        30
    )
}

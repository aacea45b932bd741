package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bank_statement.R
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_lending_common.shared.domain.model.BankSelectionResult

/**
 * The data argument is ignored; the bank comes from viewModel.selectedBank instead.
 */
internal suspend fun SelectBankFragment.navigateWithBankData(
    @Suppress("UNUSED_PARAMETER") data: BankSelectionResult
): Unit {
    val bankDetails = viewModel.selectedBank
    val isMultiBank = viewModel.uiState.toCommonStateFlow().value.isMultiBank
    // The multi-bank flag is copied onto the selected bank so it goes out in the serialized
    // payload.
    if (bankDetails != null) {
        bankDetails.isMultiBank = isMultiBank
    }
    // The JSON is URL-encoded because it is placed inside the deep-link path; a null selection is
    // serialized as it is.
    val bankDetailsJson = AppUtils.encodeUrl(serializer.encodeToString(bankDetails))
    navigateFragment(
        this,
        "android-app://com.cyritra.app/initiateAACheckBankStatementFragment/$bankDetailsJson",
        false,
        null,
        null,
        buildNavOptions(
            true,
            R.id.selectBankFragment,
            true,
            false
        )
    )
}

package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.BankStaticData
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The bank selection screen's state (BankSelectionScreen): the primary banks shown as tiles, the searchable list of
 * all banks (filtered by the search text), the picked bank, the header's static data and the step labels.
 * [isLoading] holds until the bank list has loaded; [isUpdateList] while a picked bank is being sent to the server;
 * [resetSelection] clears the dropdown's highlighted row.
 */
data class SelectBankStatementUiState(
    val isLoading: Boolean = true,
    val isUpdateList: Boolean = false,
    val primaryBanks: List<BankDetails>? = null,
    val secondaryBanks: List<BankDetails>? = null,
    val selectedBank: BankDetails? = null,
    val staticData: BankStaticData? = null,
    val stepperList: ImmutableList<String> = persistentListOf(),
    val showSteps: Boolean = false,
    val resetSelection: Boolean = false,
    val errorMessage: String? = null,
)

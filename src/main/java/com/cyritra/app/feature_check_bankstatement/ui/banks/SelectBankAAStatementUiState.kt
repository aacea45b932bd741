/*
 * Immutable bank-selection state whose defaults describe a screen with no data yet: not loading,
 * empty top and secondary bank lists, nothing selected, empty uspText and progress shown. The two
 * bank lists are nullable, so null and empty are distinct values.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.Bank
import com.cyritra.app.feature_check_bankstatement.data.model.BankStaticData
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

data class SelectBankAAStatementUiState(
    val isUpdateList: Boolean = false,
    val isLoading: Boolean = false,
    val topBanks: List<Bank>? = emptyList(),
    val secondaryBanks: List<Bank>? = emptyList(),
    val staticData: BankStaticData? = null,
    val selectedBank: BankDetails? = null,
    val scheduledBankUpTimeNotification: Long? = null,
    val realTimeBankDetailSteps: List<BankDetailStep?>? = null,
    val bankDetails: BootstrapBankStepsResponse? = null,
    val uspText: String = "",
    val shouldShowProgress: Boolean = true
)

/*
 * Immutable snapshot of the bank-selection screen, replaced through copy on each change; every
 * field has a default, so a state can be built from only the fields that differ.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection

import com.cyritra.app.feature_lending_common.shared.domain.model.BankAccountInfo
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

data class SelectBankUiState(
    val isUpdateList : Boolean = false,
    val isLoading : Boolean = false,
    val topBanks : List<BankDetails>? = null,
    val secondaryBanks: List<BankDetails>? = null,
    val selectedBank : BankDetails? = null,
    val scheduledBankUpTimeNotification: RestClientResult<ApiResponse<BankAccountInfo>>? = null,
    val realTimeBankDetailSteps: List<String>? = null,
    val bankDetails: BankDetails? = null,
    val uspText: String = ""
)

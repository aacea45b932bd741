/*
 * Publishes one account-details result into accountDetailsResult, replacing the value its
 * observers see; fetchAccountDetails feeds it.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.AccountDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun BankAccountsViewModel.applyAccountDetails(response: RestClientResult<AccountDetailsResponse?>) {
    accountDetailsResult.emit(
        response
    )
}

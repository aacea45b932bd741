/*
 * Resets the view model's accountDetailsResult by emitting RestClientResult.none() without
 * suspending.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ClearBanksResultJob(
    private val viewModel: BankAccountsViewModel,
) {
    fun run() {
        viewModel.accountDetailsResult.tryEmit(
            RestClientResult.none()
        )
    }
}

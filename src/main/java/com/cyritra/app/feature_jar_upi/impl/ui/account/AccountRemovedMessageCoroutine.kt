/*
 * Completes a successful account removal by clearing isLoading, setting accountRemoved and posting
 * a fixed success toast in the view model state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.TpapRemoveAccountResponse
import kotlinx.coroutines.flow.update

internal class AccountRemovedMessageCoroutine(private val viewModel: AccountDetailViewModel) : suspend (TpapRemoveAccountResponse) -> Unit {
    override suspend fun invoke(p1: TpapRemoveAccountResponse) {
        viewModel.state.update {
            it.copy(isLoading = false, accountRemoved = true, toastMessage = "Account removed successfully!")
        }
    }
}

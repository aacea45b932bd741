/*
 * On success, stores the first account of the response as the view model's selectedBankAccount. A
 * null response or a null accounts list sets it to null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2

class PrimaryBankAccountLoader(
    private val viewModel: ManageAutoPayViewModel
) : suspend (AccountDetails2?) -> Unit {
    override suspend operator fun invoke(accountResponse: AccountDetails2?) {
        viewModel.selectedBankAccount = accountResponse?.accounts?.get(0)
    }
}

/*
 * Stores the result's first account as the account state, or null when the result or its list is
 * null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.manage

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2

internal fun selectPrimaryAccount(
    viewModel: ManageRequestMoneyViewModel,
    accountResult: AccountDetails2?
) {
    // get(0) throws on an empty account list.
    viewModel.mutableAccountState.value = accountResult?.accounts?.get(0)
}

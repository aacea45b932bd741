/*
 * Takes the accounts list out of each UpiAccountsInfo value and hands it to the view model as
 * extraItems.
 */
package com.cyritra.app.feature_settings.ui

import com.cyritra.app.feature_user_api.domain.model.UpiAccountsInfo

/** Collector for [UpiAccountsInfo] data. */
class UserDetailsCollector(private val viewModel: PaymentViewModel) : suspend (UpiAccountsInfo) -> Unit {
    override suspend fun invoke(data: UpiAccountsInfo) {
        val accounts = data.accounts
        viewModel.arguments(extraItems = accounts)
    }
}

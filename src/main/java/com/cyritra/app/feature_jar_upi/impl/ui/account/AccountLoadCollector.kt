/*
 * Requests the balance for one PSP bank account and collects the resulting flow, passing its
 * loader, PIN and error outcomes to three handlers that are each bound to this view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_network.api.util.collectLatest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

internal suspend fun AccountDetailViewModel.accountLoadCollector(pspBankAccount: PspBankAccount) {
    changeMpinUseCase.getAccountBalance(pspBankAccount)
        .collectLatest(
            SetLoaderStateUpdater(this@accountLoadCollector),
            UpiPinSetter(this@accountLoadCollector),
            ErrorMessageUpdater(this@accountLoadCollector)
        )
}

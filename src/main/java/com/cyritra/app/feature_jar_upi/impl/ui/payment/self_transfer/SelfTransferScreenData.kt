/*
 * Immutable state of the self-transfer screen; the defaults describe an idle screen with no
 * accounts loaded, nothing selected and no error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.ImmutableList

data class SelfTransferScreenData(
    val isLoading: Boolean = false,
    val bankAccounts: ImmutableList<PspBankAccount>? = null,
    val fromAccount: PspBankAccount? = null,
    val toAccount: PspBankAccount? = null,
    val errorMessage: String? = null,
)

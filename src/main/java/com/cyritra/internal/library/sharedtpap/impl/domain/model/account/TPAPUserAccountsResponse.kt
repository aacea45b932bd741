/*
 * Serializable wrapper for the user's bank accounts. Because the list defaults to null, input
 * without this field still decodes.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.serialization.Serializable

@Serializable
data class TPAPUserAccountsResponse(val userAccounts: List<PspBankAccount>? = null)

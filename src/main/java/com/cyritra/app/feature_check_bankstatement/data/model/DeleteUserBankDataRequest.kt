package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

/**
 * A call with only bankId picks the secondary constructor, not these defaults; both defaults alone
 * would remove nothing.
 */
@Serializable
data class DeleteUserBankDataRequest(
    val bankId: String,
    val removeConsent: Boolean = false,
    val removeBankStatement: Boolean = false
) {

    // Keeps the consent and removes only the bank statement
    constructor(bankId: String) : this(bankId, removeConsent = false, removeBankStatement = true)
}

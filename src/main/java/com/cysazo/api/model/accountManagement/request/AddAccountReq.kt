package com.cysazo.api.model.accountManagement.request

import com.cysazo.models.Accounts
import java.io.Serializable

/**
 * Data class representing a request to add an account.
 *
 * @property selectedAccount Instance of [Accounts] representing the selected account. Defaults to a new instance.
 * @property accountProvider Nullable string representing the provider of the account. Defaults to an empty string.
 * @property payerVa Nullable string representing the virtual address of the payer. Defaults to an empty string.
 * @property otp Nullable string representing the OTP (One Time Password). Defaults to an empty string.
 * @property mpin Nullable string representing the MPIN. Defaults to an empty string.
 * @property atmpin Nullable string representing the ATM PIN. Defaults to an empty string.
 * @property cardDigits Nullable string representing the card digits. Defaults to an empty string.
 * @property expiryDate Nullable string representing the expiry date of the card. Defaults to an empty string.
 * @property payerBankName Nullable string representing the bank name of the payer. Defaults to an empty string.
 * @property accountType Nullable string representing the type of the account. Defaults to an empty string.
 * @property defaultDebit Nullable string representing the default debit setting. Defaults to an empty string.
 * @property defaultCredit Nullable string representing the default credit setting. Defaults to an empty string.
 */
data class AddAccountReq(
    var selectedAccount: Accounts = Accounts(),
    var accountProvider: String? = "",
    var payerVa: String? = "",
    val otp: String? = "",
    val mpin: String? = "",
    val atmpin: String? = "",
    var cardDigits: String? = "",
    var expiryDate: String? = "",
    val payerBankName: String? = "",
    var accountType: String? = "",
    var defaultDebit: String? = "",
    var defaultCredit: String? = ""
) : Serializable

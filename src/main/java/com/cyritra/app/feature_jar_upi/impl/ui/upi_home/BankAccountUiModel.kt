package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

/**
 * A linked account as the UPI home's bank cards draw it (UpiHomeComposables' bankAccountItem): the account, its bank's
 * logo (the account's bank icon link; the default bank drawable when null) and the card's theme colour (a hex string,
 * white when null or unreadable).
 */
data class BankAccountUiModel(
    val account: PspBankAccount,
    val bankLogo: Any? = account.bankIconLink,
    val themeColor: String? = null,
)

/** Whether the account is the user's primary one. */
internal val PspBankAccount.isPrimary: Boolean?
    get() = primaryAccount

/** The account's number as the cards show it (its last eight digits in fours; a card's whole number). */
internal val PspBankAccount.maskedAccountNumber: String?
    get() = getMaskedAccountNumber()

/** Whether the account's balance is being checked. */
internal val PspBankAccount.isBalanceLoading: Boolean
    get() = isLoading

/** The name a card shows for the account: its bank's name, else the provider's, else the account holder's. */
internal fun PspBankAccount.accountDisplayName(): String =
    bankName ?: accountProviderName ?: name.orEmpty()
